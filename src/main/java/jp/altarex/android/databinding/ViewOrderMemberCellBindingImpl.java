/*
 * Binds one order-member row to an OrderMemberItemViewModel, copying its LiveData values and
 * Member flags into name, office type, thumbnail, status icon, status text, role visibility and
 * member label views. One long of dirty bits, guarded by synchronizing on the binding, records
 * what changed. setViewModel and invalidateAll set the high bits, and each observed LiveData sets
 * its own bit through onFieldChange. executeBindings takes and clears those bits, rereads only the
 * view model properties whose bits are set, re-registers the matching LiveData observers, and then
 * writes only the affected views.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

/**
 * The views it writes are the fields handed up to ViewOrderMemberCellBinding from the bindings
 * array built in the constructors.
 */
public class ViewOrderMemberCellBindingImpl extends ViewOrderMemberCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only user_name_contrainer is located by id, and it lands at index 10, the last of the 11
        // slots mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_name_contrainer, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOrderMemberCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array (slots 0 to 10), so every index the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewOrderMemberCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count: one observer slot per LiveData property, numbered 0 to 7 to
        // match onFieldChange and the updateLiveDataRegistration calls. Index 0 is the root
        // LinearLayout, kept privately as mboundView0.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.labelOrderMemberRole.setTag(null);
        this.layoutStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberLabel.setTag(null);
        this.memberOfficeType.setTag(null);
        this.orderMemberName.setTag(null);
        this.orderMemberRole.setTag(null);
        this.orderMemberRoleLayout.setTag(null);
        this.orderMemberThumbnail.setTag(null);
        this.statusIcon.setTag(null);
        // The root is linked to this binding first, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it, replacing any pending bits. Every mask in
     * executeBindings includes 0x200 (for example 0x200 & 0x308 is nonzero), so the next pass
     * rereads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a model swap, invalidateAll or a LiveData change has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 56, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A value
     * of the wrong type for id 56 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.orderMember.OrderMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.orderMember.OrderMemberItemViewModel ViewModel) {
        // The field is written before the bit is raised, so a pass that sees 0x100 reads the new
        // model. Since 0x100 is in every executeBindings mask, swapping the model (or passing
        // null) rereads every property and moves each observer to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so case n must stay paired
     * with registration slot n. Returning true asks for a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOfficeType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelThumbnail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRoleStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOrderRoleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit, 0x1 through 0x80 for slots 0 to 7, and only when fieldId is 0.
     * Any other field id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelIsStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfficeType(androidx.lifecycle.LiveData<java.lang.String> ViewModelOfficeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnail(androidx.lifecycle.LiveData<java.lang.String> ViewModelThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoleStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRoleStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderRoleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOrderRoleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With a null view model, or a LiveData holding no
        // value, the views get null text, a null drawable and false or null visibility inputs.
        java.lang.Boolean viewModelIsStatusVisibleGetValue = null;
        java.lang.String memberGetMemberStatusLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStatusVisible = null;
        android.graphics.drawable.Drawable viewModelStatusIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText = null;
        boolean memberIsPending = false;
        jp.altarex.android.ui.orderMember.OrderMemberItemViewModel viewModel = mViewModel;
        boolean memberIsDeleted = false;
        java.lang.String viewModelThumbnailGetValue = null;
        java.lang.String viewModelStatusTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoleStatusVisible = null;
        jp.altarex.android.data.model.member.Member viewModelMember = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemberName = null;
        java.lang.String viewModelMemberNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOrderRoleVisible = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelStatusIcon = null;
        java.lang.Boolean viewModelIsOrderRoleVisibleGetValue = null;
        java.lang.String viewModelOfficeTypeGetValue = null;
        java.lang.Boolean viewModelIsRoleStatusVisibleGetValue = null;
        boolean memberLabelIsExist = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOfficeType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelThumbnail = null;

        // 0x3ff covers bits 0 to 9. Bits 10 and 11 never reach mDirtyFlags and are only added to
        // this local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests 0x300 plus its own bit. Here 0x301 runs on a model swap,
            // invalidateAll or an isStatusVisible change.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isStatusVisible
                        viewModelIsStatusVisible = viewModel.isStatusVisible();
                    }
                    // Re-registering slot 0 moves the observer to whatever LiveData the current
                    // model returns, or drops it when that is null, so later emissions arrive as
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsStatusVisible);


                    if (viewModelIsStatusVisible != null) {
                        // read viewModel.isStatusVisible.getValue()
                        viewModelIsStatusVisibleGetValue = viewModelIsStatusVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateLiveDataRegistration(1, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.getStatusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOfficeType
                        viewModelOfficeType = viewModel.getOfficeType();
                    }
                    updateLiveDataRegistration(2, viewModelOfficeType);


                    if (viewModelOfficeType != null) {
                        // read viewModel.getOfficeType.getValue()
                        viewModelOfficeTypeGetValue = viewModelOfficeType.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getThumbnail
                        viewModelThumbnail = viewModel.getThumbnail();
                    }
                    updateLiveDataRegistration(3, viewModelThumbnail);


                    if (viewModelThumbnail != null) {
                        // read viewModel.getThumbnail.getValue()
                        viewModelThumbnailGetValue = viewModelThumbnail.getValue();
                    }
            }
            // Example: memberName emits, onFieldChange sets 0x10, and dirtyFlags is 0x10. Only
            // this block and the orderMemberName write match, so the other views are not touched.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMemberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    updateLiveDataRegistration(4, viewModelMemberName);


                    if (viewModelMemberName != null) {
                        // read viewModel.getMemberName.getValue()
                        viewModelMemberNameGetValue = viewModelMemberName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusIcon
                        viewModelStatusIcon = viewModel.getStatusIcon();
                    }
                    updateLiveDataRegistration(5, viewModelStatusIcon);


                    if (viewModelStatusIcon != null) {
                        // read viewModel.getStatusIcon.getValue()
                        viewModelStatusIconGetValue = viewModelStatusIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRoleStatusVisible
                        viewModelIsRoleStatusVisible = viewModel.isRoleStatusVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsRoleStatusVisible);


                    if (viewModelIsRoleStatusVisible != null) {
                        // read viewModel.isRoleStatusVisible.getValue()
                        viewModelIsRoleStatusVisibleGetValue = viewModelIsRoleStatusVisible.getValue();
                    }
            }
            // Member is a plain object with no observer slot. Its deleted, pending and label
            // values are reread only on a model swap or invalidateAll, so a change inside Member
            // alone does not refresh the row.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMember
                        viewModelMember = viewModel.getMember();
                    }


                if (viewModelMember != null) {
                    // read viewModel.member.deleted
                    memberIsDeleted = viewModelMember.isDeleted();
                    // read viewModel.member.memberStatusLabel
                    memberGetMemberStatusLabel = viewModelMember.getMemberStatusLabel();
                }
                // The branch bit goes only into the local dirtyFlags: 0x800 when deleted, 0x400
                // otherwise. 0x400 is also chosen when the model or member is null, because
                // memberIsDeleted then stays false.
                if((dirtyFlags & 0x300L) != 0) {
                    if(memberIsDeleted) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOrderRoleVisible
                        viewModelIsOrderRoleVisible = viewModel.isOrderRoleVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsOrderRoleVisible);


                    if (viewModelIsOrderRoleVisible != null) {
                        // read viewModel.isOrderRoleVisible.getValue()
                        viewModelIsOrderRoleVisibleGetValue = viewModelIsOrderRoleVisible.getValue();
                    }
            }
        }

        // isPending is read only on the not-deleted branch. Example: deleted false and pending
        // true sets 0x400, then memberIsPending is true and memberLabelIsExist is true. With
        // deleted true the read is skipped.
        if (((dirtyFlags & 0x400L) != 0) && (viewModelMember != null)) {
            // read viewModel.member.pending
            memberIsPending = viewModelMember.isPending();
        }

        if ((dirtyFlags & 0x300L) != 0) {
            // the label is shown for deleted or pending members
            memberLabelIsExist = ((memberIsDeleted) ? (true) : (memberIsPending));
        }
        // Each write repeats its block's mask, so a view is set only when one of its inputs may
        // have changed.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOrderMemberRole, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The boxed Boolean from LiveData goes to the sdk setIsExist helper and may be null.
            // memberLabel below uses a different setIsExist that takes a primitive.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.layoutStatus, viewModelIsStatusVisibleGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberLabel, memberGetMemberStatusLabel);
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.memberLabel, memberLabelIsExist);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberOfficeType, viewModelOfficeTypeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMemberName, viewModelMemberNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.orderMemberRole, viewModelIsOrderRoleVisibleGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.orderMemberRoleLayout, viewModelIsRoleStatusVisibleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The thumbnail string is passed as read and is null when the model or its LiveData
            // value is absent.
            jp.altarex.android.extension.ImageViewExtensionKt.setImageUrl(this.orderMemberThumbnail, viewModelThumbnailGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusIcon, viewModelStatusIconGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStatusVisible
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.officeType
        flag 3 (0x8L): viewModel.thumbnail
        flag 4 (0x10L): viewModel.memberName
        flag 5 (0x20L): viewModel.statusIcon
        flag 6 (0x40L): viewModel.isRoleStatusVisible
        flag 7 (0x80L): viewModel.isOrderRoleVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.member.deleted is false
        flag 11 (0x800L): viewModel.member.deleted is true
    flag mapping end*/
}
