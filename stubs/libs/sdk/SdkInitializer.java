/*
 * Stand-in for Tencent TUIKit's offline-push entry (a source module that no registry serves): an
 * offline push's "ext" payload opens the app, and a one-to-one chat message opens that chat.
 */
package sdk;

import com.briritra.live.LiveApp;
import com.briritra.live.network.push.notification.LiveNotificationManager;

public class SdkInitializer {

    /** Called back once the push has been handed on. */
    public interface OfflinePushListener {
        void onHandled(String ext);
    }

    public static void onOfflinePush(String ext, OfflinePushListener listener) {
        LiveNotificationManager.Companion.openApp(LiveApp.context, ext);
        if (listener != null) listener.onHandled(ext);
    }
}
