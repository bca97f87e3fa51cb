/*
 * Binds the blackboard filter parent layout to its fragment and view model. Three LiveData values
 * from the view model drive the views: isClearButtonEnable sets whether the clear button is
 * enabled, hasHiddenItem shows or hides mboundView3, and blackboardCountLabel fills countText.
 * Five click listeners are created once in the constructor and attached on the first pass. They
 * forward taps to fragment methods or to the view model's showAllItem. Setters and LiveData
 * callbacks only set dirty bits and request a rebind, while executeBindings snapshots and clears
 * the bits under the lock and refreshes only the views those bits cover.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.generated.callback.OnClickListener;

/**
 * Every listener created in the constructor calls back into _internalCallbackOnClick with its own
 * source id.
 */
public class AltarexCameraFragmentBlackboardFilterParentBindingImpl extends AltarexCameraFragmentBlackboardFilterParentBinding implements jp.altarex.android.library.camera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are views with an id but no binding expression; slots 0 to 6 are the root
        // and the views this binding writes to or listens on.
        sViewsWithIds.put(R.id.text_photo_enable, 7);
        sViewsWithIds.put(R.id.content_list, 8);
        sViewsWithIds.put(R.id.keyword_view, 9);
        sViewsWithIds.put(R.id.border, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 both forwards taps to showAllItem and has its visibility set from hasHiddenItem.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public AltarexCameraFragmentBlackboardFilterParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AltarexCameraFragmentBlackboardFilterParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are slot 0 isClearButtonEnable, slot 1 hasHiddenItem and
        // slot 2 blackboardCountLabel; onFieldChange and updateLiveDataRegistration use the same
        // slot numbers.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (jp.altarex.android.library.camera.template.view.custom.filter.BlackboardFilterKeywordView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.clearButton.setTag(null);
        this.confirmButton.setTag(null);
        this.countText.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x20. Every mask in executeBindings contains
        // 0x20, so the first pass fills every bound view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind only schedules executeBindings; it does not update the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by the constructor, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterParentViewModel) variable);
        }
        else {
            // Returning false reports an unknown variable id to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings, so a new fragment redraws nothing; the
            // callbacks read mFragment only when a tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model makes the next pass
            // re-read all three LiveData values and move their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClearButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasHiddenItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBlackboardCountLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClearButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClearButtonEnable, int fieldId) {
        // Each LiveData change arrives as BR._all and sets only its own slot's bit: 0x1 here, and
        // 0x2 or 0x4 in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasHiddenItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasHiddenItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlackboardCountLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelBlackboardCountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets changes made during this pass set
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterParentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsClearButtonEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsClearButtonEnable = null;
        java.lang.String viewModelBlackboardCountLabelGetValue = null;
        java.lang.Boolean viewModelHasHiddenItemGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasHiddenItemValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBlackboardCountLabel = null;
        int viewModelHasHiddenItemViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasHiddenItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearButtonEnableValue = false;

        // 0x37 is every input bit except the fragment's 0x8; the view model null check below is
        // computed once and shared by the three blocks that follow.
        if ((dirtyFlags & 0x37L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterParentViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);

                // 0x31 is 0x20 | 0x10 | 0x1, meaning the first pass, a new view model, or a new
                // isClearButtonEnable value.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isClearButtonEnable()
                        viewModelIsClearButtonEnable = viewModel1.isClearButtonEnable();
                    }
                    // Registering null when there is no view model removes the observer from
                    // whatever LiveData was held in slot 0 before.
                    updateLiveDataRegistration(0, viewModelIsClearButtonEnable);


                    if (viewModelIsClearButtonEnable != null) {
                        // read viewModel.isClearButtonEnable().getValue()
                        viewModelIsClearButtonEnableGetValue = viewModelIsClearButtonEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearButtonEnable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearButtonEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClearButtonEnableGetValue);
                }
                // 0x32 is 0x20 | 0x10 | 0x2, the inputs that affect hasHiddenItem.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.hasHiddenItem
                        viewModelHasHiddenItem = viewModel1.getHasHiddenItem();
                    }
                    updateLiveDataRegistration(1, viewModelHasHiddenItem);


                    // A missing view model or LiveData value leaves null here, which safeUnbox
                    // turns into false, giving View.GONE; a value of true gives View.VISIBLE.
                    if (viewModelHasHiddenItem != null) {
                        // read viewModel.hasHiddenItem.getValue()
                        viewModelHasHiddenItemGetValue = viewModelHasHiddenItem.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasHiddenItem.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasHiddenItemValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasHiddenItemGetValue);
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasHiddenItemValue) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.hasHiddenItem.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasHiddenItemViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasHiddenItemValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x34 is 0x20 | 0x10 | 0x4, the inputs that affect blackboardCountLabel; unlike
                // the booleans, the string is passed on unchanged, null included.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.blackboardCountLabel
                        viewModelBlackboardCountLabel = viewModel1.getBlackboardCountLabel();
                    }
                    updateLiveDataRegistration(2, viewModelBlackboardCountLabel);


                    if (viewModelBlackboardCountLabel != null) {
                        // read viewModel.blackboardCountLabel.getValue()
                        viewModelBlackboardCountLabelGetValue = viewModelBlackboardCountLabel.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The clear button is disabled whenever the unboxed value is false, including when
            // there is no view model or no value yet.
            this.clearButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearButtonEnableValue);
        }
        // Listeners are attached only on the first pass; their objects are final, so later passes
        // never need to repeat this.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clearButton.setOnClickListener(mCallback21);
            this.confirmButton.setOnClickListener(mCallback22);
            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
            // mboundView3 gets its listener through the ViewExtensionKt setOnSingleClickListener
            // helper, while the other four views use setOnClickListener directly.
            jp.altarex.android.library.camera.template.utils.ViewExtensionKt.setOnSingleClickListener(this.mboundView3, mCallback20);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on every 0x34 pass, so the count text follows each new label value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelBlackboardCountLabelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the VISIBLE or GONE value computed in the 0x32 block; GONE also removes the
            // view from the layout space.
            this.mboundView3.setVisibility(viewModelHasHiddenItemViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its target field once into a local so the null check and the call use
        // the same object; a tap with no target set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from a tap on mboundView1, source id 1.
                    fragment.showFilterHistoryList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from a tap on mboundView2, source id 2.
                    fragment.showPhotoFilterSelect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterParentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The only case routed to the view model, reached from taps on mboundView3
                    // (source id 3).
                    viewModel.showAllItem();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Clear button taps go to the fragment here, whereas the multi-select binding
                    // sends them to its view model.
                    fragment.onClearClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from a tap on the confirm layout, source id 5.
                    fragment.onDoneButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClearButtonEnable()
        flag 1 (0x2L): viewModel.hasHiddenItem
        flag 2 (0x4L): viewModel.blackboardCountLabel
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasHiddenItem.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasHiddenItem.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
