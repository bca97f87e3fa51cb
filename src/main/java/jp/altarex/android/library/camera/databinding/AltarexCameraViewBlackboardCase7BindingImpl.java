/*
 * Binds a BlackboardViewModel to the case7 blackboard views. blackboardColor sets the background
 * of blackboardView, and consideration, constructionName and photoTitle set the text of
 * mboundView4, orderName and orderPlace. setBlackboardViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, re-reads each
 * value whose bit is set, and writes only the matching views. The slot numbers used by
 * updateRegistration and onFieldChange must agree.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Adds the private root and consideration text view to the views its base type holds, plus the
 * dirty bits.
 */
public class AltarexCameraViewBlackboardCase7BindingImpl extends AltarexCameraViewBlackboardCase7Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to positions 5 to 18; positions 0 to 4 hold the root and the four views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_top, 5);
        sViewsWithIds.put(R.id.frame_left, 6);
        sViewsWithIds.put(R.id.frame_right, 7);
        sViewsWithIds.put(R.id.frame_bottom, 8);
        sViewsWithIds.put(R.id.text_zone, 9);
        sViewsWithIds.put(R.id.text_line_1, 10);
        sViewsWithIds.put(R.id.order_title, 11);
        sViewsWithIds.put(R.id.border_1, 12);
        sViewsWithIds.put(R.id.text_line_200, 13);
        sViewsWithIds.put(R.id.order_category_title, 14);
        sViewsWithIds.put(R.id.border_100, 15);
        sViewsWithIds.put(R.id.text_line_3, 16);
        sViewsWithIds.put(R.id.left_top_point, 17);
        sViewsWithIds.put(R.id.right_top_point, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the consideration text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AltarexCameraViewBlackboardCase7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 sizes the bindings array to cover positions 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewBlackboardCase7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots (0 to 3), one per model field that is watched, matching
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The bound views have their tags reset once mapped, and root is then tagged with this
        // binding.
        this.blackboardView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask (0x31, 0x32, 0x34, 0x38), so all four values are
                // re-read and re-written.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than blackboardViewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so a new or null model re-reads all four fields and
            // moves each registration to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here are 0 blackboardColor, 1 consideration, 2 constructionName, 3
        // photoTitle. They must match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelPhotoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
        // Only BR._all marks the bit (0x1 here, 0x2 to 0x8 in the handlers below); other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelPhotoTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelPhotoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so changes made during this pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, and the color to 0, which is what a null model or null
        // field produces.
        java.lang.String blackboardViewModelPhotoTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelPhotoTitle = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        int blackboardViewModelBlackboardColorGetProtoSafeUnboxBlackboardViewModelBlackboardColorGet = 0;
        java.lang.Integer blackboardViewModelBlackboardColorGet = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask joins one field bit with 0x10 and 0x20. For example, a color change sets
            // 0x1, and only 0x31 matches it, so only the background is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    // Registering the current field, even null, lets later sets on it reach
                    // onFieldChange case 0.
                    updateRegistration(0, blackboardViewModelBlackboardColor);


                    // If the field is null the Integer stays null, and safeUnbox then gives color
                    // 0.
                    if (blackboardViewModelBlackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                    }


                        // read safeUnbox(blackboardViewModel.blackboardColor.get())
                        blackboardViewModelBlackboardColorGetProtoSafeUnboxBlackboardViewModelBlackboardColorGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(1, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionName
                        blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                    }
                    updateRegistration(2, blackboardViewModelConstructionName);


                    if (blackboardViewModelConstructionName != null) {
                        // read blackboardViewModel.constructionName.get()
                        blackboardViewModelConstructionNameGet = blackboardViewModelConstructionName.get();
                    }
            }
            // A photoTitle change sets 0x8, so 0x8 & 0x38 is non-zero while 0x31, 0x32 and 0x34
            // give zero, and only orderPlace is rewritten.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.photoTitle
                        blackboardViewModelPhotoTitle = blackboardViewModel.getPhotoTitle();
                    }
                    updateRegistration(3, blackboardViewModelPhotoTitle);


                    if (blackboardViewModelPhotoTitle != null) {
                        // read blackboardViewModel.photoTitle.get()
                        blackboardViewModelPhotoTitleGet = blackboardViewModelPhotoTitle.get();
                    }
            }
        }
        // The write masks repeat the read masks, so each view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorGetProtoSafeUnboxBlackboardViewModelBlackboardColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // orderPlace shows the photoTitle value, which may be null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelPhotoTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.blackboardColor
        flag 1 (0x2L): blackboardViewModel.consideration
        flag 2 (0x4L): blackboardViewModel.constructionName
        flag 3 (0x8L): blackboardViewModel.photoTitle
        flag 4 (0x10L): blackboardViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
