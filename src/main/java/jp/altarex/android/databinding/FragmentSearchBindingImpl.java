/*
 * Keeps the fragment_search views in step with four LiveData values exposed by
 * SearchFragmentViewModel: order-empty state, more-button visibility, total text and loading
 * state. Each value owns one dirty bit, 0x1, 0x2, 0x4 and 0x8 in that order. The view model itself
 * owns 0x10, and invalidateAll owns 0x20. LiveData callbacks and setViewModel only set bits and
 * request a rebind. executeBindings then takes the bits and, for each value whose mask hits,
 * re-reads the LiveData, re-registers its observer and updates only that value's view. Clicks on
 * the button reach the view model through _internalCallbackOnClick.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.generated.callback.OnClickListener;
import jp.altarex.android.ui.search.SearchFragmentViewModel;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the list and empty-text views are looked up by id. mapBindings places the root at slot
    // 0, the button at 1, the progress bar at 2 and the container at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_items, 4);
    sViewsWithIds.put(R.id.text_empty, 5);
  }

  /**
   * Starting at -1 keeps a rebind pending until the first pass clears the flags.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final Button mboundView1;

  @NonNull
  private final LinearLayout mboundView3;

  /**
   * A single click listener built once in the constructor. Its source id 1 is passed back to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback90;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local field slots, indices 0 to 3. They must match the indices used in
    // updateLiveDataRegistration and in the onFieldChange switch.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[4]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback90 = new OnClickListener(this, 1);
    // Sets 0x20, so the first pass runs every branch, including attaching the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings and is the only bit that re-attaches the
        // click listener.
        mDirtyFlags = 0x20L;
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
    // 117 is the variable id this layout maps to setViewModel. Any other id returns false.
    if (117 == variableId) {
      setViewModel((SearchFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 appears in all four value masks (0x31, 0x32, 0x34, 0x38), so a new view model
      // re-reads and re-registers every LiveData. The click listener is not re-attached.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateLiveDataRegistration. A false return means the
    // change is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsOrderEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsMoreVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelTotalText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsOrderEmpty(LiveData<Boolean> ViewModelIsOrderEmpty,
      int fieldId) {
    // fieldId 0 is the value-changed notification. Setting 0x1 limits the next pass to the
    // empty-state container.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsMoreVisible(LiveData<Boolean> ViewModelIsMoreVisible,
      int fieldId) {
    // Sets 0x2, which hits only mask 0x32, the button's existence.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTotalText(LiveData<String> ViewModelTotalText, int fieldId) {
    // Sets 0x4, which hits only mask 0x34, the button's text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    // Sets 0x8, which hits only mask 0x38, the progress bar.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes flagged during this pass trigger
      // another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOrderEmpty = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMoreVisible = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    java.lang.Boolean viewModelIsOrderEmptyGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    jp.altarex.android.ui.search.SearchFragmentViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsMoreVisibleGetValue = null;
    java.lang.String viewModelTotalTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalText = null;

    // 0x3f is the union of all six bits, so this skips every read when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


      // For example, when only isOrderEmpty changes, dirtyFlags is 0x1. 0x1 & 0x31 is non-zero,
      // while 0x32, 0x34 and 0x38 give zero, so only this branch and the container update run.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.isOrderEmpty()
          viewModelIsOrderEmpty = viewModel.isOrderEmpty();
        }
        // Runs even when the view model is null. Passing null drops any observer left in slot 0.
        updateLiveDataRegistration(0, viewModelIsOrderEmpty);


        // If the LiveData is missing, the value stays null and that null is passed on to the view.
        if (viewModelIsOrderEmpty != null) {
          // read viewModel.isOrderEmpty().getValue()
          viewModelIsOrderEmptyGetValue = viewModelIsOrderEmpty.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.isMoreVisible()
          viewModelIsMoreVisible = viewModel.isMoreVisible();
        }
        updateLiveDataRegistration(1, viewModelIsMoreVisible);


        if (viewModelIsMoreVisible != null) {
          // read viewModel.isMoreVisible().getValue()
          viewModelIsMoreVisibleGetValue = viewModelIsMoreVisible.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.getTotalText()
          viewModelTotalText = viewModel.getTotalText();
        }
        updateLiveDataRegistration(2, viewModelTotalText);


        if (viewModelTotalText != null) {
          // read viewModel.getTotalText().getValue()
          viewModelTotalTextGetValue = viewModelTotalText.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          // read viewModel.isLoading()
          viewModelIsLoading = viewModel.isLoading();
        }
        updateLiveDataRegistration(3, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading().getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }
      }
    }
    // The listener is attached only on a full invalidation, because it never changes after
    // construction.
    if ((dirtyFlags & 0x20L) != 0) {
      this.mboundView1.setOnClickListener(mCallback90);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Total text and more-button existence both go to the same button.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalTextGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      ViewKt.setIsExist(this.mboundView1, viewModelIsMoreVisibleGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // A null Boolean from a missing view model or an unset LiveData is passed through as it is.
      ViewKt.setIsExist(this.mboundView3, viewModelIsOrderEmptyGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      ViewKt.setIsExist(this.progressBar, viewModelIsLoadingGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // The view model is read once into a local, so the null check and the call use the same
    // reference even if it is replaced meanwhile. sourceId is not checked because only one
    // callback exists.
    SearchFragmentViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click while no view model is set does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.onClickMore();
    }
  }
}
