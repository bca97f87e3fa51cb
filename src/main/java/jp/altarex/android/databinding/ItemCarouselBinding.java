/*
 * Exposes the RecyclerView of the item_carousel layout; it is the layout's only bound view, and
 * the layout has no bindable variables. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, either attached to a parent or standalone. The bind overloads
 * wrap a view of that layout that is already inflated. The short forms delegate to the longer ones
 * with DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;

public abstract class ItemCarouselBinding extends ViewDataBinding {
  /**
   * Filled from index 0 of the mapped views, which is the layout root itself.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCarouselBinding>inflateInternal(inflater, R.layout.item_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemCarouselBinding>inflateInternal(inflater, R.layout.item_carousel, null, false, component);
  }

  public static ItemCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarouselBinding)bind(component, view, R.layout.item_carousel);
  }
}
