/*
 * Binds the list header to a BlackboardListViewModel. The displayListItemCount string becomes the
 * photoCount text, the allowOrientation integer becomes the rotation of an image, and a tap on a
 * LinearLayout calls onClickSortButton. The two LiveData values are observed as local fields 0 and
 * 1 and mark bits 0x1 and 0x2. setViewModel marks 0x4 and invalidateAll marks 0x8. executeBindings
 * takes and clears the bits under the lock and refreshes only the views whose masks match.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;

public class AltarexCameraViewHolderBlackboardListHeaderBindingImpl extends AltarexCameraViewHolderBlackboardListHeaderBinding implements jp.altarex.android.library.camera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings gets null and fills four slots (0 to 3).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;

    public AltarexCameraViewHolderBlackboardListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewHolderBlackboardListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: displayListItemCount in slot 0 and allowOrientation
        // in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.photoCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xd, 0xe and 0x8, so one pass refreshes the text, the
                // rotation and the listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayListItemCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllowOrientation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayListItemCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayListItemCount, int fieldId) {
        // Only a BR._all change marks bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowOrientation(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAllowOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayListItemCountGetValue = null;
        java.lang.Integer viewModelAllowOrientationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAllowOrientation = null;
        int viewModelAllowOrientationGetValueInt0 = 0;
        jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayListItemCount = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 combined: the text depends on its LiveData, the view model
            // and full invalidation. A rotation-only change (0x2) leaves the text alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayListItemCount
                        viewModelDisplayListItemCount = viewModel.getDisplayListItemCount();
                    }
                // Puts this LiveData, which may be null, in observed slot 0, replacing the
                // previous one.
                updateLiveDataRegistration(0, viewModelDisplayListItemCount);


                    if (viewModelDisplayListItemCount != null) {
                        // read viewModel.displayListItemCount.getValue()
                        viewModelDisplayListItemCountGetValue = viewModelDisplayListItemCount.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined: the rotation depends on its own LiveData, the view
            // model and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowOrientation
                        viewModelAllowOrientation = viewModel.getAllowOrientation();
                    }
                updateLiveDataRegistration(1, viewModelAllowOrientation);


                    if (viewModelAllowOrientation != null) {
                        // read viewModel.allowOrientation.getValue()
                        viewModelAllowOrientationGetValue = viewModelAllowOrientation.getValue();
                    }

                // safeUnbox turns a null Integer into 0, so a missing view model or an unset value
                // gives rotation 0. A value of 90 becomes setRotation(90f) degrees.
                viewModelAllowOrientationGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowOrientationGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rotation is applied only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setRotation(viewModelAllowOrientationGetValueInt0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCount, viewModelDisplayListItemCountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap is ignored while no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSortButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayListItemCount
        flag 1 (0x2L): viewModel.allowOrientation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
