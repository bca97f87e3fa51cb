/*
 * Binds a photo preview cell whose only bound value is a photo Uri, which is drawn into the square
 * thumbnail through setLocalImageUri. setPhotoUri, or setVariable with BR.photoUri, stores the
 * Uri, raises dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and applies the Uri when bit 0x1 or the invalidate-all bit 0x2 is set. No value
 * is written to the number overlay views.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

public class AltarexOwnerItemPreviewReportPhotoBindingImpl extends AltarexOwnerItemPreviewReportPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression are found by id into slots 2 and 3 of the
        // 4-entry array from mapBindings, after the root (0) and the tagged thumbnail (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flNumber, 2);
        sViewsWithIds.put(R.id.number, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public AltarexOwnerItemPreviewReportPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerItemPreviewReportPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (jp.altarex.sdk.owner.ui.widgets.commonWidgets.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to locate this view.
        this.imageThumbnail.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2, which executeBindings treats like a Uri change, so
        // the image is set even if setPhotoUri was never called.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.photoUri == variableId) {
            setPhotoUri((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoUri(@Nullable android.net.Uri PhotoUri) {
        this.mPhotoUri = PhotoUri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoUri);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step lets a concurrent setPhotoUri leave its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri photoUri = mPhotoUri;

        // After setPhotoUri the flags are 0x1, and 0x1 & 0x3 is nonzero, so the current Uri,
        // possibly null, is pushed to the image.
        if ((dirtyFlags & 0x3L) != 0) {

                jp.altarex.sdk.owner.foundation.extension.ViewKt.setLocalImageUri(this.imageThumbnail, photoUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoUri
        flag 1 (0x2L): null
    flag mapping end*/
}
