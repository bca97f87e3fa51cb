/*
 * Gives typed access to the views of the single-select blackboard filter layout and holds one
 * bindable fragment reference. Every static inflate and bind overload ends in a
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind call that passes this layout's resource
 * id, so the layout is always inflated and cast in one place. A concrete subclass supplies the
 * views through the constructor and implements setFragment, while getFragment reads the protected
 * field that setter writes.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterSingleSelectFragment;

public abstract class AltarexCameraFragmentBlackboardFilterSingleSelectBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor takes it from the inflated layout and it is final, so it
   * never changes for the life of the binding.
   */
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Written only through the subclass's setFragment and returned as-is by getFragment, so it stays
   * null until a fragment is set.
   */
  @Bindable
  protected BlackboardFilterSingleSelectFragment mFragment;

  protected AltarexCameraFragmentBlackboardFilterSingleSelectBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView contentList, ConstraintLayout parent) {
    // The local field count goes to ViewDataBinding, which sizes its listener slots from it; the
    // view references are stored only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.parent = parent;
  }

  /**
   * Left abstract so the subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable BlackboardFilterSingleSelectFragment fragment);

  @Nullable
  public BlackboardFilterSingleSelectFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static AltarexCameraFragmentBlackboardFilterSingleSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraFragmentBlackboardFilterSingleSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentBlackboardFilterSingleSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraFragmentBlackboardFilterSingleSelectBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_filter_single_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentBlackboardFilterSingleSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through, so a true flag adds the inflated
    // view to root during inflation.
    return ViewDataBinding.<AltarexCameraFragmentBlackboardFilterSingleSelectBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_filter_single_select, root, attachToRoot, component);
  }

  public static AltarexCameraFragmentBlackboardFilterSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraFragmentBlackboardFilterSingleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout; a view from another layout yields a
    // different binding type and the cast throws.
    return (AltarexCameraFragmentBlackboardFilterSingleSelectBinding)bind(component, view, R.layout.altarex_camera_fragment_blackboard_filter_single_select);
  }
}
