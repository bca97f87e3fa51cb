/*
 * An abstract binding for the order comment list layout. It exposes the layout's toolbar and
 * content container as fields and holds the bound activity, whose setter a concrete subclass
 * supplies. Every static inflate and bind overload ends in the data binding library's
 * inflateInternal or bind, passing this layout's resource id. When no component is given, they use
 * the default component.
 */
package jp.altarex.android.databinding;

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

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.order.comment.OrderCommentListActivity;

/**
 * Binding for activity_order_comment_list: toolbar, the comment list container and the new-comment button.
 */
public abstract class ActivityOrderCommentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so that activity changes can be reported to property-change callbacks; it
   * stays null until setActivity is called.
   */
  @Bindable
  protected OrderCommentListActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * in views it has already looked up.
   */
  protected ActivityOrderCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the activity, raises its dirty flag and schedules a rebind so that views
   * depending on it refresh.
   */
  public abstract void setActivity(@Nullable OrderCommentListActivity activity);

  @Nullable
  public OrderCommentListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityOrderCommentListBinding>inflateInternal(inflater, R.layout.activity_order_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityOrderCommentListBinding>inflateInternal(inflater, R.layout.activity_order_comment_list, null, false, component);
  }

  public static ActivityOrderCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when view is the root of this
    // layout.
    return (ActivityOrderCommentListBinding)bind(component, view, R.layout.activity_order_comment_list);
  }
}
