/*
 * Fills one message list row from a Reply. It writes the body text with link detection and the
 * date and time strings, and decides whether the date header, edited label, deleted label, photo
 * list, document list and body block are shown. setItem stores the reply, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then reads each reply property once and writes all nine bound
 * views in one pass. Bits 0x4 to 0x20 are set only on the local copy of the flags inside that
 * pass, to record which branch of the photo and document checks was taken, and are never stored
 * back into mDirtyFlags.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

public class AltarexOwnerUserItemMessageListBindingImpl extends AltarexOwnerUserItemMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // comment_content and photo_card_view are found by id into slots 10 and 11 of the 12-entry
        // bindings array; slots 1 to 9 are the tagged bound views and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_content, 10);
        sViewsWithIds.put(R.id.photo_card_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AltarexOwnerUserItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerUserItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each tagged view's layout tag is cleared once mapBindings has located it; the two views
        // found by id are left alone.
        this.bodyText.setTag(null);
        this.date.setTag(null);
        this.deletedLabel.setTag(null);
        this.documentRecyclerView.setTag(null);
        this.editedLabel.setTag(null);
        this.flDate.setTag(null);
        this.llBodyText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoRecyclerView.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the invalidate-all bit; it matches every 0x3 check in executeBindings, so all
        // views are rewritten even if no item was ever set.
        synchronized(this) {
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

    @Override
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

    @Override
    public void setItem(@Nullable jp.altarex.sdk.owner.data.model.reports.reply.Reply Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // Taking and clearing the flags under the lock lets a concurrent setItem leave its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.sdk.owner.data.model.reports.reply.Reply item = mItem;
        boolean itemShowDateLabel = false;
        java.lang.String itemTime = null;
        boolean itemDeletedAtDeletedLabelIsExistJavaLangObjectNull = false;
        java.time.ZonedDateTime itemDeletedAt = null;
        java.util.List<jp.altarex.sdk.owner.data.model.reports.Document> itemDocuments = null;
        boolean photosSizeInt0 = false;
        boolean documentsSizeInt0 = false;
        java.lang.String itemBody = null;
        java.lang.String itemDate = null;
        boolean itemIsEdited = false;
        boolean itemPhotosIsExistDocumentRecyclerViewIsExistJavaUtilListIsEmpty = false;
        boolean documentsIsExistPhotosIsExistDocumentRecyclerViewIsExistJavaUtilListIsEmptyOrPhotoRecyclerViewIsExistJavaUtilListIsEmptyJavaLangObjectNull = false;
        java.util.List<jp.altarex.sdk.owner.data.model.reports.Photo> itemPhotos = null;
        int sizePhotos = 0;
        int sizeDocuments = 0;
        boolean documentsSizeInt0Photos = false;
        boolean photosSizeInt0PhotoRecyclerViewIsExistJavaUtilListIsEmptyDocumentRecyclerViewIsExistJavaUtilListIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read is skipped: the strings stay null, the booleans
                // false and both sizes 0. The row then shows only the body block, with null text,
                // and hides every list and label.
                if (item != null) {
                    // read item.body
                    itemBody = item.getBody();
                    // read item.showDateLabel
                    itemShowDateLabel = item.isShowDateLabel();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.deletedAt
                    itemDeletedAt = item.getDeletedAt();
                    // read item.documents
                    itemDocuments = item.getDocuments();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.isEdited
                    itemIsEdited = item.isEdited();
                    // read item.photos
                    itemPhotos = item.getPhotos();
                }


                // read (item.deletedAt) != (null)
                itemDeletedAtDeletedLabelIsExistJavaLangObjectNull = (itemDeletedAt) != (null);
                // A null documents or photos list counts as size 0, the same as an empty list.
                if (itemDocuments != null) {
                    // read item.documents.size()
                    sizeDocuments = itemDocuments.size();
                }
                if (itemPhotos != null) {
                    // read item.photos.size()
                    sizePhotos = itemPhotos.size();
                }
                // read !((item.documents.size()) == (0))
                itemPhotosIsExistDocumentRecyclerViewIsExistJavaUtilListIsEmpty = !((sizeDocuments) == (0));
                // read (item.photos.size()) == (0)
                photosSizeInt0 = (sizePhotos) == (0);
                // read (item.photos.size()) != (0)
                photosSizeInt0PhotoRecyclerViewIsExistJavaUtilListIsEmptyDocumentRecyclerViewIsExistJavaUtilListIsEmpty = ((sizePhotos) != (0));
                // Records the photo branch: 0x20 for no photos and 0x10 otherwise. Only the 0x20
                // branch needs the document count computed below.
                if(photosSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        // documentsSizeInt0 is computed only when there are no photos, so it stays false whenever
        // photos exist; the ternary below does not read it in that case.
        if ((dirtyFlags & 0x20L) != 0) {
                // read documents.size() == 0
                documentsSizeInt0 = (sizeDocuments) == (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read (photos.size() == 0) && (documents.size() == 0)
                documentsSizeInt0Photos = photosSizeInt0 ? documentsSizeInt0 : false;
                // 0x8 means both lists are empty and 0x4 means at least one has entries. For
                // example, 2 photos and 0 documents give 0x10 and then 0x4, so the body block is
                // hidden, the photo list shown and the document list hidden.
                if(documentsSizeInt0Photos) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        // Example: 0 photos, 0 documents and a non-null deletedAt give 0x20 and then 0x8, but the
        // deletedAt null check fails, so the body block is hidden and the deleted label is shown.
        if ((dirtyFlags & 0x3L) != 0) {
                // body text is shown only when there are no photos, no documents and the reply is not deleted
                documentsIsExistPhotosIsExistDocumentRecyclerViewIsExistJavaUtilListIsEmptyOrPhotoRecyclerViewIsExistJavaUtilListIsEmptyJavaLangObjectNull = documentsSizeInt0Photos ? ((dirtyFlags & 0x8L) != 0 && itemDeletedAt == null) : false;

                // The body, date and time strings are written whether or not their containers are
                // visible, so hidden views still hold the current reply's values.
                jp.altarex.sdk.owner.foundation.extension.ViewKt.setAutoLinkText(this.bodyText, itemBody);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
                jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.deletedLabel, itemDeletedAtDeletedLabelIsExistJavaLangObjectNull);
                jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.documentRecyclerView, itemPhotosIsExistDocumentRecyclerViewIsExistJavaUtilListIsEmpty);
                jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.editedLabel, itemIsEdited);
                // flDate holds the date text; its visibility follows showDateLabel, while the date
                // string is set separately above.
                jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.flDate, itemShowDateLabel);
                jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.llBodyText, documentsIsExistPhotosIsExistDocumentRecyclerViewIsExistJavaUtilListIsEmptyOrPhotoRecyclerViewIsExistJavaUtilListIsEmptyJavaLangObjectNull);
                jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.photoRecyclerView, photosSizeInt0PhotoRecyclerViewIsExistJavaUtilListIsEmptyDocumentRecyclerViewIsExistJavaUtilListIsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): not (photos.size() == 0 && documents.size() == 0)
        flag 3 (0x8L): photos.size() == 0 && documents.size() == 0
        flag 4 (0x10L): photos.size() != 0
        flag 5 (0x20L): photos.size() == 0
    flag mapping end*/
}
