/*
 * Gives typed fields for the fragment_add_board views that outside code needs, among them two
 * EditTexts, two RecyclerViews, an accept button and a validation TextView, plus the bound
 * AddBoardViewModel. Static inflate and bind factories resolve against R.layout.fragment_add_board
 * and fill in DataBindingUtil's default component when none is given. The concrete subclass
 * supplies setViewModel and writes mViewModel.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.board.AddBoardViewModel;

public abstract class FragmentAddBoardBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView documentRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mustLabel;

  @NonNull
  public final TextView mustLabel2;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView validateComment;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected AddBoardViewModel mViewModel;

  /**
   * Each final field is assigned once here, from views the subclass casts out of its bindings
   * array; the implementation passes 6 as _localFieldCount.
   */
  protected FragmentAddBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, EditText content, RecyclerView documentRecyclerView,
      LinearLayout linearLayout, TextView mustLabel, TextView mustLabel2,
      RecyclerView photoRecyclerView, EditText title, TextView validateComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.content = content;
    this.documentRecyclerView = documentRecyclerView;
    this.linearLayout = linearLayout;
    this.mustLabel = mustLabel;
    this.mustLabel2 = mustLabel2;
    this.photoRecyclerView = photoRecyclerView;
    this.title = title;
    this.validateComment = validateComment;
  }

  public abstract void setViewModel(@Nullable AddBoardViewModel viewModel);

  @Nullable
  public AddBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both component-free overloads pass DataBindingUtil's default component to the deprecated
    // overloads, which call inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBoardBinding>inflateInternal(inflater, R.layout.fragment_add_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller must attach
    // it.
    return ViewDataBinding.<FragmentAddBoardBinding>inflateInternal(inflater, R.layout.fragment_add_board, null, false, component);
  }

  public static FragmentAddBoardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_add_board instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddBoardBinding)bind(component, view, R.layout.fragment_add_board);
  }
}
