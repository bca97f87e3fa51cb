/*
 * Binds the order comment list layout to a CommentsViewModel. Its loading, comments and refreshing
 * LiveData drive the progress bar, the empty-comment layout and the SwipeRefreshLayout's spinner,
 * and a pull-to-refresh calls the view model's reload. setViewModel, invalidateAll and the three
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks match.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class FragmentOrderCommentListBindingImpl extends FragmentOrderCommentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 4 to 7, after the four bound views
        // in slots 0 to 3; the constructor's casts rely on these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.document_tag_empty, 5);
        sViewsWithIds.put(R.id.comment_empty_text1, 6);
        sViewsWithIds.put(R.id.document_tag_empty_text2, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private OnRefreshListenerImpl mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentOrderCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the layout's tagged views and the id-only views
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 for loading, 1 for comments and 2 for
        // refreshing.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.emptyComment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views keep their layout state until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which is part of every mask in executeBindings, so one full pass
                // redoes all reads and view updates.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // 117 is the only variable id this layout accepts; any other id returns false and is
        // ignored.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.ui.orderCommentForm.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.orderCommentForm.CommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model rereads all three
            // LiveData fields and replaces the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets the bit for its slot (0x1, 0x2 or 0x4) only for fieldId 0, a
        // whole-value change, and reports false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.ui.orderCommentForm.CommentViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.ui.orderCommentForm.CommentViewModel>> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock means a change that arrives during binding
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.ui.orderCommentForm.CommentViewModel>> viewModelComments = null;
        boolean viewModelRefreshingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        jp.altarex.android.ui.orderCommentForm.CommentsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingValue = null;
        java.util.List<jp.altarex.android.ui.orderCommentForm.CommentViewModel> viewModelCommentsValue = null;
        java.lang.Boolean viewModelRefreshingValue = null;
        boolean viewModelCommentsValueIsEmpty = false;
        OnRefreshListenerImpl viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even when there is no view model, so a null argument moves slot 0 off
                    // any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
                    updateLiveDataRegistration(1, viewModelComments);


                    if (viewModelComments != null) {
                        // read viewModel.comments.getValue()
                        viewModelCommentsValue = viewModelComments.getValue();
                    }


                    // Worked case: a null LiveData or a null list leaves isEmpty false, the same
                    // as a list with items; only a non-null list with zero items gives true.
                    if (viewModelCommentsValue != null) {
                        // read viewModel.comments.getValue().isEmpty()
                        viewModelCommentsValueIsEmpty = viewModelCommentsValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingValue = viewModelRefreshing.getValue();
                    }


                    // read viewModel.refreshing.getValue() == true
                    viewModelRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingValue);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // Reuses one listener instance across rebinds and only swaps its view model;
                    // with no view model the local stays null.
                    if (viewModel != null) {
                        // read viewModel::reload
                        viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands setIsExist whether the comment list is empty, as computed above.
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.emptyComment, viewModelCommentsValueIsEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Unlike refreshing, the loading value is passed boxed, so null reaches setIsExist
            // unchanged.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView2, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null when there is no view model removes any earlier reload listener.
            this.swipeRefreshLayout.setOnRefreshListener(viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingBoolean);
        }
    }
    // callback impls
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private jp.altarex.android.ui.orderCommentForm.CommentsViewModel value;
        /**
         * Returns null for a null view model so the refresh listener is cleared instead of set
         * with no target.
         */
        public OnRefreshListenerImpl setValue(jp.altarex.android.ui.orderCommentForm.CommentsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls reload on the view model held at the last rebind.
            this.value.reload(); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.comments
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
