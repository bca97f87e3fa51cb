/*
 * Holds typed references to the views of the fragment_order_photo_folder_select_list layout and
 * the view model bound to it. The static inflate and bind methods build an instance from that
 * layout through ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default. Pushing view model values into the views is left to a subclass through the abstract
 * setViewModel.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel;

public abstract class FragmentOrderPhotoFolderSelectListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout phototagEmpty;
    @NonNull
    public final ImageView phototagEmptyImage;
    @NonNull
    public final TextView phototagEmptyText1;
    @NonNull
    public final TextView phototagEmptyText2;
    @NonNull
    public final RecyclerView recyclerViewFolder;
    @NonNull
    public final RecyclerView recyclerViewPhoto;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected OrderPhotoFoldersViewModel mViewModel;

    /**
     * Stores the views the subclass found in its layout; _localFieldCount is passed on to
     * ViewDataBinding as the number of observable field slots the subclass will track.
     */
    protected FragmentOrderPhotoFolderSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout phototagEmpty, ImageView phototagEmptyImage, TextView phototagEmptyText1, TextView phototagEmptyText2, RecyclerView recyclerViewFolder, RecyclerView recyclerViewPhoto, ScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phototagEmpty = phototagEmpty;
        this.phototagEmptyImage = phototagEmptyImage;
        this.phototagEmptyText1 = phototagEmptyText1;
        this.phototagEmptyText2 = phototagEmptyText2;
        this.recyclerViewFolder = recyclerViewFolder;
        this.recyclerViewPhoto = recyclerViewPhoto;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable OrderPhotoFoldersViewModel viewModel);

    @Nullable
    public OrderPhotoFoldersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderPhotoFolderSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderPhotoFolderSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the select list layout into root, attaching it only when attachToRoot is true,
        // and returns the binding typed to this class.
        return ViewDataBinding.<FragmentOrderPhotoFolderSelectListBinding>inflateInternal(inflater, R.layout.fragment_order_photo_folder_select_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderPhotoFolderSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderPhotoFolderSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentOrderPhotoFolderSelectListBinding>inflateInternal(inflater, R.layout.fragment_order_photo_folder_select_list, null, false, component);
    }

    public static FragmentOrderPhotoFolderSelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderPhotoFolderSelectListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was inflated from the select list
        // layout; the cast to this class depends on the view coming from that layout.
        return (FragmentOrderPhotoFolderSelectListBinding)bind(component, view, R.layout.fragment_order_photo_folder_select_list);
    }
}
