/*
 * Gives typed access to the view_comment_cell layout's body text, date label, menu button, user
 * icon and user name, and holds a bindable Comment. Storing the comment and applying it to the
 * views is left to setComment in a subclass. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in ViewDataBinding.bind with the
 * view_comment_cell layout id. The default component from DataBindingUtil fills in when none is
 * passed.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.altarex.android.R;
import jp.altarex.android.data.model.comment.Comment;

public abstract class ViewCommentCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Written by the subclass setComment and returned by getComment. It is null until a comment is
   * set.
   */
  @Bindable
  protected Comment mComment;

  /**
   * The five views come in already found and cast and are stored in final fields. _localFieldCount
   * goes unchanged to the base class.
   */
  protected ViewCommentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView dateLabel, ImageButton menuButton, ShapeableImageView userIcon,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.dateLabel = dateLabel;
    this.menuButton = menuButton;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    // Returns only the stored reference and reads nothing back from the views.
    return mComment;
  }

  @NonNull
  public static ViewCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the cell is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the inflated root without parent layout parameters.
    return ViewDataBinding.<ViewCommentCellBinding>inflateInternal(inflater, R.layout.view_comment_cell, null, false, component);
  }

  @NonNull
  public static ViewCommentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a view_comment_cell layout.
    return (ViewCommentCellBinding)bind(component, view, R.layout.view_comment_cell);
  }

  @Deprecated
  @NonNull
  public static ViewCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shorter inflate overloads all end here with their missing arguments filled in.
    return ViewDataBinding.<ViewCommentCellBinding>inflateInternal(inflater, R.layout.view_comment_cell, root, attachToRoot, component);
  }
}
