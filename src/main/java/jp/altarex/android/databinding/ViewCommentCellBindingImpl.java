/*
 * Binds one Comment to a cell of seven mapped views: body text, creation date, an edited marker, a
 * menu button, and the author's thumbnail and name. setComment and invalidateAll set bits in one
 * dirty-flag word and request a rebind. executeBindings later takes those bits, reads the comment
 * once and pushes every value to the views. No observable is registered and onFieldChange returns
 * false, so only those two calls lead to a refresh.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.presentation.view.helper.DataBindingHelper;

public class ViewCommentCellBindingImpl extends ViewCommentCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs; 0x1 marks a new comment and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView editedLabel;

    public ViewCommentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        // mapBindings collects the layout's seven views into an array indexed 0 to 6, which the
        // private constructor reads by position.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewCommentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; the views at indices 4, 5, 3, 1 and 2
        // go to the parent in the order its constructor expects.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageButton) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        // assign views
        this.body.setTag(null);
        this.dateLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editedLabel = (android.widget.TextView) bindings[6];
        this.editedLabel.setTag(null);
        this.menuButton.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);

        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    // ===[ execute binding]====================================================
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a bit set by setComment while the
            // views below are updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // values
        jp.altarex.android.data.model.comment.Comment comment = mComment;
        java.lang.String commentBody = null;
        jp.altarex.android.data.model.member.Member member = null;
        java.lang.String userName = null;
        java.lang.String memberThumbUrl = null;
        boolean isVisibleEdittedTime = false;
        boolean canUpdate = false;
        java.util.Date createdAt = null;

        // condition
        boolean conditionCommentNotNull = false;
        boolean conditionCanUpdateNotNull = false;
        boolean conditionMemberNotNull = false;
        boolean conditionEditedAtNotNull = false;

        // With a null comment every value keeps its default: texts, date and thumbnail URL stay
        // null and both booleans stay false, so setIsExist gets false for the edited label and the
        // menu button.
        if ((dirtyFlags & 3L) != 0) {
            // read if commentNotNull;
            conditionCommentNotNull = comment != null;
            if (conditionCommentNotNull) {
                createdAt = comment.getCreatedAt();

                // read userName = comment.getUserName
                userName = comment.getUserName();

                // read commentBody = comment.getBody
                commentBody = comment.getBody();

                // read comment.getPermissions
                jp.altarex.android.data.model.comment.Comment.Permissions commentGetPermissions = comment.getPermissions();

                // read if canUpdateNotNull;
                conditionCanUpdateNotNull = commentGetPermissions != null;
                // A comment without permissions leaves canUpdate false.
                if (conditionCanUpdateNotNull) {
                    // read canUpdate = comment.getPermissions.getCanUpdate
                    canUpdate = commentGetPermissions.getCanUpdate();
                }

                // read comment.getMember
                member = comment.getMember();

                // read if memberNotNull;
                conditionMemberNotNull = member != null;
                if (conditionMemberNotNull) {
                    memberThumbUrl = member.getImageThumbnailUrl();
                }

                // read comment.getEditedAt
                java.util.Date commentGetEditedAt = comment.getEditedAt();

                // read if editedAtNotNull;
                conditionEditedAtNotNull = commentGetEditedAt != null;
                // Only whether editedAt is non-null matters; the date label always shows
                // createdAt.
                if (conditionEditedAtNotNull) {
                    isVisibleEdittedTime = true;
                }

            }

        }

        // view.setText
        if ((dirtyFlags & 3L) != 0) {
            DataBindingHelper.setAutoLinkText(this.body, commentBody);
            DataBindingHelper.setYearMonthDayTime(this.dateLabel, createdAt);
        }
        // view.setVisibility
        if ((dirtyFlags & 3L) != 0) {
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.editedLabel, isVisibleEdittedTime);
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.menuButton, canUpdate);
        }
        // view.setImageUrl, userIcon
        if ((dirtyFlags & 3L) != 0) {
            jp.altarex.android.extension.ImageViewExtensionKt.setImageUrl(this.userIcon, memberThumbUrl);
        }
        // view.setText
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted; other ids return false so the caller knows nothing was applied.
        if (12 == variableId) {
            setComment((jp.altarex.android.data.model.comment.Comment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable jp.altarex.android.data.model.comment.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 12, then requestRebind schedules executeBindings instead of running it
        // here.
        notifyPropertyChanged(12);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags, because 0x2 alone already satisfies every 3L
            // test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
