/*
 * Binds one observable value, the view model's isLoading LiveData, to the layout's progress bar,
 * and exposes the RecyclerView to the base class. Three dirty bits drive the rebinds: 0x1 for a
 * loading change, 0x2 for a new view model and 0x4 for full invalidation. The LiveData callback
 * and setViewModel only set bits and request a rebind. executeBindings then re-reads the LiveData,
 * re-registers the observer in slot 0 and updates the progress bar.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.ui.searchResult.SearchResultViewModel;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the RecyclerView is looked up by id. mapBindings puts the root at slot 0 and the
    // progress bar at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  /**
   * Starting at -1 keeps a rebind pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView1;

  public FragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the array size: root, progress bar and RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, index 0, holds the isLoading observer registered in executeBindings.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets 0x4 and requests a rebind, so the progress bar is bound on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 117 is the id this layout maps to setViewModel. Any other id returns false so the caller
    // knows it was not taken.
    if (117 == variableId) {
      setViewModel((SearchResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks 0x2 and asks the base class to rebind. Other bindings observing property 117 are
      // notified first.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable. Any other slot returns false and the change is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    // fieldId 0 signals a new value in the LiveData. Setting 0x1 schedules the progress bar
    // update.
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
      // The flags are copied and cleared under the lock, so a change that arrives mid-pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    jp.altarex.android.ui.searchResult.SearchResultViewModel viewModel = mViewModel;

    // 0x7 covers all three bits, so any dirty state re-reads the LiveData. For example,
    // setViewModel(null) leaves 0x2: no LiveData is read, slot 0 is registered with null, and a
    // null Boolean reaches the progress bar.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.isLoading()
        viewModelIsLoading = viewModel.isLoading();
      }
      // Registering null when there is no view model drops any observer left from an earlier one.
      updateLiveDataRegistration(0, viewModelIsLoading);


      if (viewModelIsLoading != null) {
        // read viewModel.isLoading().getValue()
        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The value is passed as a nullable Boolean. It stays null when the view model or its value
      // is absent.
      ViewKt.setIsExist(this.mboundView1, viewModelIsLoadingGetValue);
    }
  }
}
