/*
 * Holds the views of the activity_project_document layout and the activity that the layout is
 * bound to. Each inflate overload without a component passes DataBindingUtil's default component
 * on to an overload that takes one, and that overload calls ViewDataBinding.inflateInternal with
 * the layout id. The bind overloads follow the same route into the base class bind. The activity
 * lives in mActivity, and setActivity is left abstract so a concrete subclass can store it and
 * schedule a rebind.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity;

public abstract class ActivityProjectDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final LinearLayout folderHierarchy;

  @NonNull
  public final RecyclerView hierarchyRecyclerView;

  @NonNull
  public final FloatingActionButton menuSubmitDocument;

  /**
   * Protected so the subclass setter can write it directly; getActivity returns null until
   * setActivity has been called.
   */
  @Bindable
  protected ProjectDocumentActivity mActivity;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive already resolved, in the same order as the fields. _localFieldCount tells the
   * base class how many observable fields to watch, and the subclass passes 0.
   */
  protected ActivityProjectDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentView, LinearLayout folderHierarchy,
      RecyclerView hierarchyRecyclerView, FloatingActionButton menuSubmitDocument,
      ConstraintLayout root, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentView = contentView;
    this.folderHierarchy = folderHierarchy;
    this.hierarchyRecyclerView = hierarchyRecyclerView;
    this.menuSubmitDocument = menuSubmitDocument;
    this.root = root;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the activity and request a rebind, so that the click wiring follows
   * the new value.
   */
  public abstract void setActivity(@Nullable ProjectDocumentActivity activity);

  @Nullable
  public ProjectDocumentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProjectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent view and does not attach the layout, because it routes
    // through the (inflater, component) overload with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the type argument casts the result to this
    // binding type.
    return ViewDataBinding.<ActivityProjectDocumentBinding>inflateInternal(inflater, R.layout.activity_project_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDocumentBinding>inflateInternal(inflater, R.layout.activity_project_document, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_project_document; the component overload casts the
   * result, which assumes the view really is that layout.
   */
  public static ActivityProjectDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProjectDocumentBinding)bind(component, view, R.layout.activity_project_document);
  }
}
