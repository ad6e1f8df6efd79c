// Stand-in for Gloading (com.billy.android:gloading, not served by the registry): wraps a view (or an activity's
// content) in a frame and shows the adapter's view for a status (loading, failed, empty) over it; success shows
// the content again. The app's adapter builds the status views; a holder carries the retry task and a tag.
package com.billy.android.loading;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Gloading {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    /** Builds (or updates the reused convertView into) the view shown for a status. */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    private static volatile Gloading defaultInstance;
    private static Adapter defaultAdapter;
    private final Adapter adapter;

    private Gloading(Adapter adapter) {
        this.adapter = adapter;
    }

    /** A loader with its own adapter. */
    public static Gloading from(Adapter adapter) {
        return new Gloading(adapter);
    }

    /** Sets the adapter that getDefault() uses; the app calls this once at start. */
    public static void initDefault(Adapter adapter) {
        defaultAdapter = adapter;
        defaultInstance = null;
    }

    public static Gloading getDefault() {
        if (defaultInstance == null) {
            synchronized (Gloading.class) {
                if (defaultInstance == null) defaultInstance = new Gloading(defaultAdapter);
            }
        }
        return defaultInstance;
    }

    /**
     * This stub's debug does nothing, so no logging is ever turned on; in Gloading, debug(true)
     * switches on the library's debug logging.
     */
    public static void debug(boolean debug) {
    }

    /** Wraps the activity's content view. */
    public Holder wrap(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return wrap(content.getChildAt(0));
    }

    /** Puts the view in a frame at its place in its parent; status views are shown over it in that frame. */
    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            if (params != null) {
                parent.addView(wrapper, index, params);
            } else {
                parent.addView(wrapper, index);
            }
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(adapter, view.getContext(), wrapper);
    }

    /** Shows the status views over the view; here done by the same frame as wrap. */
    public Holder cover(View view) {
        return wrap(view);
    }

    public static class Holder {
        private final Adapter adapter;
        private final Context context;
        private final ViewGroup wrapper;
        private final SparseArray<View> statusViews = new SparseArray<>();
        private Runnable retryTask;
        private Object data;
        private int curStatus;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            this.adapter = adapter;
            this.context = context;
            this.wrapper = wrapper;
        }

        public Holder withRetry(Runnable task) {
            retryTask = task;
            return this;
        }

        public Holder withData(Object data) {
            this.data = data;
            return this;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        public void showLoadingStatus(int status) {
            curStatus = status;
            if (adapter == null) return;
            View cached = statusViews.get(status);
            if (cached != null) cached.setVisibility(View.VISIBLE);
            View view = adapter.getView(this, cached, status);
            if (view == null) return;
            if (view != cached) {
                if (cached != null) wrapper.removeView(cached);
                if (view.getParent() != wrapper) {
                    if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                    wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                statusViews.put(status, view);
            }
            for (int i = 0; i < statusViews.size(); i++) {
                View other = statusViews.valueAt(i);
                if (other != view) other.setVisibility(View.GONE);
            }
            view.bringToFront();
        }

        public int getStatus() {
            return curStatus;
        }

        public Context getContext() {
            return context;
        }

        public ViewGroup getWrapper() {
            return wrapper;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }

        @SuppressWarnings("unchecked")
        public <T> T getData() {
            return (T) data;
        }
    }
}
