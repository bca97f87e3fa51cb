/*
 * Gives typed access to the views and view model of the fragment_order_document_search layout. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. Callers then hand a view model to setVm, whose implementation stores it in mVm for
 * getVm to return.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchViewModel;

public abstract class FragmentOrderDocumentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final TextView first;

  /**
   * Written only by the subclass's setVm. It stays null until a view model is set, and getVm
   * returns it as is.
   */
  @Bindable
  protected OrderDocumentSearchViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The two view references are fixed here and never reassigned.
   */
  protected FragmentOrderDocumentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentView, TextView first) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.first = first;
  }

  public abstract void setVm(@Nullable OrderDocumentSearchViewModel vm);

  @Nullable
  public OrderDocumentSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderDocumentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so both non-deprecated inflate
    // overloads reach inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDocumentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDocumentSearchBinding>inflateInternal(inflater, R.layout.fragment_order_document_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDocumentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDocumentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view is not added to any container,
    // so the caller must attach it.
    return ViewDataBinding.<FragmentOrderDocumentSearchBinding>inflateInternal(inflater, R.layout.fragment_order_document_search, null, false, component);
  }

  public static FragmentOrderDocumentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDocumentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by this layout's id, and the result is cast to this type.
    return (FragmentOrderDocumentSearchBinding)bind(component, view, R.layout.fragment_order_document_search);
  }
}
