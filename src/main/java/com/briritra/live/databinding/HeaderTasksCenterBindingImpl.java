/*
 * Keeps the task centre header's views in step with a TasksViewModel. setViewModel, or a change to
 * any of its eleven ObservableFields, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then clears the bits, re-registers every field and copies all current values
 * into the views. Every method shares one bit layout: bits 0 to 10 follow the FIELD_ constants,
 * and bit 11 (FIELD_COUNT) marks the view model itself. Reads and writes of mDirtyFlags are made
 * under the instance lock.
 */
package com.briritra.live.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.briritra.live.BR;
import com.briritra.live.base.BindingAdapterKt;
import com.briritra.live.ui.my.tasks.TasksViewModel;

/**
 * Data-binding implementation for header_tasks_center: the task centre header shows the
 * TasksViewModel's observable user name, avatar, level, level artwork, level bar and the three
 * progress texts, and follows their changes.
 */
public class HeaderTasksCenterBindingImpl extends HeaderTasksCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // which has no entry here, so nine entries plus the root make the ten slots the
        // constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.longmen.live.app.R.id.ivUserAvatar, 1);
        sViewsWithIds.put(com.longmen.live.app.R.id.tvUserName, 2);
        sViewsWithIds.put(com.longmen.live.app.R.id.rlLevel, 3);
        sViewsWithIds.put(com.longmen.live.app.R.id.ivLevel, 4);
        sViewsWithIds.put(com.longmen.live.app.R.id.tvLevel, 5);
        sViewsWithIds.put(com.longmen.live.app.R.id.pbLevel, 6);
        sViewsWithIds.put(com.longmen.live.app.R.id.tvProgressTxt, 7);
        sViewsWithIds.put(com.longmen.live.app.R.id.tvProgressTxt2, 8);
        sViewsWithIds.put(com.longmen.live.app.R.id.tvProgressTxt3, 9);
    }

    /** Local field ids: one per observable field of the view model that the layout reads. */
    private static final int FIELD_USER_NAME = 0;
    private static final int FIELD_USER_AVATAR = 1;
    private static final int FIELD_USER_LEVEL = 2;
    private static final int FIELD_LEVEL_PROGRESS_MAX = 3;
    private static final int FIELD_LEVEL_PROGRESS = 4;
    private static final int FIELD_LEVEL_PROGRESS_DRAWABLE = 5;
    private static final int FIELD_LEVEL_IMAGE = 6;
    private static final int FIELD_PROGRESS_TXT1 = 7;
    private static final int FIELD_PROGRESS_TXT2 = 8;
    private static final int FIELD_PROGRESS_TXT3 = 9;
    private static final int FIELD_PROGRESS_TXT_COLOR = 10;
    /**
     * FIELD_COUNT is both the number of field bits and the index of the view model bit, so adding
     * a field means raising it, which moves the masks in invalidateAll and setViewModel with it.
     */
    private static final int FIELD_COUNT = 11;

    public HeaderTasksCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills ten slots: index 0 with the root, and 1 to 9
        // with the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderTasksCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index cast here must match the number given to that view's id in
        // sViewsWithIds; for example, slot 4 is ivLevel, so it is cast to ImageView.
        super(bindingComponent, root, FIELD_COUNT
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks every bit so the first executeBindings fills all views even before a view model is
        // set; with none set, the texts get null and the level reads LV0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // (1L << 12) - 1 is 0xFFF: bits 0 to 10 for the fields and bit 11 for the view model. This
        // also replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                // One bit per observable field, and the next bit for the view model itself.
                mDirtyFlags = (1L << (FIELD_COUNT + 1)) - 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, field or view model, means executeBindings has not run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Other ids return false and leave the binding
        // untouched, while an object that is not a TasksViewModel throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((TasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TasksViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets only bit 11 (2048); executeBindings rebinds every view anyway, so one bit is
            // enough to trigger a full pass.
            mDirtyFlags |= 1L << FIELD_COUNT;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 10 are ignored, and so are notifications for a single property;
        // ObservableField.set reports BR._all, so only whole-field changes mark a bit.
        if (localFieldId < 0 || localFieldId >= FIELD_COUNT || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true tells the base class the change matters, which schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the values are read, so a field that changes during this
            // pass sets its bit again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        TasksViewModel viewModel = mViewModel;
        // Registers every field so a later set() on it rebinds the header.
        ObservableField<String> userName = viewModel == null ? null : viewModel.getUserName();
        ObservableField<String> userAvatar = viewModel == null ? null : viewModel.getUserAvatar();
        ObservableField<Integer> userLevel = viewModel == null ? null : viewModel.getUserLevel();
        ObservableField<Integer> levelProgressMax = viewModel == null ? null : viewModel.getLevelProgressMax();
        ObservableField<Integer> levelProgress = viewModel == null ? null : viewModel.getLevelProgress();
        ObservableField<Drawable> levelProgressDrawable = viewModel == null ? null : viewModel.getLevelProgressDrawable();
        ObservableField<Drawable> levelImage = viewModel == null ? null : viewModel.getLevelImage();
        ObservableField<String> progressTxt1 = viewModel == null ? null : viewModel.getProgressTxt1();
        ObservableField<String> progressTxt2 = viewModel == null ? null : viewModel.getProgressTxt2();
        ObservableField<String> progressTxt3 = viewModel == null ? null : viewModel.getProgressTxt3();
        ObservableField<Integer> progressTxtColor = viewModel == null ? null : viewModel.getProgressTxtColor();
        // Each call ties one field to its local id, the bit that onFieldChange sets; passing null,
        // as when there is no view model, drops whatever listener that slot held.
        updateRegistration(FIELD_USER_NAME, userName);
        updateRegistration(FIELD_USER_AVATAR, userAvatar);
        updateRegistration(FIELD_USER_LEVEL, userLevel);
        updateRegistration(FIELD_LEVEL_PROGRESS_MAX, levelProgressMax);
        updateRegistration(FIELD_LEVEL_PROGRESS, levelProgress);
        updateRegistration(FIELD_LEVEL_PROGRESS_DRAWABLE, levelProgressDrawable);
        updateRegistration(FIELD_LEVEL_IMAGE, levelImage);
        updateRegistration(FIELD_PROGRESS_TXT1, progressTxt1);
        updateRegistration(FIELD_PROGRESS_TXT2, progressTxt2);
        updateRegistration(FIELD_PROGRESS_TXT3, progressTxt3);
        updateRegistration(FIELD_PROGRESS_TXT_COLOR, progressTxtColor);

        this.tvUserName.setText(userName == null ? null : userName.get());
        BindingAdapterKt.glideLoadImage(this.ivUserAvatar, userAvatar == null ? null : userAvatar.get(), null, null);
        // safeUnbox turns a null level into 0, so with no view model or an unset level the text
        // shows LV0; a level of 12 shows LV12.
        this.tvLevel.setText("LV" + safeUnbox(userLevel == null ? null : userLevel.get()));
        this.ivLevel.setImageDrawable(levelImage == null ? null : levelImage.get());
        // A null drawable is skipped, so the bar keeps the drawable it already had.
        if (levelProgressDrawable != null && levelProgressDrawable.get() != null) {
            this.pbLevel.setProgressDrawable(levelProgressDrawable.get());
        }
        // Max is set before progress because ProgressBar clamps progress to the current max; with
        // an old max of 50, setting progress 80 first would stick at 50 even after the max became
        // 100. Null values become 0.
        this.pbLevel.setMax(safeUnbox(levelProgressMax == null ? null : levelProgressMax.get()));
        this.pbLevel.setProgress(safeUnbox(levelProgress == null ? null : levelProgress.get()));
        this.tvProgressTxt.setText(progressTxt1 == null ? null : progressTxt1.get());
        this.tvProgressTxt2.setText(progressTxt2 == null ? null : progressTxt2.get());
        this.tvProgressTxt3.setText(progressTxt3 == null ? null : progressTxt3.get());
        Integer color = progressTxtColor == null ? null : progressTxtColor.get();
        // A null or 0 colour leaves all three texts in their current colour; otherwise the one
        // colour goes to all three.
        if (color != null && color != 0) {
            this.tvProgressTxt.setTextColor(color);
            this.tvProgressTxt2.setTextColor(color);
            this.tvProgressTxt3.setTextColor(color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
