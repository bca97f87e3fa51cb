/*
 * Keeps the category row in step with an observable CategoryItemViewModel through a bit mask of
 * pending changes. setViewModel sets bits and requests a rebind, and so do property callbacks
 * routed through onFieldChange. executeBindings takes and clears the mask under the object's lock,
 * reads the category and count text once, and updates the image and the two text views whose bits
 * are set. The constructor marks a full rebind, so the first pass fills every view.
 */
package jp.altarex.android.library.picker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.altarex.android.library.picker.BR;
import jp.altarex.sdk.picker.presentation.categoryselect.CategoryItemViewModel;
import jp.altarex.sdk.picker.util.DataBindingUtil;

public class AltarexPickerItemCategoryBindingImpl extends AltarexPickerItemCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, every slot comes from layout tags: panel at 0, image at 1, category text at
    // 2, count text at 3.
    sViewsWithIds = null;
  }

  // views

  @NonNull
  private final ImageView categoryImage;
  @NonNull
  private final TextView categoryText;
  @NonNull
  private final TextView countTextView;

  // dirty flag: 0x1 view model, 0x2 category, 0x4 countText, 0x8 full rebind
  private  long mDirtyFlags = -1L;

  public AltarexPickerItemCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AltarexPickerItemCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One local field: the model that setViewModel registers at slot 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
    );
    this.categoryPanel.setTag(null);
    this.categoryImage = (ImageView) bindings[1];
    this.categoryImage.setTag(null);
    this.categoryText = (TextView) bindings[2];
    this.categoryText.setTag(null);
    this.countTextView = (TextView) bindings[3];
    this.countTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 is part of every mask in executeBindings, so this single bit refreshes all views.
          mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((CategoryItemViewModel) variable);
    }
    else {
      // Ids of other variables return false instead of failing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CategoryItemViewModel ViewModel) {
    // Moves the observation at slot 0 to the new model, so the old model's changes stop arriving.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CategoryItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(CategoryItemViewModel ViewModel, int fieldId) {
    // A whole-model change is handled like setting a new model.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
      return true;
    }
    else if (fieldId == BR.category) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
        }
      return true;
    }
    else if (fieldId == BR.countText) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
        }
      return true;
    }
    // Other property ids return false, so no rebind is requested for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets a change signalled during this pass set fresh bits for its own
      // rebind.
      mDirtyFlags = 0;
    }
    String androidxDatabindingViewDataBindingSafeUnboxViewModelCountText = null;
    String androidxDatabindingViewDataBindingSafeUnboxViewModelCategory = null;

    CategoryItemViewModel ViewModel = mViewModel;

    // Each mask combines the model bit 0x1 and the full-rebind bit 0x8 with one property bit: 0xb
    // for category, 0xd for count text. For example, a change to countText alone gives 0x4, which
    // passes 0xd but fails 0xb and 0x9, so only countTextView is rewritten.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xbL) != 0) {
                // A null model leaves both strings null, so both text views are cleared.
                if (ViewModel != null) {
          // read ViewModel.category
          androidxDatabindingViewDataBindingSafeUnboxViewModelCategory = ViewModel.getCategory();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
          // read ViewModel.countText
          androidxDatabindingViewDataBindingSafeUnboxViewModelCountText = ViewModel.getCountText();
        }
      }
    }

    if ((dirtyFlags & 0x9L) != 0) {
      // The image depends on the model as a whole, not on its category property, so a category
      // change alone (0x2) fails 0x9 and skips this call.
      DataBindingUtil.setCategoryItemToImageView(this.categoryImage, ViewModel);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.categoryText, androidxDatabindingViewDataBindingSafeUnboxViewModelCategory);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.countTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelCountText);
    }
  }
}
