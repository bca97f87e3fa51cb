/*
 * Declares the binding for the altarex_owner_item_message_list layout, which shows one reply. It
 * exposes the layout's fourteen views as final fields and a bindable Reply item. Static inflate
 * and bind methods create an instance from a LayoutInflater or an existing root view. The concrete
 * subclass decides how setItem applies the item to the views.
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

import com.google.android.material.imageview.ShapeableImageView;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.data.model.reports.reply.Reply;

public abstract class AltarexOwnerItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView altarexOwnerTextview;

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
  public final FrameLayout flUserIcon;

  @NonNull
  public final LinearLayout llBodyText;

  @NonNull
  public final CardView photoCardView;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final ShapeableImageView userIcon;

  /**
   * Last Reply given to setItem; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected Reply mItem;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected AltarexOwnerItemMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView altarexOwnerTextview, TextView bodyText,
      ConstraintLayout commentContent, TextView date, TextView deletedLabel,
      RecyclerView documentRecyclerView, TextView editedLabel, FrameLayout flDate,
      FrameLayout flUserIcon, LinearLayout llBodyText, CardView photoCardView,
      RecyclerView photoRecyclerView, TextView time, ShapeableImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altarexOwnerTextview = altarexOwnerTextview;
    this.bodyText = bodyText;
    this.commentContent = commentContent;
    this.date = date;
    this.deletedLabel = deletedLabel;
    this.documentRecyclerView = documentRecyclerView;
    this.editedLabel = editedLabel;
    this.flDate = flDate;
    this.flUserIcon = flUserIcon;
    this.llBodyText = llBodyText;
    this.photoCardView = photoCardView;
    this.photoRecyclerView = photoRecyclerView;
    this.time = time;
    this.userIcon = userIcon;
  }

  public abstract void setItem(@Nullable Reply item);

  @Nullable
  public Reply getItem() {
    return mItem;
  }

  @NonNull
  public static AltarexOwnerItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerItemMessageListBinding bind(@NonNull View view) {
    // The view must be the root of altarex_owner_item_message_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.altarex_owner_item_message_list and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<AltarexOwnerItemMessageListBinding>inflateInternal(inflater, R.layout.altarex_owner_item_message_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerItemMessageListBinding>inflateInternal(inflater, R.layout.altarex_owner_item_message_list, null, false, component);
  }

  @Deprecated
  public static AltarexOwnerItemMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AltarexOwnerItemMessageListBinding)bind(component, view, R.layout.altarex_owner_item_message_list);
  }
}
