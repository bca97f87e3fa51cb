/*
 * Declares the typed binding for one photo cell: a comment badge, the image, and two bindable
 * inputs, an enabled flag and a SelectablePhoto. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and end in the deprecated overloads. Those
 * inflate or bind with this cell's layout id and cast the result. Both setters are left to the
 * subclass, and the getters return the last value set.
 */
package jp.altarex.sdk.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.report.R;
import jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel;

public abstract class AltarexReportItemAltarexPhotoPickerPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView commentBadge;

    @NonNull
    public final ImageView image;

    /**
     * A boxed Boolean, so besides true and false it can be null, which is also its value before
     * any setEnabled.
     */
    @Bindable
    protected Boolean mEnabled;

    /**
     * The photo shown in the cell; null until setModel is called.
     */
    @Bindable
    protected AltarexPhotoPickerViewModel.SelectablePhoto mModel;

    /**
     * _localFieldCount is the number of observed value slots the subclass needs.
     */
    protected AltarexReportItemAltarexPhotoPickerPhotoBinding(Object _bindingComponent, View _root,
                                                            int _localFieldCount, ImageView commentBadge, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBadge = commentBadge;
        this.image = image;
    }

    /**
     * The subclass stores the value in mEnabled and arranges the rebind.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setModel(@Nullable AltarexPhotoPickerViewModel.SelectablePhoto model);

    @Nullable
    public AltarexPhotoPickerViewModel.SelectablePhoto getModel() {
        return mModel;
    }

    @NonNull
    public static AltarexReportItemAltarexPhotoPickerPhotoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AltarexReportItemAltarexPhotoPickerPhotoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AltarexReportItemAltarexPhotoPickerPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type. Pass only a view from
     * altarex_report_item_altarex_photo_picker_photo.
     */
    @Deprecated
    public static AltarexReportItemAltarexPhotoPickerPhotoBinding bind(
            @NonNull View view, @Nullable Object component) {
        return (AltarexReportItemAltarexPhotoPickerPhotoBinding) bind(component, view, R.layout.altarex_report_item_altarex_photo_picker_photo);
    }

    @Deprecated
    @NonNull
    public static AltarexReportItemAltarexPhotoPickerPhotoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as with LayoutInflater: true adds the cell to root.
        return (AltarexReportItemAltarexPhotoPickerPhotoBinding) inflateInternal(inflater, R.layout.altarex_report_item_altarex_photo_picker_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AltarexReportItemAltarexPhotoPickerPhotoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from a parent are not applied, and the caller
        // must add the returned root view itself.
        return (AltarexReportItemAltarexPhotoPickerPhotoBinding) inflateInternal(inflater, R.layout.altarex_report_item_altarex_photo_picker_photo, null, false, component);
    }
}
