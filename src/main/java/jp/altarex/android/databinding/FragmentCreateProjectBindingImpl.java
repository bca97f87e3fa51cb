/*
 * Drives the create-project screen's add button and progress bar from two Boolean MutableLiveData
 * values of a CreateProjectViewModel. Bits in mDirtyFlags mark what changed. onFieldChange sets
 * one bit per LiveData, setViewModel marks the model, invalidateAll marks everything, and each
 * then requests a rebind. executeBindings takes and clears the bits under the lock, then refreshes
 * only the views whose masks overlap them. The send-button flag sets the button's enabled state,
 * background and text color together; the loading flag drives the progress bar.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.altarex.android.R;

public class FragmentCreateProjectBindingImpl extends FragmentCreateProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, at index 3; indexes 0 to 2 are tagged views taken
        // in the private constructor.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for isLoading and isEnableSendButton, the ids used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a full rebind first so the button and progress bar get values even before a view
        // model exists; with none, the button ends up disabled and gray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone already selects every block in executeBindings, so the value is
                // assigned, not combined.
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

    // 117 is the generated binding id of the viewModel variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setViewModel((jp.altarex.android.presentation.subdivision.crete.CreateProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.presentation.subdivision.crete.CreateProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every block mask in executeBindings includes 0x4, so swapping the view model
            // re-reads both LiveData values and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isLoading and slot 1 is isEnableSendButton; returning true triggers a rebind,
        // and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableSendButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only BR._all, the id that LiveData observers report, marks the field dirty.
        if (fieldId == jp.altarex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSendButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableSendButton, int fieldId) {
        if (fieldId == jp.altarex.android.BR._all) {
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
            // Takes a snapshot and clears it in one locked step, so a change made during binding
            // sets a new bit for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableSendButtonInt0 = false;
        android.graphics.drawable.Drawable addButtonAndroidxAppcompatContentResResourcesGetDrawableAddButtonContextAndroidDrawableIntegerIntegerAddButtonEnabledRIdDrawableBorderRadius22dpBgWhiteRIdDrawableBorderRadius22dpBgGray = null;
        jp.altarex.android.presentation.subdivision.crete.CreateProjectViewModel viewModel = mViewModel;
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValueViewModelIsEnableSendButton = null;
        int viewModelIsEnableSendButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableSendButtonInt0IntegerColorGrayBBBIntegerColorTheme = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableSendButton = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValueViewModelIsLoading = null;

        // 0xf covers bits 0 to 3. Example: only isEnableSendButton changed, so dirtyFlags is 0x2.
        // The 0xd test misses and 0xe hits, so only the button is restyled and the progress bar is
        // left alone.
        if (((0xfL & dirtyFlags) != 0)) {
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves observer slot 0 to the current LiveData, or releases it when the view
                    // model is null.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        androidxLifecycleMutableLiveDataGetValueViewModelIsLoading = viewModelIsLoading.getValue();
                    }
            }
            // A null or unset value unboxes to false. True picks the white drawable and the theme
            // color; false picks the gray drawable and grayBBB. Both are resolved from the
            // button's context.
            if (((dirtyFlags & 0xeL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isEnableSendButton
                        viewModelIsEnableSendButton = viewModel.isEnableSendButton();
                    }
                    updateLiveDataRegistration(1, viewModelIsEnableSendButton);


                    if (viewModelIsEnableSendButton != null) {
                        // read viewModel.isEnableSendButton.getValue()
                        androidxLifecycleMutableLiveDataGetValueViewModelIsEnableSendButton = viewModelIsEnableSendButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableSendButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableSendButtonInt0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValueViewModelIsEnableSendButton);
                // The 0x10 to 0x80 bits go into the local copy only and record which branch the
                // value took; they never reach mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableSendButtonInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableSendButton.getValue()) ? @color/theme : @color/grayBBB
                    viewModelIsEnableSendButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableSendButtonInt0IntegerColorGrayBBBIntegerColorTheme = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableSendButtonInt0) ? (getColorFromResource(addButton, R.color.theme)) : (getColorFromResource(addButton, R.color.grayBBB)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableSendButton.getValue()) ? @drawable/border_radius_22dp_bg_white : @drawable/border_radius_22dp_bg_gray
                    addButtonAndroidxAppcompatContentResResourcesGetDrawableAddButtonContextAndroidDrawableIntegerIntegerAddButtonEnabledRIdDrawableBorderRadius22dpBgWhiteRIdDrawableBorderRadius22dpBgGray = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableSendButtonInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(addButton.getContext(), R.drawable.border_radius_22dp_bg_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(addButton.getContext(), R.drawable.border_radius_22dp_bg_gray)));
            }
        }
        // batch finished
        if (((0xeL & dirtyFlags) != 0)) {
            // All three setters run together under 0xe, so background, enabled state and text
            // color always agree. Example: a null value unboxes to false, giving a disabled button
            // with a gray background and grayBBB text.
            ViewBindingAdapter.setBackground(this.addButton, addButtonAndroidxAppcompatContentResResourcesGetDrawableAddButtonContextAndroidDrawableIntegerIntegerAddButtonEnabledRIdDrawableBorderRadius22dpBgWhiteRIdDrawableBorderRadius22dpBgGray);
            this.addButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableSendButtonInt0);
            this.addButton.setTextColor(viewModelIsEnableSendButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableSendButtonInt0IntegerColorGrayBBBIntegerColorTheme);
        }
        if (((dirtyFlags & 0xdL) != 0)) {
            // Passes the raw Boolean, which may be null when there is no view model or no value
            // yet.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsVisible(this.mboundView2, androidxLifecycleMutableLiveDataGetValueViewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isEnableSendButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
        flags 4-7 (0x10L-0x80L): viewModel.isEnableSendButton.getValue()
    flag mapping end*/
}
