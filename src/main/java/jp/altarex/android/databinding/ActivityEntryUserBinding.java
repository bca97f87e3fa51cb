/*
 * Declares the view fields and the activity variable of the entry-user layout, plus the static
 * entry points that inflate or bind it. setActivity is abstract, so the subclass marks dirty state
 * and wires the entry button. Every factory ends in inflateInternal or bind with
 * R.layout.activity_entry_user, so the view tree and the returned binding always come from the
 * same layout.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.EntryUserActivity;

public abstract class ActivityEntryUserBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final CircleImageView entryAvatar;

  @NonNull
  public final Button entryBtn;

  @NonNull
  public final TextView entryDescription;

  @NonNull
  public final TextView entryEmail;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EntryUserActivity mActivity;

  /**
   * Stores the views that a subclass casts out of its mapped bindings array. _localFieldCount
   * tells the base class how many observable fields it may track.
   */
  protected ActivityEntryUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollView, CircleImageView entryAvatar, Button entryBtn,
      TextView entryDescription, TextView entryEmail, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollView = ScrollView;
    this.entryAvatar = entryAvatar;
    this.entryBtn = entryBtn;
    this.entryDescription = entryDescription;
    this.entryEmail = entryEmail;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable EntryUserActivity activity);

  @Nullable
  public EntryUserActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEntryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null. With attachToRoot true
    // the inflated tree is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryUserBinding>inflateInternal(inflater, R.layout.activity_entry_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryUserBinding>inflateInternal(inflater, R.layout.activity_entry_user, null, false, component);
  }

  public static ActivityEntryUserBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one. The cast holds only if the view was
    // built from activity_entry_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEntryUserBinding)bind(component, view, R.layout.activity_entry_user);
  }
}
