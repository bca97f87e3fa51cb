/*
 * Declares the invite-user layout's eleven view fields, an InviteUserActivity variable, and the
 * static factories that inflate or bind R.layout.activity_invite_user. The fields are public final
 * and set once in the constructor, so callers read them directly instead of looking views up.
 * setActivity is abstract, which leaves dirty tracking and rebinding to a subclass.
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
import jp.altarex.android.presentation.activity.InviteUserActivity;

public abstract class ActivityInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final TextView inviteAuth;

  @NonNull
  public final CircleImageView inviteAvatar;

  @NonNull
  public final Button inviteBtn;

  @NonNull
  public final Button inviteCancelBtn;

  @NonNull
  public final TextView inviteCompany;

  @NonNull
  public final TextView inviteJob;

  @NonNull
  public final TextView inviteMail;

  @NonNull
  public final TextView inviteMessage;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected InviteUserActivity mActivity;

  /**
   * Arguments arrive in field order. A subclass casts them out of its mapped bindings array before
   * calling here.
   */
  protected ActivityInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollView, TextView inviteAuth, CircleImageView inviteAvatar, Button inviteBtn,
      Button inviteCancelBtn, TextView inviteCompany, TextView inviteJob, TextView inviteMail,
      TextView inviteMessage, TextView inviteName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollView = ScrollView;
    this.inviteAuth = inviteAuth;
    this.inviteAvatar = inviteAvatar;
    this.inviteBtn = inviteBtn;
    this.inviteCancelBtn = inviteCancelBtn;
    this.inviteCompany = inviteCompany;
    this.inviteJob = inviteJob;
    this.inviteMail = inviteMail;
    this.inviteMessage = inviteMessage;
    this.inviteName = inviteName;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable InviteUserActivity activity);

  @Nullable
  public InviteUserActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none was set. With
    // attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, null, false, component);
  }

  public static ActivityInviteUserBinding bind(@NonNull View view) {
    // Wraps an already inflated tree. The cast holds only if that tree came from
    // activity_invite_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteUserBinding)bind(component, view, R.layout.activity_invite_user);
  }
}
