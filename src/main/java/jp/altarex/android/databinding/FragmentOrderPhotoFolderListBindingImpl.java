/*
 * Binds the photo folder list layout to an OrderPhotoFoldersViewModel. Eight LiveData properties
 * of the view model drive the visibility (through setIsExist) and text of the views, and a click
 * on box calls the view model's toggleSequenceType. Changes are tracked as bits in mDirtyFlags:
 * the setters and LiveData callbacks set bits and request a rebind, and executeBindings takes and
 * clears the bits. It then re-reads only the affected LiveData, refreshes each one's observer slot
 * and pushes the values into the views. Bit 9 (0x200) marks a full pass, which the constructor
 * triggers through invalidateAll and which also attaches the click listener.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

/**
 * Implements the callback listener interface so that the click listener built in the constructor
 * calls back into _internalCallbackOnClick with source id 1.
 */
public class FragmentOrderPhotoFolderListBindingImpl extends FragmentOrderPhotoFolderListBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry an id but no binding expression to slots 9 to 17 of the bindings
        // array; the tagged views take slots 0 to 8, which is why mapBindings is asked for 18
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.nested_scrol_view, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.file_label, 12);
        sViewsWithIds.put(R.id.phototag_empty, 13);
        sViewsWithIds.put(R.id.phototag_empty_image, 14);
        sViewsWithIds.put(R.id.phototag_empty_text1, 15);
        sViewsWithIds.put(R.id.phototag_empty_text2, 16);
        sViewsWithIds.put(R.id.coordinator, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public FragmentOrderPhotoFolderListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 18-slot array, finding tagged views by
        // tag and the others through sViewsWithIds; the private constructor then reads views out
        // of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPhotoFolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, matching local field ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (jp.altarex.android.view.customview.InteractiveNestedSctollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (jp.altarex.android.view.customview.InteractiveScrollView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // The tags were only needed to locate the views in mapBindings, so each located view has
        // its tag cleared.
        this.box.setTag(null);
        this.executeButton.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[7];
        this.relativeLayout.setTag(null);
        this.photoTabLayout.setTag(null);
        this.recyclerViewFolder.setTag(null);
        this.recyclerViewPhoto.setTag(null);
        this.status.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can find
        // the existing binding.
        setRootTag(root);
        // listeners
        onClickCallback = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is assigned, so the first executeBindings can safely
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 9 is set; every property mask in
                // executeBindings includes 0x200, so this alone forces all eight properties to be
                // re-read (for example 0x200 & 0x301 is non-zero).
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 is the id this binding uses for the viewModel variable; any other id is reported as
        // not handled by returning false.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel ViewModel) {
        // Bit 8 (0x100) is part of every property mask, so a new view model, or null, makes the
        // next pass re-read and re-register all eight LiveData properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the bindable viewModel property, then requests a rebind through
        // the base class.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, and each
        // slot n sets dirty bit 1<<n (slot 3 sets 0x8); unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowExecuteButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSortTypeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDefault((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableFile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableFolder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectStateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 marks the loading bit and counts as handled; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the executeButton visibility step.
     */
    private boolean onChangeViewModelShowExecuteButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowExecuteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the status text step.
     */
    private boolean onChangeViewModelSortTypeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelSortTypeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the relativeLayout visibility step.
     */
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the visibility step shared by box and status.
     */
    private boolean onChangeViewModelIsDefault(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the visibility step for photoTabLayout and recyclerViewPhoto.
     */
    private boolean onChangeViewModelEnableFile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the recyclerViewFolder visibility step.
     */
    private boolean onChangeViewModelEnableFolder(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableFolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the executeButton text step.
     */
    private boolean onChangeViewModelSelectStateString(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectStateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null view model or a null LiveData passes null on to
        // setIsExist or setText.
        java.lang.Boolean viewModelShowExecuteButtonGetValue = null;
        java.lang.String viewModelSortTypeStringGetValue = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnableFolderGetValue = null;
        java.lang.Boolean viewModelIsDefaultGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableFolder = null;
        java.lang.Boolean viewModelEnableFileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectStateString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowExecuteButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDefault = null;
        java.lang.String viewModelSelectStateStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableFile = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSortTypeString = null;

        // 0x3ff covers bits 0 to 9, so the whole read phase is skipped when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the loading bit with the view model bit and the full-pass bit; after
            // setViewModel (0x100) this block runs, but after only a sortTypeString change (0x4)
            // it does not.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even with null, so slot 0 follows a replaced or cleared view model
                    // rather than staying on the previous LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showExecuteButton
                        viewModelShowExecuteButton = viewModel.getShowExecuteButton();
                    }
                    updateLiveDataRegistration(1, viewModelShowExecuteButton);


                    if (viewModelShowExecuteButton != null) {
                        // read ViewModel.showExecuteButton.getValue()
                        viewModelShowExecuteButtonGetValue = viewModelShowExecuteButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sortTypeString
                        viewModelSortTypeString = viewModel.getSortTypeString();
                    }
                    updateLiveDataRegistration(2, viewModelSortTypeString);


                    if (viewModelSortTypeString != null) {
                        // read ViewModel.sortTypeString.getValue()
                        viewModelSortTypeStringGetValue = viewModelSortTypeString.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(3, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read ViewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDefault()
                        viewModelIsDefault = viewModel.isDefault();
                    }
                    updateLiveDataRegistration(4, viewModelIsDefault);


                    if (viewModelIsDefault != null) {
                        // read ViewModel.isDefault().getValue()
                        viewModelIsDefaultGetValue = viewModelIsDefault.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enableFile
                        viewModelEnableFile = viewModel.getEnableFile();
                    }
                    updateLiveDataRegistration(5, viewModelEnableFile);


                    if (viewModelEnableFile != null) {
                        // read ViewModel.enableFile.getValue()
                        viewModelEnableFileGetValue = viewModelEnableFile.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enableFolder
                        viewModelEnableFolder = viewModel.getEnableFolder();
                    }
                    updateLiveDataRegistration(6, viewModelEnableFolder);


                    if (viewModelEnableFolder != null) {
                        // read ViewModel.enableFolder.getValue()
                        viewModelEnableFolderGetValue = viewModelEnableFolder.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectStateString
                        viewModelSelectStateString = viewModel.getSelectStateString();
                    }
                    updateLiveDataRegistration(7, viewModelSelectStateString);


                    if (viewModelSelectStateString != null) {
                        // read ViewModel.selectStateString.getValue()
                        viewModelSelectStateStringGetValue = viewModelSelectStateString.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // onClickCallback never changes, so the listener is attached only on a full pass (bit
            // 9).
            this.box.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // box and status both follow isDefault, and both are updated whenever bit 0x10 or a
            // full or view model pass is set.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.box, viewModelIsDefaultGetValue);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.status, viewModelIsDefaultGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The execute button's text comes from selectStateString, while its visibility is set
            // separately from showExecuteButton.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executeButton, viewModelSelectStateStringGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.executeButton, viewModelShowExecuteButtonGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The progress bar follows loading.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.progressBar, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // relativeLayout follows isEmpty.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.relativeLayout, viewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // photoTabLayout and recyclerViewPhoto both follow enableFile.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.photoTabLayout, viewModelEnableFileGetValue);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.recyclerViewPhoto, viewModelEnableFileGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // recyclerViewFolder follows enableFolder.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.recyclerViewFolder, viewModelEnableFolderGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The status text comes from sortTypeString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelSortTypeStringGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile.
        jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing; sourceId is not checked, since 1 is the only
        // callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The toggle goes to the view model only; any view change follows from its LiveData
            // through onFieldChange and executeBindings.
            viewModel.toggleSequenceType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.loading
        flag 1 (0x2L): ViewModel.showExecuteButton
        flag 2 (0x4L): ViewModel.sortTypeString
        flag 3 (0x8L): ViewModel.isEmpty
        flag 4 (0x10L): ViewModel.isDefault
        flag 5 (0x20L): ViewModel.enableFile
        flag 6 (0x40L): ViewModel.enableFolder
        flag 7 (0x80L): ViewModel.selectStateString
        flag 8 (0x100L): ViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
