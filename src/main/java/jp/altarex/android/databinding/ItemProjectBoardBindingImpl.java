/*
 * Fills a project-board card from a Comment: title, user name, creation time as text, and the
 * member's thumbnail URL handed to the icon helper. setItem stores the comment, sets bit 0x1 and
 * requests a rebind; executeBindings takes the bits and, when 0x1 or the full bit 0x2 is set,
 * reads every value again and pushes all four. The card watches no observable fields, so only
 * setItem or invalidateAll lead to new content.
 */
package jp.altarex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;
import jp.altarex.android.data.model.comment.Comment;

public class ItemProjectBoardBindingImpl extends ItemProjectBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // border_view is slot 5 of the 6-slot bindings array; slots 0 to 4 hold the card, title,
        // date, icon and name as the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border_view, 5);
    }

    public ItemProjectBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the Comment is read through plain getters, so changes inside it
        // do not trigger a rebind.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The border view is found by id and binds no values, so only the other five views have
        // their tags reset.
        this.cardView.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask that gates all work in executeBindings.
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
        // Only variable id 68 is accepted, and its value must be a Comment or null.
        if (68 == variableId) {
            setItem((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so the next pass rereads all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to match, so every field callback reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a setItem during the pass sets 0x1 again and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment item = mItem;


        java.lang.String iconUrl = null;
        java.lang.String itemCreatedAtText = null;
        jp.altarex.android.data.model.member.Member itemMember = null;
        java.util.Date itemCreatedAt = null;
        Comment item208 = null;
        java.lang.String itemUserName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemMemberImageThumbnailUrl = null;

        // A null item leaves the member, name, title, thumbnail URL and creation time all null.
        if ((dirtyFlags & 0x3L) != 0) {


                // item
                item208 = item;
                // item != null
                boolean item209 = (item208) != (null);
            if (item209) {


                    // read item.member
                    itemMember = item208.getMember();
                    // read item.userName
                    itemUserName = item208.getUserName();
                    // read item.title
                    itemTitle = item208.getTitle();
                    // read item.createdAt
                    itemCreatedAt = item208.getCreatedAt();


                    // read item.member != null ? item.member.imageThumbnailUrl : null
                    itemMemberImageThumbnailUrl = (itemMember != null) ? (itemMember.getImageThumbnailUrl()) : (null);


                    // read item.createdAt != null
                    boolean itemCreatedAtJavaLangObjectNull = false;
                    itemCreatedAtJavaLangObjectNull = (itemCreatedAt) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCreatedAtJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // iconUrl stays null when the item or its member is null, and is passed to the
                    // helper as null; the name still comes from item.userName, not from the
                    // member.
                    iconUrl = itemMemberImageThumbnailUrl;
            }
        }
        // Runs even for a null item, where createdAt is null and the date shows an empty string;
        // the pattern gives year/month/day then 24-hour time, e.g. 9:05 in the evening becomes
        // 21:05, in the default time zone.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.createdAt != null ? formatted item.createdAt : ""
                itemCreatedAtText = (itemCreatedAt != null) ? (org.apache.commons.lang3.time.DateFormatUtils.format(itemCreatedAt, "yyyy/MM/dd HH:mm")) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written on every pass, null values included, so none keeps
            // content from a previously bound comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCreatedAtText);
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUrl(this.icon, iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.createdAt != null ? formatted item.createdAt : ""
        flag 3 (0x8L): item.createdAt != null ? formatted item.createdAt : ""
    flag mapping end*/
}
