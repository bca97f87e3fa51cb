/*
 * Binding for the fragment_new_function layout that exposes its description, icon and title views
 * as fields. Every static inflate and bind method ends in the library's inflateInternal or bind
 * with R.layout.fragment_new_function. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class FragmentNewFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Each view argument is stored once in a final field, so these references stay fixed for the
   * life of the binding. The component and local field count go to ViewDataBinding unchanged.
   */
  protected FragmentNewFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static FragmentNewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFunctionBinding>inflateInternal(inflater, R.layout.fragment_new_function, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a hierarchy that has no parent, so the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentNewFunctionBinding>inflateInternal(inflater, R.layout.fragment_new_function, null, false, component);
  }

  @Deprecated
  public static FragmentNewFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the lookup to fragment_new_function, and the result is cast back to
    // this type.
    return (FragmentNewFunctionBinding)bind(component, view, R.layout.fragment_new_function);
  }
}
