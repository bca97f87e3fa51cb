/*
 * Gives typed access to the order member cell layout: its name, role, office type and member
 * labels, a round thumbnail, a status area and its icon, and the containers around them. It also
 * holds one bindable OrderMemberItemViewModel. Callers get an instance through inflate or bind and
 * then supply a model through setViewModel. A subclass turns model changes into updates of these
 * views. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.altarex.android.R;
import jp.altarex.android.ui.orderMember.OrderMemberItemViewModel;

public abstract class ViewOrderMemberCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelOrderMemberRole;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView memberLabel;

  @NonNull
  public final TextView memberOfficeType;

  @NonNull
  public final TextView orderMemberName;

  @NonNull
  public final TextView orderMemberRole;

  @NonNull
  public final LinearLayout orderMemberRoleLayout;

  @NonNull
  public final CircleImageView orderMemberThumbnail;

  /**
   * Declared as a plain View, so a caller can change its background or visibility but gets no
   * widget-specific methods.
   */
  @NonNull
  public final View statusIcon;

  /**
   * The field keeps the name it has in the layout, so it must be referred to by that exact
   * spelling.
   */
  @NonNull
  public final ConstraintLayout userNameContrainer;

  /**
   * Remains null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected OrderMemberItemViewModel mViewModel;

  /**
   * Only a subclass can call this, passing views found in the inflated layout in this exact
   * parameter order; a swap between two TextView arguments would still compile but would bind the
   * wrong labels.
   */
  protected ViewOrderMemberCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOrderMemberRole, LinearLayout layoutStatus, TextView memberLabel,
      TextView memberOfficeType, TextView orderMemberName, TextView orderMemberRole,
      LinearLayout orderMemberRoleLayout, CircleImageView orderMemberThumbnail, View statusIcon,
      ConstraintLayout userNameContrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOrderMemberRole = labelOrderMemberRole;
    this.layoutStatus = layoutStatus;
    this.memberLabel = memberLabel;
    this.memberOfficeType = memberOfficeType;
    this.orderMemberName = orderMemberName;
    this.orderMemberRole = orderMemberRole;
    this.orderMemberRoleLayout = orderMemberRoleLayout;
    this.orderMemberThumbnail = orderMemberThumbnail;
    this.statusIcon = statusIcon;
    this.userNameContrainer = userNameContrainer;
  }

  /**
   * The subclass is responsible for registering for the model's changes and scheduling a rebind of
   * the views it affects.
   */
  public abstract void setViewModel(@Nullable OrderMemberItemViewModel viewModel);

  @Nullable
  public OrderMemberItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false lets a list container add the view itself while root still supplies layout
   * params.
   */
  @NonNull
  public static ViewOrderMemberCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderMemberCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderMemberCellBinding>inflateInternal(inflater, R.layout.view_order_member_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ViewOrderMemberCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderMemberCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderMemberCellBinding>inflateInternal(inflater, R.layout.view_order_member_cell, null, false, component);
  }

  public static ViewOrderMemberCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderMemberCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderMemberCellBinding)bind(component, view, R.layout.view_order_member_cell);
  }
}
