/*
 * Declares typed fields for every view in the report detail screen's layout, plus factory methods
 * that produce the binding. The protected constructor fills each field from the inflated layout. A
 * subclass must implement setViewModel and is responsible for storing the ReportDetailViewModel
 * that getViewModel returns. Callers obtain an instance either by inflating
 * altarex_owner_fragment_report_detail or by binding a view already inflated from it, and then
 * reach the views directly through the public fields.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel;

public abstract class AltarexOwnerFragmentReportDetailBinding extends ViewDataBinding {

    @NonNull

    public final TextView commentBody;

    @NonNull

    public final View divider;

    @NonNull

    public final View divider1;

    @NonNull

    public final View divider2;

    @NonNull

    public final RecyclerView documentRecyclerView;

    @NonNull

    public final TextView firstPublishedDate;

    @NonNull

    public final TextView firstPublishedDateLabel;

    @NonNull

    public final ConstraintLayout fistPublishedContainer;

    @NonNull

    public final EditText inputBody;

    @NonNull

    public final ConstraintLayout latestUpdatedContainer;

    @NonNull

    public final TextView latestUpdatedDate;

    @NonNull

    public final TextView latestUpdatedDateLabel;

    @NonNull

    public final ImageView lockIcon;

    @NonNull

    public final TextView noReactionMessage;

    @NonNull

    public final RelativeLayout photoContainer;

    @NonNull

    public final ImageButton photoViewButtonNext;

    @NonNull

    public final ImageButton photoViewButtonPrevious;

    @NonNull

    public final TextView photoViewIndex;

    @NonNull

    public final ViewPager photoViewPager;

    @NonNull

    public final ConstraintLayout postContainer;

    @NonNull

    public final ProgressBar progressBar;

    @NonNull

    public final ImageView publishIcon;

    @NonNull

    public final FrameLayout publishIconContainer;

    @NonNull

    public final ConstraintLayout publishInfoContainer;

    @NonNull

    public final ImageView reactionBadIcon;

    @NonNull

    public final TextView reactionBadLabel;

    @NonNull

    public final LinearLayout reactionBadLayout;

    @NonNull

    public final ConstraintLayout reactionContainer;

    @NonNull

    public final ImageView reactionGoodIcon;

    @NonNull

    public final TextView reactionGoodLabel;

    @NonNull

    public final LinearLayout reactionGoodLayout;

    @NonNull

    public final RecyclerView replyRecyclerView;

    @NonNull

    public final ConstraintLayout rootCommentContainer;

    @NonNull

    public final NestedScrollView scrollView;

    @NonNull

    public final ImageButton sendButton;

    @NonNull

    public final ShapeableImageView userIcon;

    @NonNull

    public final ConstraintLayout userInfoContainer;

    /**
     * Holds the bound view model; it is null until a subclass's setViewModel stores one, and
     * getViewModel returns it as stored.
     */
    @Bindable

    protected ReportDetailViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to the base class and sets how many observable slots a
     * subclass may register. Each view argument is stored unchanged in the field of the same name.
     */
    protected AltarexOwnerFragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commentBody,
        View divider,
        View divider1,
        View divider2,
        RecyclerView documentRecyclerView,
        TextView firstPublishedDate,
        TextView firstPublishedDateLabel,
        ConstraintLayout fistPublishedContainer,
        EditText inputBody,
        ConstraintLayout latestUpdatedContainer,
        TextView latestUpdatedDate,
        TextView latestUpdatedDateLabel,
        ImageView lockIcon,
        TextView noReactionMessage,
        RelativeLayout photoContainer,
        ImageButton photoViewButtonNext,
        ImageButton photoViewButtonPrevious,
        TextView photoViewIndex,
        ViewPager photoViewPager,
        ConstraintLayout postContainer,
        ProgressBar progressBar,
        ImageView publishIcon,
        FrameLayout publishIconContainer,
        ConstraintLayout publishInfoContainer,
        ImageView reactionBadIcon,
        TextView reactionBadLabel,
        LinearLayout reactionBadLayout,
        ConstraintLayout reactionContainer,
        ImageView reactionGoodIcon,
        TextView reactionGoodLabel,
        LinearLayout reactionGoodLayout,
        RecyclerView replyRecyclerView,
        ConstraintLayout rootCommentContainer,
        NestedScrollView scrollView,
        ImageButton sendButton,
        ShapeableImageView userIcon,
        ConstraintLayout userInfoContainer) {
        // The base class must be initialised first, before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBody = commentBody;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.documentRecyclerView = documentRecyclerView;
        this.firstPublishedDate = firstPublishedDate;
        this.firstPublishedDateLabel = firstPublishedDateLabel;
        this.fistPublishedContainer = fistPublishedContainer;
        this.inputBody = inputBody;
        this.latestUpdatedContainer = latestUpdatedContainer;
        this.latestUpdatedDate = latestUpdatedDate;
        this.latestUpdatedDateLabel = latestUpdatedDateLabel;
        this.lockIcon = lockIcon;
        this.noReactionMessage = noReactionMessage;
        this.photoContainer = photoContainer;
        this.photoViewButtonNext = photoViewButtonNext;
        this.photoViewButtonPrevious = photoViewButtonPrevious;
        this.photoViewIndex = photoViewIndex;
        this.photoViewPager = photoViewPager;
        this.postContainer = postContainer;
        this.progressBar = progressBar;
        this.publishIcon = publishIcon;
        this.publishIconContainer = publishIconContainer;
        this.publishInfoContainer = publishInfoContainer;
        this.reactionBadIcon = reactionBadIcon;
        this.reactionBadLabel = reactionBadLabel;
        this.reactionBadLayout = reactionBadLayout;
        this.reactionContainer = reactionContainer;
        this.reactionGoodIcon = reactionGoodIcon;
        this.reactionGoodLabel = reactionGoodLabel;
        this.reactionGoodLayout = reactionGoodLayout;
        this.replyRecyclerView = replyRecyclerView;
        this.rootCommentContainer = rootCommentContainer;
        this.scrollView = scrollView;
        this.sendButton = sendButton;
        this.userIcon = userIcon;
        this.userInfoContainer = userInfoContainer;
    }

    /**
     * Abstract because storing the view model and scheduling a rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable ReportDetailViewModel viewModel);

    @Nullable
    public ReportDetailViewModel getViewModel() {
        // No locking is used; the method returns whatever value was stored last.
        return mViewModel;
    }

    @NonNull
    public static AltarexOwnerFragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit binding component; the one-argument form delegates here with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static AltarexOwnerFragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the layout parameters on the XML root
        // are not resolved against any container. The cast holds only because this layout id maps
        // to this binding type.
        return (AltarexOwnerFragmentReportDetailBinding)inflateInternal(inflater, R.layout.altarex_owner_fragment_report_detail, null, false, bindingComponent);
    }

    @NonNull
    public static AltarexOwnerFragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same default component as the one-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AltarexOwnerFragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null only
        // when attachToRoot is false.
        return (AltarexOwnerFragmentReportDetailBinding)inflateInternal(inflater, R.layout.altarex_owner_fragment_report_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AltarexOwnerFragmentReportDetailBinding bind(@NonNull View view) {
        // The view must already be inflated from altarex_owner_fragment_report_detail, because the
        // binding is matched to that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and passed through unchanged to the base class's bind.
     */
    @Deprecated
    public static AltarexOwnerFragmentReportDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (AltarexOwnerFragmentReportDetailBinding)bind(bindingComponent, view, R.layout.altarex_owner_fragment_report_detail);
    }
}
