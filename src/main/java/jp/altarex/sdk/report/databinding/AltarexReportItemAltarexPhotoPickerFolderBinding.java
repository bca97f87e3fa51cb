/*
 * Declares the typed binding for one folder row of the photo picker: six view fields, the bound
 * PhotoTag, and static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work with this
 * row's layout id and cast the result. setModel is left to the subclass, which stores the model
 * and schedules the rebind.
 */
package jp.altarex.sdk.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.report.R;
import jp.altarex.sdk.report.data.model.PhotoTag;

/**
 * The view fields are final and set once in the constructor, from the views the subclass maps out
 * of the inflated layout.
 */
public abstract class AltarexReportItemAltarexPhotoPickerFolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final TextView name;

    @NonNull
    public final ConstraintLayout privateLabel;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Written by the subclass's setModel; getModel returns the last value set, or null before any.
     */
    @Bindable
    protected PhotoTag mModel;

    /**
     * _localFieldCount is the number of observed value slots the subclass needs; the folder row
     * passes 0.
     */
    protected AltarexReportItemAltarexPhotoPickerFolderBinding(Object _bindingComponent, View _root,
                                                             int _localFieldCount, TextView count, ConstraintLayout footer, ImageView lockIcon,
                                                             TextView name, ConstraintLayout privateLabel, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.footer = footer;
        this.lockIcon = lockIcon;
        this.name = name;
        this.privateLabel = privateLabel;
        this.thumbnail = thumbnail;
    }

    public abstract void setModel(@Nullable PhotoTag model);

    @Nullable
    public PhotoTag getModel() {
        return mModel;
    }

    @NonNull
    public static AltarexReportItemAltarexPhotoPickerFolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AltarexReportItemAltarexPhotoPickerFolderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Ends in the overload that inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AltarexReportItemAltarexPhotoPickerFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of bind to this type. Pass only a view inflated from
     * altarex_report_item_altarex_photo_picker_folder.
     */
    @Deprecated
    public static AltarexReportItemAltarexPhotoPickerFolderBinding bind(
            @NonNull View view, @Nullable Object component) {
        return (AltarexReportItemAltarexPhotoPickerFolderBinding) bind(component, view, R.layout.altarex_report_item_altarex_photo_picker_folder);
    }

    @Deprecated
    @NonNull
    public static AltarexReportItemAltarexPhotoPickerFolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as with LayoutInflater: true adds the row to root.
        return (AltarexReportItemAltarexPhotoPickerFolderBinding) inflateInternal(inflater, R.layout.altarex_report_item_altarex_photo_picker_folder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AltarexReportItemAltarexPhotoPickerFolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from a parent are not applied, and the caller
        // must add the returned root view itself.
        return (AltarexReportItemAltarexPhotoPickerFolderBinding) inflateInternal(inflater, R.layout.altarex_report_item_altarex_photo_picker_folder, null, false, component);
    }
}
