/*
 * Base type for fragment_cainz_main, exposing the TabLayout and the ViewPager below it as final
 * fields. The static inflate and bind overloads all lead to inflateInternal or bind with this
 * layout's id; the shorter overloads first supply DataBindingUtil's default component. Each one
 * returns the concrete binding instance typed as this class.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import jp.altarex.android.R;

/**
 * Binding for fragment_cainz_main: the tabs over their pager.
 */
public abstract class FragmentCainzMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The tab and pager views are assigned once here and cannot be replaced afterwards.
   */
  protected FragmentCainzMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCainzMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCainzMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only to create layout params, as with
    // LayoutInflater.
    return ViewDataBinding.<FragmentCainzMainBinding>inflateInternal(inflater, R.layout.fragment_cainz_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCainzMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCainzMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<FragmentCainzMainBinding>inflateInternal(inflater, R.layout.fragment_cainz_main, null, false, component);
  }

  public static FragmentCainzMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCainzMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_cainz_main, since that layout
    // id decides which binding is built.
    return (FragmentCainzMainBinding)bind(component, view, R.layout.fragment_cainz_main);
  }
}
