/*
 * Stand-in for Tencent TUIKit's TUIOfflinePush Xiaomi channel holder, a source module that no
 * registry serves: it keeps the callback that the Xiaomi receiver reports its registration to.
 */
package converter;

import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushErrorBean;

public class ConverterFactoryProvider {

    /** Told whether the Xiaomi channel registered, and with which id. */
    public interface Callback {
        void onSuccess(String regId);

        void onFailure(TUIOfflinePushErrorBean error);
    }

    public static Callback callback;
}
