/*
 * Declares the typed view holder for the activity_blackboard_detail_info layout. It exposes seven
 * child views as final fields and holds one bindable BlackboardDetailInfoActivity variable. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and hand
 * off to the deprecated overloads, which pass the layout id to ViewDataBinding. A subclass
 * supplies the views through the protected constructor and decides what setDetailActivity does.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.blackboard.BlackboardDetailInfoActivity;

/**
 * Abstract because setDetailActivity has no body here; a concrete subclass creates the instance
 * and passes in the views it found.
 */
public abstract class ActivityBlackboardDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView basicInfoList;

  @NonNull
  public final RecyclerView blackboardDetailInfoList;

  @NonNull
  public final ConstraintLayout frameMiniatureMap;

  @NonNull
  public final AppCompatImageView miniatureMap;

  @NonNull
  public final TextView titleMiniatureMap;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BlackboardDetailInfoActivity mDetailActivity;

  /**
   * Each view field is final, so the set of views is fixed for the life of the binding;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityBlackboardDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView basicInfoList,
      RecyclerView blackboardDetailInfoList, ConstraintLayout frameMiniatureMap,
      AppCompatImageView miniatureMap, TextView titleMiniatureMap, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.basicInfoList = basicInfoList;
    this.blackboardDetailInfoList = blackboardDetailInfoList;
    this.frameMiniatureMap = frameMiniatureMap;
    this.miniatureMap = miniatureMap;
    this.titleMiniatureMap = titleMiniatureMap;
    this.toolbar = toolbar;
  }

  /**
   * Whether setting the variable marks flags dirty or requests a rebind is left to the subclass.
   */
  public abstract void setDetailActivity(@Nullable BlackboardDetailInfoActivity detailActivity);

  @Nullable
  public BlackboardDetailInfoActivity getDetailActivity() {
    return mDetailActivity;
  }

  @NonNull
  public static ActivityBlackboardDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlackboardDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackboardDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackboardDetailInfoBinding>inflateInternal(inflater, R.layout.activity_blackboard_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlackboardDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is attached nowhere
    // and the caller must add it.
    return ViewDataBinding.<ActivityBlackboardDetailInfoBinding>inflateInternal(inflater, R.layout.activity_blackboard_detail_info, null, false, component);
  }

  public static ActivityBlackboardDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackboardDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the inherited bind
    // returns a plain ViewDataBinding.
    return (ActivityBlackboardDetailInfoBinding)bind(component, view, R.layout.activity_blackboard_detail_info);
  }
}
