/*
 * Declares the data-binding holder for the refresh_list layout: a SmartRefreshLayout with a
 * header, a ClassicsFooter and a RecyclerView. The class is abstract, and its static inflate and
 * bind methods go through ViewDataBinding, which creates the concrete binding for
 * R.layout.refresh_list. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and otherwise behave the same.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.longmen.live.app.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briritra.live.view.loading.MRefreshHeader;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final ClassicsFooter refreshFooter;

  public final MRefreshHeader refreshHerder;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The four view
   * fields are assigned only after super returns.
   */
  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter refreshFooter, MRefreshHeader refreshHerder, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshFooter = refreshFooter;
    this.refreshHerder = refreshHerder;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Deprecated
  public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.refresh_list into root, attaching only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, R.layout.refresh_list, root, attachToRoot, component);
  }

  @Deprecated
  public static RefreshListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RefreshListBinding>inflateInternal(inflater, R.layout.refresh_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated refresh_list layout, since the lookup is
   * keyed by that layout ID.
   */
  public static RefreshListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshListBinding bind(View view, Object component) {
    return (RefreshListBinding)bind(component, view, R.layout.refresh_list);
  }

  /**
   * Inflates with no parent and the default component.
   */
  public static RefreshListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
