/*
 * Abstract binding type for the keyword filter layout. The protected constructor stores the six
 * views a subclass passes in. The static methods produce such a binding either by inflating the
 * layout or by binding an already inflated root view. Component-less overloads fill in
 * DataBindingUtil's default component, and every factory casts the library's result to this type.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

/**
 * Binding for the altarex_camera_view_blackboard_filter_keyword layout. It declares no variables,
 * so it only exposes the six views.
 */
public abstract class AltarexCameraViewBlackboardFilterKeywordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView delete;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final LinearLayout keywordConfirm;

    @NonNull
    public final FrameLayout keywordDefault;

    @NonNull
    public final LinearLayout keywordInput;

    @NonNull
    public final TextView textKeyword;

    /**
     * Views arrive already looked up and typed by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected AltarexCameraViewBlackboardFilterKeywordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView delete, AppCompatEditText input,
        LinearLayout keywordConfirm, FrameLayout keywordDefault, LinearLayout keywordInput,
        TextView textKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.input = input;
        this.keywordConfirm = keywordConfirm;
        this.keywordDefault = keywordDefault;
        this.keywordInput = keywordInput;
        this.textKeyword = textKeyword;
    }

    @NonNull
    public static AltarexCameraViewBlackboardFilterKeywordBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewBlackboardFilterKeywordBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return (AltarexCameraViewBlackboardFilterKeywordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_filter_keyword, root, attachToRoot, component);
    }

    @NonNull
    public static AltarexCameraViewBlackboardFilterKeywordBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewBlackboardFilterKeywordBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout parameters from a container.
        return (AltarexCameraViewBlackboardFilterKeywordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_filter_keyword, null, false, component);
    }

    /**
     * Expects the root view of an inflated altarex_camera_view_blackboard_filter_keyword layout.
     */
    public static AltarexCameraViewBlackboardFilterKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AltarexCameraViewBlackboardFilterKeywordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id; the cast relies on the library
        // returning the binding built for that layout.
        return (AltarexCameraViewBlackboardFilterKeywordBinding)bind(component, view, R.layout.altarex_camera_view_blackboard_filter_keyword);
    }
}
