/*
 * Holds the views of the item_form_date layout: an EditText that shows the item's selected string,
 * a TextView for the item type's title, and a tap target View. It also holds two bindable
 * variables, a DateFormItem and a preview flag. The subclass implements the setters to store a
 * value, mark it dirty and request a rebind, and the getters return the stored fields. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view of it, with the short forms passing DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.crete.item.DateFormItem;

public abstract class ItemFormDateBinding extends ViewDataBinding {
  /**
   * folderButtonText receives the item's selected string as its text, plus a hint that depends on
   * isPreview; folderHint receives the item type's title.
   */
  @NonNull
  public final EditText folderButtonText;

  @NonNull
  public final TextView folderHint;

  /**
   * tapView is found by id and gets no expression from the subclass.
   */
  @NonNull
  public final View tapView;

  @Bindable
  protected DateFormItem mItem;

  @Bindable
  protected Boolean mIsPreview;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed selectedString field.
   */
  protected ItemFormDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText folderButtonText, TextView folderHint, View tapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderButtonText = folderButtonText;
    this.folderHint = folderHint;
    this.tapView = tapView;
  }

  public abstract void setItem(@Nullable DateFormItem item);

  @Nullable
  public DateFormItem getItem() {
    return mItem;
  }

  public abstract void setIsPreview(@Nullable Boolean isPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  @NonNull
  public static ItemFormDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormDateBinding>inflateInternal(inflater, R.layout.item_form_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormDateBinding>inflateInternal(inflater, R.layout.item_form_date, null, false, component);
  }

  public static ItemFormDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormDateBinding)bind(component, view, R.layout.item_form_date);
  }
}
