/*
 * Declares the typed handle for the fragment_sheet_detail layout. It holds a public reference to
 * the layout's PhotoView and a protected SheetViewModel slot that getViewModel reads; setViewModel
 * is left to a subclass. The static inflate and bind overloads create or attach the layout and
 * return the binding cast to this type. Overloads without a component argument delegate with
 * DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.SheetViewModel;

public abstract class FragmentSheetDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoDetail;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected SheetViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; photoDetail comes from the
   * subclass's view mapping, not from a lookup here.
   */
  protected FragmentSheetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoDetail = photoDetail;
  }

  public abstract void setViewModel(@Nullable SheetViewModel viewModel);

  @Nullable
  public SheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and adds the view to it when attachToRoot is true; a null root gives no
    // parent layout parameters.
    return ViewDataBinding.<FragmentSheetDetailBinding>inflateInternal(inflater, R.layout.fragment_sheet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSheetDetailBinding>inflateInternal(inflater, R.layout.fragment_sheet_detail, null, false, component);
  }

  @NonNull
  public static FragmentSheetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_sheet_detail for the cast to this type to hold.
    return (FragmentSheetDetailBinding)bind(component, view, R.layout.fragment_sheet_detail);
  }
}
