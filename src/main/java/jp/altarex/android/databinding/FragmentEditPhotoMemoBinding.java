/*
 * Abstract binding for the photo memo edit layout. It exposes the layout's named views as public
 * final fields and stores the bindable PhotoMemoEditViewModel for the subclass that implements
 * setViewModel. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps an already inflated root. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditViewModel;

public abstract class FragmentEditPhotoMemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderLabel;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final View line2;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EditText memo;

  @NonNull
  public final Button submitButton;

  /**
   * Null until setViewModel runs; getViewModel returns this field unchanged.
   */
  @Bindable
  protected PhotoMemoEditViewModel mViewModel;

  /**
   * The views are looked up by the subclass and handed in here; _localFieldCount sizes the base
   * class's observer slots.
   */
  protected FragmentEditPhotoMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView folderLabel, ConstraintLayout footer, View line2, ProgressBar loading,
      EditText memo, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderLabel = folderLabel;
    this.footer = footer;
    this.line2 = line2;
    this.loading = loading;
    this.memo = memo;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable PhotoMemoEditViewModel viewModel);

  @Nullable
  public PhotoMemoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPhotoMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPhotoMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout parameters apply to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhotoMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhotoMemoBinding>inflateInternal(inflater, R.layout.fragment_edit_photo_memo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhotoMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPhotoMemoBinding>inflateInternal(inflater, R.layout.fragment_edit_photo_memo, root, attachToRoot, component);
  }

  public static FragmentEditPhotoMemoBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast relies on the base bind creating this
    // binding type for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPhotoMemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditPhotoMemoBinding)bind(component, view, R.layout.fragment_edit_photo_memo);
  }
}
