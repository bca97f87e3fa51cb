/*
 * Declares the view fields and the Comment variable for the item_customer_message_list layout,
 * plus static factories that inflate that layout or bind an existing view of it. Every inflate
 * overload ends in inflateInternal with R.layout.item_customer_message_list. The overloads that
 * take no component fill in DataBindingUtil's default component.
 * ItemCustomerMessageListBindingImpl supplies setItem and the code that writes the Comment into
 * these views.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.altarex.android.R;
import jp.altarex.android.data.model.comment.Comment;

public abstract class ItemCustomerMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ConstraintLayout commentContent;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView deletedLabel;

  @NonNull
  public final RecyclerView documentRecyclerView;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * Written by setItem in ItemCustomerMessageListBindingImpl and read back by getItem.
   */
  @Bindable
  protected Comment mItem;

  /**
   * The view arguments arrive from the subclass's mapped bindings array in this order;
   * _localFieldCount is the number of observable slots the subclass tracks, 0 for
   * ItemCustomerMessageListBindingImpl.
   */
  protected ItemCustomerMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyText, ConstraintLayout commentContent, TextView dateLabel,
      TextView deletedLabel, RecyclerView documentRecyclerView, ImageButton menuButton,
      RecyclerView photoRecyclerView, CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.commentContent = commentContent;
    this.dateLabel = dateLabel;
    this.deletedLabel = deletedLabel;
    this.documentRecyclerView = documentRecyclerView;
    this.menuButton = menuButton;
    this.photoRecyclerView = photoRecyclerView;
    this.userIcon = userIcon;
  }

  /**
   * In ItemCustomerMessageListBindingImpl this stores the comment, marks the binding dirty and
   * requests a rebind, so the views change on the next pass, not at once.
   */
  public abstract void setItem(@Nullable Comment item);

  @Nullable
  public Comment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerMessageListBinding>inflateInternal(inflater, R.layout.item_customer_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<ItemCustomerMessageListBinding>inflateInternal(inflater, R.layout.item_customer_message_list, null, false, component);
  }

  public static ItemCustomerMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so view must be the root of an item_customer_message_list layout.
    return (ItemCustomerMessageListBinding)bind(component, view, R.layout.item_customer_message_list);
  }
}
