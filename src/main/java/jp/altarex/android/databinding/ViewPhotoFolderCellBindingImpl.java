/*
 * Binds one photo folder cell to an OrderPhotoFolderViewModel, using its thumbnail URI, name,
 * photo count, internal-use state and all-folder state to fill seven views of the cell layout.
 * setViewModel and the view model's property callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * just the views whose bits are set. Bit 0x1 (a new view model) and bit 0x20 (invalidateAll) are
 * part of every mask, so either one refreshes the whole cell. One reused listener object forwards
 * clicks on the root frame to the view model.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ViewPhotoFolderCellBindingImpl extends ViewPhotoFolderCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Reused across rebinds: it is created the first time a non-null view model is bound, then
     * repointed by setValue, so the attached listener reaches the current view model.
     */
    private OnClickListenerImpl mViewModelOnClickFolderAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes, guarded by synchronized(this); the -1 start value is replaced by
     * 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public ViewPhotoFolderCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a seven-slot array, and the private
        // constructor takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPhotoFolderCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the view model, which setViewModel
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Tags are cleared once the views are mapped, so no binding markers stay on the views.
        this.internalUseFolderLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even before a view
        // model is set; with none set, the null defaults in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 alone matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x20 after invalidateAll, means executeBindings has not
            // yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is handled; any other id leaves the binding untouched and returns
        // false, so the caller knows it was not applied. A value of the wrong type throws
        // ClassCastException at the cast.
        if (115 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.OrderPhotoFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.OrderPhotoFolderViewModel ViewModel) {
        // Moves change observation from the previous view model to this one as local field 0, so
        // that its later property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true asks the framework to schedule a rebind, and
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.altarex.android.viewmodel.OrderPhotoFolderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each known property id of the view model to one dirty bit: 0 to 0x1, 108 to 0x2, 60 to
     * 0x4, 78 to 0x8 and 26 to 0x10. Any other id returns false, and no view changes. For example,
     * a callback with 78 sets 0x8, which only the 0x29 mask tests, so only the name text is
     * rebound.
     */
    private boolean onChangeViewModel(jp.altarex.android.viewmodel.OrderPhotoFolderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewModel is null: count 0, null name and URI, false flags and no
        // click listener.
        int viewModelCount = 0;
        java.lang.String viewModelName = null;
        jp.altarex.android.viewmodel.OrderPhotoFolderViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickFolderListener = null;
        android.net.Uri viewModelThumbnailUri = null;
        boolean viewModelAllFolder = false;
        boolean viewModelInternalUse = false;
        int thumbnailVisibility = 0;
        int noThumbnailVisibility = 0;
        int backgroundColor = 0;
        int nameTextColor = 0;
        int countTextColor = 0;

        // 0x3f covers all six bits; each inner test pairs one property bit with 0x1 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.internalUse
                    viewModelInternalUse = viewModel.getInternalUse();
                }
            }
            // No property bit maps to allFolder, so the colors and the listener are recomputed
            // only on 0x1 or 0x20. With only 0x8 set, for example, this block is skipped.
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allFolder
                    viewModelAllFolder = viewModel.isAllFolder();
                    // read viewModel::onClickFolder
                    if (mViewModelOnClickFolderAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickFolderAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Repoints the shared listener at this view model; for a non-null value,
                    // setValue returns the listener itself, ready to attach.
                    viewModelOnClickFolderListener = mViewModelOnClickFolderAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // mark the branches taken for the color expressions
                if (viewModelAllFolder) {
                    dirtyFlags |= 0x80L | 0x2000L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x1000L | 0x4000L;
                }
                // With allFolder true, the name and count text are white on the
                // all_folder_background color. Otherwise the name uses normal_text and the count
                // low_text, on a white background.
                nameTextColor = viewModelAllFolder ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.normal_text);
                countTextColor = viewModelAllFolder ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.low_text);
                backgroundColor = getColorFromResource(linearLayout, viewModelAllFolder ? R.color.all_folder_background : R.color.white);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thumbnailUri
                    viewModelThumbnailUri = viewModel.getThumbnailUri();
                }
                // A null URI gives thumbnailVisibility GONE and noThumbnailVisibility VISIBLE, so
                // the second image view stands in for the missing thumbnail; a non-null URI swaps
                // the two.
                boolean viewModelThumbnailUriIsNull = viewModelThumbnailUri == null;
                // mark the branches taken for the visibility expressions
                if (viewModelThumbnailUriIsNull) {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                thumbnailVisibility = viewModelThumbnailUriIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                noThumbnailVisibility = viewModelThumbnailUriIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.internalUseFolderLayout, viewModelInternalUse);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The chosen color int is turned into a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // With no view model the listener is null, which clears click handling on the root
            // frame.
            this.mboundView0.setOnClickListener(viewModelOnClickFolderListener);
            this.mboundView5.setTextColor(nameTextColor);
            this.mboundView6.setTextColor(countTextColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setVisibility(thumbnailVisibility);
            // The URI is passed even when null, after the image view has already been hidden.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setThumbnailPhotoImageUri(this.mboundView1, viewModelThumbnailUri);
            this.mboundView2.setVisibility(noThumbnailVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPictureDisplayInteger(this.mboundView6, viewModelCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model last passed to setValue.
         */
        private jp.altarex.android.viewmodel.OrderPhotoFolderViewModel value;
        /**
         * Returns null for a null view model, so callers attach no listener rather than one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(jp.altarex.android.viewmodel.OrderPhotoFolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while this listener is attached, which requires that setValue received
            // a non-null view model.
            this.value.onClickFolder(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.thumbnailUri
        flag 2 (0x4L): viewModel.internalUse
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.count
        flag 5 (0x20L): null
    flag mapping end*/
}
