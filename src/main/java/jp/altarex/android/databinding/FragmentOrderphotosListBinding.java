/*
 * Declares the view handles and the PhotoListViewModel slot for the
 * R.layout.fragment_orderphotos_list layout, and offers static factories to inflate the layout or
 * bind an existing view. The factories without a trailing Object argument call
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. A subclass such as
 * FragmentOrderphotosListBindingImpl supplies setViewModel and the code that moves data into the
 * views. The view fields are final and are set once in the constructor.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.photoList.PhotoListViewModel;

public abstract class FragmentOrderphotosListBinding extends ViewDataBinding {
    @NonNull
    public final Button addPhotoButton;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final LinearLayout photosEmpty;
    @NonNull
    public final RecyclerView photosList;
    @NonNull
    public final FrameLayout photosLoading;
    @NonNull
    public final SwipeRefreshLayout refreshView;
    /**
     * The subclass's setViewModel stores this value and getViewModel reads it back. Null is
     * allowed; in FragmentOrderphotosListBindingImpl a null model leaves each LiveData unread, and
     * the values passed to the views stay null or false.
     */
    @Bindable
    protected PhotoListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The views are
     * stored exactly as given, so a subclass must cast them from its bindings array and pass them
     * in this order.
     */
    protected FragmentOrderphotosListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addPhotoButton
        , TextView loadingText
        , LinearLayout photosEmpty
        , RecyclerView photosList
        , FrameLayout photosLoading
        , SwipeRefreshLayout refreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoButton = addPhotoButton;
        this.loadingText = loadingText;
        this.photosEmpty = photosEmpty;
        this.photosList = photosList;
        this.photosLoading = photosLoading;
        this.refreshView = refreshView;
    }
    public abstract void setViewModel(@Nullable PhotoListViewModel viewModel);
    @Nullable
    public PhotoListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderphotosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so the call goes through the deprecated overload below;
        // when attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderphotosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return androidx.databinding.ViewDataBinding.<FragmentOrderphotosListBinding>inflateInternal(inflater, R.layout.fragment_orderphotos_list, root, attachToRoot, unused);
    }
    @NonNull
    public static FragmentOrderphotosListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderphotosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentOrderphotosListBinding>inflateInternal(inflater, R.layout.fragment_orderphotos_list, null, false, unused);
    }
    public static FragmentOrderphotosListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderphotosListBinding bind(@NonNull View view, @Nullable Object unused) {
        // The layout id tells ViewDataBinding.bind which binding to build for view, and the result
        // is cast to this type.
        return (FragmentOrderphotosListBinding)bind(unused, view, R.layout.fragment_orderphotos_list);
    }
}
