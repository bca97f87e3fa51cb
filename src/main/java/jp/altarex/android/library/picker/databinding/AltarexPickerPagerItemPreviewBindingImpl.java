/*
 * Completes the preview binding by finding all six views by id and running the rebind cycle with
 * nothing to bind. The dirty flag exists only so that the pending rebind set by the constructor or
 * by invalidateAll is recorded, and executeBindings then clears it.
 */
package jp.altarex.android.library.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import jp.altarex.android.library.picker.R;

public class AltarexPickerPagerItemPreviewBindingImpl extends AltarexPickerPagerItemPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every named view is looked up by id into slots 1 to 6, and slot 0 holds the root, which
    // gives the seven slots passed to mapBindings.
    sViewsWithIds.put(R.id.image_preview, 1);
    sViewsWithIds.put(R.id.video_view, 2);
    sViewsWithIds.put(R.id.layout_movie_info, 3);
    sViewsWithIds.put(R.id.text_movie_time, 4);
    sViewsWithIds.put(R.id.icon_movie, 5);
    sViewsWithIds.put(R.id.checkbox_selected, 6);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public AltarexPickerPagerItemPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AltarexPickerPagerItemPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // A local field count of 0 means no observable objects are registered, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (PhotoView) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (VideoView) bindings[2]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Only the root's tag is cleared, because the other views were found by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // One bit is enough, since executeBindings has no separate parts to select.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions; only clear the pending state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
