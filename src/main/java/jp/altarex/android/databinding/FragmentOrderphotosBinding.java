/*
 * Holds typed handles to four image views of the fragment_orderphotos layout: a SquareImageView
 * and three ImageView fields. It provides static inflate and bind factories keyed on
 * R.layout.fragment_orderphotos. This class declares no bindable variables, so the subclass that
 * is returned only captures these views. Overloads without a component forward DataBindingUtil's
 * default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.common.SquareImageView;

public abstract class FragmentOrderphotosBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and public final, so callers read the same view object for
     * the life of the binding.
     */
    public final ImageView commentIcon;
    /**
     * Typed as SquareImageView, so the layout entry must be that class for the cast made before
     * this constructor runs.
     */
    public final SquareImageView photoThumbnail;
    public final ImageView selectedBorder;
    public final ImageView videoInvertIcon;

    /**
     * The subclass passes its views in this parameter order, which must match the fields.
     */
    protected FragmentOrderphotosBinding(Object _bindingComponent, View _root,
                      int localFieldCount,
                      ImageView commentIcon,
                      SquareImageView photoThumbnail,
                      ImageView selectedBorder,
                      ImageView videoInvertIcon
) {
        super(_bindingComponent, _root, localFieldCount);
        this.commentIcon = commentIcon;
        this.photoThumbnail = photoThumbnail;
        this.selectedBorder = selectedBorder;
        this.videoInvertIcon = videoInvertIcon;
    }

    /**
     * Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
     */
    public static FragmentOrderphotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderphotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentOrderphotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderphotos, root, attachToRoot, bindingComponent);
    }


    public static FragmentOrderphotosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentOrderphotosBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root view.
        return (FragmentOrderphotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderphotos, null, false, bindingComponent);
    }


    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentOrderphotosBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentOrderphotosBinding bind(View view, Object bindingComponent) {
        return (FragmentOrderphotosBinding)bind(bindingComponent, view, R.layout.fragment_orderphotos);
    }
}
