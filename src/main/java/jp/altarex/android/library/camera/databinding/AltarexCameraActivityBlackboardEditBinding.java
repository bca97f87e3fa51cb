/*
 * Holds typed references to the views of the blackboard edit screen plus two bindable variables:
 * the edit activity and its BlackboardViewModel. An instance comes from inflate, which builds the
 * views from altarex_camera_activity_blackboard_edit, or from bind, which wraps a view already
 * inflated from that layout. Both routes go through the ViewDataBinding base class, which creates
 * the concrete subclass and so runs this constructor. Callers then read views straight from the
 * public fields, pass the variables in through the abstract setters and read them back through the
 * getters.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditActivity;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Typed view holder for the altarex_camera_activity_blackboard_edit layout. Every view field is set
 * once in the constructor; the two bindable variables change only through the abstract setters.
 */
public abstract class AltarexCameraActivityBlackboardEditBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton alpha0;

  @NonNull
  public final RadioButton alpha100;

  @NonNull
  public final RadioButton alpha50;

  @NonNull
  public final RelativeLayout blackboardEditRoot;

  @NonNull
  public final ImageView blackboardInner;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText builder;

  @NonNull
  public final EditText category;

  @NonNull
  public final LinearLayout changeBlackboardButton;

  @NonNull
  public final EditText clientText;

  @NonNull
  public final EditText consideration;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateFrame;

  @NonNull
  public final EditText detail;

  @NonNull
  public final EditText inspectionItemText;

  @NonNull
  public final EditText inspectionPointText;

  @NonNull
  public final EditText inspectionReportTitle;

  @NonNull
  public final EditText inspectionTitle;

  @NonNull
  public final EditText inspectorText;

  @NonNull
  public final EditText photoClass;

  @NonNull
  public final EditText photoTitle;

  @NonNull
  public final EditText place;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText room;

  @NonNull
  public final EditText state;

  @NonNull
  public final EditText title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BlackboardEditActivity mActivity;

  /**
   * Written only by the subclass's setViewModel. It is null until a view model has been assigned.
   */
  @Bindable
  protected BlackboardViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name and are stored one to one. A subclass
   * must pass them in exactly this order: many share the type EditText, so a swapped pair would
   * still compile but point fields at the wrong views. _localFieldCount is passed to the base
   * class unchanged.
   */
  protected AltarexCameraActivityBlackboardEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton alpha0, RadioButton alpha100, RadioButton alpha50,
      RelativeLayout blackboardEditRoot, ImageView blackboardInner, Button btnSubmit,
      EditText builder, EditText category, LinearLayout changeBlackboardButton,
      EditText clientText, EditText consideration, FrameLayout contentView, TextView date,
      LinearLayout dateFrame, EditText detail, EditText inspectionItemText,
      EditText inspectionPointText, EditText inspectionReportTitle, EditText inspectionTitle,
      EditText inspectorText, EditText photoClass, EditText photoTitle, EditText place,
      RadioGroup radioGroup, EditText room, EditText state, EditText title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alpha0 = alpha0;
    this.alpha100 = alpha100;
    this.alpha50 = alpha50;
    this.blackboardEditRoot = blackboardEditRoot;
    this.blackboardInner = blackboardInner;
    this.btnSubmit = btnSubmit;
    this.builder = builder;
    this.category = category;
    this.changeBlackboardButton = changeBlackboardButton;
    this.clientText = clientText;
    this.consideration = consideration;
    this.contentView = contentView;
    this.date = date;
    this.dateFrame = dateFrame;
    this.detail = detail;
    this.inspectionItemText = inspectionItemText;
    this.inspectionPointText = inspectionPointText;
    this.inspectionReportTitle = inspectionReportTitle;
    this.inspectionTitle = inspectionTitle;
    this.inspectorText = inspectorText;
    this.photoClass = photoClass;
    this.photoTitle = photoTitle;
    this.place = place;
    this.radioGroup = radioGroup;
    this.room = room;
    this.state = state;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the activity and refreshing any views that depend on it are left to the
   * concrete subclass. Null is accepted.
   */
  public abstract void setActivity(@Nullable BlackboardEditActivity activity);

  /**
   * Returns whatever mActivity holds, which is null before any activity has been stored.
   */
  @Nullable
  public BlackboardEditActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable BlackboardViewModel viewModel);

  @Nullable
  public BlackboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot has its LayoutInflater meaning: when true,
   * the inflated root is added to root.
   */
  @NonNull
  public static AltarexCameraActivityBlackboardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed inside this overload, so a caller can pick the parent and the component
   * but never a different layout.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraActivityBlackboardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraActivityBlackboardEditBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_blackboard_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component, via the two-argument overload.
   */
  @NonNull
  public static AltarexCameraActivityBlackboardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false. The result is detached,
   * and no parent layout params are applied to its root.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraActivityBlackboardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraActivityBlackboardEditBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_blackboard_edit, null, false, component);
  }

  /**
   * Wraps an existing view using the default binding component.
   */
  public static AltarexCameraActivityBlackboardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraActivityBlackboardEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated altarex_camera_activity_blackboard_edit layout, since
    // the result is cast to this type.
    return (AltarexCameraActivityBlackboardEditBinding)bind(component, view, R.layout.altarex_camera_activity_blackboard_edit);
  }
}
