/*
 * Declares the views of the project-detail item layout, namely address, date and map-state icons
 * with their texts plus a map button, and two bound values: a Project and a ProjectDetailItem.
 * Concrete subclasses implement setItem and setView, while the static inflate and bind methods
 * create that subclass for item_project_detail through ViewDataBinding and return it as this type.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.data.model.subdivision.Project;
import jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailItem;

public abstract class ItemProjectDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Project mItem;
    /**
     * Unlike an Android View, mView holds a ProjectDetailItem; getView returns this field.
     */
    @Bindable
    protected ProjectDetailItem mView;

    @NonNull
    public final ImageView addressIcon;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ImageView dateIcon;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final Button mapButton;

    @NonNull
    public final ImageView mapStateIcon;

    @NonNull
    public final TextView mapStateText;

    /**
     * The views arrive in the order the subclass located them and are kept as final references.
     */
    protected ItemProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addressIcon, TextView addressText, ImageView dateIcon, TextView dateText
        , Button mapButton, ImageView mapStateIcon, TextView mapStateText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIcon = addressIcon;
        this.addressText = addressText;
        this.dateIcon = dateIcon;
        this.dateText = dateText;
        this.mapButton = mapButton;
        this.mapStateIcon = mapStateIcon;
        this.mapStateText = mapStateText;
    }

    // bind methods
    public abstract void setItem(@Nullable Project Item);

    /**
     * Returns the last Project passed to setItem, or null.
     */
    public @Nullable Project getItem() {
        return mItem;
    }
    public abstract void setView(@Nullable ProjectDetailItem View);

    /**
     * Returns the ProjectDetailItem stored by setView, or null.
     */
    public @Nullable ProjectDetailItem getView() {
        return mView;
    }

    @NonNull
    public static ItemProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
            return (ItemProjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
            // Inflates with no parent and attachToRoot false; the caller attaches the root.
            return (ItemProjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ItemProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_project_detail layout.
        return (ItemProjectDetailBinding)bind(bindingComponent, view, R.layout.item_project_detail);
    }
}
