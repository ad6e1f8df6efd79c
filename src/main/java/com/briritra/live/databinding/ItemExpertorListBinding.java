/*
 * Inflates the item_expertor_list row and binds three views under its RelativeLayout root: an
 * avatar typed as the CircleImageView library class, a project GradeTextView and a plain TextView.
 * The inflate overloads end in bind, which resolves iv_avatar, tv_grade and tv_name in that order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.view.GradeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemExpertorListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final GradeTextView tvGrade;

    @NonNull
    public final TextView tvName;

    private ItemExpertorListBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivAvatar,
            @NonNull GradeTextView tvGrade, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpertorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpertorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout params; addView below does the attaching, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_expertor_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpertorListBinding bind(@NonNull View rootView) {
        // Keep the id being looked up so a missing view can be named in the exception.
        int id;
        // If iv_avatar and tv_grade are found but tv_name is not, id holds tv_name at the break
        // and the message names it.
        missingId: {
            id = R.id.iv_avatar;
            // The result is cast to CircleImageView on assignment, so a plain ImageView with this
            // id throws ClassCastException rather than reaching the missing-id message.
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_grade;
            GradeTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemExpertorListBinding((RelativeLayout) rootView, ivAvatar, tvGrade, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
