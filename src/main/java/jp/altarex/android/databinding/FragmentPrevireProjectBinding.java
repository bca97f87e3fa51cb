/*
 * Holds the add button and the recycler view of the R.layout.fragment_previre_project layout, and
 * offers static factories to inflate the layout or bind an existing view. It has no bindable
 * variable. The overloads without a trailing Object call DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;

public abstract class FragmentPrevireProjectBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views are stored as given and are final, so a subclass must cast them from its bindings
     * array and pass the button before the recycler view.
     */
    protected FragmentPrevireProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addButton
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentPrevireProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrevireProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, the
        // root view is returned unattached.
        return androidx.databinding.ViewDataBinding.<FragmentPrevireProjectBinding>inflateInternal(inflater, R.layout.fragment_previre_project, root, attachToRoot, unused);
    }
    @NonNull
    public static FragmentPrevireProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrevireProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentPrevireProjectBinding>inflateInternal(inflater, R.layout.fragment_previre_project, null, false, unused);
    }
    public static FragmentPrevireProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrevireProjectBinding bind(@NonNull View view, @Nullable Object unused) {
        // The layout id tells bind which binding to build for view, and the result is cast to this
        // type.
        return (FragmentPrevireProjectBinding)bind(unused, view, R.layout.fragment_previre_project);
    }
}
