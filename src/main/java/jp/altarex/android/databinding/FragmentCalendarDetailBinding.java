/*
 * Holds typed references to the calendar detail layout, a RecyclerView and a ProgressBar, plus a
 * bindable CalendarDetailViewModel. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. The view model is then supplied through
 * setViewModel, which the subclass implements so that assigning it also schedules a rebind.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.ui.calendarDetail.CalendarDetailViewModel;

public abstract class FragmentCalendarDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarDetailView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected CalendarDetailViewModel mViewModel;

  protected FragmentCalendarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendarDetailView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDetailView = calendarDetailView;
    this.progressBar = progressBar;
  }

  /**
   * Abstract so the subclass can raise its own dirty bit as well as storing the value.
   */
  public abstract void setViewModel(@Nullable CalendarDetailViewModel viewModel);

  @Nullable
  public CalendarDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the returned root is not yet inside root's hierarchy, and the caller
   * adds it later.
   */
  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarDetailBinding>inflateInternal(inflater, R.layout.fragment_calendar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so no container layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarDetailBinding>inflateInternal(inflater, R.layout.fragment_calendar_detail, null, false, component);
  }

  public static FragmentCalendarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast rests on the layout id: the view passed in must be the root of
   * fragment_calendar_detail.
   */
  @Deprecated
  public static FragmentCalendarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarDetailBinding)bind(component, view, R.layout.fragment_calendar_detail);
  }
}
