/*
 * Declares the view references and the Comment variable of the project-board item layout, plus the
 * static factories that create a binding for it. inflate builds the layout and bind wraps a view
 * that is already inflated; both go through ViewDataBinding with R.layout.item_project_board and
 * cast the result to this type, whose concrete subclass supplies setItem.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.altarex.android.R;
import jp.altarex.android.data.model.comment.Comment;

public abstract class ItemProjectBoardBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Comment mItem;

    @NonNull
    public final View borderView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView date;

    @NonNull
    public final CircleImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView title;

    /**
     * Subclasses pass the views in this order after locating them; _localFieldCount is the number
     * of observable slots they need.
     */
    protected ItemProjectBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View borderView, CardView cardView, TextView date, CircleImageView icon
        , TextView name, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderView = borderView;
        this.cardView = cardView;
        this.date = date;
        this.icon = icon;
        this.name = name;
        this.title = title;
    }

    // bind methods
    public abstract void setItem(@Nullable Comment Item);

    /**
     * Returns whatever setItem last stored, or null before the first call.
     */
    public @Nullable Comment getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProjectBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
            return (ItemProjectBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_board, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProjectBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectBoardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
            // Inflates with no parent and attachToRoot false, so the caller must add the root view
            // itself.
            return (ItemProjectBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_board, null, false, bindingComponent);
    }

    @NonNull
    public static ItemProjectBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectBoardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_project_board layout.
        return (ItemProjectBoardBinding)bind(bindingComponent, view, R.layout.item_project_board);
    }
}
