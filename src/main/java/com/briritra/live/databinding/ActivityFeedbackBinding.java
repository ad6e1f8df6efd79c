/*
 * Holds typed references to the two EditText fields, the ShapeTextView and the counter TextView of
 * the activity_feedback layout, whose root is a LinearLayout. Inflation goes through bind, which
 * finds each child by ID in a fixed order. Bind either returns a complete binding or throws,
 * naming the first absent view. No listener, text or limit is set on any view here.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.longmen.live.app.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText afEtContent;

  @NonNull
  public final EditText afEtTitle;

  @NonNull
  public final ShapeTextView afTvCommit;

  /**
   * Its layout ID is tvCount, in camel case, unlike the snake_case af_ IDs of the other three
   * fields; the R.id field used in bind follows that exact spelling.
   */
  @NonNull
  public final TextView tvCount;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText afEtContent,
      @NonNull EditText afEtTitle, @NonNull ShapeTextView afTvCommit, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.afEtContent = afEtContent;
    this.afEtTitle = afEtTitle;
    this.afTvCommit = afTvCommit;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // af_et_content is checked first, so a layout missing every child reports that one in the
      // exception message.
      id = R.id.af_et_content;
      EditText afEtContent = ViewBindings.findChildViewById(rootView, id);
      if (afEtContent == null) {
        break missingId;
      }

      id = R.id.af_et_title;
      EditText afEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (afEtTitle == null) {
        break missingId;
      }

      id = R.id.af_tv_commit;
      ShapeTextView afTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (afTvCommit == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, afEtContent, afEtTitle,
          afTvCommit, tvCount);
    }
    // The message holds the full resource name; for example, it ends in id/af_tv_commit when only
    // the commit view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
