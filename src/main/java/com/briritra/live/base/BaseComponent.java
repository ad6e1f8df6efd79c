/*
 * Base for reusable UI pieces built from a layout resource. The constructor inflates getLayoutId
 * into a full-size FrameLayout wrapper and then calls initViews, so findView already works there.
 * Nothing appears on screen until attachToContainer adds the wrapper to the container given to the
 * constructor.
 */
package com.briritra.live.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 自定义组件实现（抽象基类）
 * 用于模块化UI组件复用
 */
public abstract class BaseComponent {
    public Context context;
    public ViewGroup container;
    public String tag;

    public View view;

    public FrameLayout rootLayout;

    public BaseComponent(Context context, ViewGroup container) {
        this.tag = getClass().getSimpleName();
        this.context = context;
        this.container = container;

        rootLayout = new FrameLayout(context);

        ViewGroup.LayoutParams frameParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,     // 宽度填满父容器
                ViewGroup.LayoutParams.MATCH_PARENT     // 高度填满父容器
        );
        rootLayout.setLayoutParams(frameParams);

        view = inflateView(context);
        rootLayout.addView(view);

        // Runs from the base constructor, before any subclass field initializer or constructor
        // body, so initViews must not rely on subclass fields.
        initViews();
    }

    /**
     * 获取布局文件ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化组件视图
     */
    public abstract void initViews();

    /**
     * 更新上下文
     */
    public void setContext(Context newContext) {
        this.context = newContext;
    }

    /**
     * 加载布局文件
     */
    public View inflateView(Context context) {
        // The container is passed only so the root gets layout params of the right type;
        // attachToRoot false keeps the view out of it, since the view goes into rootLayout
        // instead.
        return LayoutInflater.from(context)
                .inflate(getLayoutId(), container, false);
    }

    public View findView(int viewId) {
        return view.findViewById(viewId);
    }

    public Context getContext() {
        return context;
    }

    public void attachToContainer() {
        if (container != null && rootLayout != null) {
            // A view that still has a parent cannot be added again, so a repeated attach first
            // removes the wrapper from wherever it is.
            if (rootLayout.getParent() != null) {
                ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
            }
            container.addView(rootLayout);
        }
    }
}
