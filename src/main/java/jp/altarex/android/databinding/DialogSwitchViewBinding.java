/*
 * Binds the dialog_switch_view layout, which offers three choices, photo, text and card, each
 * shown as an icon, a label and a tap zone under a title. Two bindable values feed it: a
 * SwitchViewDialogViewModel whose state decides how the choices look, and a
 * SwitchViewDialogFragment that receives the taps. Instances come from the inflate and bind
 * helpers, all of which end in ViewDataBinding's inflateInternal or bind with this layout id.
 * setViewModel and setFragment are left to the subclass, which must store the value and schedule a
 * rebind.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.fragment.SwitchViewDialogFragment;
import jp.altarex.android.viewmodel.SwitchViewDialogViewModel;

public abstract class DialogSwitchViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final TextView photoText;

  /**
   * A plain View used only as a click target; it is the card choice's tap zone and works with
   * cardIcon and cardText.
   */
  @NonNull
  public final View tapZoneCatd;

  @NonNull
  public final View tapZonePhoto;

  @NonNull
  public final View tapZoneText;

  @NonNull
  public final ImageView textIcon;

  @NonNull
  public final TextView textText;

  @NonNull
  public final TextView title;

  @Bindable
  protected SwitchViewDialogViewModel mViewModel;

  /**
   * Read only when a tap arrives, not while the views are drawn, so it can be set or replaced at
   * any time before a click.
   */
  @Bindable
  protected SwitchViewDialogFragment mFragment;

  /**
   * The subclass must pass the ten views in exactly this order; several share a type, so a swap
   * would still build and bind the wrong view.
   */
  protected DialogSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIcon, TextView cardText, ImageView photoIcon, TextView photoText,
      View tapZoneCatd, View tapZonePhoto, View tapZoneText, ImageView textIcon, TextView textText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.cardText = cardText;
    this.photoIcon = photoIcon;
    this.photoText = photoText;
    this.tapZoneCatd = tapZoneCatd;
    this.tapZonePhoto = tapZonePhoto;
    this.tapZoneText = tapZoneText;
    this.textIcon = textIcon;
    this.textText = textText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SwitchViewDialogViewModel viewModel);

  @Nullable
  public SwitchViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SwitchViewDialogFragment fragment);

  /**
   * Returns the stored fragment, which stays null until setFragment is called.
   */
  @Nullable
  public SwitchViewDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchViewBinding>inflateInternal(inflater, R.layout.dialog_switch_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogSwitchViewBinding>inflateInternal(inflater, R.layout.dialog_switch_view, null, false, component);
  }

  public static DialogSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_switch_view.
    return (DialogSwitchViewBinding)bind(component, view, R.layout.dialog_switch_view);
  }
}
