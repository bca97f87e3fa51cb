/*
 * Sends the current photo Uri to DataBindingHelper.setLocalImageUri for the thumbnail. setPhotoUri
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under
 * the lock and reloads the image when either bit is set. The root card view is held only so its
 * tag can be cleared.
 */
package jp.altarex.android.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.common.SquareImageView;
import jp.altarex.android.presentation.view.helper.DataBindingHelper;

public class ItemPreviewReportPhotoBindingImpl extends ItemPreviewReportPhotoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts fully dirty and is narrowed to 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView mboundView0;

  public ItemPreviewReportPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the root CardView, index 1 the thumbnail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPreviewReportPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SquareImageView) bindings[1]
        );
    this.imageThumbnail.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    // Id 41 is the only variable this binding accepts; any other id returns false.
    if (41 == variableId) {
      setPhotoUri((Uri) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoUri(@Nullable Uri PhotoUri) {
    this.mPhotoUri = PhotoUri;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Uri photoUri = mPhotoUri;

    // A null Uri is still passed on, leaving the helper to decide what the thumbnail shows.
    if ((dirtyFlags & 0x3L) != 0) {
        DataBindingHelper.setLocalImageUri(imageThumbnail, photoUri);
    }
  }
}
