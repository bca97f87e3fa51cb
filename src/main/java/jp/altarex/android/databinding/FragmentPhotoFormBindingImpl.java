/*
 * Binds a photo upload form layout to a PhotoFormViewModel and a PhotoFormFragment using Android
 * data binding. Changes to nine LiveData fields of the view model, and to either variable, set
 * bits in mDirtyFlags. A scheduled executeBindings then takes and clears those bits, re-reads only
 * the affected LiveData values, renews their observation and pushes the values into the views.
 * User input flows the other way: the high-resolution switch and the memo EditText write back into
 * MutableLiveData through inverse listeners. Click and checked-change callbacks are routed by
 * source id to the fragment or view model.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

/**
 * Serves as the Listener for both generated callback classes. Each callback created in the
 * constructor calls back into this object with its own source id, and the two _internalCallback
 * methods dispatch on that id.
 */
public class FragmentPhotoFormBindingImpl extends FragmentPhotoFormBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener, jp.altarex.android.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a layout id but no binding expression get fixed slots 12 to 21 in the
        // bindings array. Bound views occupy slots 0 to 11, so the array size passed to
        // mapBindings must stay at 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.high_resolution_label, 12);
        sViewsWithIds.put(R.id.high_resolution_caution, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.upload_photo_tag, 15);
        sViewsWithIds.put(R.id.folder_label, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.photo_label, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.footer, 20);
        sViewsWithIds.put(R.id.bottom_line, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that are not handed to the super constructor are kept here. mboundView7 is the
     * memo EditText whose text is two-way bound, and mboundView11 is the progress bar driven by
     * the loading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Each callback carries the source id it was built with: mCallback50 uses 1 and the click
     * callbacks use 2 to 6. These ids must match the cases in the dispatch methods at the end of
     * the class.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener highResolutionSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies that state into
        // enableHighResolution, so the LiveData follows the user's toggle. If the view model or
        // its LiveData is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEnableHighResolution()
            //         is viewModel.getEnableHighResolution().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = highResolutionSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            jp.altarex.android.ui.photoForm.PhotoFormViewModel viewModel = mViewModel;
            // viewModel.getEnableHighResolution()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableHighResolution = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            java.lang.Boolean viewModelEnableHighResolutionCallbackArg_0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnableHighResolution = viewModel.getEnableHighResolution();

                if (viewModelEnableHighResolution != null) {
                    viewModelEnableHighResolutionCallbackArg_0 = (callbackArg_0);
                    // MutableLiveData.setValue must run on the main thread. Because field 3 is
                    // observed, the change comes back through onFieldChange case 3, and the
                    // following rebind sets the switch to the state it already has.
                    viewModelEnableHighResolution.setValue(viewModelEnableHighResolutionCallbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the memo EditText's current text into getMemo() on every text change. Nothing is
     * written while the view model or its memo LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMemo()
            //         is viewModel.getMemo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.getMemo() != null
            boolean viewModelMemoJavaLangObjectNull = false;
            java.lang.String viewModelMemoCallbackArg_0 = null;
            // viewModel.getMemo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
            // viewModel
            jp.altarex.android.ui.photoForm.PhotoFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMemo = viewModel.getMemo();

                viewModelMemoJavaLangObjectNull = (viewModelMemo) != (null);
                if (viewModelMemoJavaLangObjectNull) {

                    viewModelMemoCallbackArg_0 = callbackArg_0;
                    // This feeds onFieldChange case 6, and the following rebind writes the same
                    // text back into the EditText through TextViewBindingAdapter.setText.
                    viewModelMemo.setValue(viewModelMemoCallbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x100 mark the nine LiveData fields by local id 0 to 8,
     * 0x200 marks the fragment, 0x400 the view model and 0x800 a full rebind. 0x1000 and 0x2000
     * are set only inside executeBindings for the loading branch. The initial -1 is replaced by
     * 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentPhotoFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 22-slot array with views, found by
        // their binding tags and by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields and matches cases 0 to 8 of
        // onFieldChange. Each cast relies on its slot holding the view type the layout declares.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // The binding tags were needed only so mapBindings could locate these views; once
        // captured, the tags are cleared.
        this.btnAddImage.setTag(null);
        this.highResolutionComponents.setTag(null);
        this.highResolutionGroup.setTag(null);
        this.highResolutionSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.photoContainer.setTag(null);
        this.photoRecyclerView.setTag(null);
        this.photoSubmitButton.setTag(null);
        this.selectPhotoTag.setTag(null);
        this.textAddImage.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new jp.altarex.android.generated.callback.OnClickListener(this, 6);
        // The callback objects are created once here and reused; executeBindings attaches them
        // only on a full rebind.
        mCallback50 = new jp.altarex.android.generated.callback.OnCheckedChangeListener1(this, 1);
        mCallback51 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        mCallback52 = new jp.altarex.android.generated.callback.OnClickListener(this, 3);
        mCallback54 = new jp.altarex.android.generated.callback.OnClickListener(this, 5);
        mCallback53 = new jp.altarex.android.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, which installs the listeners and writes the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 appears in every mask executeBindings tests,
                // except the internal 0x2000 bit, which the loading block sets itself. So 0x800
                // alone makes every block run.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters, field handlers and executeBindings
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 56 are the same ids that setFragment and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (27 == variableId) {
            setFragment((jp.altarex.android.ui.photoForm.PhotoFormFragment) variable);
        }
        else if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.photoForm.PhotoFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.android.ui.photoForm.PhotoFormFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests 0x200, because the fragment is read only when a
            // click arrives. A new fragment therefore takes effect on the next click without
            // changing any view.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the fragment variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.photoForm.PhotoFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every value mask in executeBindings. A new view model therefore
            // makes the next pass re-read all its LiveData and move each registration to the new
            // objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // each case maps one observed LiveData to its handler. An unknown id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoOrMovies((androidx.lifecycle.LiveData<java.util.ArrayList<jp.altarex.android.ui.photoForm.PhotoFormViewModel.Item>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotOnlyBlackboardPhotoForm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAddPhotoButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableHighResolution((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUploadPhotoTagName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUploadingNotYetUploadedPhotos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVisibleHighResolution((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoOrMovies(androidx.lifecycle.LiveData<java.util.ArrayList<jp.altarex.android.ui.photoForm.PhotoFormViewModel.Item>> ViewModelPhotoOrMovies, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change a LiveData reports. It
        // sets its own bit and returns true so the base class schedules a rebind; any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotOnlyBlackboardPhotoForm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNotOnlyBlackboardPhotoForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddPhotoButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAddPhotoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableHighResolution(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableHighResolution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadPhotoTagName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUploadPhotoTagName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadingNotYetUploadedPhotos(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUploadingNotYetUploadedPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleHighResolution(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleHighResolution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Bits that observers
            // set while binding runs are then kept for the next pass instead of being wiped
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyPhotoOrMovies = false;
        java.util.ArrayList<jp.altarex.android.ui.photoForm.PhotoFormViewModel.Item> viewModelPhotoOrMoviesValue = null;
        java.lang.Boolean viewModelIsNotOnlyBlackboardPhotoFormValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleHighResolution = null;
        java.lang.Boolean viewModelIsVisibleHighResolutionJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<jp.altarex.android.ui.photoForm.PhotoFormViewModel.Item>> viewModelPhotoOrMovies = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
        boolean viewModelLoadingTrue = false;
        java.lang.Boolean viewModelUploadingNotYetUploadedPhotosEnableUploadPhotos = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUploadingNotYetUploadedPhotos = null;
        java.lang.Boolean viewModelEnableHighResolutionJavaLangObjectNull = null;
        java.lang.String viewModelMemoJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotOnlyBlackboardPhotoForm = null;
        jp.altarex.android.ui.photoForm.PhotoFormViewModel viewModel = mViewModel;
        boolean viewModelEnableUploadPhotos = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAddPhotoButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableHighResolution = null;
        java.lang.Boolean viewModelLoadingJavaLangObjectNull = null;
        java.lang.String viewModelUploadPhotoTagNameJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUploadPhotoTagName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelShowAddPhotoButtonJavaLangObjectNull = null;
        boolean viewModelEnableHighResolutionViewModelIsVisibleHighRe0 = false;
        boolean viewModelPhotoOrMoviesViewModelIsEmptyPhotoOrMoviesV3 = false;
        boolean viewModelLoadingNot = false;

        // 0xdff covers all nine value bits plus the view model and full-rebind bits. Only a change
        // limited to the fragment bit skips every read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block re-reads its LiveData from the current view model. With a null view model
            // the LiveData stays null, and registering null stops observing the previous object.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoOrMovies()
                        viewModelPhotoOrMovies = viewModel.getPhotoOrMovies();
                    }
                    updateLiveDataRegistration(0, viewModelPhotoOrMovies);


                    if (viewModelPhotoOrMovies != null) {
                        // read viewModel.getPhotoOrMovies().getValue()
                        viewModelPhotoOrMoviesValue = viewModelPhotoOrMovies.getValue();
                    }


                    // A null list leaves isEmpty false, so the negation below still passes true to
                    // setIsExist for the recycler view. For example, a null value gives isEmpty
                    // false and then true, while an empty list gives true and then false.
                    if (viewModelPhotoOrMoviesValue != null) {
                        // read viewModel.getPhotoOrMovies().getValue().isEmpty()
                        viewModelIsEmptyPhotoOrMovies = viewModelPhotoOrMoviesValue.isEmpty();
                    }
                    // read !viewModel.getPhotoOrMovies().getValue().isEmpty()
                    viewModelPhotoOrMoviesViewModelIsEmptyPhotoOrMoviesV3 = !viewModelIsEmptyPhotoOrMovies;
            }

            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotOnlyBlackboardPhotoForm()
                        viewModelIsNotOnlyBlackboardPhotoForm = viewModel.isNotOnlyBlackboardPhotoForm();
                    }
                    updateLiveDataRegistration(1, viewModelIsNotOnlyBlackboardPhotoForm);


                    if (viewModelIsNotOnlyBlackboardPhotoForm != null) {
                        // read viewModel.isNotOnlyBlackboardPhotoForm().getValue()
                        viewModelIsNotOnlyBlackboardPhotoFormValue = viewModelIsNotOnlyBlackboardPhotoForm.getValue();
                    }
            }

            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowAddPhotoButton()
                        viewModelShowAddPhotoButton = viewModel.getShowAddPhotoButton();
                    }
                    updateLiveDataRegistration(2, viewModelShowAddPhotoButton);


                    if (viewModelShowAddPhotoButton != null) {
                        // read viewModel.getShowAddPhotoButton().getValue()
                        viewModelShowAddPhotoButtonJavaLangObjectNull = viewModelShowAddPhotoButton.getValue();
                    }
            }

            // safeUnbox turns a null value into false, so a missing or unset enableHighResolution
            // leaves the switch unchecked.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableHighResolution()
                        viewModelEnableHighResolution = viewModel.getEnableHighResolution();
                    }
                    updateLiveDataRegistration(3, viewModelEnableHighResolution);


                    if (viewModelEnableHighResolution != null) {
                        // read viewModel.getEnableHighResolution().getValue()
                        viewModelEnableHighResolutionJavaLangObjectNull = viewModelEnableHighResolution.getValue();
                    }


                    // read viewModel.getEnableHighResolution().getValue() ?: false
                    viewModelEnableHighResolutionViewModelIsVisibleHighRe0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableHighResolutionJavaLangObjectNull);
            }

            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUploadPhotoTagName()
                        viewModelUploadPhotoTagName = viewModel.getUploadPhotoTagName();
                    }
                    updateLiveDataRegistration(4, viewModelUploadPhotoTagName);


                    if (viewModelUploadPhotoTagName != null) {
                        // read viewModel.getUploadPhotoTagName().getValue()
                        viewModelUploadPhotoTagNameJavaLangObjectNull = viewModelUploadPhotoTagName.getValue();
                    }
            }

            // 0xca0 joins loading (0x20), upload state (0x80), the view model and a full rebind.
            // The enabled state computed below depends on both loading and upload state, so a
            // change to either one recomputes it.
            if ((dirtyFlags & 0xca0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingJavaLangObjectNull = viewModelLoading.getValue();
                    }


                    // read viewModel.getLoading().getValue() ?: false
                    viewModelLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingJavaLangObjectNull);
                    // read !viewModel.getLoading().getValue() ?: false
                    viewModelLoadingTrue = !viewModelLoadingNot;
                // Chooses whether the upload LiveData is read. Not loading sets 0x2000 so the
                // upload block runs; loading sets 0x1000 instead. For example, a null loading
                // value unboxes to false, so viewModelLoadingTrue is true and 0x2000 is set.
                if((dirtyFlags & 0xca0L) != 0) {
                    if(viewModelLoadingTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMemo()
                        viewModelMemo = viewModel.getMemo();
                    }
                    updateLiveDataRegistration(6, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.getMemo().getValue()
                        viewModelMemoJavaLangObjectNull = viewModelMemo.getValue();
                    }
            }

            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleHighResolution()
                        viewModelIsVisibleHighResolution = viewModel.isVisibleHighResolution();
                    }
                    updateLiveDataRegistration(8, viewModelIsVisibleHighResolution);


                    if (viewModelIsVisibleHighResolution != null) {
                        // read viewModel.isVisibleHighResolution().getValue()
                        viewModelIsVisibleHighResolutionJavaLangObjectNull = viewModelIsVisibleHighResolution.getValue();
                    }
            }
        }
        // the upload state is only read while not loading
        if ((dirtyFlags & 0x2000L) != 0) {

                // Because this block runs only with 0x2000, the registration for field 7 is not
                // renewed while loading is true and keeps whatever it observed before.
                if (viewModel != null) {
                    // read viewModel.getUploadingNotYetUploadedPhotos()
                    viewModelUploadingNotYetUploadedPhotos = viewModel.getUploadingNotYetUploadedPhotos();
                }
                updateLiveDataRegistration(7, viewModelUploadingNotYetUploadedPhotos);


                // A null upload flag unboxes to false, so viewModelEnableUploadPhotos becomes
                // true.
                if (viewModelUploadingNotYetUploadedPhotos != null) {
                    // read viewModel.getUploadingNotYetUploadedPhotos().getValue()
                    viewModelUploadingNotYetUploadedPhotosEnableUploadPhotos = viewModelUploadingNotYetUploadedPhotos.getValue();
                }


                // read !viewModel.getUploadingNotYetUploadedPhotos().getValue() ?: false
                viewModelEnableUploadPhotos = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadingNotYetUploadedPhotosEnableUploadPhotos);
        }
        boolean FragmentPhotoFormViewModelMemoFragmentPhotoFormVie4 = false;
        // The enabled state for the switch, memo and submit button is true only when not loading
        // and not uploading. Loading false and uploading null gives true ? !false, which is true.
        // Loading true gives false without reading the upload state.
        if ((dirtyFlags & 0xca0L) != 0) {

                // read !viewModel.getLoading().getValue() ?: false ? !viewModel.getUploadingNotYetUploadedPhotos().getValue() ?: false
                FragmentPhotoFormViewModelMemoFragmentPhotoFormVie4 = viewModelLoadingTrue ? viewModelEnableUploadPhotos : false;
        }

        // Listeners are installed only on a full rebind, since they come from final fields and
        // fixed inverse listeners that never change afterwards.
        if ((0x800L & dirtyFlags) != 0) {

            this.btnAddImage.setOnClickListener(mCallback53);
            // The switch gets two listeners. The checked-change callback calls
            // onChangedHighResolutionSwitch, and the inverse listener writes enableHighResolution,
            // so one toggle reaches the view model both ways.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.highResolutionSwitch, mCallback50, highResolutionSwitchandroidCheckedAttrChanged);
            // The three nulls leave the before, on and after text callbacks empty. The last
            // argument makes every text change call the memo inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            this.photoContainer.setOnClickListener(mCallback52);
            this.photoSubmitButton.setOnClickListener(mCallback55);
            this.selectPhotoTag.setOnClickListener(mCallback51);
            this.textAddImage.setOnClickListener(mCallback54);
        }
        // The add-image button and its text share one visibility value.
        if ((dirtyFlags & 0xc04L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.btnAddImage, viewModelShowAddPhotoButtonJavaLangObjectNull);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.textAddImage, viewModelShowAddPhotoButtonJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.highResolutionComponents, viewModelIsVisibleHighResolutionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.highResolutionGroup, viewModelIsNotOnlyBlackboardPhotoFormValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // setChecked changes the switch only when its state differs. Rebinding the value the
            // switch has just written therefore does not fire its listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.highResolutionSwitch, viewModelEnableHighResolutionViewModelIsVisibleHighRe0);
        }
        // The switch is made non-clickable rather than disabled, while the memo field and the
        // submit button are disabled.
        if ((dirtyFlags & 0xca0L) != 0) {

            this.highResolutionSwitch.setClickable(FragmentPhotoFormViewModelMemoFragmentPhotoFormVie4);
            this.mboundView7.setEnabled(FragmentPhotoFormViewModelMemoFragmentPhotoFormVie4);
            this.photoSubmitButton.setEnabled(FragmentPhotoFormViewModelMemoFragmentPhotoFormVie4);
        }
        // The progress bar gets the raw loading value, null included. The enabled state above
        // treats a null loading value as false.
        if ((dirtyFlags & 0xc20L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView11, viewModelLoadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMemoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Uses a different setIsExist from the other views and passes a primitive boolean
            // computed in the 0xc01 block.
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.photoRecyclerView, viewModelPhotoOrMoviesViewModelIsEmptyPhotoOrMoviesV3);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The upload tag name is written as is; a null LiveData or value passes null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPhotoTag, viewModelUploadPhotoTagNameJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the click callbacks built in the constructor: 2 is selectPhotoTag,
        // 3 photoContainer, 4 btnAddImage, 5 textAddImage and 6 photoSubmitButton.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel
                jp.altarex.android.ui.photoForm.PhotoFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;


                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // sendPhotos needs the clicked view's Context. The click is ignored when the view
                // model or the view is null.
                if (viewModelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    viewModel.sendPhotos(callbackArg_0.getContext());
                }
                break;
            }
            // The tag selector calls onClickSelectFolder. Ids 3, 4 and 5 all call
            // onClickSelectPicker, so the photo container and both add-image views behave the
            // same.
            case 2: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.ui.photoForm.PhotoFormFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSelectFolder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.ui.photoForm.PhotoFormFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSelectPicker();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.ui.photoForm.PhotoFormFragment fragment2 = mFragment;
                // fragment != null
                boolean fragment2JavaLangObjectNull = false;


                fragment2JavaLangObjectNull = (fragment2) != (null);
                if (fragment2JavaLangObjectNull) {


                    fragment2.onClickSelectPicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.ui.photoForm.PhotoFormFragment fragment2 = mFragment;
                // fragment != null
                boolean fragment2JavaLangObjectNull = false;


                fragment2JavaLangObjectNull = (fragment2) != (null);
                if (fragment2JavaLangObjectNull) {


                    fragment2.onClickSelectPicker();
                }
                break;
            }
        }
    }
    /**
     * Only source id 1 exists for checked changes, so sourceId is not examined. The new checked
     * state in callbackArg_1 goes to the view model, and it is dropped when the view model is
     * null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.altarex.android.ui.photoForm.PhotoFormViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onChangedHighResolutionSwitch(callbackArg_1);
        }
    }
}
