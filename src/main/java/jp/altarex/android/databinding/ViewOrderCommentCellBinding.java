/*
 * Binding for a comment cell layout that holds a CommentViewModel and exposes the body text, the
 * content container, the date text, a document list, a round member thumbnail and a photo list.
 * Instances come from inflate, which inflates view_order_comment_cell, or from bind on an existing
 * view of that layout, with the default DataBindingComponent unless one is given. setViewModel is
 * abstract, so the concrete subclass decides how a new view model marks the cell dirty and reaches
 * the views; getViewModel returns the stored one.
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

import de.hdodenhof.circleimageview.CircleImageView;

import jp.altarex.android.R;
import jp.altarex.android.ui.orderCommentForm.CommentViewModel;

public abstract class ViewOrderCommentCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final LinearLayout commentContent;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final RecyclerView documentRecyclerView;

  @NonNull
  public final CircleImageView memberListThumbnail;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * Each view arrives already located, so the fields are fixed for the life of the binding and are
   * never reassigned.
   */
  protected ViewOrderCommentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, LinearLayout commentContent, TextView commentDate,
      RecyclerView documentRecyclerView, CircleImageView memberListThumbnail,
      RecyclerView photoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.commentContent = commentContent;
    this.commentDate = commentDate;
    this.documentRecyclerView = documentRecyclerView;
    this.memberListThumbnail = memberListThumbnail;
    this.photoRecyclerView = photoRecyclerView;
  }

  /**
   * A null view model is accepted; the cell is then filled with empty or default values.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the cell is not added to it.
   */
  @NonNull
  public static ViewOrderCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderCommentCellBinding>inflateInternal(inflater, R.layout.view_order_comment_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderCommentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderCommentCellBinding>inflateInternal(inflater, R.layout.view_order_comment_cell, null, false, component);
  }

  /**
   * Only valid for a view inflated from view_order_comment_cell; the cast in the two-argument form
   * relies on that.
   */
  public static ViewOrderCommentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderCommentCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderCommentCellBinding)bind(component, view, R.layout.view_order_comment_cell);
  }
}
