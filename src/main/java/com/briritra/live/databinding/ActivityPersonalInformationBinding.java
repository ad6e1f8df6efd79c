/*
 * Binds the activity_personal_information layout, whose root is a ConstraintLayout. The layout
 * holds avatar, nickname, mobile and ID rows, password entries and an included title bar. inflate
 * creates the tree and passes it to bind, which looks up eleven children in a fixed order. Each
 * child except the title bar is stored directly; the title bar is wrapped in its own
 * CommonViewTitleBinding so callers reach its views through that nested object. The first missing
 * ID stops the lookups and raises an exception naming it.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

public final class ActivityPersonalInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView apiIvAvatar;

    @NonNull
    public final TextView apiTvMobile;

    @NonNull
    public final TextView apiTvNickname;

    @NonNull
    public final LinearLayout editHeadIcon;

    @NonNull
    public final LinearLayout llId;

    /**
     * Holds the nested binding for the included title bar, not the raw view, so the title bar's
     * inner views are reached through this field.
     */
    @NonNull
    public final CommonViewTitleBinding titleBar;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvSetPwd;

    @NonNull
    public final LinearLayout updateMobile;

    @NonNull
    public final LinearLayout updateNickName;

    @NonNull
    public final LinearLayout updatePwd;

    /**
     * Called only from bind once every child, including the title bar's nested binding, has been
     * obtained.
     */
    private ActivityPersonalInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView apiIvAvatar, @NonNull TextView apiTvMobile,
            @NonNull TextView apiTvNickname, @NonNull LinearLayout editHeadIcon,
            @NonNull LinearLayout llId, @NonNull CommonViewTitleBinding titleBar,
            @NonNull TextView tvId, @NonNull TextView tvSetPwd, @NonNull LinearLayout updateMobile,
            @NonNull LinearLayout updateNickName, @NonNull LinearLayout updatePwd) {
        this.rootView = rootView;
        this.apiIvAvatar = apiIvAvatar;
        this.apiTvMobile = apiTvMobile;
        this.apiTvNickname = apiTvNickname;
        this.editHeadIcon = editHeadIcon;
        this.llId = llId;
        this.titleBar = titleBar;
        this.tvId = tvId;
        this.tvSetPwd = tvSetPwd;
        this.updateMobile = updateMobile;
        this.updateNickName = updateNickName;
        this.updatePwd = updatePwd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and lets attachToParent decide below whether to add the root, so the
        // binding is always built from the layout root.
        View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a null lookup breaks out with id set to the missing view's ID, and the
        // code after the block turns it into the exception.
        missingId: {
            id = R.id.api_iv_avatar;
            ImageView apiIvAvatar = ViewBindings.findChildViewById(rootView, R.id.api_iv_avatar);
            if (apiIvAvatar == null) {
                break missingId;
            }

            id = R.id.api_tv_mobile;
            TextView apiTvMobile = ViewBindings.findChildViewById(rootView, R.id.api_tv_mobile);
            if (apiTvMobile == null) {
                break missingId;
            }

            id = R.id.api_tv_nickname;
            TextView apiTvNickname = ViewBindings.findChildViewById(rootView, R.id.api_tv_nickname);
            if (apiTvNickname == null) {
                break missingId;
            }

            id = R.id.edit_head_icon;
            LinearLayout editHeadIcon = ViewBindings.findChildViewById(rootView, R.id.edit_head_icon);
            if (editHeadIcon == null) {
                break missingId;
            }

            id = R.id.ll_id;
            LinearLayout llId = ViewBindings.findChildViewById(rootView, R.id.ll_id);
            if (llId == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // The include is found as a plain View, because only its existence is checked at this
            // step.
            View titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }
            // Wraps the included view in its own binding. This runs before the later lookups, so
            // if tv_id or any later view is missing, this nested binding is built and then
            // discarded when the exception is thrown.
            CommonViewTitleBinding binding_titleBar = CommonViewTitleBinding.bind(titleBar);

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, R.id.tv_id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_set_pwd;
            TextView tvSetPwd = ViewBindings.findChildViewById(rootView, R.id.tv_set_pwd);
            if (tvSetPwd == null) {
                break missingId;
            }

            id = R.id.update_mobile;
            LinearLayout updateMobile = ViewBindings.findChildViewById(rootView, R.id.update_mobile);
            if (updateMobile == null) {
                break missingId;
            }

            id = R.id.update_nick_name;
            LinearLayout updateNickName = ViewBindings.findChildViewById(rootView, R.id.update_nick_name);
            if (updateNickName == null) {
                break missingId;
            }

            id = R.id.update_pwd;
            LinearLayout updatePwd = ViewBindings.findChildViewById(rootView, R.id.update_pwd);
            if (updatePwd == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root. The nested title-bar binding is passed in place of
            // the raw titleBar view.
            return new ActivityPersonalInformationBinding((ConstraintLayout) rootView, apiIvAvatar,
                    apiTvMobile, apiTvNickname, editHeadIcon, llId, binding_titleBar, tvId,
                    tvSetPwd, updateMobile, updateNickName, updatePwd);
        }
        // Reached only by a break. getResourceName converts the stored numeric ID, for example
        // update_pwd's, into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
