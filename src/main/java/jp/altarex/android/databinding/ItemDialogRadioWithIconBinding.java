/*
 * Holds the four views of the item_dialog_radio_with_icon layout: a circular client image, an
 * icon, a radio button and a title. It also holds two bindable variables, a checked flag and a
 * client thumbnail Uri. The subclass implements the abstract setters to store a value, mark it
 * dirty and schedule a rebind, and the getters return the stored fields. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view of it; the short forms pass DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.altarex.android.R;

public abstract class ItemDialogRadioWithIconBinding extends ViewDataBinding {
  /**
   * In the subclass, clientIcon receives the thumbnail Uri and singleRadio receives the checked
   * flag; icon and title are only looked up by id.
   */
  @NonNull
  public final CircleImageView clientIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton singleRadio;

  @NonNull
  public final TextView title;

  /**
   * This is a Boolean rather than a boolean, so it may be null; the subclass unboxes null to false
   * before it sets the radio.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Uri mClientThumbnailUri;

  /**
   * The subclass passes 0 as _localFieldCount, because neither variable is registered as
   * observable.
   */
  protected ItemDialogRadioWithIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView clientIcon, ImageView icon, RadioButton singleRadio,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientIcon = clientIcon;
    this.icon = icon;
    this.singleRadio = singleRadio;
    this.title = title;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setClientThumbnailUri(@Nullable Uri clientThumbnailUri);

  @Nullable
  public Uri getClientThumbnailUri() {
    return mClientThumbnailUri;
  }

  @NonNull
  public static ItemDialogRadioWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogRadioWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRadioWithIconBinding>inflateInternal(inflater, R.layout.item_dialog_radio_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogRadioWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogRadioWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRadioWithIconBinding>inflateInternal(inflater, R.layout.item_dialog_radio_with_icon, null, false, component);
  }

  public static ItemDialogRadioWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRadioWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogRadioWithIconBinding)bind(component, view, R.layout.item_dialog_radio_with_icon);
  }
}
