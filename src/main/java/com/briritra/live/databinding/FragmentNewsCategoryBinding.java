/*
 * Declares the data-binding base type for R.layout.fragment_news_category and holds its root
 * LinearLayout and two child views as final fields. Each non-deprecated static method supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload hands
 * the layout id to ViewDataBinding.inflateInternal or to ViewDataBinding's bind. The library
 * builds the concrete binding registered for that layout id, and the result is cast back to this
 * type.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.longmen.live.app.R;

/**
 * Abstract, so instances come from the data-binding library through the static methods, not from
 * direct construction.
 */
public abstract class FragmentNewsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes the library's table of observed fields; the subclass passes 0 because
   * it observes none.
   */
  public FragmentNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the app-wide default binding component, which is null unless one has been set through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives dynamic components at runtime.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always builds this layout whatever component
    // is passed.
    return (FragmentNewsCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_category, root, attachToRoot, component);
  }

  /**
   * This method receives dynamic components at runtime.
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached.
    return (FragmentNewsCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_category, null, false, component);
  }

  /**
   * This method receives dynamic components at runtime.
   * @deprecated use {@link #bind(View)} or {@link #bind(View, Object)}
   */
  @Deprecated
  public static FragmentNewsCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id; it returns the base type,
    // so the cast narrows it.
    return (FragmentNewsCategoryBinding)bind(component, view, R.layout.fragment_news_category);
  }
}
