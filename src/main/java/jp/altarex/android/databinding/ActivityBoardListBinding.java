/*
 * Abstract binding for activity_board_list that exposes its app bar, content frame and toolbar.
 * Static factories inflate that layout or wrap an existing tree of it. Every factory passes
 * R.layout.activity_board_list to a ViewDataBinding helper, which creates the concrete subclass
 * and so fills the three fields.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;

public abstract class ActivityBoardListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow the field order (app bar, content frame, toolbar); the shown subclass
   * supplies them from slots 1, 3 and 2.
   */
  protected ActivityBoardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityBoardListBinding>inflateInternal(inflater, R.layout.activity_board_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityBoardListBinding>inflateInternal(inflater, R.layout.activity_board_list, null, false, component);
  }

  @NonNull
  public static ActivityBoardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_board_list instead of building a new one.
    return (ActivityBoardListBinding)bind(component, view, R.layout.activity_board_list);
  }
}
