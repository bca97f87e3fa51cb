/*
 * Typed handle for the item_project_list layout, which shows one Project. It exposes the card root
 * and its five child views as public fields and keeps the bound Project in mItem for getItem.
 * setItem is abstract; the subclass stores the item and refreshes the labels. The static inflate
 * and bind overloads create or attach the layout and cast the binding to this type, and the forms
 * without a component pass DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.data.model.subdivision.Project;

public abstract class ItemProjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView totalCountLabel;

  /**
   * Holds the last value passed to setItem; it is null until then, and getItem returns it as is.
   */
  @Bindable
  protected Project mItem;

  /**
   * The views arrive from the subclass's view mapping in this parameter order; separatorView is a
   * plain View and label1 a TextView with no expression.
   */
  protected ItemProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, CardView cardView, TextView label1, View separatorView,
      TextView titleLabel, TextView totalCountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.cardView = cardView;
    this.label1 = label1;
    this.separatorView = separatorView;
    this.titleLabel = titleLabel;
    this.totalCountLabel = totalCountLabel;
  }

  /**
   * Implemented by the subclass, which stores the item and requests a rebind of the labels.
   */
  public abstract void setItem(@Nullable Project item);

  @Nullable
  public Project getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and adds the view to it when attachToRoot is true; a null root gives no
    // parent layout parameters.
    return ViewDataBinding.<ItemProjectListBinding>inflateInternal(inflater, R.layout.item_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ItemProjectListBinding>inflateInternal(inflater, R.layout.item_project_list, null, false, component);
  }

  @NonNull
  public static ItemProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_project_list.
    return (ItemProjectListBinding)bind(component, view, R.layout.item_project_list);
  }
}
