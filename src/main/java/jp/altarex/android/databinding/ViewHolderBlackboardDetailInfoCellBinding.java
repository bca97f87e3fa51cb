/*
 * Declares the typed binding for a two-text cell. It holds the title and body text views and the
 * bindable item model, and offers the static entry points that inflate this cell's layout or
 * attach to a view already inflated from it. Every inflate and bind overload without a component
 * argument forwards to one that uses DataBindingUtil's default component. Those in turn reach
 * ViewDataBinding's inflateInternal or bind with the same layout resource. setModel is abstract,
 * so the concrete subclass decides how a new model is marked for rebinding.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.data.model.blackboard.BlackboardDetailInfoItem;

public abstract class ViewHolderBlackboardDetailInfoCellBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final TextView title;

  /**
   * Holds the last model passed to setModel, and getModel returns it as is. It is null until a
   * model is set.
   */
  @Bindable
  protected BlackboardDetailInfoItem mModel;

  protected ViewHolderBlackboardDetailInfoCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView body, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.title = title;
  }

  public abstract void setModel(@Nullable BlackboardDetailInfoItem model);

  @Nullable
  public BlackboardDetailInfoItem getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHolderBlackboardDetailInfoCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the inflated view
    // is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderBlackboardDetailInfoCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBlackboardDetailInfoCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewHolderBlackboardDetailInfoCellBinding>inflateInternal(inflater, R.layout.view_holder_blackboard_detail_info_cell, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderBlackboardDetailInfoCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBlackboardDetailInfoCellBinding>inflateInternal(inflater, R.layout.view_holder_blackboard_detail_info_cell, root, attachToRoot, component);
  }

  public static ViewHolderBlackboardDetailInfoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBlackboardDetailInfoCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind for this cell's layout id is cast to this type.
    return (ViewHolderBlackboardDetailInfoCellBinding)bind(component, view, R.layout.view_holder_blackboard_detail_info_cell);
  }
}
