/*
 * Declares the binding type for the order comment form layout: it holds the nine views with
 * binding ids plus a fragment and a view model as bindable variables. Callers get an instance
 * either by inflating the layout through the static inflate methods or by attaching to a view that
 * is already inflated with bind; both paths go through the default DataBindingUtil component
 * unless one is supplied. Concrete subclasses supply the setters and the work that pushes values
 * into the views.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.ui.orderCommentForm.CommentViewModel;
import jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment;

public abstract class FragmentOrderCommentFormBinding extends ViewDataBinding {

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final Button cameraButton;

    @NonNull
    public final Button documentButton;

    @NonNull
    public final RecyclerView documentRecyclerView;

    @NonNull
    public final Button notification;

    @NonNull
    public final RecyclerView photoRecyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EditText reportBody;

    @NonNull
    public final LinearLayout reportBottomlayout;

    /**
     * Read through getFragment; only subclass setters assign it, so it stays null until
     * setFragment is called.
     */
    @Bindable
    protected OrderCommentFormFragment mFragment;

    /**
     * Read through getViewModel; stays null until setViewModel is called.
     */
    @Bindable
    protected CommentViewModel mViewModel;

    /**
     * The views arrive already found by the subclass. _localFieldCount sets how many observable
     * fields the base class tracks.
     */
    protected FragmentOrderCommentFormBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount,
                                              Button acceptButton,
                                              Button cameraButton,
                                              Button documentButton,
                                              RecyclerView documentRecyclerView,
                                              Button notification,
                                              RecyclerView photoRecyclerView,
                                              ProgressBar progressBar,
                                              EditText reportBody,
                                              LinearLayout reportBottomlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.cameraButton = cameraButton;
        this.documentButton = documentButton;
        this.documentRecyclerView = documentRecyclerView;
        this.notification = notification;
        this.photoRecyclerView = photoRecyclerView;
        this.progressBar = progressBar;
        this.reportBody = reportBody;
        this.reportBottomlayout = reportBottomlayout;
    }

    /**
     * Subclasses are expected to store the value and schedule a rebind.
     */
    public abstract void setFragment(@Nullable OrderCommentFormFragment fragment);

    @Nullable
    public OrderCommentFormFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable CommentViewModel viewModel);

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderCommentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderCommentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return (FragmentOrderCommentFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_comment_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderCommentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderCommentFormBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (FragmentOrderCommentFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_comment_form, null, false, component);
    }

    /**
     * Binds an existing view with the default component. The cast in the other overload assumes
     * the view was inflated from fragment_order_comment_form.
     */
    public static FragmentOrderCommentFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderCommentFormBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (FragmentOrderCommentFormBinding)bind(component, view, R.layout.fragment_order_comment_form);
    }
}
