/*
 * Declares the data-binding base type for R.layout.fragment_news_list and exposes a SmartTabLayout
 * and a ViewPager as final fields. It does not keep the root view as a field. The non-deprecated
 * methods add the default binding component and forward to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding's bind with this layout id, then cast
 * the library's result to this type.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.longmen.live.app.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Abstract; a concrete instance is obtained only through the static inflate and bind methods.
 */
public abstract class FragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives only the two child views; a subclass that needs the root must hold it itself.
   */
  public FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Forwards with DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout, without inflating anything.
   */
  public static FragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives dynamic components at runtime.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hard-codes the layout id, so the component argument cannot change which layout is built.
    return (FragmentNewsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
  }

  /**
   * This method receives dynamic components at runtime.
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (FragmentNewsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
  }

  /**
   * This method receives dynamic components at runtime.
   * @deprecated use {@link #bind(View)} or {@link #bind(View, Object)}
   */
  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding helper returns the base type, so the cast is needed.
    return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
  }
}
