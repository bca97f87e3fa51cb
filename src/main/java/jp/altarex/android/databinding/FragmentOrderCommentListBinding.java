/*
 * Declares the views and the view model slot of the order comment list layout, plus static
 * factories that inflate or bind that layout. The factories go through the data binding library,
 * which returns a concrete binding class that implements setViewModel. Callers read the public
 * final view fields directly.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.orderCommentForm.CommentsViewModel;

public abstract class FragmentOrderCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentEmptyText1;

  @NonNull
  public final LinearLayout documentTagEmpty;

  @NonNull
  public final TextView documentTagEmptyText2;

  @NonNull
  public final RelativeLayout emptyComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only through the abstract setViewModel and read back by getViewModel.
   */
  @Bindable
  protected CommentsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
   */
  protected FragmentOrderCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentEmptyText1, LinearLayout documentTagEmpty, TextView documentTagEmptyText2,
      RelativeLayout emptyComment, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEmptyText1 = commentEmptyText1;
    this.documentTagEmpty = documentTagEmpty;
    this.documentTagEmptyText2 = documentTagEmptyText2;
    this.emptyComment = emptyComment;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CommentsViewModel viewModel);

  @Nullable
  public CommentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil; when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCommentListBinding>inflateInternal(inflater, R.layout.fragment_order_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCommentListBinding>inflateInternal(inflater, R.layout.fragment_order_comment_list, null, false, component);
  }

  public static FragmentOrderCommentListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_order_comment_list layout, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderCommentListBinding)bind(component, view, R.layout.fragment_order_comment_list);
  }
}
