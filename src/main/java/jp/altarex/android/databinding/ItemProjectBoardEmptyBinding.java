/*
 * Gives typed access to the button and empty-text views of the empty project-board layout, with no
 * bound variables. Its static inflate and bind methods load item_project_board_empty through
 * ViewDataBinding, or wrap a root view that is already inflated, and cast the result to this type.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ItemProjectBoardEmptyBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final TextView emptyText;

    /**
     * The concrete subclass passes both views after looking them up by id, with a local field
     * count of zero.
     */
    protected ItemProjectBoardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.emptyText = emptyText;
    }

    // bind methods

    @NonNull
    public static ItemProjectBoardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectBoardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
            return (ItemProjectBoardEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_board_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProjectBoardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectBoardEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
            // Passes a null parent and attachToRoot false, so the caller must attach the root view
            // itself.
            return (ItemProjectBoardEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_board_empty, null, false, bindingComponent);
    }

    @NonNull
    public static ItemProjectBoardEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectBoardEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_project_board_empty layout.
        return (ItemProjectBoardEmptyBinding)bind(bindingComponent, view, R.layout.item_project_board_empty);
    }
}
