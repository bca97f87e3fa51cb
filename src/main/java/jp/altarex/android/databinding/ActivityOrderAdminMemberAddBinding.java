/*
 * Gives typed access to the six views of activity_order_admin_member_add and holds a nullable
 * AdminMemberAddInterface variable. The subclass locates the views and hands them to the
 * constructor, which stores each in a final field. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.activity_order_admin_member_add, using the default
 * component when none is passed.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.interfaces.member.AdminMemberAddInterface;

public abstract class ActivityOrderAdminMemberAddBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the view the subclass
   * passes in.
   */
  @NonNull
  public final Button actionAdd;

  @NonNull
  public final ListView chatMemberSelectList;

  @NonNull
  public final TextView chatSelectCompany;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout view;

  /**
   * Null until setActivity runs; the subclass's setter decides whether a change updates the views.
   */
  @Bindable
  protected AdminMemberAddInterface mActivity;

  protected ActivityOrderAdminMemberAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionAdd, ListView chatMemberSelectList,
      TextView chatSelectCompany, LinearLayout root, Toolbar toolbar, AppBarLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.chatMemberSelectList = chatMemberSelectList;
    this.chatSelectCompany = chatSelectCompany;
    // The this. prefix is required because the constructor parameter named root shadows the field.
    this.root = root;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * ActivityOrderAdminMemberAddBindingImpl implements this by storing the value, setting a dirty
   * bit and requesting a rebind.
   */
  public abstract void setActivity(@Nullable AdminMemberAddInterface activity);

  @Nullable
  public AdminMemberAddInterface getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderAdminMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAdminMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderAdminMemberAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAdminMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderAdminMemberAddBinding>inflateInternal(inflater, R.layout.activity_order_admin_member_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAdminMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOrderAdminMemberAddBinding>inflateInternal(inflater, R.layout.activity_order_admin_member_add, null, false, component);
  }

  @Deprecated
  public static ActivityOrderAdminMemberAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ActivityOrderAdminMemberAddBinding)bind(component, view, R.layout.activity_order_admin_member_add);
  }
}
