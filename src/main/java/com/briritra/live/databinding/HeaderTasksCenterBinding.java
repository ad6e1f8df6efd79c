/*
 * Declares a data-binding class for the header_tasks_center layout. It holds typed references to
 * the level icon, the circular avatar, the level progress bar and several texts, plus the
 * TasksViewModel the layout binds against. Every static inflate and bind method delegates to
 * ViewDataBinding with the header_tasks_center layout id, using DataBindingUtil's default
 * component when none is given. The class is abstract, and setViewModel is left for a concrete
 * subclass to implement.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.longmen.live.app.R;
import com.briritra.live.ui.my.tasks.TasksViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HeaderTasksCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final ProgressBar pbLevel;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvProgressTxt;

  @NonNull
  public final TextView tvProgressTxt2;

  @NonNull
  public final TextView tvProgressTxt3;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read back by getViewModel. It is public and not final, and it stays null until something
   * assigns it.
   */
  public TasksViewModel mViewModel;

  public HeaderTasksCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, CircleImageView ivUserAvatar, ProgressBar pbLevel, RelativeLayout rlLevel,
      TextView tvLevel, TextView tvProgressTxt, TextView tvProgressTxt2, TextView tvProgressTxt3,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivUserAvatar = ivUserAvatar;
    this.pbLevel = pbLevel;
    this.rlLevel = rlLevel;
    this.tvLevel = tvLevel;
    this.tvProgressTxt = tvProgressTxt;
    this.tvProgressTxt2 = tvProgressTxt2;
    this.tvProgressTxt3 = tvProgressTxt3;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable TasksViewModel viewModel);

  @Nullable
  public TasksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderTasksCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent, the same as passing null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderTasksCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTasksCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated overloads let a caller pass a binding component explicitly. The
    // non-deprecated ones pass DataBindingUtil.getDefaultComponent() and arrive here or at the
    // two-argument form.
    return ViewDataBinding.<HeaderTasksCenterBinding>inflateInternal(inflater, R.layout.header_tasks_center, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HeaderTasksCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTasksCenterBinding>inflateInternal(inflater, R.layout.header_tasks_center, null, false, component);
  }

  @NonNull
  public static HeaderTasksCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTasksCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the existing view, and the
    // result is cast to this type.
    return (HeaderTasksCenterBinding)bind(component, view, R.layout.header_tasks_center);
  }
}
