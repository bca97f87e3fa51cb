/*
 * Typed binding for the message list layout. It holds the toolbar, the content frame and the
 * scroll-to-bottom button from that layout, plus one bindable MessageListActivity. Callers get an
 * instance from an inflate overload, which builds a new view hierarchy, or from bind, which wraps
 * a view that already exists. Each non-deprecated overload fills in the default binding component
 * and forwards to its deprecated twin, which hands this layout's id to ViewDataBinding. A concrete
 * subclass supplies setActivity, and the activity reaches the binding only through that method.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListActivity;

/**
 * Binding for R.layout.altarex_owner_activity_message_list.
 */
public abstract class AltarexOwnerActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FloatingActionButton fabScrollToBottom;

  /**
   * Read back by getActivity and null until setActivity runs. The subclass writes it before it
   * notifies observers and requests a rebind.
   */
  @Bindable
  protected MessageListActivity mActivity;

  /**
   * Takes the three views already cast by the subclass from its mapped array. The fields are
   * final, so each binding keeps the same views for its whole life.
   */
  protected AltarexOwnerActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, FrameLayout contentView, FloatingActionButton fabScrollToBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentView = contentView;
    this.fabScrollToBottom = fabScrollToBottom;
  }

  public abstract void setActivity(@Nullable MessageListActivity activity);

  @Nullable
  public MessageListActivity getActivity() {
    return mActivity;
  }

  /**
   * With a null root nothing is attached and no parent layout params apply. With a root and
   * attachToRoot true, the new hierarchy becomes the root's child.
   */
  @NonNull
  public static AltarexOwnerActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned hierarchy is detached and the caller must place it.
   */
  @NonNull
  public static AltarexOwnerActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityMessageListBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_message_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerActivityMessageListBinding>inflateInternal(inflater, R.layout.altarex_owner_activity_message_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AltarexOwnerActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AltarexOwnerActivityMessageListBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_activity_message_list);
  }
}
