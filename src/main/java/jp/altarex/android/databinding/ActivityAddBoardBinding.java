/*
 * Abstract binding for the activity_add_board layout that holds the layout's content frame and
 * toolbar as final fields and offers static factories to get an instance. The inflate overloads
 * build the view tree from R.layout.activity_add_board, while bind wraps a tree that already
 * exists. Each path ends in a ViewDataBinding helper, which picks the concrete subclass and runs
 * its constructor.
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

import jp.altarex.android.R;

public abstract class ActivityAddBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views a subclass has already located; the shown subclass passes a _localFieldCount of
   * zero, so no observable fields are watched.
   */
  protected ActivityAddBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root may still supply layout
    // params.
    return ViewDataBinding.<ActivityAddBoardBinding>inflateInternal(inflater, R.layout.activity_add_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the tree comes back detached, for the caller to place, for
    // example with setContentView.
    return ViewDataBinding.<ActivityAddBoardBinding>inflateInternal(inflater, R.layout.activity_add_board, null, false, component);
  }

  @NonNull
  public static ActivityAddBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated activity_add_board tree instead of inflating a new one.
    return (ActivityAddBoardBinding)bind(component, view, R.layout.activity_add_board);
  }
}
