/*
 * Binds the photo preview dialog layout to its dialog fragment and exposes the zoomable PhotoView.
 * The fragment is set through an abstract setter, so the subclass decides how a new fragment
 * triggers a rebind. The static inflate and bind overloads all resolve
 * fragment_photo_preview_dialog and differ only in parent, attachment and the binding component
 * used.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import jp.altarex.android.R;
import jp.altarex.android.presentation.fragment.PhotoPreviewDialogFragment;

public abstract class FragmentPhotoPreviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  /**
   * Null until setFragment stores one; getFragment returns whatever was last stored.
   */
  @Bindable
  protected PhotoPreviewDialogFragment mFragment;

  /**
   * The subclass passes imageView already resolved from the view tree; _localFieldCount sets how
   * many observer slots the base class keeps.
   */
  protected FragmentPhotoPreviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setFragment(@Nullable PhotoPreviewDialogFragment fragment);

  @Nullable
  public PhotoPreviewDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPhotoPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater, adding the inflated
    // view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPreviewDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_preview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog's root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPreviewDialogBinding>inflateInternal(inflater, R.layout.fragment_photo_preview_dialog, null, false, component);
  }

  /**
   * Looks up the binding for this layout on an existing view instead of inflating it again.
   */
  public static FragmentPhotoPreviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPreviewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhotoPreviewDialogBinding)bind(component, view, R.layout.fragment_photo_preview_dialog);
  }
}
