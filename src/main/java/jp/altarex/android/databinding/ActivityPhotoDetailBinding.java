/*
 * Holds typed handles for the views of the photo detail layout, plus a PhotoDetailViewModel slot.
 * The views are text for the body, creator and two dates, close, comment and share icons, a
 * comment button with a count, a container, an info panel, a toolbar and an app bar. A subclass
 * supplies setViewModel and the logic that fills these views from the model. The static inflate
 * and bind methods create a binding for activity_photo_detail or attach one to a view already
 * inflated. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.photoDetail.PhotoDetailViewModel;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView photoBody;

    @NonNull
    public final TextView photoCreateDate;

    @NonNull
    public final TextView photoCreator;

    @NonNull
    public final ImageView photoDetailCloseButton;

    @NonNull
    public final LinearLayout photoDetailCommentButton;

    @NonNull
    public final TextView photoDetailCommentCount;

    @NonNull
    public final ImageView photoDetailCommentIcon;

    @NonNull
    public final FrameLayout photoDetailContainer;

    @NonNull
    public final LinearLayout photoDetailInfo;

    @NonNull
    public final ImageView photoDetailShareIcon;

    @NonNull
    public final TextView photoShotDate;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The app bar is exposed under the field name view.
     */
    @NonNull
    public final AppBarLayout view;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected PhotoDetailViewModel mViewModel;

    /**
     * Each view comes in already located and is stored once in a final field. _localFieldCount is
     * the number of observed LiveData slots the subclass uses.
     */
    protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView photoBody, TextView photoCreateDate, TextView photoCreator, ImageView photoDetailCloseButton, LinearLayout photoDetailCommentButton, TextView photoDetailCommentCount, ImageView photoDetailCommentIcon, FrameLayout photoDetailContainer, LinearLayout photoDetailInfo, ImageView photoDetailShareIcon, TextView photoShotDate, Toolbar toolbar, AppBarLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoBody = photoBody;
        this.photoCreateDate = photoCreateDate;
        this.photoCreator = photoCreator;
        this.photoDetailCloseButton = photoDetailCloseButton;
        this.photoDetailCommentButton = photoDetailCommentButton;
        this.photoDetailCommentCount = photoDetailCommentCount;
        this.photoDetailCommentIcon = photoDetailCommentIcon;
        this.photoDetailContainer = photoDetailContainer;
        this.photoDetailInfo = photoDetailInfo;
        this.photoDetailShareIcon = photoDetailShareIcon;
        this.photoShotDate = photoShotDate;
        this.toolbar = toolbar;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable PhotoDetailViewModel viewModel);

    @Nullable
    public PhotoDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates to the two-argument overload, which
        // inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is left unattached.
        return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflateInternal unchanged, together with the
        // activity_photo_detail layout id.
        return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, root, attachToRoot, component);
    }

    public static ActivityPhotoDetailBinding bind(@NonNull View view) {
        // Fills in the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_photo_detail; the result is cast to this
        // type.
        return (ActivityPhotoDetailBinding)bind(component, view, R.layout.activity_photo_detail);
    }
}
