/*
 * Provides the typed view holder for one item in the blackboard selection list, exposing an image
 * view and a text view. It declares no bindable variable, so the layout's content is reached only
 * through the two public fields. Each static factory either inflates this item's layout or binds a
 * view that already holds it. The shortest overloads fill in the default binding component and
 * pass control to the versions that take one, and those call the ViewDataBinding helpers.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

@SuppressWarnings("unchecked")
public abstract class AltarexCameraViewHolderBlackboardSelectListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView blackboardImage;

    @NonNull
    public final TextView typeText;

    /**
     * The subclass passes the views found in the item layout; they are stored as given, in this
     * order, without checks.
     */
    protected AltarexCameraViewHolderBlackboardSelectListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView blackboardImage, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardImage = blackboardImage;
        this.typeText = typeText;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component, so behaviour matches the
     * four-argument overload with that value.
     */
    @NonNull
    public static AltarexCameraViewHolderBlackboardSelectListItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the view detached with a null parent, so layout parameters from a parent are not
     * applied, and the caller must attach the returned root.
     */
    @NonNull
    public static AltarexCameraViewHolderBlackboardSelectListItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from the selection-item layout, for example one recycled by a
     * list.
     */
    public static AltarexCameraViewHolderBlackboardSelectListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewHolderBlackboardSelectListItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When root is given and attachToRoot is false, root is used only to size the new view,
        // which is then left detached.
        return ViewDataBinding.<AltarexCameraViewHolderBlackboardSelectListItemBinding>inflateInternal(
                    inflater, R.layout.altarex_camera_view_holder_blackboard_select_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewHolderBlackboardSelectListItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AltarexCameraViewHolderBlackboardSelectListItemBinding>inflateInternal(
                    inflater, R.layout.altarex_camera_view_holder_blackboard_select_list_item, null, false, component);
    }

    @Deprecated
    public static AltarexCameraViewHolderBlackboardSelectListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view comes from the selection-item layout resource; the helper builds
        // the binding for that layout id.
        return (AltarexCameraViewHolderBlackboardSelectListItemBinding)bind(component, view, R.layout.altarex_camera_view_holder_blackboard_select_list_item);
    }
}
