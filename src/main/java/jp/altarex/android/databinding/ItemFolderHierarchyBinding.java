/*
 * Holds the icon and title views of the item_folder_hierarchy layout and offers static factories
 * to inflate that layout or bind an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component, and every inflate path ends in inflateInternal with that
 * layout id. No bindable variable is declared, so the views are reached only through these fields.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ItemFolderHierarchyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * icon and title arrive from the subclass's mapped bindings array; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ItemFolderHierarchyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemFolderHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderHierarchyBinding>inflateInternal(inflater, R.layout.item_folder_hierarchy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ItemFolderHierarchyBinding>inflateInternal(inflater, R.layout.item_folder_hierarchy, null, false, component);
  }

  public static ItemFolderHierarchyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderHierarchyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so view must be the root of an item_folder_hierarchy layout.
    return (ItemFolderHierarchyBinding)bind(component, view, R.layout.item_folder_hierarchy);
  }
}
