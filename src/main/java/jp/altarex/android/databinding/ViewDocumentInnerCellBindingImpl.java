/*
 * Binds a DocumentViewModel to a cell with a name label, a delete button and a tappable viewer
 * area. setViewModel registers the model as observed slot 0 and marks it dirty, and property
 * callbacks set narrower bits. executeBindings checks a separate mask for each view, so a property
 * change only touches the views that depend on it. Click listeners are reused objects that forward
 * taps to the model's onClickDelete and onClickOpenDocumentViewer.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDocumentInnerCellBindingImpl extends ViewDocumentInnerCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 for a new model or field id 0, 0x2 for field id 38, 0x4 for field id 9, 0x8 for a
     * full invalidate; the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageButton deleteButton;
    @NonNull
    private final android.widget.LinearLayout viewerArea;
    // listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.viewmodel.DocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDelete(arg0); 
        }
        public OnClickListenerImpl setValue(jp.altarex.android.viewmodel.DocumentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern for onClickOpenDocumentViewer on the viewer area.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.altarex.android.viewmodel.DocumentViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpenDocumentViewer(arg0); 
        }
        public OnClickListenerImpl1 setValue(jp.altarex.android.viewmodel.DocumentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public ViewDocumentInnerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewDocumentInnerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // One local field slot for the model; the bindings hold the root at 0, the viewer area at
        // 1, the name at 2 and the delete button at 3.
        super(bindingComponent, root, 1
        );

        // assign views
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.viewerArea = (android.widget.LinearLayout) bindings[1];
        this.viewerArea.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.deleteButton = (android.widget.ImageButton) bindings[3];
        this.deleteButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // ===[ execute binding]====================================================
    // Listeners
    private OnClickListenerImpl mViewModelOnClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickOpenDocumentViewerAndroidViewViewOnClickListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // values
        jp.altarex.android.viewmodel.DocumentViewModel viewModel = mViewModel;
        java.lang.String viewmodelGetNameViewmodelGetName = null;
        boolean viewmodelIsCanDelete = false;
        int viewmodelIsCanDeleteVisibleGone = 0;

        // condition
        boolean conditionViewModelNotNull = false;

        // The null check made here is reused by the later blocks; every mask below is a subset of
        // 0xf, so the check has always run before they use it.
        if ((dirtyFlags & 0xfL) != 0) {
            {
                // read if viewModelNotNull;
                conditionViewModelNotNull = viewModel != null;
                if (conditionViewModelNotNull) {
                    // read viewModel.getName
                    viewmodelGetNameViewmodelGetName = viewModel.getName();
                }

            }
            // 0xd is 0x1, 0x4 and 0x8 together: only a new model, field id 9 or a full invalidate
            // recompute visibility, and a null model gives GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                {
                    // read viewModel.isCanDelete
                    if (conditionViewModelNotNull) {
                        viewmodelIsCanDelete = viewModel.isCanDelete();
                    }

                    // visible
                    viewmodelIsCanDeleteVisibleGone = viewmodelIsCanDelete ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }

        }

        // view.setOnClickListener
        if ((dirtyFlags & 0x9L) != 0) {
            OnClickListenerImpl viewModelOnClickDelete = null;
            OnClickListenerImpl1 viewModelOnClickOpenDocumentViewer = null;
            if (conditionViewModelNotNull) {
                // read viewModel.onClickDelete
                if (mViewModelOnClickDeleteAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickDelete = mViewModelOnClickDeleteAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.onClickOpenDocumentViewer
                if (mViewModelOnClickOpenDocumentViewerAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickOpenDocumentViewerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickOpenDocumentViewer = mViewModelOnClickOpenDocumentViewerAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // With a null model both views get a null listener.
            this.deleteButton.setOnClickListener(viewModelOnClickDelete);
            this.viewerArea.setOnClickListener(viewModelOnClickOpenDocumentViewer);
        }
        // view.setText
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewmodelGetNameViewmodelGetName);
        }
        // view.setVisibility
        if ((dirtyFlags & 0xdL) != 0) {
            this.deleteButton.setVisibility(viewmodelIsCanDeleteVisibleGone);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 56 reaches setViewModel; any other id returns false.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.DocumentViewModel ViewModel) {
        // Moves observed slot 0 to the new model so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags; 0x8 is part of every mask, so it alone redoes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // Slot 0 is the only registered field; callbacks for other slots are ignored.
            case 0 :return onChangeViewModel((jp.altarex.android.viewmodel.DocumentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(final jp.altarex.android.viewmodel.DocumentViewModel viewModelDeclaredField, final int fieldId) {
        // Returning true asks the base class for a rebind; any other field id returns false and
        // nothing is redrawn.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 38:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 9:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

}
