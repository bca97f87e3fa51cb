/*
 * Abstract binding for a layout holding one Button, with static factories that either inflate the
 * layout or attach to an already-inflated view and return the concrete binding. The overloads
 * without a binding component delegate to the ones that take DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCommentNextBtnCellBinding extends ViewDataBinding {

    /**
     * Stores the button that the concrete subclass located in the layout.
     */
    protected ViewCommentNextBtnCellBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button nextButton
    ) {
        super(bindingComponent, root, localFieldCount);

        // assign fields
        this.nextButton = nextButton;
    }

    @NonNull
    public final android.widget.Button nextButton;

    @NonNull
    public static ViewCommentNextBtnCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCommentNextBtnCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the cast depends on this layout id
        // resolving to a binding of this type.
        return (ViewCommentNextBtnCellBinding)ViewDataBinding.inflateInternal(inflater, jp.altarex.android.R.layout.view_comment_next_btn_cell, null, false, bindingComponent);
    }

    @NonNull
    public static ViewCommentNextBtnCellBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCommentNextBtnCellBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller decides the parent and whether the root is attached to it.
        return (ViewCommentNextBtnCellBinding)ViewDataBinding.inflateInternal(inflater, jp.altarex.android.R.layout.view_comment_next_btn_cell, root, attachToRoot, bindingComponent);
    }

    public static ViewCommentNextBtnCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommentNextBtnCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, because the layout id is passed along and the
        // result is cast to this type.
        return (ViewCommentNextBtnCellBinding)ViewDataBinding.bind(bindingComponent, view, jp.altarex.android.R.layout.view_comment_next_btn_cell);
    }
}
