/*
 * Maps the module's five data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local index from 1 to 5 through layoutIds. The root view's
 * tag must then match that layout's "_0" tag before the binding is built. LayoutTags gives the
 * reverse lookup from tag to resource id, and InnerBrLookup turns binding variable ids into names.
 * Layouts not listed here are left to the mappers returned by collectDependencies.
 */
package com.briritra.live;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.live.databinding.ActivityNewDetailBindingImpl;
import com.briritra.live.databinding.FragmentNewsCategoryBindingImpl;
import com.briritra.live.databinding.FragmentNewsListBindingImpl;
import com.briritra.live.databinding.HeaderTasksCenterBindingImpl;
import com.briritra.live.databinding.RefreshListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinding 映射实现类。
 * <p>
 * 由 Data Binding 代码生成器生成并参与管理布局 id 与 ViewDataBinding 的映射关系，
 * 以便在运行时通过布局 id 或 tag 创建对应的 {@link androidx.databinding.ViewDataBinding} 实例。
 * </p>
 *
 * <p>该类同时聚合了其它模块/库提供的映射实现（见 {@link #collectDependencies()}）。</p>
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * stand for a layout outside this module.
     */
    private static final int LAYOUT_ACTIVITYNEWDETAIL = 1;

    private static final int LAYOUT_FRAGMENTNEWSCATEGORY = 2;

    private static final int LAYOUT_FRAGMENTNEWSLIST = 3;

    private static final int LAYOUT_HEADERTASKSCENTER = 4;

    private static final int LAYOUT_REFRESHLIST = 5;

    /**
     * Keyed by layout resource id, with the local index as the value. Its capacity matches the
     * five layouts put in below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(com.longmen.live.app.R.layout.activity_new_detail, LAYOUT_ACTIVITYNEWDETAIL);
        layoutIds.put(com.longmen.live.app.R.layout.fragment_news_category, LAYOUT_FRAGMENTNEWSCATEGORY);
        layoutIds.put(com.longmen.live.app.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
        layoutIds.put(com.longmen.live.app.R.layout.header_tasks_center, LAYOUT_HEADERTASKSCENTER);
        layoutIds.put(com.longmen.live.app.R.layout.refresh_list, LAYOUT_REFRESHLIST);
    }

    /**
     * 获取聚合的子 DataBinder 映射提供者列表。
     *
     * @return 包含 baseAdapters 与 com.chad.library 映射实现的 DataBinderMapper 列表
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The two mappers cover the base adapters and the com.chad.library module, whose layouts
        // this class answers with null.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * 根据布局 id 为一个已创建的 View 创建对应的 ViewDataBinding。
     *
     * @param bindingComponent  DataBinding 组件
     * @param view              目标 View
     * @param layoutResID       布局资源 id
     * @return 对应布局的 ViewDataBinding；若不匹配则返回 null
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutResID) {
        // Example: refresh_list maps to 5, so the view's tag must equal "layout/refresh_list_0"
        // and a RefreshListBindingImpl is returned. An unknown resource id yields 0 and falls
        // through to null.
        int localizedLayoutId = layoutIds.get(layoutResID);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout without a tag is treated as an error rather than a miss, because the
            // tag is what confirms the binding variant.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYNEWDETAIL: {
                    // Only the "_0" tag is accepted. Any other tag on a known layout throws
                    // instead of returning null, so callers never get a binding for a view tree
                    // that does not match.
                    if ("layout/activity_new_detail_0".equals(tag)) {
                        return new ActivityNewDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWSCATEGORY: {
                    if ("layout/fragment_news_category_0".equals(tag)) {
                        return new FragmentNewsCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWSLIST: {
                    if ("layout/fragment_news_list_0".equals(tag)) {
                        return new FragmentNewsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERTASKSCENTER: {
                    if ("layout/header_tasks_center_0".equals(tag)) {
                        return new HeaderTasksCenterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_tasks_center is invalid. Received: " + tag);
                }
                case  LAYOUT_REFRESHLIST: {
                    if ("layout/refresh_list_0".equals(tag)) {
                        return new RefreshListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * 校验多根 View 布局的 tag；本模块没有此类布局，始终返回 null。
     *
     * @param bindingComponent DataBinding 组件
     * @param views            目标 View 数组
     * @param layoutResID      布局资源 id
     * @return 始终为 null
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutResID) {
        // Null or empty arrays return null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutResID);
        // Only the first view's tag is checked, and only for known layouts. No binding is built,
        // so even a tagged view gets null.
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * 将布局 tag 转换为对应的布局 id。
     *
     * @param tag 布局 tag
     * @return 布局 id；找不到则返回 0
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 up front, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
        // The null check guards the unboxing, since HashMap.get returns null for any tag not put
        // in below.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutTags {
        /**
         * These tags must match the strings checked in getDataBinder, or a layout found by its tag
         * would then fail the tag check there.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

        static {
            tagToLayoutId.put("layout/activity_new_detail_0", com.longmen.live.app.R.layout.activity_new_detail);
            tagToLayoutId.put("layout/fragment_news_category_0", com.longmen.live.app.R.layout.fragment_news_category);
            tagToLayoutId.put("layout/fragment_news_list_0", com.longmen.live.app.R.layout.fragment_news_list);
            tagToLayoutId.put("layout/header_tasks_center_0", com.longmen.live.app.R.layout.header_tasks_center);
            tagToLayoutId.put("layout/refresh_list_0", com.longmen.live.app.R.layout.refresh_list);
        }
    }

    /**
     * 将 BR 变量 id 转换为变量名。
     *
     * @param localId BR 变量 id
     * @return 变量名；找不到则返回 null
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id not registered below, which gives the not-found
        // result.
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        /**
         * Being a nested class, its table is built only when convertBrIdToString first touches it.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

        static {
            sKeys.put(com.briritra.live.BR._all, "_all");
            sKeys.put(com.briritra.live.BR.viewModel, "viewModel");
        }
    }
}
