/*
 * Binding for the fragment_ordermember_list layout that holds eight views of a member list screen
 * and two bindable variables, a MemberListInterface and an OrderMemberViewModel. The eight views
 * are a search row and its label, an empty-state panel, a RecyclerView, a SwipeRefreshLayout, a
 * bottom Space, a text view and a FrameLayout. Both setters are abstract, so the implementing
 * subclass chooses whether a change triggers a rebind. The getters return the stored fields, which
 * are null until set. Each inflate and bind overload resolves to
 * R.layout.fragment_ordermember_list, using the default component when none is passed.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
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
import jp.altarex.android.ui.orderMember.OrderMemberViewModel;

public abstract class FragmentOrdermemberListBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView labelMemberSearch;

  @NonNull
  public final LinearLayout layoutMemberSearch;

  @NonNull
  public final LinearLayout memberEmpty;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final FrameLayout orderMemberRoot;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Both bindable variables start null. No code here writes them; only the subclass's setters do.
   */
  @Bindable
  protected MemberListInterface mFragment;

  @Bindable
  protected OrderMemberViewModel mViewModel;

  /**
   * Views must arrive in this exact order. The LinearLayouts layoutMemberSearch and memberEmpty,
   * and the TextViews labelMemberSearch and memberText, share types, so a swap would compile but
   * mix them up.
   */
  protected FragmentOrdermemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, TextView labelMemberSearch,
      LinearLayout layoutMemberSearch, LinearLayout memberEmpty, RecyclerView memberList,
      TextView memberText, FrameLayout orderMemberRoot, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.labelMemberSearch = labelMemberSearch;
    this.layoutMemberSearch = layoutMemberSearch;
    this.memberEmpty = memberEmpty;
    this.memberList = memberList;
    this.memberText = memberText;
    this.orderMemberRoot = orderMemberRoot;
    this.refresh = refresh;
  }

  /**
   * Abstract, so whether storing the fragment also schedules a rebind is left to the subclass.
   */
  public abstract void setFragment(@Nullable MemberListInterface fragment);

  @Nullable
  public MemberListInterface getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable OrderMemberViewModel viewModel);

  @Nullable
  public OrderMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdermemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdermemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrdermemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrdermemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdermemberListBinding>inflateInternal(inflater, R.layout.fragment_ordermember_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrdermemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the hierarchy unattached, and the caller must
    // add binding.getRoot() itself.
    return ViewDataBinding.<FragmentOrdermemberListBinding>inflateInternal(inflater, R.layout.fragment_ordermember_list, null, false, component);
  }

  @Deprecated
  public static FragmentOrdermemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to fragment_ordermember_list, and the result is cast back to
    // this type.
    return (FragmentOrdermemberListBinding)bind(component, view, R.layout.fragment_ordermember_list);
  }
}
