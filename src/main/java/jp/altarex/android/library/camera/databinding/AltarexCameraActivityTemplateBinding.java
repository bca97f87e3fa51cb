/*
 * Holds typed references to the four views of the template screen: the root RelativeLayout, a
 * FrameLayout content area, a RecyclerView and a Toolbar. inflate creates the views from
 * altarex_camera_activity_template, and bind wraps an existing root; both reach the
 * ViewDataBinding base class, which builds the concrete subclass shown below.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.template.TemplateActivity;

/**
 * Typed view holder for the altarex_camera_activity_template layout, with one bindable
 * TemplateActivity variable set through the abstract setActivity.
 */
public abstract class AltarexCameraActivityTemplateBinding extends ViewDataBinding {
  /**
   * The root view of the layout. The concrete subclass fills it from the root slot of its view
   * array rather than from a view id.
   */
  @NonNull
  public final RelativeLayout blackboardTemplateRoot;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that the subclass's setActivity can store it. It is null until assigned.
   */
  @Bindable
  protected TemplateActivity mActivity;

  /**
   * Parameters map one to one onto fields of the same names. The subclass passes them in this
   * order from its view array.
   */
  protected AltarexCameraActivityTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout blackboardTemplateRoot, FrameLayout contentView,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardTemplateRoot = blackboardTemplateRoot;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the concrete subclass only stores the value, so setting it changes nothing on
   * screen.
   */
  public abstract void setActivity(@Nullable TemplateActivity activity);

  /**
   * Returns whatever mActivity holds, which is null until setActivity stores a value.
   */
  @Nullable
  public TemplateActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. attachToRoot adds the inflated root to root when true.
   */
  @NonNull
  public static AltarexCameraActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraActivityTemplateBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the result comes back
   * detached.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraActivityTemplateBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_template, null, false, component);
  }

  /**
   * Wraps an existing view using the default binding component.
   */
  public static AltarexCameraActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraActivityTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated altarex_camera_activity_template layout.
    return (AltarexCameraActivityTemplateBinding)bind(component, view, R.layout.altarex_camera_activity_template);
  }
}
