/*
 * Holds typed references to the views of one blackboard filter history row. The row is a card root
 * with four labelled rows, for photo state, blackboard content, memo and free word, each made of a
 * frame, an icon and a text, plus a delete icon. The class exposes no variable accessors, so
 * callers set texts and icons directly through these final fields after inflating or binding.
 * Every inflate and bind overload reaches ViewDataBinding with this single layout resource, and
 * the short forms fill in DataBindingUtil's default component.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

public abstract class AltarexCameraViewHolderBlackboardFilterHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView blackboardContent;

  @NonNull
  public final RelativeLayout blackboardContentFrame;

  @NonNull
  public final ImageView blackboardContentIcon;

  @NonNull
  public final CardView content;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView freewordContent;

  @NonNull
  public final RelativeLayout freewordFrame;

  @NonNull
  public final ImageView freewordIcon;

  @NonNull
  public final TextView memoContent;

  @NonNull
  public final RelativeLayout memoFrame;

  @NonNull
  public final ImageView memoIcon;

  @NonNull
  public final TextView photoState;

  @NonNull
  public final RelativeLayout photoStateFrame;

  @NonNull
  public final ImageView photoStateIcon;

  /**
   * The fourteen views are stored unchanged in the order the subclass passes them.
   * _localFieldCount goes to ViewDataBinding to size its observer slots.
   */
  protected AltarexCameraViewHolderBlackboardFilterHistoryItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView blackboardContent,
      RelativeLayout blackboardContentFrame, ImageView blackboardContentIcon, CardView content,
      ImageView deleteIcon, TextView freewordContent, RelativeLayout freewordFrame,
      ImageView freewordIcon, TextView memoContent, RelativeLayout memoFrame, ImageView memoIcon,
      TextView photoState, RelativeLayout photoStateFrame, ImageView photoStateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardContent = blackboardContent;
    this.blackboardContentFrame = blackboardContentFrame;
    this.blackboardContentIcon = blackboardContentIcon;
    this.content = content;
    this.deleteIcon = deleteIcon;
    this.freewordContent = freewordContent;
    this.freewordFrame = freewordFrame;
    this.freewordIcon = freewordIcon;
    this.memoContent = memoContent;
    this.memoFrame = memoFrame;
    this.memoIcon = memoIcon;
    this.photoState = photoState;
    this.photoStateFrame = photoStateFrame;
    this.photoStateIcon = photoStateIcon;
  }

  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the row take layout params from that parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewHolderBlackboardFilterHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardFilterHistoryItemBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_filter_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewHolderBlackboardFilterHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewHolderBlackboardFilterHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached row root, with no container layout params applied.
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardFilterHistoryItemBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_filter_history_item, null, false, component);
  }

  public static AltarexCameraViewHolderBlackboardFilterHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewHolderBlackboardFilterHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from the history item layout, because bind
    // resolves the binding class by that resource id.
    return (AltarexCameraViewHolderBlackboardFilterHistoryItemBinding)bind(component, view, R.layout.altarex_camera_view_holder_blackboard_filter_history_item);
  }
}
