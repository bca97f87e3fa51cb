/*
 * Fills the reply cell's views from a single Reply. setReply sets a dirty bit and requests a
 * rebind; executeBindings then copies the bits under the lock, reads the reply's fields once, and
 * writes all six bound views together. No observable fields are watched, so the cell refreshes
 * only when setReply or invalidateAll is called again, not when the Reply object's contents
 * change. setPermissionsV2 stores its value without touching the dirty bits, and no view here
 * reads it.
 */
package jp.altarex.sdk.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.BR;

public class AltarexOwnerViewReplyCellBindingImpl extends AltarexOwnerViewReplyCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView editedLabel;

  /**
   * Bits: 0x1 reply, 0x4 full invalidation, and executeBindings tests 0x5 as its single trigger.
   * It starts at -1, and the constructor's invalidateAll resets it to 0x4.
   */
  private long mDirtyFlags = -1;

  public AltarexOwnerViewReplyCellBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven tagged views land in bindings[0..6]. Indexes 0 and 6 are kept as private fields here;
    // the rest go to the public fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AltarexOwnerViewReplyCellBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // 0 observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageButton) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.body.setTag(null);
    this.dateLabel.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.editedLabel = (android.widget.TextView) bindings[6];
    this.editedLabel.setTag(null);
    this.menuButton.setTag(null);
    this.userIcon.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.reply == variableId) {
      setReply((jp.altarex.sdk.owner.data.model.reports.reply.Reply) variable);
    }
    else if (BR.permissionsV2 == variableId) {
      setPermissionsV2((jp.altarex.sdk.owner.data.model.reports.PermissionsV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReply(@Nullable jp.altarex.sdk.owner.data.model.reports.reply.Reply Reply) {
    this.mReply = Reply;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.reply);
    super.requestRebind();
  }
  @Override
  public void setPermissionsV2(@Nullable jp.altarex.sdk.owner.data.model.reports.PermissionsV2 PermissionsV2) {
    // Assignment only: no dirty bit is set and no rebind is requested, so this call alone changes
    // no view.
    this.mPermissionsV2 = PermissionsV2;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits under the lock lets a setReply made during this pass schedule another
      // pass.
      mDirtyFlags = 0;
    }
    boolean replyEdited = false;
    java.lang.Boolean replyPermissionsCanUpdateReportReply = null;
    jp.altarex.sdk.owner.data.model.reports.reply.Reply.Permission replyPermissions = null;
    java.lang.String replyAvatar = null;
    java.time.ZonedDateTime replyCreatedAt = null;
    jp.altarex.sdk.owner.data.model.reports.reply.Reply reply = mReply;
    java.lang.String replyName = null;
    java.lang.String replyBody = null;

    if ((dirtyFlags & 0x5L) != 0) {



                // With a null reply every local stays null or false, and those defaults are still
                // written to the views below.
                if (reply != null) {
                    // read reply.isEdited
                    replyEdited = reply.isEdited();
                    // read reply.name
                    replyName = reply.getName();
                    // read reply.permissions
                    replyPermissions = reply.getPermissions();
                    // read reply.avatar
                    replyAvatar = reply.getAvatar();
                    // read reply.body
                    replyBody = reply.getBody();
                    // read reply.createdAt
                    replyCreatedAt = reply.getCreatedAt();
                }


                // canUpdateReportReply stays null when the reply has no permissions object, and
                // that null goes to setIsExist for the menu button.
                if (replyPermissions != null) {
                    // read reply.permissions.canUpdateReportReply
                    replyPermissionsCanUpdateReportReply = replyPermissions.getCanUpdateReportReply();
                }
    }
    // All six views are written together. There is no per-field bit, so any reply change rewrites
    // every view.
    if ((dirtyFlags & 0x5L) != 0) {

        jp.altarex.sdk.owner.foundation.extension.ViewKt.setAutoLinkText(this.body, replyBody);
        jp.altarex.sdk.owner.foundation.extension.ViewKt.setYearMonthDayTime(this.dateLabel, replyCreatedAt);
        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.editedLabel, replyEdited);
        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.menuButton, replyPermissionsCanUpdateReportReply);
        jp.altarex.sdk.owner.foundation.extension.ViewKt.setAvatarUrl(this.userIcon, replyAvatar);
        // userName uses the library's TextView adapter, while the other views go through ViewKt
        // extension setters.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, replyName);
    }
  }
}
