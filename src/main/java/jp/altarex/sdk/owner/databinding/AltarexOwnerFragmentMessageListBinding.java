/*
 * Declares the typed views of the message list screen together with two bindable variables, a
 * MessageListFragment and a MessageListViewModel. The views are a RecyclerView, a text form, three
 * image buttons, a floating scroll-to-bottom button and a divider. The setters are abstract, so a
 * concrete subclass decides how storing a variable marks the binding dirty and schedules a rebind;
 * the getters here only return the stored field. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout's id, and the shorter
 * ones fill in DataBindingUtil's default component.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListFragment;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageListViewModel;

/**
 * Binding for R.layout.altarex_owner_fragment_message_list.
 */
public abstract class AltarexOwnerFragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fabScrollToBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton reportPhotoButton;

  @NonNull
  public final ImageButton reportPhotoDocument;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final EditText textForm;

  @Bindable
  protected MessageListFragment mFragment;

  /**
   * Same arrangement as mFragment: null until setViewModel runs.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * All seven views are passed in already cast and stored. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  protected AltarexOwnerFragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, FloatingActionButton fabScrollToBottom, RecyclerView recyclerView, ImageButton reportPhotoButton, ImageButton reportPhotoDocument, ImageButton sendButton, EditText textForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fabScrollToBottom = fabScrollToBottom;
    this.recyclerView = recyclerView;
    this.reportPhotoButton = reportPhotoButton;
    this.reportPhotoDocument = reportPhotoDocument;
    this.sendButton = sendButton;
    this.textForm = textForm;
  }

  /**
   * Implementations store the fragment into mFragment, which getFragment reads back.
   */
  public abstract void setFragment(@Nullable MessageListFragment fragment);

  @Nullable
  public MessageListFragment getFragment() {
    // Returns whatever was last stored, including null, without triggering any binding work.
    return mFragment;
  }

  /**
   * Implementations store the model into mViewModel, which getViewModel reads back.
   */
  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexOwnerFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexOwnerFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<AltarexOwnerFragmentMessageListBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_message_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexOwnerFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexOwnerFragmentMessageListBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_message_list, root, attachToRoot, component);
  }

  public static AltarexOwnerFragmentMessageListBinding bind(@NonNull View view) {
    // view must be the root of a tree from altarex_owner_fragment_message_list; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexOwnerFragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // component is forwarded as an untyped Object; the annotation allows null.
    return (AltarexOwnerFragmentMessageListBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_fragment_message_list);
  }
}
