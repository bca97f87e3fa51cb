/*
 * Declares the typed binding for the activity_project_admin_member_add layout, exposing its add
 * button, member list, company label, progress bar and toolbar as final views. It also holds one
 * bindable variable, an AdminMemberAddInterface, whose setter is left abstract for the
 * implementation class. Static factories inflate the layout or bind an existing view, using
 * DataBindingUtil's default component unless a deprecated overload receives one explicitly.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.altarex.android.R;

public abstract class ActivityProjectAdminMemberAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button actionAdd;
    @NonNull
    public final android.widget.ListView chatMemberSelectList;
    @NonNull
    public final android.widget.TextView chatSelectCompany;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected jp.altarex.android.interfaces.member.AdminMemberAddInterface mActivity;

    /**
     * Views are assigned once here and never reassigned.
     */
    protected ActivityProjectAdminMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionAdd
        , android.widget.ListView chatMemberSelectList
        , android.widget.TextView chatSelectCompany
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAdd = actionAdd;
        this.chatMemberSelectList = chatMemberSelectList;
        this.chatSelectCompany = chatSelectCompany;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityProjectAdminMemberAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProjectAdminMemberAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; a null root gives an
        // unattached binding.
        return (ActivityProjectAdminMemberAddBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_admin_member_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectAdminMemberAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProjectAdminMemberAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached, without parent layout parameters.
        return (ActivityProjectAdminMemberAddBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_admin_member_add, null, false, component);
    }
    public static ActivityProjectAdminMemberAddBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectAdminMemberAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_project_admin_member_add layout for the cast to
        // succeed.
        return (ActivityProjectAdminMemberAddBinding)bind(component, view, R.layout.activity_project_admin_member_add);
    }
    @Nullable
    public jp.altarex.android.interfaces.member.AdminMemberAddInterface getActivity() {
        // Returns null if no activity has been set yet.
        return mActivity;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind so the add button's
     * click listener follows the new activity.
     */
    public abstract void setActivity(@Nullable jp.altarex.android.interfaces.member.AdminMemberAddInterface Activity);
}
