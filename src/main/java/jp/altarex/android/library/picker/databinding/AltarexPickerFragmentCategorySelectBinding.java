/*
 * Declares the binding for the category select layout. It exposes the layout's RecyclerView, a
 * bindable AlbumViewModel slot, and static factories that inflate or bind the layout. Each short
 * factory fills in DataBindingUtil's default component and delegates to the deprecated overload
 * that takes an explicit component. That overload calls inflateInternal or the base bind with this
 * layout's id. Subclasses decide what setViewModel does, and getViewModel returns whatever they
 * stored in mViewModel.
 */
package jp.altarex.android.library.picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.picker.R;

public abstract class AltarexPickerFragmentCategorySelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected jp.altarex.sdk.picker.presentation.album.AlbumViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass may register, and it sizes
     * the base class's listener slots.
     */
    protected AltarexPickerFragmentCategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable jp.altarex.sdk.picker.presentation.album.AlbumViewModel viewModel);
    @Nullable
    public jp.altarex.sdk.picker.presentation.album.AlbumViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AltarexPickerFragmentCategorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexPickerFragmentCategorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties every helper to altarex_picker_fragment_category_select, and the
        // result is cast to this type.
        return androidx.databinding.ViewDataBinding.<AltarexPickerFragmentCategorySelectBinding>inflateInternal(inflater, R.layout.altarex_picker_fragment_category_select, root, attachToRoot, component);
    }
    @NonNull
    public static AltarexPickerFragmentCategorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexPickerFragmentCategorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means no parent layout params are applied and the view
        // stays detached.
        return androidx.databinding.ViewDataBinding.<AltarexPickerFragmentCategorySelectBinding>inflateInternal(inflater, R.layout.altarex_picker_fragment_category_select, null, false, component);
    }
    @NonNull
    public static AltarexPickerFragmentCategorySelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexPickerFragmentCategorySelectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout. The base bind picks the
        // concrete class by the layout id.
        return (AltarexPickerFragmentCategorySelectBinding)bind(component, view, R.layout.altarex_picker_fragment_category_select);
    }
}
