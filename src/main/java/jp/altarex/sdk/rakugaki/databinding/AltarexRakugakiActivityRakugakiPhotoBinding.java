/*
 * Declares the typed view references and the bindable activity variable for the photo activity
 * layout, and leaves setActivity to the concrete binding. Every static inflate and bind helper
 * targets R.layout.altarex_rakugaki_activity_rakugaki_photo. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component. The view fields are set once by the subclass constructor and stay fixed for
 * the binding's lifetime.
 */
package jp.altarex.sdk.rakugaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.rakugaki.R;
import jp.altarex.sdk.rakugaki.RakugakiPhotoActivity;

public abstract class AltarexRakugakiActivityRakugakiPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Button rakugakiPhotoCancel;

  @NonNull
  public final Button rakugakiPhotoDone;

  @NonNull
  public final LinearLayout rakugakiPhotoRoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last activity passed to setActivity. getActivity returns it, and the subclass reads
   * it when it rebuilds the button click listeners.
   */
  @Bindable
  protected RakugakiPhotoActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected AltarexRakugakiActivityRakugakiPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView, Button rakugakiPhotoCancel,
      Button rakugakiPhotoDone, LinearLayout rakugakiPhotoRoot, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rakugakiPhotoCancel = rakugakiPhotoCancel;
    this.rakugakiPhotoDone = rakugakiPhotoDone;
    this.rakugakiPhotoRoot = rakugakiPhotoRoot;
    this.toolbar = toolbar;
  }

  @Nullable
  public RakugakiPhotoActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable RakugakiPhotoActivity activity);

  @NonNull
  public static AltarexRakugakiActivityRakugakiPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexRakugakiActivityRakugakiPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout and carry its expected tag, or the mapper throws
   * while resolving the binding.
   */
  public static AltarexRakugakiActivityRakugakiPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexRakugakiActivityRakugakiPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexRakugakiActivityRakugakiPhotoBinding>inflateInternal(inflater, R.layout.altarex_rakugaki_activity_rakugaki_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexRakugakiActivityRakugakiPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without being
    // attached to any parent.
    return ViewDataBinding.<AltarexRakugakiActivityRakugakiPhotoBinding>inflateInternal(inflater, R.layout.altarex_rakugaki_activity_rakugaki_photo, null, false, component);
  }

  @Deprecated
  public static AltarexRakugakiActivityRakugakiPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the mapper resolves this layout id to this layout's binding type.
    return (AltarexRakugakiActivityRakugakiPhotoBinding)bind(component, view, R.layout.altarex_rakugaki_activity_rakugaki_photo);
  }
}
