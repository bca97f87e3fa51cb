/*
 * Declares the typed handle for the header_project_detail layout: two views with ids are exposed
 * as final fields, plus two bindable variables, a Project item and a ProjectDetailHeader, whose
 * setters a subclass supplies. Callers get an instance from an inflate or bind factory. Each
 * factory passes this layout's resource id to ViewDataBinding.inflateInternal or bind, and uses
 * the default binding component when none is given. After that, setting item or header through the
 * setters drives what is shown, and the getters return whatever was last stored.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.data.model.subdivision.Project;
import jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailHeader;

/**
 * Binding for header_project_detail: the project name and the open/close row of the detail section.
 */
public abstract class HeaderProjectDetailBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the subclass's mapped views, and never reassigned.
   */
  @NonNull
  public final ImageView detailDisplayIcon;

  @NonNull
  public final LinearLayout showDetailZone;

  /**
   * Written by setItem in the subclass and returned as is by getItem, so it is null until an item
   * is set.
   */
  @Bindable
  protected Project mItem;

  @Bindable
  protected ProjectDetailHeader mHeader;

  protected HeaderProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailDisplayIcon,
      LinearLayout showDetailZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailDisplayIcon = detailDisplayIcon;
    this.showDetailZone = showDetailZone;
  }

  /**
   * The subclass stores the value in mItem and queues a rebind instead of updating the views
   * inside this call.
   */
  public abstract void setItem(@Nullable Project item);

  @Nullable
  public Project getItem() {
    return mItem;
  }

  public abstract void setHeader(@Nullable ProjectDetailHeader header);

  @Nullable
  public ProjectDetailHeader getHeader() {
    return mHeader;
  }

  /**
   * root supplies layout params; attachToRoot decides whether the inflated root is also added to
   * it.
   */
  @NonNull
  public static HeaderProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeaderProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderProjectDetailBinding>inflateInternal(inflater, R.layout.header_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeaderProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<HeaderProjectDetailBinding>inflateInternal(inflater, R.layout.header_project_detail, null, false, component);
  }

  public static HeaderProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id; the cast assumes view is the root of
    // header_project_detail.
    return (HeaderProjectDetailBinding)bind(component, view, R.layout.header_project_detail);
  }
}
