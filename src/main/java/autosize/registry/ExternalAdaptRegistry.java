/*
 * Looks up a class's special-adaptation info and list membership by canonical name, in a map and a
 * list that callers set through the public fields. Both lookups are synchronized, fail on a null
 * class and treat an unset map or list as no match.
 */
package autosize.registry;

import me.jessyan.autosize.utils.Preconditions;

import java.util.List;
import java.util.Map;

import me.jessyan.autosize.external.ExternalAdaptInfo;

public class ExternalAdaptRegistry {

    //保存需要特殊适配的类信息
    public Map<String, ExternalAdaptInfo> adaptInfos;

    //保存的类名列表
    public List<String> classNames;

    //是否启用
    public boolean enabled;

    /**
     * 获取指定类的信息
     *
     * @param clazz 要特殊适配的类
     * @return {@link ExternalAdaptInfo}
     */
    public synchronized ExternalAdaptInfo getAdaptInfo(Class<?> clazz) {
        Preconditions.checkNotNull(clazz, "targetClass == null");
        return adaptInfos == null ? null : adaptInfos.get(clazz.getCanonicalName());
    }

    /**
     * 判断类名是否在列表中
     */
    public synchronized boolean containsClass(Class<?> clazz) {
        Preconditions.checkNotNull(clazz, "targetClass == null");
        return classNames != null && classNames.contains(clazz.getCanonicalName());
    }

    public boolean isEnabled() {
        return enabled;
    }
}
