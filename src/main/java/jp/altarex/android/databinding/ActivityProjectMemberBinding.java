/*
 * Declares the typed view fields and the activity variable of the project-member screen, plus
 * static ways to obtain a binding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with the activity_project_member layout.
 * ActivityProjectMemberBindingImpl implements setActivity and fills the view fields from its
 * bindings array.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.getbase.floatingactionbutton.FloatingActionButton;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity;

/**
 * Binding for activity_project_member: toolbar, the member list container and the add button in a coordinator layout.
 */
public abstract class ActivityProjectMemberBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor; clicks on this button are forwarded to the
   * activity's onClickAdd by the subclass.
   */
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProjectMemberActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the member subclass
   * passes 0.
   */
  protected ActivityProjectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton,
      FrameLayout contentView,
      CoordinatorLayout coordinator,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind so the add button's
   * listener is refreshed.
   */
  public abstract void setActivity(@Nullable ProjectMemberActivity activity);

  @Nullable
  public ProjectMemberActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attached only when attachToRoot is true, and returns the
    // binding built for that layout.
    return ViewDataBinding.<ActivityProjectMemberBinding>inflateInternal(inflater, R.layout.activity_project_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityProjectMemberBinding>inflateInternal(inflater, R.layout.activity_project_member, null, false, component);
  }

  public static ActivityProjectMemberBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProjectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (ActivityProjectMemberBinding)bind(component, view, R.layout.activity_project_member);
  }
}
