/*
 * Declares the typed view holder for the activity_blackboard_list layout, which exposes a single
 * FrameLayout container and has no bindable variables. Its inflate and bind overloads add
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding's inflateInternal
 * or bind.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Has no abstract setters; it is abstract so that a subclass builds the instance from the inflated
 * views.
 */
public abstract class ActivityBlackboardListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityBlackboardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityBlackboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlackboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackboardListBinding>inflateInternal(inflater, R.layout.activity_blackboard_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlackboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityBlackboardListBinding>inflateInternal(inflater, R.layout.activity_blackboard_list, null, false, component);
  }

  public static ActivityBlackboardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackboardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from this layout id.
    return (ActivityBlackboardListBinding)bind(component, view, R.layout.activity_blackboard_list);
  }
}
