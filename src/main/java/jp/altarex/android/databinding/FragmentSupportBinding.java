/*
 * Typed view references for the fragment_support layout: a scroll container and three LinearLayout
 * rows (configGreenFile, configNotificationSettings, configPersonal), plus a bindable
 * SupportViewModel. The static inflate and bind overloads pass the fragment_support layout id to
 * ViewDataBinding and return a concrete subclass that supplies these views. That subclass
 * implements setViewModel, and callers reach the rows directly through the public final fields.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.ui.support.SupportViewModel;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type. Inside this class a bare ScrollView in expression
   * position refers to the field.
   */
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final LinearLayout configGreenFile;

  @NonNull
  public final LinearLayout configNotificationSettings;

  @NonNull
  public final LinearLayout configPersonal;

  /**
   * The view model the subclass binds from. It is null until setViewModel is called.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * Each view field is assigned once from views the subclass located. _localFieldCount reserves
   * the base class's observable slots.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollView, LinearLayout configGreenFile,
      LinearLayout configNotificationSettings, LinearLayout configPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollView = ScrollView;
    this.configGreenFile = configGreenFile;
    this.configNotificationSettings = configNotificationSettings;
    this.configPersonal = configPersonal;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout params.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_support layout, because the result is cast to this
    // type.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
