/*
 * Gives typed access to the nineteen child views of the item_manage_chat layout, whose root must
 * be a LinearLayout, so callers read fields instead of repeating id lookups. Both inflate methods
 * inflate that layout and pass its root to bind, and bind can also be called directly on a view
 * inflated elsewhere. bind looks up each id in a fixed order, throws on the first one that is
 * absent, casts each view to its field's type and passes them by position to the private
 * constructor. Nothing here changes the views themselves, and getRoot returns the root that was
 * bound.
 */
package com.briritra.live.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;

/**
 * Binding for the manage-chat item view.
 */
public final class ItemManageChatBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. bind sets it by casting the view it was given,
     * so it is that same object and not one of its children.
     */
    private final android.widget.LinearLayout rootView;
    public final android.widget.ImageView ivAnchor;
    public final android.widget.ImageView ivManager;
    public final android.widget.ImageView ivManagerMy;
    /**
     * Typed as the CircleImageView library class rather than ImageView. The view under this id
     * must be that class or a subclass, or the cast in bind throws ClassCastException.
     * ivSelfAvatar follows the same rule.
     */
    public final de.hdodenhof.circleimageview.CircleImageView ivOther;
    public final android.widget.ImageView ivOtherContent;
    public final de.hdodenhof.circleimageview.CircleImageView ivSelfAvatar;
    public final android.widget.ImageView ivSelfContent;
    /**
     * Typed as the app's own ImageViewButton, so a plain ImageView under this id makes bind fail
     * at the cast.
     */
    public final com.briritra.live.view.ImageViewButton ivSendFailed;
    public final android.widget.ImageView ivUploading;
    public final android.widget.LinearLayout llEnter;
    public final android.widget.LinearLayout llOther;
    public final android.widget.LinearLayout llOtherContent;
    public final android.widget.LinearLayout llSelf;
    /**
     * A ring progress bar from an external library. Like every field here it is required, so a
     * layout without this id cannot be bound at all.
     */
    public final com.github.yanjiabin.extendsringprogressbarlib.RingProgressBar pbUploading;
    /**
     * Filled from the id top_title, the only snake_case id in this layout. Renaming the field does
     * not change the lookup in bind, which has to be edited separately.
     */
    public final android.widget.LinearLayout topTitle;
    public final android.widget.TextView tvOtherContent;
    public final android.widget.TextView tvOtherName;
    public final android.widget.TextView tvSelfContent;
    public final android.widget.TextView tvTime;

    /**
     * Only bind calls this private constructor, and it passes the arguments by position. Many
     * neighbouring parameters share a type, so swapping two ImageView or TextView arguments still
     * compiles but wires the fields to the wrong views. Keep the parameter order, the assignments
     * and the call in bind in step.
     */
    private ItemManageChatBinding(android.widget.LinearLayout rootView,
                                  android.widget.ImageView ivAnchor,
                                  android.widget.ImageView ivManager,
                                  android.widget.ImageView ivManagerMy,
                                  de.hdodenhof.circleimageview.CircleImageView ivOther,
                                  android.widget.ImageView ivOtherContent,
                                  de.hdodenhof.circleimageview.CircleImageView ivSelfAvatar,
                                  android.widget.ImageView ivSelfContent,
                                  com.briritra.live.view.ImageViewButton ivSendFailed,
                                  android.widget.ImageView ivUploading,
                                  android.widget.LinearLayout llEnter,
                                  android.widget.LinearLayout llOther,
                                  android.widget.LinearLayout llOtherContent,
                                  android.widget.LinearLayout llSelf,
                                  com.github.yanjiabin.extendsringprogressbarlib.RingProgressBar pbUploading,
                                  android.widget.LinearLayout topTitle,
                                  android.widget.TextView tvOtherContent,
                                  android.widget.TextView tvOtherName,
                                  android.widget.TextView tvSelfContent,
                                  android.widget.TextView tvTime) {
        this.rootView = rootView;
        this.ivAnchor = ivAnchor;
        this.ivManager = ivManager;
        this.ivManagerMy = ivManagerMy;
        this.ivOther = ivOther;
        this.ivOtherContent = ivOtherContent;
        this.ivSelfAvatar = ivSelfAvatar;
        this.ivSelfContent = ivSelfContent;
        this.ivSendFailed = ivSendFailed;
        this.ivUploading = ivUploading;
        this.llEnter = llEnter;
        this.llOther = llOther;
        this.llOtherContent = llOtherContent;
        this.llSelf = llSelf;
        this.pbUploading = pbUploading;
        this.topTitle = topTitle;
        this.tvOtherContent = tvOtherContent;
        this.tvOtherName = tvOtherName;
        this.tvSelfContent = tvSelfContent;
        this.tvTime = tvTime;
    }

    /**
     * Passes a null parent, so LayoutInflater builds no LayoutParams for the root. Use the
     * three-argument form when the view will go into a known ViewGroup.
     */
    public static ItemManageChatBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the root is added with
     * parent.addView and a null parent throws there.
     */
    public static ItemManageChatBinding inflate(android.view.LayoutInflater inflater,
                                                android.view.ViewGroup parent,
                                                boolean attachToParent) {
        // Attachment is always false here, even when the caller asked for it. A non-null parent
        // still lets LayoutInflater build the root's layout params. Adding the view by hand below
        // keeps the inflated root as the value that is bound, whereas inflate would return the
        // parent if it attached the view itself.
        android.view.View root = inflater.inflate(R.layout.item_manage_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If any required id is missing, bind throws here before the caller gets a binding. When
        // attachToParent was true, the view has already been added to the parent by this point.
        return bind(root);
    }

    /**
     * Each call repeats all nineteen lookups and returns a new binding; nothing is cached between
     * calls.
     */
    public static ItemManageChatBinding bind(android.view.View view) {
        // findChildViewById searches the children of view and their subtrees, but not view itself.
        // It returns null when view is not a ViewGroup or when no descendant has the id. If two
        // descendants share an id, the match under the earliest child wins.
        android.view.View viewIv_anchor = ViewBindings.findChildViewById(view, R.id.ivAnchor);
        if (viewIv_anchor == null) {
            // Lookups stop at the first absent id, so the message names only that one even when
            // several are missing. getResourceName returns the package:type/entry form, so a
            // missing ivAnchor produces a message ending in id/ivAnchor.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivAnchor)));
        }
        // A view with this id but of another class throws ClassCastException here rather than
        // being treated as missing.
        android.widget.ImageView ivAnchor = (android.widget.ImageView) viewIv_anchor;

        android.view.View viewIv_manager = ViewBindings.findChildViewById(view, R.id.ivManager);
        if (viewIv_manager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivManager)));
        }
        android.widget.ImageView ivManager = (android.widget.ImageView) viewIv_manager;

        android.view.View viewIv_manager_my = ViewBindings.findChildViewById(view, R.id.ivManagerMy);
        if (viewIv_manager_my == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivManagerMy)));
        }
        android.widget.ImageView ivManagerMy = (android.widget.ImageView) viewIv_manager_my;

        android.view.View viewIv_other = ViewBindings.findChildViewById(view, R.id.ivOther);
        if (viewIv_other == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivOther)));
        }
        de.hdodenhof.circleimageview.CircleImageView ivOther =
                (de.hdodenhof.circleimageview.CircleImageView) viewIv_other;

        android.view.View viewIv_other_content = ViewBindings.findChildViewById(view, R.id.ivOtherContent);
        if (viewIv_other_content == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivOtherContent)));
        }
        android.widget.ImageView ivOtherContent = (android.widget.ImageView) viewIv_other_content;

        android.view.View viewIv_self_avatar = ViewBindings.findChildViewById(view, R.id.ivSelfAvatar);
        if (viewIv_self_avatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivSelfAvatar)));
        }
        de.hdodenhof.circleimageview.CircleImageView ivSelfAvatar =
                (de.hdodenhof.circleimageview.CircleImageView) viewIv_self_avatar;

        android.view.View viewIv_self_content = ViewBindings.findChildViewById(view, R.id.ivSelfContent);
        if (viewIv_self_content == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivSelfContent)));
        }
        android.widget.ImageView ivSelfContent = (android.widget.ImageView) viewIv_self_content;

        android.view.View viewIv_send_failed = ViewBindings.findChildViewById(view, R.id.ivSendFailed);
        if (viewIv_send_failed == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivSendFailed)));
        }
        com.briritra.live.view.ImageViewButton ivSendFailed =
                (com.briritra.live.view.ImageViewButton) viewIv_send_failed;

        android.view.View viewIv_uploading = ViewBindings.findChildViewById(view, R.id.ivUploading);
        if (viewIv_uploading == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivUploading)));
        }
        android.widget.ImageView ivUploading = (android.widget.ImageView) viewIv_uploading;

        android.view.View viewLl_enter = ViewBindings.findChildViewById(view, R.id.llEnter);
        if (viewLl_enter == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.llEnter)));
        }
        android.widget.LinearLayout llEnter = (android.widget.LinearLayout) viewLl_enter;

        android.view.View viewLl_other = ViewBindings.findChildViewById(view, R.id.llOther);
        if (viewLl_other == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.llOther)));
        }
        android.widget.LinearLayout llOther = (android.widget.LinearLayout) viewLl_other;

        android.view.View viewLl_other_content = ViewBindings.findChildViewById(view, R.id.llOtherContent);
        if (viewLl_other_content == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.llOtherContent)));
        }
        android.widget.LinearLayout llOtherContent =
                (android.widget.LinearLayout) viewLl_other_content;

        android.view.View viewLl_self = ViewBindings.findChildViewById(view, R.id.llSelf);
        if (viewLl_self == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.llSelf)));
        }
        android.widget.LinearLayout llSelf = (android.widget.LinearLayout) viewLl_self;

        android.view.View viewPb_uploading = ViewBindings.findChildViewById(view, R.id.pbUploading);
        if (viewPb_uploading == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.pbUploading)));
        }
        com.github.yanjiabin.extendsringprogressbarlib.RingProgressBar pbUploading =
                (com.github.yanjiabin.extendsringprogressbarlib.RingProgressBar) viewPb_uploading;

        // This lookup uses top_title, while the local variable and the field keep the camelCase
        // name topTitle.
        android.view.View viewTop_title = ViewBindings.findChildViewById(view, R.id.top_title);
        if (viewTop_title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.top_title)));
        }
        android.widget.LinearLayout topTitle = (android.widget.LinearLayout) viewTop_title;

        android.view.View viewTv_other_content = ViewBindings.findChildViewById(view, R.id.tvOtherContent);
        if (viewTv_other_content == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvOtherContent)));
        }
        android.widget.TextView tvOtherContent = (android.widget.TextView) viewTv_other_content;

        android.view.View viewTv_other_name = ViewBindings.findChildViewById(view, R.id.tvOtherName);
        if (viewTv_other_name == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvOtherName)));
        }
        android.widget.TextView tvOtherName = (android.widget.TextView) viewTv_other_name;

        android.view.View viewTv_self_content = ViewBindings.findChildViewById(view, R.id.tvSelfContent);
        if (viewTv_self_content == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvSelfContent)));
        }
        android.widget.TextView tvSelfContent = (android.widget.TextView) viewTv_self_content;

        android.view.View viewTv_time = ViewBindings.findChildViewById(view, R.id.tvTime);
        if (viewTv_time == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvTime)));
        }
        android.widget.TextView tvTime = (android.widget.TextView) viewTv_time;

        // The root is cast only after all children have been found. A root that is not a
        // LinearLayout therefore fails with ClassCastException at this point, after every lookup
        // has passed.
        return new ItemManageChatBinding((android.widget.LinearLayout) view, ivAnchor, ivManager,
                ivManagerMy, ivOther, ivOtherContent, ivSelfAvatar, ivSelfContent,
                ivSendFailed, ivUploading, llEnter, llOther, llOtherContent, llSelf,
                pbUploading, topTitle, tvOtherContent, tvOtherName, tvSelfContent, tvTime);
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
