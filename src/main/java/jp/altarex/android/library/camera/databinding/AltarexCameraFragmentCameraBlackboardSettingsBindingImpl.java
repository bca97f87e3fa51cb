/*
 * Supplies the concrete binding for the blackboard settings layout, which has a root and eleven
 * id-tagged views. The constructor gathers them into a twelve-slot array with mapBindings, hands
 * slots 1 to 11 to the base class in its parameter order, and attaches itself to the root.
 * setCameraViewModel and invalidateAll record pending work as bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits under the lock but sets nothing on the views, so the
 * camera view model is only stored and announced.
 */
package jp.altarex.android.library.camera.databinding;
import jp.altarex.android.library.camera.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/altarex_camera_fragment_camera_blackboard_settings. Every view of the layout is looked up by id; the layout sets no
 * expressions on them.
 */
public class AltarexCameraFragmentCameraBlackboardSettingsBindingImpl extends AltarexCameraFragmentCameraBlackboardSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index is the slot in the mapBindings array and must match the position of that view
        // among the base constructor's arguments. For example, list_size at 6 becomes listSize.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.close_button, 1);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.label_current_size, 2);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.list_display, 3);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.list_image_quality, 4);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.list_orientation, 5);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.list_size, 6);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.list_taking_image_type, 7);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.settings_menu, 8);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.title_image_quality, 9);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.title_size, 10);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.title_taking_image_type, 11);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AltarexCameraFragmentCameraBlackboardSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers slot 0 for the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AltarexCameraFragmentCameraBlackboardSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares at that id; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to cameraViewModel, so the full-rebind bit is 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cameraViewModel is accepted; any other id returns false and leaves the field
        // alone. A wrong value type throws ClassCastException at the cast.
        if (BR.cameraViewModel == variableId) {
            setCameraViewModel((jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCameraViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel CameraViewModel) {
        this.mCameraViewModel = CameraViewModel;
        synchronized(this) {
            // OR preserves a pending full-rebind bit: after construction, setting a model moves
            // the flags from 0x2 to 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cameraViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass; the copy is not read afterwards.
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
