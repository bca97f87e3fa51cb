/*
 * Binds the album screen's views to an AlbumViewModel. The constructor maps the inflated views by
 * index. Each observable property change on the view model then sets a bit in the dirty mask
 * mDirtyFlags, and executeBindings takes a snapshot of that mask, clears it and writes only the
 * views whose inputs changed. Loading switches between the progress bar and the grid. The date
 * drives a text and its visibility. Category expansion shows the background shadow and drives the
 * bottom sheet. The send button takes its alpha and clickable state from the model. Three cached
 * listener holders forward clicks to the view model, and every access to mDirtyFlags after
 * construction happens inside synchronized(this).
 */
package jp.altarex.android.library.picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.picker.BR;
import jp.altarex.android.library.picker.R;

public class AltarexPickerFragmentAlbumBindingImpl extends AltarexPickerFragmentAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get fixed slots 9 to 12 of the bindings array,
        // after slots 0 to 8, which hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.album_frame, 9);
        sViewsWithIds.put(R.id.fast_scrollbar, 10);
        sViewsWithIds.put(R.id.buttonPanel, 11);
        sViewsWithIds.put(R.id.category_recycler_view, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBackgroundAndroidViewViewOnClickListener;
    /**
     * The listener holders are created once and then only retargeted with setValue, so a rebind
     * for a new view model allocates nothing.
     */
    private OnClickListenerImpl1 mViewModelOnClickSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickCategorySelectButtonAndroidViewViewOnClickListener;

    public AltarexPickerFragmentAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-entry array: tagged views by their
        // tag index and id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AltarexPickerFragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the view model, registered as field 0
        // in setViewModel, is the only one. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (jp.altarex.sdk.picker.presentation.view.FastScrollBar) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views frees each view's tag for
        // other uses.
        this.backgroundShadow.setTag(null);
        this.categoryButton.setTag(null);
        this.categoryTextPanel.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.sendButton.setTag(null);
        this.textDate.setTag(null);
        // Storing this binding on the root lets a later bind call on the same root find it.
        setRootTag(root);
        // The first pass must write every view, and flag 8 alone does that because every mask in
        // executeBindings includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x100 already passes every check, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable accepted is viewModel, and any other id returns false so the caller
        // knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.picker.presentation.album.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.sdk.picker.presentation.album.AlbumViewModel ViewModel) {
        // Registers the new model as observed field 0 and drops the old registration, so later
        // property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in every mask, so a new model refreshes every derived view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, and any other index returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.altarex.sdk.picker.presentation.album.AlbumViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its flag, for example BR.date to 0x4. BR._all sets flag 0, which
     * refreshes everything. Returning true makes the base class schedule a rebind, while an
     * unknown id returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModel(jp.altarex.sdk.picker.presentation.album.AlbumViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == BR.dateVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == BR.categoryText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == BR.sendBtnAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == BR.readyForSend) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == BR.categoryListExpanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a new bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null. Loading is false, so the grid shows
        // and the progress bar hides. The date and the shadow are hidden, the texts are null, the
        // alpha is 0 and no listeners are set.
        boolean viewModelLoading = false;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelCategoryText = null;
        jp.altarex.sdk.picker.presentation.album.AlbumViewModel viewModel = mViewModel;
        int viewModelDateVisibilityViewVISIBLEViewGONE = 0;
        float viewModelSendBtnAlpha = 0.0f;
        android.view.View.OnClickListener viewModelOnClickBackgroundAndroidViewViewOnClickListener = null;
        int viewModelCategoryListExpandedViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickSendAndroidViewViewOnClickListener = null;
        boolean viewModelCategoryListExpanded = false;
        android.view.View.OnClickListener viewModelOnClickCategorySelectButtonAndroidViewViewOnClickListener = null;
        boolean viewModelReadyForSend = false;
        boolean viewModelDateVisible = false;
        int viewModelRecyclerViewVisibility = 0;
        int viewModelProgressBarVisibility = 0;

        // 0x1ff covers flags 0 through 8, so with none set the view model is not read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 means the view model, loading or invalidate all. For example, a loading change
            // sets 0x2: this block recomputes both visibilities, and blocks whose masks lack 0x2
            // skip.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                // The bits from 0x200 upward only record, in the local copy, which branch of a
                // conditional was taken. mDirtyFlags is not touched.
                if((dirtyFlags & 0x103L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.loading ? View.GONE : View.VISIBLE
                    viewModelRecyclerViewVisibility = ((viewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelProgressBarVisibility = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // These listeners depend only on the model reference, so property changes alone (flags
            // 1 to 7) never rebuild them.
            if ((dirtyFlags & 0x101L) != 0) {



                    // setValue points the cached holder at the model and returns it. For a null
                    // model it would return null, which leaves the view without a listener.
                    if (viewModel != null) {
                        // read viewModel::onClickBackground
                        viewModelOnClickBackgroundAndroidViewViewOnClickListener = (((mViewModelOnClickBackgroundAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackgroundAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackgroundAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickCategorySelectButton
                        viewModelOnClickCategorySelectButtonAndroidViewViewOnClickListener = (((mViewModelOnClickCategorySelectButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCategorySelectButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCategorySelectButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // readyForSend (0x40) shares this block with the send listener because both feed a
            // single setOnClick call.
            if ((dirtyFlags & 0x141L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClickSend
                        viewModelOnClickSendAndroidViewViewOnClickListener = (((mViewModelOnClickSendAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSendAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.readyForSend
                        viewModelReadyForSend = viewModel.getReadyForSend();
                    }
            }

            if ((dirtyFlags & 0x105L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }

            // 0x109 means the view model, dateVisible or invalidate all. true gives VISIBLE and
            // false gives GONE, so a hidden date takes no layout space.
            if ((dirtyFlags & 0x109L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dateVisible
                        viewModelDateVisible = viewModel.getDateVisible();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelDateVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.dateVisible ? View.VISIBLE : View.GONE
                    viewModelDateVisibilityViewVISIBLEViewGONE = ((viewModelDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One flag drives two outputs: the shadow's visibility and the bottom sheet behavior.
            if ((dirtyFlags & 0x181L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.categoryListExpanded
                        viewModelCategoryListExpanded = viewModel.getCategoryListExpanded();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCategoryListExpanded) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.categoryListExpanded ? View.VISIBLE : View.GONE
                    viewModelCategoryListExpandedViewVISIBLEViewGONE = ((viewModelCategoryListExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x111L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.categoryText
                        viewModelCategoryText = viewModel.getCategoryText();
                    }
            }

            if ((dirtyFlags & 0x121L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sendBtnAlpha
                        viewModelSendBtnAlpha = viewModel.getSendBtnAlpha();
                    }
            }
        }
        // In the apply phase each block repeats its read-phase mask, so a view is written only
        // when one of its inputs was flagged.
        if ((dirtyFlags & 0x101L) != 0) {

            this.backgroundShadow.setOnClickListener(viewModelOnClickBackgroundAndroidViewViewOnClickListener);
            this.categoryTextPanel.setOnClickListener(viewModelOnClickCategorySelectButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.backgroundShadow.setVisibility(viewModelCategoryListExpandedViewVISIBLEViewGONE);
            // The static adapter on AlbumViewModel receives the bottom sheet view and the expanded
            // flag.
            jp.altarex.sdk.picker.presentation.album.AlbumViewModel.setBottomBehavior(this.designBottomSheet, viewModelCategoryListExpanded);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged labels are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryButton, viewModelCategoryText);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.progressBar.setVisibility(viewModelProgressBarVisibility);
            this.recyclerView.setVisibility(viewModelRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                // This is guarded by the API 11 check above, with getBuildSdkInt giving the
                // device's SDK level.
                this.sendButton.setAlpha(viewModelSendBtnAlpha);
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Sets the listener and then the clickable state, so while readyForSend is false the
            // button ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendButton, viewModelOnClickSendAndroidViewViewOnClickListener, viewModelReadyForSend);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelDate);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.textDate.setVisibility(viewModelDateVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.sdk.picker.presentation.album.AlbumViewModel value;
        /**
         * Returning null for a null model makes the caller clear the view's listener rather than
         * attach a holder with no target.
         */
        public OnClickListenerImpl setValue(jp.altarex.sdk.picker.presentation.album.AlbumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue call.
            this.value.onClickBackground(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.altarex.sdk.picker.presentation.album.AlbumViewModel value;
        public OnClickListenerImpl1 setValue(jp.altarex.sdk.picker.presentation.album.AlbumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSend(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.altarex.sdk.picker.presentation.album.AlbumViewModel value;
        public OnClickListenerImpl2 setValue(jp.altarex.sdk.picker.presentation.album.AlbumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCategorySelectButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.dateVisible
        flag 4 (0x10L): viewModel.categoryText
        flag 5 (0x20L): viewModel.sendBtnAlpha
        flag 6 (0x40L): viewModel.readyForSend
        flag 7 (0x80L): viewModel.categoryListExpanded
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
