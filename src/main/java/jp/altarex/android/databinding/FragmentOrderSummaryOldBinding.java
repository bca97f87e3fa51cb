/*
 * Declares typed handles to the views of the fragment_order_summary_old layout, three bindable
 * variables, and static factories that produce instances. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through the base bind method, and all of
 * them are keyed on R.layout.fragment_order_summary_old. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. The object returned is cast to
 * this abstract type, so it is a subclass that implements the three setters. This class itself
 * only stores the constructor's views and exposes the variable fields through getters.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.common.SquareImageView;
import jp.altarex.android.ui.orderCommentForm.CommentsViewModel;
import jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld;
import jp.altarex.android.viewmodel.OrderViewModelOld;

/**
 * Abstract: the subclass supplies the setters for mFragment, mViewModel and mCommentsViewModel,
 * along with the code that reacts to them.
 */
public abstract class FragmentOrderSummaryOldBinding extends ViewDataBinding {

    @Bindable
    protected OrderSummaryFragmentOld mFragment;
    /**
     * Written by the subclass through setViewModel and read back by getViewModel. It is null
     * before the first call.
     */
    @Bindable
    protected OrderViewModelOld mViewModel;
    /**
     * Written through setCommentsViewModel. Like the other two variables, it is held only as a
     * field here.
     */
    @Bindable
    protected CommentsViewModel mCommentsViewModel;
    /**
     * Each view field is public final and assigned once in the constructor from the array built
     * when the layout is bound. None of them is rebound later, so a view that is replaced in the
     * hierarchy is not reflected here.
     */
    public final ImageButton blackboard;
    public final TextView blackboardText;
    public final RelativeLayout blackboardView;
    public final ImageButton blueprint;
    public final TextView blueprintText;
    public final RelativeLayout blueprintView;
    /**
     * Several of these fields are RelativeLayout containers, while the ImageButton and TextView
     * fields beside them share a name stem. Each field is typed by its layout widget, so a type
     * change in the layout needs the matching change here and in the constructor.
     */
    public final RelativeLayout ccusView;
    public final RelativeLayout deduraView1;
    public final ImageButton editOrderPhoto;
    public final RelativeLayout ganttView;
    public final RelativeLayout inspectionV2View;
    public final RelativeLayout inspectionView;
    public final ImageView mapStateImage;
    public final LinearLayout memoView;
    /**
     * Returns whatever the subclass last stored in mFragment. It uses the fully qualified name of
     * the same OrderSummaryFragmentOld class that is imported above.
     */
    public jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld getFragment() {
        return mFragment;
    }
    public final RelativeLayout milestoneView;
    /**
     * Returns the stored OrderViewModelOld, or null if none has been set.
     */
    public OrderViewModelOld getViewModel() {
        return mViewModel;
    }
    /**
     * Returns the stored CommentsViewModel, or null if none has been set.
     */
    public CommentsViewModel getCommentsViewModel() {
        return mCommentsViewModel;
    }
    public final TextView orderAddress;
    public final ImageButton orderCcus;
    public final TextView orderCcusText;
    public final ImageButton orderCustomer;
    public final RelativeLayout orderCustomerShareView;
    public final TextView orderCustomerText;
    public final ImageButton orderDedura;
    public final TextView orderDeduraText;
    public final Button orderGoogleMap;
    public final TextView orderMapStateBtn;
    public final TextView orderOtherMapApp;
    public final LinearLayout orderStateField;
    public final TextView orderSummaryCompleteDate;
    public final ImageButton orderSummaryContract;
    public final TextView orderSummaryContractText;
    public final RelativeLayout orderSummaryContractView;
    public final ImageButton orderSummaryDetail;
    public final TextView orderSummaryDetailText;
    public final RelativeLayout orderSummaryEdiBillingsView;
    public final RelativeLayout orderSummaryEdiDeliveryMaterialsView;
    public final RelativeLayout orderSummaryEdiEstimateView;
    public final ImageButton orderSummaryEdiOrdersIcon;
    public final TextView orderSummaryEdiOrdersText;
    public final RelativeLayout orderSummaryEdiOrdersView;
    public final ImageButton orderSummaryGantt;
    public final TextView orderSummaryGanttText;
    public final RelativeLayout orderSummaryJuchuView;
    public final ImageButton orderSummaryMilestone;
    public final TextView orderSummaryMilestoneText;
    public final RelativeLayout orderSummaryMitsuView;
    public final TextView orderSummaryName;
    public final RelativeLayout orderSummaryReportListView;
    public final ImageButton orderSummaryReportlist;
    public final TextView orderSummaryReportlistText;
    public final Button orderSummaryStarButton;
    public final TextView orderSummaryStartDate;
    public final TextView orderSummaryState;
    /**
     * orderSummaryStateEnable is typed as AppCompatTextView, not the plain TextView used for the
     * other text fields.
     */
    public final AppCompatTextView orderSummaryStateEnable;
    /**
     * Typed as the app's own SquareImageView, so the layout entry must use that class for the cast
     * done by the subclass to succeed.
     */
    public final SquareImageView orderSummaryThumbnail;
    public final ImageButton orderTask;
    public final TextView orderTaskText;
    /**
     * progressBar is the only ProgressBar handle in this binding.
     */
    public final ProgressBar progressBar;
    public final RelativeLayout taskView;

    /**
     * The view parameters are sorted by name, with uppercase before lowercase (for example
     * orderSummaryReportListView before orderSummaryReportlist). The subclass passes its array
     * slots in exactly this order, so a reorder here must be mirrored there.
     */
    protected FragmentOrderSummaryOldBinding(Object _bindingComponent, View _root,
                    int localFieldCount,
                    android.widget.ImageButton blackboard,
                    android.widget.TextView blackboardText,
                    android.widget.RelativeLayout blackboardView,
                    android.widget.ImageButton blueprint,
                    android.widget.TextView blueprintText,
                    android.widget.RelativeLayout blueprintView,
                    android.widget.RelativeLayout ccusView,
                    android.widget.RelativeLayout deduraView1,
                    android.widget.ImageButton editOrderPhoto,
                    android.widget.RelativeLayout ganttView,
                    android.widget.RelativeLayout inspectionV2View,
                    android.widget.RelativeLayout inspectionView,
                    android.widget.ImageView mapStateImage,
                    android.widget.LinearLayout memoView,
                    android.widget.RelativeLayout milestoneView,
                    android.widget.TextView orderAddress,
                    android.widget.ImageButton orderCcus,
                    android.widget.TextView orderCcusText,
                    android.widget.ImageButton orderCustomer,
                    android.widget.RelativeLayout orderCustomerShareView,
                    android.widget.TextView orderCustomerText,
                    android.widget.ImageButton orderDedura,
                    android.widget.TextView orderDeduraText,
                    android.widget.Button orderGoogleMap,
                    android.widget.TextView orderMapStateBtn,
                    android.widget.TextView orderOtherMapApp,
                    android.widget.LinearLayout orderStateField,
                    android.widget.TextView orderSummaryCompleteDate,
                    android.widget.ImageButton orderSummaryContract,
                    android.widget.TextView orderSummaryContractText,
                    android.widget.RelativeLayout orderSummaryContractView,
                    android.widget.ImageButton orderSummaryDetail,
                    android.widget.TextView orderSummaryDetailText,
                    android.widget.RelativeLayout orderSummaryEdiBillingsView,
                    android.widget.RelativeLayout orderSummaryEdiDeliveryMaterialsView,
                    android.widget.RelativeLayout orderSummaryEdiEstimateView,
                    android.widget.ImageButton orderSummaryEdiOrdersIcon,
                    android.widget.TextView orderSummaryEdiOrdersText,
                    android.widget.RelativeLayout orderSummaryEdiOrdersView,
                    android.widget.ImageButton orderSummaryGantt,
                    android.widget.TextView orderSummaryGanttText,
                    android.widget.RelativeLayout orderSummaryJuchuView,
                    android.widget.ImageButton orderSummaryMilestone,
                    android.widget.TextView orderSummaryMilestoneText,
                    android.widget.RelativeLayout orderSummaryMitsuView,
                    android.widget.TextView orderSummaryName,
                    android.widget.RelativeLayout orderSummaryReportListView,
                    android.widget.ImageButton orderSummaryReportlist,
                    android.widget.TextView orderSummaryReportlistText,
                    android.widget.Button orderSummaryStarButton,
                    android.widget.TextView orderSummaryStartDate,
                    android.widget.TextView orderSummaryState,
                    androidx.appcompat.widget.AppCompatTextView orderSummaryStateEnable,
                    jp.altarex.android.common.SquareImageView orderSummaryThumbnail,
                    android.widget.ImageButton orderTask,
                    android.widget.TextView orderTaskText,
                    android.widget.ProgressBar progressBar,
                    android.widget.RelativeLayout taskView
) {
        // localFieldCount goes to the base class, which sizes its table of observed fields from it
        // before any assignment below.
        super(_bindingComponent, _root, localFieldCount);
        // Plain assignments: final fields must be set here, and nothing is checked or copied.
        this.blackboard = blackboard;
        this.blackboardText = blackboardText;
        this.blackboardView = blackboardView;
        this.blueprint = blueprint;
        this.blueprintText = blueprintText;
        this.blueprintView = blueprintView;
        this.ccusView = ccusView;
        this.deduraView1 = deduraView1;
        this.editOrderPhoto = editOrderPhoto;
        this.ganttView = ganttView;
        this.inspectionV2View = inspectionV2View;
        this.inspectionView = inspectionView;
        this.mapStateImage = mapStateImage;
        this.memoView = memoView;
        this.milestoneView = milestoneView;
        this.orderAddress = orderAddress;
        this.orderCcus = orderCcus;
        this.orderCcusText = orderCcusText;
        this.orderCustomer = orderCustomer;
        this.orderCustomerShareView = orderCustomerShareView;
        this.orderCustomerText = orderCustomerText;
        this.orderDedura = orderDedura;
        this.orderDeduraText = orderDeduraText;
        this.orderGoogleMap = orderGoogleMap;
        this.orderMapStateBtn = orderMapStateBtn;
        this.orderOtherMapApp = orderOtherMapApp;
        this.orderStateField = orderStateField;
        this.orderSummaryCompleteDate = orderSummaryCompleteDate;
        this.orderSummaryContract = orderSummaryContract;
        this.orderSummaryContractText = orderSummaryContractText;
        this.orderSummaryContractView = orderSummaryContractView;
        this.orderSummaryDetail = orderSummaryDetail;
        this.orderSummaryDetailText = orderSummaryDetailText;
        this.orderSummaryEdiBillingsView = orderSummaryEdiBillingsView;
        this.orderSummaryEdiDeliveryMaterialsView = orderSummaryEdiDeliveryMaterialsView;
        this.orderSummaryEdiEstimateView = orderSummaryEdiEstimateView;
        this.orderSummaryEdiOrdersIcon = orderSummaryEdiOrdersIcon;
        this.orderSummaryEdiOrdersText = orderSummaryEdiOrdersText;
        this.orderSummaryEdiOrdersView = orderSummaryEdiOrdersView;
        this.orderSummaryGantt = orderSummaryGantt;
        this.orderSummaryGanttText = orderSummaryGanttText;
        this.orderSummaryJuchuView = orderSummaryJuchuView;
        this.orderSummaryMilestone = orderSummaryMilestone;
        this.orderSummaryMilestoneText = orderSummaryMilestoneText;
        this.orderSummaryMitsuView = orderSummaryMitsuView;
        this.orderSummaryName = orderSummaryName;
        this.orderSummaryReportListView = orderSummaryReportListView;
        this.orderSummaryReportlist = orderSummaryReportlist;
        this.orderSummaryReportlistText = orderSummaryReportlistText;
        this.orderSummaryStarButton = orderSummaryStarButton;
        this.orderSummaryStartDate = orderSummaryStartDate;
        this.orderSummaryState = orderSummaryState;
        this.orderSummaryStateEnable = orderSummaryStateEnable;
        this.orderSummaryThumbnail = orderSummaryThumbnail;
        this.orderTask = orderTask;
        this.orderTaskText = orderTaskText;
        this.progressBar = progressBar;
        this.taskView = taskView;
    }

    /**
     * Implemented by the subclass, which stores the fragment in mFragment and can schedule a
     * rebind. The base class never calls these setters.
     */
    public abstract void setFragment(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld fragment);
    /**
     * Receives the OrderViewModelOld instance; getViewModel returns what the subclass stored.
     */
    public abstract void setViewModel(jp.altarex.android.viewmodel.OrderViewModelOld viewModel);
    /**
     * Receives the comments view model kept in mCommentsViewModel.
     */
    public abstract void setCommentsViewModel(CommentsViewModel commentsViewModel);

    /**
     * Forwards to the deprecated overload with DataBindingUtil's default component. root and
     * attachToRoot keep their usual LayoutInflater meaning.
     */
    public static FragmentOrderSummaryOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderSummaryOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns its binding, which is cast to this
        // type.
        return (FragmentOrderSummaryOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_summary_old, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with no parent and without attaching, as the overload below shows by passing null
     * and false.
     */
    public static FragmentOrderSummaryOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentOrderSummaryOldBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent means the root's layout parameters are not resolved against any
        // container.
        return (FragmentOrderSummaryOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_summary_old, null, false, bindingComponent);
    }


    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentOrderSummaryOldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentOrderSummaryOldBinding bind(View view, Object bindingComponent) {
        // The base bind method maps the view to a binding for the given layout id, and the result
        // is cast to this type.
        return (FragmentOrderSummaryOldBinding)bind(bindingComponent, view, R.layout.fragment_order_summary_old);
    }
}
