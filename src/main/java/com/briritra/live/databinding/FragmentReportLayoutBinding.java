/*
 * Binds the fragment_report_layout layout to typed references. Its RelativeLayout root is also
 * exposed as rlView and holds a NoMenuEditText, two ImageViews, a ShapeTextView and three
 * TextViews. inflate creates the tree and passes the root to bind. bind resolves seven children by
 * id in declaration order and returns a binding only when all are present; otherwise it throws
 * with the resource name of the first missing id. No field of a returned instance is null.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;
import com.briritra.live.view.NoMenuEditText;

public final class FragmentReportLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoMenuEditText editDesc;

  @NonNull
  public final ImageView imgSfzZm;

  @NonNull
  public final ImageView imgSfzZm2;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final ShapeTextView tvCastHelp;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private FragmentReportLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NoMenuEditText editDesc, @NonNull ImageView imgSfzZm, @NonNull ImageView imgSfzZm2,
      @NonNull RelativeLayout rlView, @NonNull ShapeTextView tvCastHelp, @NonNull TextView tvClose,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editDesc = editDesc;
    this.imgSfzZm = imgSfzZm;
    this.imgSfzZm2 = imgSfzZm2;
    this.rlView = rlView;
    this.tvCastHelp = tvCastHelp;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: the parent, when given, only supplies
    // layout params, and the view is added afterwards. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_desc;
      NoMenuEditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.img_sfz_zm;
      ImageView imgSfzZm = ViewBindings.findChildViewById(rootView, id);
      if (imgSfzZm == null) {
        break missingId;
      }

      id = R.id.img_sfz_zm2;
      ImageView imgSfzZm2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSfzZm2 == null) {
        break missingId;
      }

      // rlView is the root cast directly, so it is always the same object as getRoot(). The cast
      // sits between the imgSfzZm2 and tv_cast_help lookups, so a root of the wrong type throws
      // ClassCastException only after the first three children were found.
      RelativeLayout rlView = (RelativeLayout) rootView;

      id = R.id.tv_cast_help;
      ShapeTextView tvCastHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvCastHelp == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if tv_name and tv_title are both missing, the block is left at tv_name and the
      // exception names only that id.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentReportLayoutBinding((RelativeLayout) rootView, editDesc, imgSfzZm,
          imgSfzZm2, rlView, tvCastHelp, tvClose, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
