/*
 * Declares the typed view fields and bindable variables for the fragment_dedura_report layout,
 * plus the static entry points that create a binding for it. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads call inflateInternal or bind with R.layout.fragment_dedura_report.
 * Subclasses supply setFragment and setViewModel, while the getters only return the protected
 * fields.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.dedura.DeduraReportFragment;
import jp.altarex.android.presentation.dedura.DeduraReportViewModel;
import jp.altarex.android.presentation.view.HackyViewPager;

/**
 * Abstract, so a subclass supplies the variable setters. Callers hold this type and reach views
 * through its final fields, which are set once in the constructor.
 */
public abstract class FragmentDeduraReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ConstraintLayout buttonBackground;
    @NonNull
    public final ImageView buttonIcon;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextClock dateText;
    @NonNull
    public final ConstraintLayout emptyContainer;
    @NonNull
    public final TextView emptyDesc;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView enteredHint;
    @NonNull
    public final TextView enteredText;
    @NonNull
    public final ConstraintLayout enteredZone;
    @NonNull
    public final ConstraintLayout exitZone;
    @NonNull
    public final EditText folderButtonText;
    @NonNull
    public final TextView folderHint;
    @NonNull
    public final ImageView nextIcon;
    @NonNull
    public final ConstraintLayout orderZone;
    @NonNull
    public final ConstraintLayout orderZone1;
    @NonNull
    public final View tapView;
    @NonNull
    public final View tapView1;
    @NonNull
    public final TextClock timeText;
    @NonNull
    public final HackyViewPager viewPager;
    /**
     * Bindable variables returned by getFragment and getViewModel; like any object field they
     * start out null.
     */
    @Bindable
    protected DeduraReportFragment mFragment;
    @Bindable
    protected DeduraReportViewModel mViewModel;

    /**
     * Views arrive already cast, in the order the parameters list them. _localFieldCount is passed
     * to the base class with the component and root.
     */
    protected FragmentDeduraReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , ConstraintLayout buttonBackground
        , ImageView buttonIcon
        , TextView buttonText
        , CoordinatorLayout coordinator
        , TextClock dateText
        , ConstraintLayout emptyContainer
        , TextView emptyDesc
        , ImageView emptyIcon
        , TextView emptyText
        , TextView enteredHint
        , TextView enteredText
        , ConstraintLayout enteredZone
        , ConstraintLayout exitZone
        , EditText folderButtonText
        , TextView folderHint
        , ImageView nextIcon
        , ConstraintLayout orderZone
        , ConstraintLayout orderZone1
        , View tapView
        , View tapView1
        , TextClock timeText
        , HackyViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.buttonBackground = buttonBackground;
        this.buttonIcon = buttonIcon;
        this.buttonText = buttonText;
        this.coordinator = coordinator;
        this.dateText = dateText;
        this.emptyContainer = emptyContainer;
        this.emptyDesc = emptyDesc;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.enteredHint = enteredHint;
        this.enteredText = enteredText;
        this.enteredZone = enteredZone;
        this.exitZone = exitZone;
        this.folderButtonText = folderButtonText;
        this.folderHint = folderHint;
        this.nextIcon = nextIcon;
        this.orderZone = orderZone;
        this.orderZone1 = orderZone1;
        this.tapView = tapView;
        this.tapView1 = tapView1;
        this.timeText = timeText;
        this.viewPager = viewPager;
    }

    /**
     * Nullable per the annotation; a subclass decides how the value is stored and bound.
     */
    public abstract void setFragment(@Nullable DeduraReportFragment fragment);
    @Nullable
    public DeduraReportFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable DeduraReportViewModel viewModel);
    @Nullable
    public DeduraReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeduraReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeduraReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeduraReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always passes a null root and attachToRoot false to inflateInternal, along with the
        // given component.
        return ViewDataBinding.<FragmentDeduraReportBinding>inflateInternal(inflater, R.layout.fragment_dedura_report, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDeduraReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeduraReportBinding>inflateInternal(inflater, R.layout.fragment_dedura_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeduraReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeduraReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind, which maps the existing view tree for this layout
        // instead of inflating a new one; the cast narrows the result to this type.
        return (FragmentDeduraReportBinding)bind(component, view, R.layout.fragment_dedura_report);
    }
}
