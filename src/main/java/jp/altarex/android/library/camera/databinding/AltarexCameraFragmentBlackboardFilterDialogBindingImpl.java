/*
 * Connects the filter dialog layout to its binding object and holds an optional shared filter view
 * model. Construction collects the layout's root and four id-tagged views into a five-slot array,
 * passes slots 1 to 4 to the base class, attaches itself to the root and marks everything dirty.
 * The setter and invalidateAll record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock but updates no view,
 * so a stored view model is announced to listeners without being applied to the layout.
 */
package jp.altarex.android.library.camera.databinding;
import jp.altarex.android.library.camera.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/altarex_camera_fragment_blackboard_filter_dialog. Every view of the layout is looked up by id; the layout sets no
 * expressions on them.
 */
public class AltarexCameraFragmentBlackboardFilterDialogBindingImpl extends AltarexCameraFragmentBlackboardFilterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the array that mapBindings fills. Slot 0 is
        // the root, so numbering starts at 1 and must match the indexes and casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.divider, 1);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.filter_container, 2);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.progress, 3);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AltarexCameraFragmentBlackboardFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers slot 0 for the root plus slots 1 to 4 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AltarexCameraFragmentBlackboardFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single variable uses bit 0x1, so 0x2 is the next bit up and stands for a
                // full rebind. Plain assignment also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, means executeBindings has
            // not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id nothing is stored and false is returned.
        // A value of another type fails the cast with ClassCastException, and null passes through
        // as no model.
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.template.view.model.filter.SharedBlackboardFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.filter.SharedBlackboardFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; for example, called right after construction,
            // the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setter on another thread either lands
            // before the copy or sets a fresh bit for the next pass; the copy is not read
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
