/*
 * Keeps the album item's views in step with an observable AlbumItemViewModel by recording what
 * changed in a bit mask and updating only the affected views on the next rebind.
 * setAlbumItemViewModel sets bits and requests a rebind, and so do the model's property-change
 * callbacks arriving through onFieldChange. executeBindings then takes and clears the mask under
 * the object's lock and reads the model once. It pushes the count text, backgrounds, image, label
 * and click handling to whichever views the set bits select. The constructor marks a full rebind,
 * so the first pass writes every bound view.
 */
package jp.altarex.android.library.picker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.altarex.android.library.picker.BR;
import jp.altarex.android.library.picker.R;
import jp.altarex.sdk.picker.presentation.album.AlbumItemViewModel;
import jp.altarex.sdk.picker.util.DataBindingUtil;

public class AltarexPickerItemAlbumBindingImpl extends AltarexPickerItemAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the shadow view is found by its id, at slot 4; slots 1 to 3 hold the views with bound
    // expressions and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadow, 4);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  // variables
  @Nullable
  private OnClickListenerImpl onClickListener;

  // dirty flag: 0x1 view model, 0x2 selected, 0x4 clickable, 0x8 countText, 0x10 full rebind
  private  long mDirtyFlags = -1L;

  public AltarexPickerItemAlbumBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, read by the private constructor as root 0, image 1, count text 2, label 3,
    // shadow 4.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AltarexPickerItemAlbumBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // A local field count of 1 gives the single observable slot that setAlbumItemViewModel
    // registers at index 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
    );
    // These tags were used to locate the views and are cleared now; shadow is skipped because it
    // was found by id.
    this.countText.setTag(null);
    this.image.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs, because 0x10 alone passes every test in executeBindings: each
          // mask there includes it.
          mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any unapplied bit, including the -1 the field starts with, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.albumItemViewModel == variableId) {
      setAlbumItemViewModel((AlbumItemViewModel) variable);
    }
    else {
      // Ids of other variables are reported back as not set instead of failing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlbumItemViewModel(@Nullable AlbumItemViewModel albumItemViewModel) {
    // Moves the observation at slot 0 to the new model, so property changes of the old model stop
    // reaching onFieldChange.
    updateRegistration(0, albumItemViewModel);
    this.mAlbumItemViewModel = albumItemViewModel;
    synchronized(this) {
      // 0x1 reruns every block in executeBindings, because each mask there includes it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.albumItemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAlbumItemViewModel((AlbumItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAlbumItemViewModel(AlbumItemViewModel albumItemViewModel, int fieldId) {
    // BR._all means the whole model changed, so it is treated like setting a new model.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
      return true;
    }
    else if (fieldId == BR.selected) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
        }
      return true;
    }
    else if (fieldId == BR.clickable) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
        }
      return true;
    }
    else if (fieldId == BR.countText) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
        }
      return true;
    }
    // Other property ids return false, so no rebind is requested for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask under the lock means a change signalled during this pass sets
    // fresh bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String countTextValue = null;
    Drawable countTextBackground = null;
    Drawable rootBackground = null;
    OnClickListenerImpl clickListener = null;
    boolean clickable = false;

    AlbumItemViewModel albumItemViewModel = mAlbumItemViewModel;

    // Each mask ORs 0x10 and 0x1 with the property bit it depends on: 0x19 for the count text,
    // 0x13 for selection, 0x15 for clickability. For example, a change to selected alone gives
    // 0x2, which passes 0x13 but fails 0x19, 0x11 and 0x15, so only the two backgrounds are
    // reassigned.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        // With no model the value stays null, and the count text is set to null below.
        if (albumItemViewModel != null) {
          // read albumItemViewModel.countText
          countTextValue = albumItemViewModel.getCountText();
        }
      }
      if ((dirtyFlags & 0x13L) != 0) {
        boolean selected = false;
        // A null model counts as not selected, which gives the normal border and the white circle.
        if (albumItemViewModel != null) {
          // read albumItemViewModel.selected
          selected = albumItemViewModel.isSelected();
        }
        if((dirtyFlags & 0x13L) != 0) {
          if(selected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
          }
          else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
          }
        }
        // Each drawable is loaded through its own view's context, so theme attributes resolve for
        // that view.
        rootBackground = selected ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.altarex_picker_image_border) : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.altarex_picker_normal_border);
        countTextBackground = selected ? AppCompatResources.getDrawable(countText.getContext(), R.drawable.altarex_picker_solid_red_circle) : AppCompatResources.getDrawable(countText.getContext(), R.drawable.altarex_picker_white_circle);
      }
      if ((dirtyFlags & 0x15L) != 0) {
        if (albumItemViewModel != null) {
          // One listener object is created lazily and reused across rebinds; only its target model
          // is swapped.
          if (onClickListener == null) {
            onClickListener = new OnClickListenerImpl();
          }
          // With a null model, clickListener stays null and clickable stays false, so setOnClick
          // below gets no handler.
          clickListener = onClickListener.setValue(albumItemViewModel);
          // read albumItemViewModel.clickable
          clickable = albumItemViewModel.getClickable();
        }
      }
    }

    if ((dirtyFlags & 0x13L) != 0) {
      ViewBindingAdapter.setBackground(this.countText, countTextBackground);
      ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.countText, countTextValue);
    }
    // The image and label depend on the model as a whole (0x1 or a full rebind), not on any one of
    // its properties.
    if ((dirtyFlags & 0x11L) != 0) {
      DataBindingUtil.setImageView(this.image, albumItemViewModel);
      DataBindingUtil.setTextView(this.textView, albumItemViewModel);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // Sets the listener and then the view's clickable state, so a model with clickable false
      // leaves the root unclickable even with a listener attached.
      ViewBindingAdapter.setOnClick(this.rootLayout, clickListener, clickable);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private AlbumItemViewModel value;
    /**
     * Returns null for a null model so the binding installs no listener; onClick forwards to
     * whichever model was set last.
     */
    public OnClickListenerImpl setValue(AlbumItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      this.value.onClick(view);
    }
  }
}
