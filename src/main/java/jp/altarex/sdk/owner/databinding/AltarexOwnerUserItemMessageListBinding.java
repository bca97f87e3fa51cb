/*
 * Declares the view handles and the Reply variable for a message list row, plus static entry
 * points that inflate the row layout or wrap an already inflated one. The views are handed in once
 * through the constructor and kept in final fields, and the concrete subclass fills them from
 * mItem. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. The overloads without a component use DataBindingUtil's default component.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.sdk.owner.data.model.reports.reply.Reply;

public abstract class AltarexOwnerUserItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ConstraintLayout commentContent;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deletedLabel;

  @NonNull
  public final RecyclerView documentRecyclerView;

  @NonNull
  public final TextView editedLabel;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final LinearLayout llBodyText;

  @NonNull
  public final CardView photoCardView;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView time;

  /**
   * Reply shown by the row, written only through setItem and possibly null; with null the subclass
   * leaves the strings empty and hides every list and label.
   */
  @Bindable
  protected Reply mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the message row passes
   * 0 because the reply is not observed for changes.
   */
  protected AltarexOwnerUserItemMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyText, ConstraintLayout commentContent, TextView date,
      TextView deletedLabel, RecyclerView documentRecyclerView, TextView editedLabel,
      FrameLayout flDate, LinearLayout llBodyText, CardView photoCardView,
      RecyclerView photoRecyclerView, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.commentContent = commentContent;
    this.date = date;
    this.deletedLabel = deletedLabel;
    this.documentRecyclerView = documentRecyclerView;
    this.editedLabel = editedLabel;
    this.flDate = flDate;
    this.llBodyText = llBodyText;
    this.photoCardView = photoCardView;
    this.photoRecyclerView = photoRecyclerView;
    this.time = time;
  }

  /**
   * Implementations store the reply and schedule a rebind; setVariable routes BR.item here.
   */
  public abstract void setItem(@Nullable Reply item);

  @Nullable
  public Reply getItem() {
    return mItem;
  }

  @NonNull
  public static AltarexOwnerUserItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is created detached and without layout params from a parent.
   */
  @NonNull
  public static AltarexOwnerUserItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerUserItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerUserItemMessageListBinding>inflateInternal(inflater, jp.altarex.sdk.owner.R.layout.altarex_owner_user_item_message_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerUserItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerUserItemMessageListBinding>inflateInternal(inflater, jp.altarex.sdk.owner.R.layout.altarex_owner_user_item_message_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default binding component.
   */
  public static AltarexOwnerUserItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerUserItemMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of altarex_owner_user_item_message_list.
    return (AltarexOwnerUserItemMessageListBinding)bind(component, view, jp.altarex.sdk.owner.R.layout.altarex_owner_user_item_message_list);
  }
}
