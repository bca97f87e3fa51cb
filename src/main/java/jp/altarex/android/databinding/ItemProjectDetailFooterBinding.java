/*
 * Declares the views and the single ProjectDetailFooterItem variable of the
 * item_project_detail_footer layout. It also provides static helpers that either inflate that
 * layout or attach to a view already inflated from it. A subclass supplies setItem and the binding
 * logic; this class only holds the view references and the item field that getItem returns. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, so both paths end in the same inflateInternal or bind call.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ItemProjectDetailFooterBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once by the constructor. Layouts, texts and icons
     * come in groups for the document, member, milestone and sheet rows.
     */
    public final android.view.View borderView;

    public final android.widget.ImageView documentIcon;

    public final android.widget.LinearLayout documentLayout;

    public final android.widget.TextView documentText;

    public final android.widget.ImageView ganttIcon;

    public final android.widget.ImageView memberIcon;

    public final android.widget.LinearLayout memberLayout;

    public final android.widget.TextView memberText;

    public final android.widget.ImageView milestoneIcon;

    public final android.widget.LinearLayout milestoneLayout;

    public final android.widget.TextView milestoneText;

    public final android.widget.ImageView sheetIcon;

    public final android.widget.LinearLayout sheetLayout;

    public final android.widget.TextView sheetText;
    /**
     * Written by the subclass's setItem, which also schedules the rebind; getItem returns it
     * without side effects.
     */
    @androidx.annotation.Nullable
    @Bindable
    protected jp.altarex.android.presentation.subdivision.detail.ProjectDetailFooterItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ItemProjectDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View borderView
        , android.widget.ImageView documentIcon
        , android.widget.LinearLayout documentLayout
        , android.widget.TextView documentText
        , android.widget.ImageView ganttIcon
        , android.widget.ImageView memberIcon
        , android.widget.LinearLayout memberLayout
        , android.widget.TextView memberText
        , android.widget.ImageView milestoneIcon
        , android.widget.LinearLayout milestoneLayout
        , android.widget.TextView milestoneText
        , android.widget.ImageView sheetIcon
        , android.widget.LinearLayout sheetLayout
        , android.widget.TextView sheetText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderView = borderView;
        this.documentIcon = documentIcon;
        this.documentLayout = documentLayout;
        this.documentText = documentText;
        this.ganttIcon = ganttIcon;
        this.memberIcon = memberIcon;
        this.memberLayout = memberLayout;
        this.memberText = memberText;
        this.milestoneIcon = milestoneIcon;
        this.milestoneLayout = milestoneLayout;
        this.milestoneText = milestoneText;
        this.sheetIcon = sheetIcon;
        this.sheetLayout = sheetLayout;
        this.sheetText = sheetText;
    }

    /**
     * The implementation in this package stores the item, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setItem(@androidx.annotation.Nullable jp.altarex.android.presentation.subdivision.detail.ProjectDetailFooterItem Item);

    @androidx.annotation.Nullable
    public jp.altarex.android.presentation.subdivision.detail.ProjectDetailFooterItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProjectDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProjectDetailFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_detail_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProjectDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProjectDetailFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_detail_footer, null, false, component);
    }
    /**
     * Assumes the view was inflated from item_project_detail_footer, because the result is cast to
     * this type.
     */
    public static ItemProjectDetailFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectDetailFooterBinding) bind(component, view, R.layout.item_project_detail_footer);
    }
}
