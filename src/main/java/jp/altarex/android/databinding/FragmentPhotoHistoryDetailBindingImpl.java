/*
 * Shows the detail view model's photo-taken text in photoShotDate and writes it again whenever the
 * view model or its LiveData changes. The constructor maps the view tree into an array, passes the
 * typed views to the parent and then calls invalidateAll, so the first executeBindings pass is
 * scheduled. Setters and LiveData callbacks set bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings takes and clears those bits in one step, reads takePhotoAt
 * again, moves its observer in slot 0 and writes the string.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class FragmentPhotoHistoryDetailBindingImpl extends FragmentPhotoHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the array built by mapBindings. Indices 0 and 1 have no entry
        // because the root and photoShotDate are found through their binding tags, not through
        // this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.photo_detail_container, 4);
        sViewsWithIds.put(R.id.photo_detail_info, 5);
        sViewsWithIds.put(R.id.date_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6; mapBindings fills them before the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observer slot, slot 0, which holds the
        // takePhotoAt LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once their views have been mapped.
        this.mboundView0.setTag(null);
        this.photoShotDate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so photoShotDate is written even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers the finer bits. Since 0x8
                // & 0xb = 0x8 is nonzero, executeBindings runs both of its blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value and the 0x4 bit
            // that executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.blackboard.PhotoHistoryDetailViewModel) variable);
        }
        else if (51 == variableId) {
            setSharedViewModel((jp.altarex.android.viewmodel.blackboard.SharedPhotoHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.viewmodel.blackboard.PhotoHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new view model, or null, makes the next pass
            // read takePhotoAt again and move the LiveData observer to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setSharedViewModel(@Nullable jp.altarex.android.viewmodel.blackboard.SharedPhotoHistoryViewModel SharedViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings does not read this field.
        this.mSharedViewModel = SharedViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTakePhotoAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTakePhotoAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelTakePhotoAt, int fieldId) {
        // fieldId 0 is a change to the LiveData's value. Setting 0x1 makes the next pass reload
        // the string, and returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTakePhotoAtGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTakePhotoAt = null;
        jp.altarex.android.viewmodel.blackboard.PhotoHistoryDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.takePhotoAt
                    viewModelTakePhotoAt = viewModel.getTakePhotoAt();
                }
                // Called even when viewModelTakePhotoAt is null, so an observer left on an earlier
                // view model's LiveData is removed.
                updateLiveDataRegistration(0, viewModelTakePhotoAt);


                if (viewModelTakePhotoAt != null) {
                    // read viewModel.takePhotoAt.getValue()
                    viewModelTakePhotoAtGetValue = viewModelTakePhotoAt.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null value, from a missing view model or a LiveData with no value yet, is passed
            // through and leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoShotDate, viewModelTakePhotoAtGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.takePhotoAt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): sharedViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
