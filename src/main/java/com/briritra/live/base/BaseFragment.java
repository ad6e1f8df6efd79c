/*
 * Fragment base that inflates its layout once and hands back the same view whenever the fragment
 * view is recreated. It can keep an EventBus registration from the first view creation until
 * onDestroy, and it fixes AutoSize adaptation to a 375dp-wide design. It also wraps the loading
 * dialog, event posting, click throttling and ViewModel lookup.
 */
package com.briritra.live.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.briritra.live.ui.dialog.LoadingDialog;
import com.briritra.live.utils.DensityUtils;

import org.greenrobot.eventbus.EventBus;

import me.jessyan.autosize.internal.CustomAdapt;

@Deprecated
public abstract class BaseFragment extends Fragment implements CustomAdapt {

    private View view;
    /**
     * Static, so one 1000 ms window is shared by every instance of every subclass.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 1000;

    public BaseFragment() {

    }

    public boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // The timestamp moves on every call, even on rejected ones, so clicks 600 ms apart all
        // count as fast after the first: t=0 passes, while t=600 and t=1200 are both fast.
        if ((curClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On recreation the cached view is detached from its old parent so it can be returned
        // again; createView, registration and initView do not run a second time.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = createView(inflater, container, savedInstanceState);
            if (isRegisterEventBus()) {
                // Errors from register are ignored, for instance when a subclass opts in without
                // any subscriber methods, which EventBus rejects.
                try {
                    EventBusHelper.register(this);
                } catch (Exception ignored) {
                }
            }
            initView(view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegisterEventBus()) {
            EventBusHelper.unregister(this);
        }
    }

    public boolean isRegisterEventBus() {
        return false;
    }

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(
                getLayoutId(),
                container,
                false
        );
    }

    public abstract void initView(View view);

    /**
     * 0 is no layout, so subclasses that keep the default createView must override this.
     */
    public int getLayoutId() {
        return 0;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public void showLoading(boolean show) {
        LoadingDialog.Companion.show(this, show);
    }


    public void postEvent(Object message) {
        EventBus.getDefault().post(message);
    }

    public void showLoading() {
        LoadingDialog.Companion.show(this, true);
    }


    /**
     * Throttles through DensityUtils rather than isFastClick above, so the two do not share
     * lastClickTime.
     */
    public boolean clickActive() {
        // 检查是否处于 Resumed 状态并且不是快速点击
        return isResumed() && !DensityUtils.isFastClick();
    }

    public void dismissLoading() {
        LoadingDialog.Companion.dismiss(this);
    }


    public <VM extends ViewModel> VM createViewModel(Class<VM> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }
}
