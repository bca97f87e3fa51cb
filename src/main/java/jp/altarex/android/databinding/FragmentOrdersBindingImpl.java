/*
 * Concrete binding for the orders layout: it locates the views, observes three LiveData<Boolean>
 * values of the OrdersViewModel, and copies their values into the views. A change arrives through
 * setViewModel or onFieldChange, which sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose mask matches.
 * The empty-state view and progress bar follow isEmpty and isLoading, the swipe layout follows
 * isRefreshing, and a reusable listener routes pull-to-refresh to onSwipeRefresh.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.OrdersViewModel;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 4 to 7 of the bindings array; slots 0 to 3 hold the root and the three
   * views that carry bound expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.home_empty_image, 4);
    sViewsWithIds.put(R.id.home_empty_text1, 5);
    sViewsWithIds.put(R.id.home_empty_text2, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Cached listener, created on the first bind that has a view model and reused by later rebinds
   * through setValue.
   */
  private OnRefreshListenerImpl mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

  /* flag mapping
      flag 0 (0x1L): viewModel.isEmpty
      flag 1 (0x2L): viewModel.isLoading
      flag 2 (0x4L): viewModel.isRefreshing
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, three views with bindings, and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed LiveData fields, matching local ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.homeEmpty.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshProgressBar.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings pass updates every view, even before
    // a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because bit 0x10 is part of every mask tested in
        // executeBindings and so already implies all other bits.
        mDirtyFlags = 0x10L;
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
    // 56 is the id setViewModel reports through notifyPropertyChanged; any other id is rejected by
    // returning false.
    if (56 == variableId) {
      setViewModel((OrdersViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable OrdersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in the masks of all four view updates, so a new view model re-reads every
      // LiveData and rebuilds the listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration: 0 isEmpty, 1 isLoading, 2
   * isRefreshing; an unknown slot returns false and triggers nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEmpty((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsRefreshing((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1; returning true tells the caller a rebind is needed, while false
   * leaves the flags untouched.
   */
  private boolean onChangeViewModelIsEmpty(LiveData<Boolean> ViewModelIsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for isLoading, setting bit 0x2.
   */
  private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for isRefreshing, setting bit 0x4.
   */
  private boolean onChangeViewModelIsRefreshing(LiveData<Boolean> ViewModelIsRefreshing,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that lands during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
    jp.altarex.android.viewmodel.OrdersViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsRefreshingGetValueJavaLangObjectNull = null;
    jp.altarex.android.databinding.FragmentOrdersBindingImpl.OnRefreshListenerImpl viewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValueJavaLangObjectNull = null;
    boolean viewModelIsRefreshingGetValueJavaLangObject = false;
    java.lang.Boolean viewModelIsEmptyGetValueJavaLangObject = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;

    // 0x1f covers every flag. Example: an isLoading emission sets only 0x2, which matches 0x1f and
    // 0x1a but not 0x19, 0x18 or 0x1c, so only the progress bar is updated.
    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty();
            }
            // Registering the current LiveData, or null when there is no view model, replaces
            // whatever was observed in slot 0, so later emissions reach onChangeViewModelIsEmpty.
            updateLiveDataRegistration(0, viewModelIsEmpty);


            if (viewModelIsEmpty != null) {
                // read viewModel.isEmpty.getValue()
                viewModelIsEmptyGetValueJavaLangObject = viewModelIsEmpty.getValue();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // Reached only with a non-null view model; otherwise the local stays null and the
                // swipe layout is given a null listener.
                if (viewModel != null) {
                    // read viewModel::onSwipeRefresh
                    viewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(1, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValueJavaLangObjectNull = viewModelIsLoading.getValue();
            }
        }
        // safeUnbox turns a null value into false, because setRefreshing takes a primitive
        // boolean.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
                // read viewModel.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
            updateLiveDataRegistration(2, viewModelIsRefreshing);


            if (viewModelIsRefreshing != null) {
                // read viewModel.isRefreshing.getValue()
                viewModelIsRefreshingGetValueJavaLangObjectNull = viewModelIsRefreshing.getValue();
            }


                // read safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValueJavaLangObject = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValueJavaLangObjectNull);
        }
    }
    // setIsExist receives the boxed value as read, which is null when the view model or its
    // current value is missing.
    if ((dirtyFlags & 0x19L) != 0) {

        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.homeEmpty, viewModelIsEmptyGetValueJavaLangObject);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.refreshProgressBar, viewModelIsLoadingGetValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.swipeRefreshLayout.setOnRefreshListener(viewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
    }
    // Uses the unboxed value, so a null isRefreshing value stops the refresh indicator.
    if ((dirtyFlags & 0x1cL) != 0) {

        this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValueJavaLangObject);
    }
  }
  // Listener Stub Implementations
  public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
    /**
     * Receiver of refresh callbacks; replaced on each rebind with the current view model.
     */
    private OrdersViewModel value;
    public OnRefreshListenerImpl setValue(OrdersViewModel value) {
      this.value = value;
      // Returning null for a null value lets a caller clear the listener in the same expression.
      return value == null ? null : this;
    }
    @Override
    public void onRefresh() {
      // Forwards each pull-to-refresh gesture; value is set before executeBindings attaches this
      // listener.
      value.onSwipeRefresh();
    }
  }
}
