/*
 * Typed view holder for the photo form layout: it exposes the layout's views as final fields and
 * carries two bound variables, a PhotoFormFragment and a PhotoFormViewModel, whose setters are
 * left to a concrete subclass. Instances come from inflate, which builds a new fragment_photo_form
 * tree, or from bind, which wraps an existing one. Callers then supply the fragment and the view
 * model through the setters.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.ui.photoForm.PhotoFormFragment;
import jp.altarex.android.ui.photoForm.PhotoFormViewModel;

public abstract class FragmentPhotoFormBinding extends ViewDataBinding {
  /**
   * bottomLine and line1 to line3 are typed only as View, so no widget-specific methods are
   * available through these fields.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnAddImage;

  @NonNull
  public final TextView folderLabel;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView highResolutionCaution;

  /**
   * A ConstraintLayout Group, unlike highResolutionGroup below, which is a ConstraintLayout
   * container.
   */
  @NonNull
  public final Group highResolutionComponents;

  @NonNull
  public final ConstraintLayout highResolutionGroup;

  @NonNull
  public final TextView highResolutionLabel;

  @NonNull
  public final SwitchCompat highResolutionSwitch;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final Button photoSubmitButton;

  @NonNull
  public final TextView selectPhotoTag;

  @NonNull
  public final TextView textAddImage;

  @NonNull
  public final ConstraintLayout uploadPhotoTag;

  /**
   * Both variables start null and change only through the abstract setters; the getters return
   * them as stored.
   */
  @Bindable
  protected PhotoFormFragment mFragment;

  @Bindable
  protected PhotoFormViewModel mViewModel;

  /**
   * Each view argument is assigned to its same-named field; the first three go to ViewDataBinding,
   * where the count gives the number of observable fields a subclass tracks.
   */
  protected FragmentPhotoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, Button btnAddImage, TextView folderLabel, ConstraintLayout footer,
      TextView highResolutionCaution, Group highResolutionComponents,
      ConstraintLayout highResolutionGroup, TextView highResolutionLabel,
      SwitchCompat highResolutionSwitch, View line1, View line2, View line3,
      ConstraintLayout photoContainer, TextView photoLabel, RecyclerView photoRecyclerView,
      Button photoSubmitButton, TextView selectPhotoTag, TextView textAddImage,
      ConstraintLayout uploadPhotoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnAddImage = btnAddImage;
    this.folderLabel = folderLabel;
    this.footer = footer;
    this.highResolutionCaution = highResolutionCaution;
    this.highResolutionComponents = highResolutionComponents;
    this.highResolutionGroup = highResolutionGroup;
    this.highResolutionLabel = highResolutionLabel;
    this.highResolutionSwitch = highResolutionSwitch;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.photoContainer = photoContainer;
    this.photoLabel = photoLabel;
    this.photoRecyclerView = photoRecyclerView;
    this.photoSubmitButton = photoSubmitButton;
    this.selectPhotoTag = selectPhotoTag;
    this.textAddImage = textAddImage;
    this.uploadPhotoTag = uploadPhotoTag;
  }

  @Nullable
  public PhotoFormFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public PhotoFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so a concrete subclass decides how a new fragment reaches the views; null is
   * accepted.
   */
  public abstract void setFragment(@Nullable PhotoFormFragment fragment);

  /**
   * Same contract as setFragment, for the view model variable.
   */
  public abstract void setViewModel(@Nullable PhotoFormViewModel viewModel);

  @NonNull
  public static FragmentPhotoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil; with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_photo_form and returns its binding typed as this class; root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentPhotoFormBinding>inflateInternal(inflater, R.layout.fragment_photo_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoFormBinding>inflateInternal(inflater, R.layout.fragment_photo_form, null, false, component);
  }

  public static FragmentPhotoFormBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_photo_form instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against the fragment_photo_form layout id and casts
    // it to this type.
    return (FragmentPhotoFormBinding)bind(component, view, R.layout.fragment_photo_form);
  }
}
