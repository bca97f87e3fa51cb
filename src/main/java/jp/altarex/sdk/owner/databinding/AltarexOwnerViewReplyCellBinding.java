/*
 * Declares the typed handle for the reply cell layout: five public views, two bindable slots for a
 * Reply and a PermissionsV2, and static factories that inflate
 * R.layout.altarex_owner_view_reply_cell or bind an existing view from it. The factories route
 * through ViewDataBinding.inflateInternal or bind, which supply the concrete subclass that
 * implements the two setters.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2;
import jp.altarex.sdk.owner.data.model.reports.reply.Reply;

public abstract class AltarexOwnerViewReplyCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Written only by the subclass setter; getPermissionsV2 returns null until then.
   */
  @Bindable
  protected PermissionsV2 mPermissionsV2;

  /**
   * Holds the reply that the subclass reads when it fills the views.
   */
  @Bindable
  protected Reply mReply;

  /**
   * The subclass passes the views it pulled from the inflated layout, and the fields are final, so
   * they stay fixed for the binding's lifetime.
   */
  protected AltarexOwnerViewReplyCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView dateLabel, ImageButton menuButton,
      ShapeableImageView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.dateLabel = dateLabel;
    this.menuButton = menuButton;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  public abstract void setPermissionsV2(@Nullable PermissionsV2 permissionsV2);

  @Nullable
  public PermissionsV2 getPermissionsV2() {
    return mPermissionsV2;
  }

  public abstract void setReply(@Nullable Reply reply);

  @Nullable
  public Reply getReply() {
    return mReply;
  }

  @NonNull
  public static AltarexOwnerViewReplyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerViewReplyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the inflated view to root.
    return ViewDataBinding.<AltarexOwnerViewReplyCellBinding>inflateInternal(inflater, R.layout.altarex_owner_view_reply_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexOwnerViewReplyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerViewReplyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unparented and unattached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<AltarexOwnerViewReplyCellBinding>inflateInternal(inflater, R.layout.altarex_owner_view_reply_cell, null, false, component);
  }

  @NonNull
  public static AltarexOwnerViewReplyCellBinding bind(@NonNull View view) {
    // The view must come from altarex_owner_view_reply_cell, as the cast in the two-argument
    // overload assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexOwnerViewReplyCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of altarex_owner_view_reply_cell.
    return (AltarexOwnerViewReplyCellBinding)bind(component, view, R.layout.altarex_owner_view_reply_cell);
  }
}
