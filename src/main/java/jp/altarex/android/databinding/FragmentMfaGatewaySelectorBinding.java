/*
 * Declares the abstract binding for the MFA gateway selector layout, holding final references to
 * its twelve views and a bindable MFAGatewaySettingViewModel field. The static inflate and bind
 * factories resolve R.layout.fragment_mfa_gateway_selector through ViewDataBinding and cast the
 * result to this type. Subclasses supply setViewModel and the binding logic itself.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.auth.viewmodel.MFAGatewaySettingViewModel;

public abstract class FragmentMfaGatewaySelectorBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton authenticatorRadioButton;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView secureShieldImage;

  @NonNull
  public final RadioButton smsRadioButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MFAGatewaySettingViewModel mViewModel;

  /**
   * Called by subclasses to set up the bound views.
   *
   * @param _bindingComponent The binding component.
   * @param _root The root View of the layout.
   * @param _localFieldCount The number of fields that hold dirty flags.
   */
  protected FragmentMfaGatewaySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton authenticatorRadioButton, ConstraintLayout constrainLayout,
      View divider2, View divider3, LinearLayout linearLayout, RadioGroup radioGroup,
      ImageView secureShieldImage, RadioButton smsRadioButton, Button startButton,
      TextView textView3, TextView textView4, TextView textView6) {
    // _localFieldCount sizes the base class's observer slots, and the view references are then
    // stored in the constructor's parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticatorRadioButton = authenticatorRadioButton;
    this.constrainLayout = constrainLayout;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.linearLayout = linearLayout;
    this.radioGroup = radioGroup;
    this.secureShieldImage = secureShieldImage;
    this.smsRadioButton = smsRadioButton;
    this.startButton = startButton;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable MFAGatewaySettingViewModel viewModel);

  @Nullable
  public MFAGatewaySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMfaGatewaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMfaGatewaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMfaGatewaySelectorBinding>inflateInternal(inflater, R.layout.fragment_mfa_gateway_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMfaGatewaySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMfaGatewaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentMfaGatewaySelectorBinding>inflateInternal(inflater, R.layout.fragment_mfa_gateway_selector, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout, using the default component.
   */
  public static FragmentMfaGatewaySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMfaGatewaySelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMfaGatewaySelectorBinding)bind(component, view, R.layout.fragment_mfa_gateway_selector);
  }
}
