/*
 * Holds the typed view references for the fragment_project_member layout: an empty-state
 * container, the member list, a text view and the swipe-refresh wrapper, plus one bindable
 * MemberListInterface reference. Each static factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the instance it returns is a concrete subclass that supplies the
 * views to the constructor. Callers use the public fields directly. setFragment is left abstract
 * so that subclass decides what a new fragment reference triggers.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.interfaces.member.MemberListInterface;

public abstract class FragmentProjectMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout memberEmpty;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The fragment reference written by the subclass's setFragment and read back by getFragment. It
   * stays null until a caller sets it.
   */
  @Bindable
  protected MemberListInterface mFragment;

  /**
   * Every view field is final and assigned once here, from views the subclass has already pulled
   * out of the inflated tree. _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected FragmentProjectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout memberEmpty, RecyclerView memberList, TextView memberText,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberEmpty = memberEmpty;
    this.memberList = memberList;
    this.memberText = memberText;
    this.refresh = refresh;
  }

  /**
   * Subclasses store the value in mFragment. They may also schedule a rebind if any expression
   * reads it.
   */
  public abstract void setFragment(@Nullable MemberListInterface fragment);

  @Nullable
  public MemberListInterface getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is whatever was set through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentProjectMemberBinding>inflateInternal(inflater, R.layout.fragment_project_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentProjectMemberBinding>inflateInternal(inflater, R.layout.fragment_project_member, null, false, component);
  }

  @NonNull
  public static FragmentProjectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a fragment_project_member layout, because the
    // result is cast to this type.
    return (FragmentProjectMemberBinding)bind(component, view, R.layout.fragment_project_member);
  }
}
