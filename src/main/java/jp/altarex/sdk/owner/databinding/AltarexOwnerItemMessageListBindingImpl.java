/*
 * Binds one Reply to a message row: the name, body, date, time and avatar, plus the presence of
 * the deleted and edited labels, the date header, the photo and document lists and the body block.
 * No LiveData or observable fields are watched, so a rebind happens only when setItem or
 * invalidateAll sets a dirty bit. executeBindings works out the body block's visibility in stages,
 * using extra bits in its local flag copy to skip sub-expressions the result will not read.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

public class AltarexOwnerItemMessageListBindingImpl extends AltarexOwnerItemMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views without binding expressions are found by id in slots 12 to 14; the bound
        // views fill slots 0 to 11.
        sViewsWithIds.put(R.id.comment_content, 12);
        sViewsWithIds.put(R.id.fl_user_icon, 13);
        sViewsWithIds.put(R.id.photo_card_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AltarexOwnerItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AltarexOwnerItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: Reply is read through plain getters, so a change inside the same
        // Reply object shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        // Tags are cleared on the twelve bound views; the three views found by id are left
        // untouched.
        this.altarexOwnerTextview.setTag(null);
        this.bodyText.setTag(null);
        this.date.setTag(null);
        this.deletedLabel.setTag(null);
        this.documentRecyclerView.setTag(null);
        this.editedLabel.setTag(null);
        this.flDate.setTag(null);
        this.llBodyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoRecyclerView.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so one pass reads every item property again.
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
        if (BR.item == variableId) {
            setItem((jp.altarex.sdk.owner.data.model.reports.reply.Reply) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable jp.altarex.sdk.owner.data.model.reports.reply.Reply Item) {
        this.mItem = Item;
        synchronized(this) {
            // A null item also triggers a pass: texts get null and the labels and lists are
            // hidden. bodyTextExist still works out true, because both sizes stay 0 and deletedAt
            // stays null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so every callback returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemBody = null;
        java.lang.String itemName = null;
        java.time.ZonedDateTime itemDeletedAt = null;
        boolean itemIsEdited = false;
        boolean itemIsShowDateLabel = false;
        jp.altarex.sdk.owner.data.model.reports.reply.Reply item = mItem;
        java.lang.String itemDate = null;
        boolean itemDeletedAtJavaLangObjectNull = false;
        boolean itemDeletedAtIsNull = false;
        java.util.List<jp.altarex.sdk.owner.data.model.reports.Document> itemDocuments = null;
        java.util.List<jp.altarex.sdk.owner.data.model.reports.Photo> itemPhotos = null;
        int documentListSize = 0;
        int photoListSize = 0;
        boolean documentListSizeNotEqual0 = false;
        boolean photoListSizeNotEqual0 = false;
        boolean photoListSizeEqual0 = false;
        boolean documentListSizeEqual0 = false;
        boolean noAttachments = false;
        boolean bodyTextExist = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null strings and lists, and
                // false flags.
                if (item != null) {
                    // read item.body
                    itemBody = item.getBody();
                    // read item.isShowDateLabel
                    itemIsShowDateLabel = item.isShowDateLabel();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.deletedAt
                    itemDeletedAt = item.getDeletedAt();
                    // read item.name
                    itemName = item.getName();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.documents
                    itemDocuments = item.getDocuments();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.isEdited
                    itemIsEdited = item.isEdited();
                    // read item.photos
                    itemPhotos = item.getPhotos();
                }


                // read item.deletedAt != null
                itemDeletedAtJavaLangObjectNull = (itemDeletedAt) != (null);
                // A null list leaves its size at 0, so it counts as empty below.
                if (itemDocuments != null) {
                    // read item.documents.size()
                    documentListSize = itemDocuments.size();
                }
                if (itemPhotos != null) {
                    // read item.photos.size()
                    photoListSize = itemPhotos.size();
                }


                // read item.documents.size() != 0
                documentListSizeNotEqual0 = (documentListSize) != (0);
                // read item.photos.size() == 0
                photoListSizeEqual0 = (photoListSize) == (0);
                // read item.photos.size() != 0
                photoListSizeNotEqual0 = (photoListSize) != (0);
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x20 and 0x10 live only in the local copy. 0x20 marks that the documents
                    // check is needed, since noAttachments reads it only when photos are empty.
                    if(photoListSizeEqual0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read item.documents.size() == 0
                documentListSizeEqual0 = (documentListSize) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.photos.size() == 0 ? item.documents.size() == 0 : false
                noAttachments = ((photoListSizeEqual0) ? (documentListSizeEqual0) : (false));
                if((dirtyFlags & 0x3L) != 0) {
                    if(noAttachments) {
                            // 0x8 means deletedAt must be checked. Under 0x4, itemDeletedAtIsNull
                            // keeps its default false, which the next ternary does not read.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read item.deletedAt == null
                itemDeletedAtIsNull = (itemDeletedAt) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the body text is only shown for a message without photos, documents or deletion
                bodyTextExist = ((noAttachments) ? (itemDeletedAtIsNull) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is set in the same pass whenever the item or invalidate bit was set; none
            // is updated on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altarexOwnerTextview, itemName);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setAutoLinkText(this.bodyText, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            // The deleted label appears exactly when deletedAt is non-null.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.deletedLabel, itemDeletedAtJavaLangObjectNull);
            // Each attachment list appears only when non-empty; only its presence is set here, not
            // its contents.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.documentRecyclerView, documentListSizeNotEqual0);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.editedLabel, itemIsEdited);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.flDate, itemIsShowDateLabel);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.llBodyText, bodyTextExist);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.photoRecyclerView, photoListSizeNotEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
            // The avatar URL string, possibly null, goes to setAvatarUrl for the icon.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setAvatarUrl(this.userIcon, itemAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): photos.size() == 0 ? documents.size() == 0 : false ? deletedAt == null : false
        flag 3 (0x8L): photos.size() == 0 ? documents.size() == 0 : false ? deletedAt == null : false
        flag 4 (0x10L): photos.size() == 0 ? documents.size() == 0 : false
        flag 5 (0x20L): photos.size() == 0 ? documents.size() == 0 : false
    flag mapping end*/
}
