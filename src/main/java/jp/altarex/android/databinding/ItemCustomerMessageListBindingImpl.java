/*
 * Writes a Comment into a customer message list item: the author name and icon, body text,
 * creation date, deleted and edited labels, and whether the photo and document lists are shown.
 * Nothing is observed, because there are zero local fields. Only setItem and invalidateAll set
 * dirty bits, and executeBindings rereads every value whenever bit 0x1 or 0x2 is set. Inside
 * executeBindings, each intermediate condition sets one of two extra local bits, so later steps
 * compute a value only on the branch where a ternary uses it.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;
import java.util.List;

import jp.altarex.android.R;
import jp.altarex.android.core.util.ViewExtensionKt;
import jp.altarex.android.data.model.comment.Comment;
import jp.altarex.android.data.model.document.Document;
import jp.altarex.android.data.model.member.Member;
import jp.altarex.android.data.model.photo.Photo;
import jp.altarex.android.helpers.DateUtilKt;
import jp.altarex.android.presentation.view.helper.DataBindingHelper;

public class ItemCustomerMessageListBindingImpl extends ItemCustomerMessageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 9 and 10 of the eleven-slot bindings array; slots 0
        // to 8 are the views whose tags are cleared in the private constructor.
        sViewsWithIds.put(R.id.comment_content, 9);
        sViewsWithIds.put(R.id.menu_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCustomerMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomerMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, which is why onFieldChange's
        // switch has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.bodyText.setTag(null);
        this.dateLabel.setTag(null);
        this.deletedLabel.setTag(null);
        this.documentRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.photoRecyclerView.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Both it and item's 0x1 fall within the 0x3 mask
                // that gates every read and every view write.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id setItem reports through notifyPropertyChanged; other ids return false and
        // leave the item unchanged.
        if (32 == variableId) {
            setItem((jp.altarex.android.data.model.comment.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.altarex.android.data.model.comment.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setItem that arrives during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment item = mItem;
        Member itemMember = null;
        java.lang.String itemBody = null;
        java.lang.String itemUserName = null;
        Date itemDeletedAt = null;
        Date itemCreatedAt = null;
        List<Document> itemDocuments = null;
        List<Photo> itemPhotos = null;
        java.lang.String itemMemberImageThumbnailUrl = null;
        boolean itemDeletedAtNull = false;
        boolean itemDeletedAtNotNull = false;
        boolean itemCreatedAtNotNull = false;
        int itemDocumentsSize = 0;
        int itemPhotosSize = 0;
        boolean itemDocumentsNotEmpty = false;
        boolean itemPhotosEmpty = false;
        boolean itemPhotosNotEmpty = false;
        boolean itemEditedAtNotNull = false;
        boolean itemDocumentsEmpty = false;
        java.lang.String itemCreatedAtToYYYYMMDDHHMMString = null;
        boolean itemDeletedAtNullItemEditedAtNotNullBooleanFalse = false;
        boolean itemPhotosEmptyItemDocumentsEmptyBooleanFalse = false;
        java.lang.String itemCreatedAtNotNullItemCreatedAtToYYYYMMDDHHMMStringJavaLangString = null;
        boolean itemPhotosEmptyItemDocumentsEmptyItemDeletedAtNullBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // Worked case for a null item: every read stays at its default. deletedAt null gives
            // true, both sizes are 0, the editedAt check gives false and the date is "". The
            // result is a visible body with null text, an empty date, both labels hidden and both
            // lists hidden.
            if (item != null) {
                // read item.member
                itemMember = item.getMember();
                // read item.body
                itemBody = item.getBody();
                // read item.userName
                itemUserName = item.getUserName();
                // read item.deletedAt
                itemDeletedAt = item.getDeletedAt();
                // read item.createdAt
                itemCreatedAt = item.getCreatedAt();
                // read item.documents
                itemDocuments = item.getDocuments();
                // read item.photos
                itemPhotos = item.getPhotos();
            }


            if (itemMember != null) {
                // read item.member.imageThumbnailUrl
                itemMemberImageThumbnailUrl = itemMember.getImageThumbnailUrl();
            }


            // read item.deletedAt == null
            itemDeletedAtNull = (itemDeletedAt) == (null);
            // read item.deletedAt != null
            itemDeletedAtNotNull = (itemDeletedAt) != (null);
            // read item.createdAt != null
            itemCreatedAtNotNull = (itemCreatedAt) != (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemDeletedAtNull) {
                    // Bit 0x20 records that deletedAt is null, the one branch where editedAt is
                    // read; 0x10 records the other branch.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemCreatedAtNotNull) {
                    // 0x200 marks a non-null createdAt, so the date is formatted only then; 0x100
                    // marks the branch that yields the empty string.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // A null list counts as size 0, so it hides its RecyclerView just as an empty list
            // does.
            if (itemDocuments != null) {
                // read item.documents.size()
                itemDocumentsSize = itemDocuments.size();
            }
            if (itemPhotos != null) {
                // read item.photos.size()
                itemPhotosSize = itemPhotos.size();
            }


            // read item.documents.size() != 0
            itemDocumentsNotEmpty = (itemDocumentsSize) != (0);
            // read item.photos.size() == 0
            itemPhotosEmpty = (itemPhotosSize) == (0);
            // read item.photos.size() != 0
            itemPhotosNotEmpty = (itemPhotosSize) != (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemPhotosEmpty) {
                    // 0x80 records that there are no photos, the only case where the documents
                    // check is needed; 0x40 records the other case.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }
        // Runs only when deletedAt is null, which also happens for a null item, so item is checked
        // again before editedAt is read.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.editedAt != null
                itemEditedAtNotNull = (item != null ? item.getEditedAt() : null) != (null);
        }
        // itemDocumentsSize still holds the value from the block above, since 0x80 can only be
        // raised there.
        if ((dirtyFlags & 0x80L) != 0) {

                // read item.documents.size() == 0
                itemDocumentsEmpty = (itemDocumentsSize) == (0);
        }
        // Formatting is skipped for a null createdAt, so toYYYYMMDDHHMMString never receives null
        // here.
        if ((dirtyFlags & 0x200L) != 0) {

                // read item.createdAt.toYYYYMMDDHHMMString()
                itemCreatedAtToYYYYMMDDHHMMString = DateUtilKt.toYYYYMMDDHHMMString(itemCreatedAt);
        }

        // Example: deletedAt null with editedAt set gives true, which shows the edited label,
        // while a deleted comment gives false whatever editedAt holds. Three photos give false for
        // the second value without the documents being consulted.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.deletedAt == null ? item.editedAt != null : false
                itemDeletedAtNullItemEditedAtNotNullBooleanFalse = ((itemDeletedAtNull) ? (itemEditedAtNotNull) : (false));
                // read item.photos.size() == 0 ? item.documents.size() == 0 : false
                itemPhotosEmptyItemDocumentsEmptyBooleanFalse = ((itemPhotosEmpty) ? (itemDocumentsEmpty) : (false));
                // read item.createdAt != null ? item.createdAt.toYYYYMMDDHHMMString() : ""
                itemCreatedAtNotNullItemCreatedAtToYYYYMMDDHHMMStringJavaLangString = ((itemCreatedAtNotNull) ? (itemCreatedAtToYYYYMMDDHHMMString) : (""));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPhotosEmptyItemDocumentsEmptyBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the body is shown only for a comment that is not deleted and has no photos or documents
                itemPhotosEmptyItemDocumentsEmptyItemDeletedAtNullBooleanFalse = ((itemPhotosEmptyItemDocumentsEmptyBooleanFalse) ? (itemDeletedAtNull) : (false));
        }
        // All view updates run together under 0x3, so any new item refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingHelper.setAutoLinkText(this.bodyText, itemBody);
            ViewExtensionKt.setIsExist(this.bodyText, itemPhotosEmptyItemDocumentsEmptyItemDeletedAtNullBooleanFalse);
            // A missing createdAt shows an empty date label rather than null text.
            TextViewBindingAdapter.setText(this.dateLabel, itemCreatedAtNotNullItemCreatedAtToYYYYMMDDHHMMStringJavaLangString);
            ViewExtensionKt.setIsExist(this.deletedLabel, itemDeletedAtNotNull);
            ViewExtensionKt.setIsExist(this.documentRecyclerView, itemDocumentsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            // mboundView8 shows only for a comment that is not deleted and has editedAt set.
            ViewExtensionKt.setIsExist(this.mboundView8, itemDeletedAtNullItemEditedAtNotNullBooleanFalse);
            ViewExtensionKt.setIsExist(this.photoRecyclerView, itemPhotosNotEmpty);
            DataBindingHelper.setPhotoImageUrl(this.userIcon, itemMemberImageThumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.photos.size() == 0 ? item.documents.size() == 0 : false ? item.deletedAt == null : false
        flag 3 (0x8L): item.photos.size() == 0 ? item.documents.size() == 0 : false ? item.deletedAt == null : false
        flag 4 (0x10L): item.deletedAt == null ? item.editedAt != null : false
        flag 5 (0x20L): item.deletedAt == null ? item.editedAt != null : false
        flag 6 (0x40L): item.photos.size() == 0 ? item.documents.size() == 0 : false
        flag 7 (0x80L): item.photos.size() == 0 ? item.documents.size() == 0 : false
        flag 8 (0x100L): item.createdAt != null ? item.createdAt.toYYYYMMDDHHMMString() : ""
        flag 9 (0x200L): item.createdAt != null ? item.createdAt.toYYYYMMDDHHMMString() : ""
    flag mapping end*/
}
