/*
 * Pushes the view model's text, enabled state and alpha into the views, and sends taps on the item
 * container back to the model's tapItem. A long bit mask records what changed: setViewModel sets
 * 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the mask under the object lock,
 * then applies only the updates those bits call for. The click listener is built once in the
 * constructor and attached only on a full invalidation.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.altarex.android.generated.callback.OnClickListener;
import jp.altarex.android.ui.orderSummary.OrderSummaryItemViewModel;

public class ItemOrderSummaryBindingImpl extends ItemOrderSummaryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final View.OnClickListener mCallback5;

  public ItemOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The bindings array holds the layout's tagged views by index: 0 is the root container, 1 the
    // button, 2 the text.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.imageButton.setTag(null);
    this.itemView.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick as sourceId, which does not read it.
    mCallback5 = new OnClickListener(this, 1);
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
    // Only variable id 56 is recognised; any other id returns false and leaves the binding
    // unchanged.
    if (56 == variableId) {
      setViewModel((OrderSummaryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderSummaryItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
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
    OrderSummaryItemViewModel viewModel = mViewModel;
    String viewModelText = null;
    boolean viewModelIsEnable = false;
    float viewModelAlpha = 0f;

    // Mask 0x3 covers both a new view model and full invalidation; a null model applies the
    // defaults null, false and 0f, leaving the item disabled with zero alpha on the button and
    // text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.text
        viewModelText = viewModel.getText();
        // read viewModel.isEnable()
        viewModelIsEnable = viewModel.isEnable();
        // read viewModel.alpha
        viewModelAlpha = viewModel.getAlpha();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // View.setAlpha exists only from API 11, so on older platforms the alpha is left untouched.
      if (getBuildSdkInt() >= 11) {
        this.imageButton.setAlpha(viewModelAlpha);
        this.text.setAlpha(viewModelAlpha);
      }
      this.itemView.setEnabled(viewModelIsEnable);
      TextViewBindingAdapter.setText(this.text, viewModelText);
    }
    // The listener never changes, so it is set only when bit 0x2 marks a full rebind, not on every
    // model swap.
    if ((dirtyFlags & 0x2L) != 0) {
      this.itemView.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    OrderSummaryItemViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A tap with no model set does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.tapItem();
    }
  }
}
