/*
 * Loads the fragment's current image Uri into imageView and loads it again whenever the fragment
 * is replaced or its Uri LiveData emits. The constructor finds both views by binding tag, because
 * no view ids are mapped, and then calls invalidateAll to schedule the first pass. Bit 0x1 marks a
 * Uri change, 0x2 a new fragment and 0x4 a full refresh. executeBindings reacts to any of these
 * through the 0x7 mask and passes the value to DataBindingHelper.setPhotoImageUriResize.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPhotoPreviewDialogBindingImpl extends FragmentPhotoPreviewDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds views only by their binding tags: index 0 is the
        // FrameLayout root and index 1 is the PhotoView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPhotoPreviewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots match those two indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoPreviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, slot 0, holds the fragment's Uri LiveData.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since 0x4 & 0x7 is nonzero, the first pass runs even before a fragment is set
                // and passes a null Uri to the image helper.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type for this id fails its cast.
        if (27 == variableId) {
            setFragment((jp.altarex.android.presentation.fragment.PhotoPreviewDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable jp.altarex.android.presentation.fragment.PhotoPreviewDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the next pass reads uri from the new fragment and
            // moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 holding the MutableLiveData registered in
                // executeBindings, which is the only slot.
                return onChangeFragmentUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentUri(androidx.lifecycle.MutableLiveData<android.net.Uri> FragmentUri, int fieldId) {
        // Only fieldId 0, the LiveData's value, matters. Setting 0x1 and returning true schedules
        // the image to load again.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps any update that arrives
            // during the pass for the next pass.
            mDirtyFlags = 0;
        }
        android.net.Uri fragmentUriGetValue = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> fragmentUri = null;
        jp.altarex.android.presentation.fragment.PhotoPreviewDialogFragment fragment = mFragment;

        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.uri
                    fragmentUri = fragment.getUri();
                }
                // Runs even with a null fragmentUri, so a listener left on an earlier fragment's
                // LiveData is removed.
                updateLiveDataRegistration(0, fragmentUri);


                if (fragmentUri != null) {
                    // read fragment.uri.getValue()
                    fragmentUriGetValue = fragmentUri.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also called with null when there is no fragment or no Uri value yet; how null is
            // displayed is up to the helper.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUriResize(this.imageView, fragmentUriGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.uri
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
