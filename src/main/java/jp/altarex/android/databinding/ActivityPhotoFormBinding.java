/*
 * Declares the typed binding for the activity_photo_form layout, exposing its app bar, container
 * frame and toolbar as final view fields and offering static factories that inflate the layout or
 * bind an existing view. Each factory without a component argument forwards to its deprecated twin
 * using DataBindingUtil's default component. The twins hand R.layout.activity_photo_form to the
 * data binding library and cast the result to this type.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public abstract class ActivityPhotoFormBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The local field count goes to the base class, which sizes its observer slots from it; the
     * view arguments are stored once and never change.
     */
    protected ActivityPhotoFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityPhotoFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null when the
        // caller only wants an unattached binding.
        return (ActivityPhotoFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_form, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotoFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the layout is inflated without a parent to attach
        // to or take layout parameters from.
        return (ActivityPhotoFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_form, null, false, component);
    }
    public static ActivityPhotoFormBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_photo_form layout for the base bind
        // call to produce a binding of this type.
        return (ActivityPhotoFormBinding)bind(component, view, R.layout.activity_photo_form);
    }
}
