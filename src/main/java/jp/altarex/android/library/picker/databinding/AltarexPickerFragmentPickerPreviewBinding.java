/*
 * Declares the binding for the picker preview layout and exposes its MultiTouchFixedViewPager. It
 * has no bindable variable, so callers use it only to reach that view. The factories come in
 * pairs: the short form supplies DataBindingUtil's default component and calls the deprecated
 * form, which passes this layout's id to inflateInternal or to the base bind.
 */
package jp.altarex.android.library.picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.picker.R;

public abstract class AltarexPickerFragmentPickerPreviewBinding extends ViewDataBinding {
    @NonNull
    public final jp.altarex.sdk.picker.presentation.view.MultiTouchFixedViewPager viewPager;
    protected AltarexPickerFragmentPickerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.altarex.sdk.picker.presentation.view.MultiTouchFixedViewPager viewPager
        ) {
        // The local field count comes from the subclass, and the preview implementation passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    /**
     * Each inflate variant resolves to altarex_picker_fragment_picker_preview and uses the default
     * component unless one is passed.
     */
    @NonNull
    public static AltarexPickerFragmentPickerPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexPickerFragmentPickerPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go unchanged to the layout inflater, so a non-null root with true
        // attaches the view.
        return androidx.databinding.ViewDataBinding.<AltarexPickerFragmentPickerPreviewBinding>inflateInternal(inflater, R.layout.altarex_picker_fragment_picker_preview, root, attachToRoot, component);
    }
    @NonNull
    public static AltarexPickerFragmentPickerPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexPickerFragmentPickerPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied and the returned view
        // is detached.
        return androidx.databinding.ViewDataBinding.<AltarexPickerFragmentPickerPreviewBinding>inflateInternal(inflater, R.layout.altarex_picker_fragment_picker_preview, null, false, component);
    }
    @NonNull
    public static AltarexPickerFragmentPickerPreviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexPickerFragmentPickerPreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout, because the base bind
        // chooses the concrete binding by layout id.
        return (AltarexPickerFragmentPickerPreviewBinding)bind(component, view, R.layout.altarex_picker_fragment_picker_preview);
    }
}
