/*
 * Holds typed references to the views of the fragment_customer_report_detail layout, plus the
 * CustomerReportDetailViewModel set on it, so a fragment can reach its widgets without looking
 * them up by ID. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view tree that was already inflated from
 * it. Both paths end with an instance whose view fields are filled once by the constructor and
 * never reassigned. The view model lives in mViewModel, which subclasses write in setViewModel and
 * getViewModel reads back.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.CustomerReportDetailViewModel;

public abstract class FragmentCustomerReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentBody;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final View divider;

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
  public final ConstraintLayout photoContainer;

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
  public final ConstraintLayout reactionContainer;

  @NonNull
  public final ImageView reactionGoodIcon;

  @NonNull
  public final ConstraintLayout rootCommentContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  @Bindable
  protected CustomerReportDetailViewModel mViewModel;

  /**
   * Takes each view already located in the inflated hierarchy and stores it in a final field.
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots it keeps for
   * this binding.
   */
  protected FragmentCustomerReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentBody, RecyclerView commentRecyclerView, View divider,
      RecyclerView documentRecyclerView, TextView firstPublishedDate,
      TextView firstPublishedDateLabel, ConstraintLayout fistPublishedContainer,
      EditText inputBody, ConstraintLayout latestUpdatedContainer, TextView latestUpdatedDate,
      TextView latestUpdatedDateLabel, ImageView lockIcon, TextView noReactionMessage,
      ConstraintLayout photoContainer, ViewPager photoViewPager, ConstraintLayout postContainer,
      ProgressBar progressBar, ImageView publishIcon, FrameLayout publishIconContainer,
      ConstraintLayout publishInfoContainer, ImageView reactionBadIcon,
      ConstraintLayout reactionContainer, ImageView reactionGoodIcon,
      ConstraintLayout rootCommentContainer, NestedScrollView scrollView, Button sendButton,
      ShapeableImageView userIcon, ConstraintLayout userInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBody = commentBody;
    this.commentRecyclerView = commentRecyclerView;
    this.divider = divider;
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
    this.photoViewPager = photoViewPager;
    this.postContainer = postContainer;
    this.progressBar = progressBar;
    this.publishIcon = publishIcon;
    this.publishIconContainer = publishIconContainer;
    this.publishInfoContainer = publishInfoContainer;
    this.reactionBadIcon = reactionBadIcon;
    this.reactionContainer = reactionContainer;
    this.reactionGoodIcon = reactionGoodIcon;
    this.rootCommentContainer = rootCommentContainer;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.userIcon = userIcon;
    this.userInfoContainer = userInfoContainer;
  }

  /**
   * Left to subclasses, which store the value in mViewModel. The parameter is nullable, so
   * clearing the view model is a legal call.
   */
  public abstract void setViewModel(@Nullable CustomerReportDetailViewModel viewModel);

  @Nullable
  public CustomerReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent. Under
   * LayoutInflater rules, root is only the parent when attachToRoot is true; otherwise it just
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCustomerReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere. The caller must add binding.getRoot() itself.
   */
  @NonNull
  public static FragmentCustomerReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less inflate, but with an explicit binding component. It passes a null root
   * and false, so the view stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerReportDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_report_detail, null, false, component);
  }

  /**
   * Does the actual inflation of R.layout.fragment_customer_report_detail through
   * ViewDataBinding.inflateInternal, which builds the views and returns the matching binding
   * instance.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerReportDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_report_detail, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout, using the default component.
   */
  public static FragmentCustomerReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from fragment_customer_report_detail. The layout ID is passed so
   * ViewDataBinding can pick the binding class for it.
   */
  @Deprecated
  public static FragmentCustomerReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerReportDetailBinding)bind(component, view, R.layout.fragment_customer_report_detail);
  }
}
