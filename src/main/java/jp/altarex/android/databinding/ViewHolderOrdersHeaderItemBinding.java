/*
 * Declares the typed binding for an orders list header: two image views and a text view. They are
 * fed by three bindable values: a nullable display type icon, a nullable sequence box image
 * resource id and a sort label string. The static inflate overloads supply DataBindingUtil's
 * default component when none is given and inflate the header layout through inflateInternal. bind
 * attaches to a header view that is already inflated. The setters are abstract, so each value's
 * dirty bit and rebind request live in the concrete subclass.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ViewHolderOrdersHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView orderTypeButton;

  @NonNull
  public final ImageView sequence;

  @NonNull
  public final TextView sortTypeButton;

  /**
   * This is a boxed Integer, so null is a valid value distinct from 0, and it is handed to the
   * view helper as is.
   */
  @Bindable
  protected Integer mDisplayTypeIcon;

  /**
   * Also boxed, but it is unboxed with safeUnbox before use, so null reaches the sequence image as
   * 0.
   */
  @Bindable
  protected Integer mSequenceBoxImageResourceId;

  @Bindable
  protected String mSortText;

  protected ViewHolderOrdersHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView orderTypeButton, ImageView sequence, TextView sortTypeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTypeButton = orderTypeButton;
    this.sequence = sequence;
    this.sortTypeButton = sortTypeButton;
  }

  public abstract void setDisplayTypeIcon(@Nullable Integer displayTypeIcon);

  @Nullable
  public Integer getDisplayTypeIcon() {
    return mDisplayTypeIcon;
  }

  public abstract void setSequenceBoxImageResourceId(@Nullable Integer sequenceBoxImageResourceId);

  @Nullable
  public Integer getSequenceBoxImageResourceId() {
    return mSequenceBoxImageResourceId;
  }

  public abstract void setSortText(@Nullable String sortText);

  @Nullable
  public String getSortText() {
    return mSortText;
  }

  @NonNull
  public static ViewHolderOrdersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderOrdersHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderOrdersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ViewHolderOrdersHeaderItemBinding>inflateInternal(inflater, R.layout.view_holder_orders_header_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderOrdersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOrdersHeaderItemBinding>inflateInternal(inflater, R.layout.view_holder_orders_header_item, root, attachToRoot, component);
  }

  public static ViewHolderOrdersHeaderItemBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that casts the binding for this header
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOrdersHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderOrdersHeaderItemBinding)bind(component, view, R.layout.view_holder_orders_header_item);
  }
}
