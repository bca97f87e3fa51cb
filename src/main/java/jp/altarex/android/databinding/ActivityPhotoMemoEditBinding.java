/*
 * Declares the typed binding for the activity_photo_memo_edit layout, holding its app bar,
 * container frame, root ConstraintLayout and toolbar as final view fields. Static inflate and bind
 * factories either use DataBindingUtil's default component or accept one explicitly through
 * deprecated overloads. Every factory ends in a library call given
 * R.layout.activity_photo_memo_edit, and the result is cast to this type.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public abstract class ActivityPhotoMemoEditBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The root field is the layout's ConstraintLayout, kept apart from the _root view passed to
     * the base constructor.
     */
    protected ActivityPhotoMemoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.FrameLayout container
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.root = root;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityPhotoMemoEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoMemoEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to the given root; a null root
        // gives an unattached binding.
        return (ActivityPhotoMemoEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_memo_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotoMemoEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoMemoEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated detached and without parent layout
        // parameters.
        return (ActivityPhotoMemoEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_memo_edit, null, false, component);
    }
    public static ActivityPhotoMemoEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoMemoEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from an activity_photo_memo_edit layout for the cast to this type to
        // succeed.
        return (ActivityPhotoMemoEditBinding)bind(component, view, R.layout.activity_photo_memo_edit);
    }
}
