/*
 * Binds one photo cell of a picker grid. A SelectablePhoto model and a nullable enabled flag drive
 * a thumbnail, a comment badge, a selection overlay and a disabled overlay on a ConstraintLayout
 * root. Each setter records its input as a bit in mDirtyFlags and asks for a rebind: 0x1 for
 * model, 0x2 for enabled, 0x4 for a full refresh. executeBindings later takes and clears those
 * bits under the object lock, then updates only the views tied to the changed inputs.
 */
package jp.altarex.sdk.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.report.BR;

public class AltarexReportItemAltarexPhotoPickerPhotoBindingImpl extends AltarexReportItemAltarexPhotoPickerPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overlay whose visibility follows model.isSelected().
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Overlay shown when enabled is false or null.
     */
    @NonNull
    private final android.view.View mboundView4;

    public AltarexReportItemAltarexPhotoPickerPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a five-slot array; indexes 0 to 4 match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AltarexReportItemAltarexPhotoPickerPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes commentBadge and index 1 becomes image in the base class; indexes 0, 2
        // and 4 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared after mapping, and the root is then tagged with this binding.
        this.commentBadge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every view gets a value before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x4 alone
                // hits both the 0x5 and 0x6 masks in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel.SelectablePhoto) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel.SelectablePhoto Model) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and requests its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel.SelectablePhoto model = mModel;
        java.lang.Boolean enabled = mEnabled;

        java.lang.String modelPhotoThumbnailUrl = null;
        boolean modelIsSelected = false;
        boolean enabledGet = false;
        jp.altarex.sdk.report.data.model.AltarexPhoto modelPhoto = null;
        boolean enabledGetBooleanFalse = false;
        boolean modelPhotoHasComment = false;

        // Example: after setModel alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is zero, so the enabled block is skipped. A null model or photo
        // keeps the defaults: null URL, badge and selection overlay hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.photo
                    modelPhoto = model.getPhoto();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }


                if (modelPhoto != null) {
                    // read model.photo.thumbnailUrl
                    modelPhotoThumbnailUrl = modelPhoto.getThumbnailUrl();
                    // read model.photo.hasComment
                    modelPhotoHasComment = modelPhoto.getHasComment();
                }
        }
        // safeUnbox turns a null enabled into false, so null behaves as disabled.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(enabled)
                enabledGet = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            // read !safeUnbox(enabled)
            enabledGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!enabledGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.commentBadge, modelPhotoHasComment);
            jp.altarex.sdk.report.extension.ViewKt.setImageUrl(this.image, modelPhotoThumbnailUrl);
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.mboundView2, modelIsSelected);
        }
        // A disabled cell is neither clickable nor focusable and shows mboundView4; enabled true
        // reverses all three.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setClickable(enabledGet);
            this.mboundView0.setFocusable(enabledGet);
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.mboundView4, enabledGetBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): enabled
        flag 2 (0x4L): null
    flag mapping end*/
}
