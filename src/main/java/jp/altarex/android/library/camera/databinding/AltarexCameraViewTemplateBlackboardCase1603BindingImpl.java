/*
 * Binds one blackboard layout to a BlackboardViewModel: it holds the layout's views, watches
 * twelve string and bitmap holders on the model, and copies their values and the model's three
 * colors onto those views. A change arrives either through setBlackboardViewModel or through a
 * watched holder reporting to onFieldChange. Both paths only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits and updates just the views tied to the
 * bits that were set. Bit i for i from 0 to 11 stands for the holder registered under local id i,
 * bit 12 for the model reference and bit 13 for invalidateAll. Every update mask includes bits 12
 * and 13, so either of them refreshes everything.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Concrete binding for the blackboard template. The parent declares the named view fields and
 * mBlackboardViewModel, and this class adds the root, the unnamed text views, and the observation
 * and update logic.
 */
public class AltarexCameraViewTemplateBlackboardCase1603BindingImpl extends AltarexCameraViewTemplateBlackboardCase1603Binding  {

    /**
     * No sub-layouts are included, so mapBindings gets null here and finds every view either
     * through its layout tag or through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view reached only by id to its slot in the bindings array.
     * These take slots 26 to 33, after the slots 0 to 25 used by tagged views, and the array size
     * of 34 passed in the constructor must cover the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 26);
        sViewsWithIds.put(R.id.section_place_title, 27);
        sViewsWithIds.put(R.id.section_place, 28);
        sViewsWithIds.put(R.id.section_room_title, 29);
        sViewsWithIds.put(R.id.section_forth_title, 30);
        sViewsWithIds.put(R.id.section_fifth_title, 31);
        // Slots 32 and 33 hold the two corner point views handed to the parent constructor; no
        // color or text is bound to them below.
        sViewsWithIds.put(R.id.left_top_point, 32);
        sViewsWithIds.put(R.id.right_top_point, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views that have no name in the parent; each number is the view's slot in the bindings
     * array, and executeBindings sets both its text and its text color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;

    /**
     * Public entry point: mapBindings walks the view tree under root once and returns a 34-slot
     * array, indexed as in sViewsWithIds and in the casts of the private constructor.
     */
    public AltarexCameraViewTemplateBlackboardCase1603BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase1603BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observable ids. It matches cases 0 to 11 in onFieldChange
        // and the ids used with updateRegistration and updateLiveDataRegistration, so adding a
        // watched holder means raising it. The order of the views passed must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            );
        // Each bound view's tag is cleared once the array has been built, so the tags used to find
        // views during mapBindings do not stay on them. Views found through sViewsWithIds,
        // including the corner points, are not touched.
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // The root and the seven unnamed text views exist only in this class, so they are assigned
        // here after the parent constructor has run.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // setRootTag links root to this binding. invalidateAll then replaces the all-ones start
        // value of mDirtyFlags with bit 13 and requests the first full pass, so every bound view
        // gets a value even before a model is set: null text and color 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 13 alone is enough because every mask tested in
                // executeBindings includes 0x2000, so any bits it overwrites are covered anyway.
                mDirtyFlags = 0x2000L;
        }
        // The bind is not run here; requestRebind schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit from 0 to 13 counts as pending. The read takes the same lock that guards
            // every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the blackboardViewModel variable is known here. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell it was not set. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        // The reference is stored before the bit is set, so a pass triggered by the bit sees the
        // new model. Bit 12 (0x1000) is part of every mask in executeBindings. A new model, or
        // null, therefore rereads all twelve holders and the three colors, and moves every
        // observer registration to the new model's holders.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Listeners on this binding learn that the variable changed, and super.requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each id i from 0 to 11 sets bit 1 << i. For example, id 7, the
        // place holder, sets 0x80. Each cast matches the holder type registered under that id. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionForth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConstructionRoomNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionForthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionFifthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConstructionFifth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole value changed. It then marks its bit
     * and returns true to report a recorded change; any other fieldId is ignored. Holder 0 sets
     * 0x1, which leads to new text on mboundView20 only.
     */
    private boolean onChangeBlackboardViewModelConstructionForth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder 1, an ObservableField, sets 0x2, which affects only roomNameTitle's text.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomNameTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder 2, LiveData, sets 0x4, which affects only mboundView19's text.
     */
    private boolean onChangeBlackboardViewModelConstructionForthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder 3, LiveData, sets 0x8, which affects only mboundView22's text.
     */
    private boolean onChangeBlackboardViewModelConstructionFifthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder 4 sets 0x10, which affects only roomName's text.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder 5 sets 0x20, which affects only mboundView11's text.
     */
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder 6 sets 0x40, which affects only orderName's text.
     */
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder 7 sets 0x80, which affects only mboundView14's text.
     */
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder 8, the bitmap LiveData, sets 0x100, which affects only miniatureMap.
     */
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder 9 sets 0x200, which affects only mboundView12's text.
     */
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder 10, LiveData, sets 0x400, which affects only mboundView23's text.
     */
    private boolean onChangeBlackboardViewModelConstructionFifth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder 11 sets 0x800, which affects only orderCategoryTitle's text.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then works from the copy outside it. A
     * change reported while views are being updated sets a fresh bit and leads to another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, which is also what a view receives when the model, or
        // the holder it names, is null.
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        int blackboardViewModelTextColor = 0;
        int blackboardViewModelBorderColor = 0;
        int blackboardViewModelBackgroundColor = 0;
        int textColorValue = 0;
        int borderColorValue = 0;
        int backgroundColorValue = 0;
        java.lang.String blackboardViewModelConstructionForthValue = null;
        java.lang.String blackboardViewModelConstructionForthTitleValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageValue = null;
        java.lang.String blackboardViewModelConstructionRoomNameValue = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConstructionPlaceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        java.lang.String blackboardViewModelConstructionFifthTitleValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String blackboardViewModelConstructionFifthValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionTitleValue = null;
        java.lang.String blackboardViewModelConstructionCategoryValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;

        // 0x3fff covers bits 0 to 13, so the whole read phase is skipped when no bit is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Colors are read only on bit 12 or 13, that is, a new model or invalidateAll. They
            // are not observed, so a model whose color getters start returning other ids shows the
            // change only after one of those two.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }
                    // the view model holds color resource ids; resolve them to color values
                    borderColorValue = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // Zero stands for no color and passes through as 0 without a resource lookup;
                    // as an ARGB value, 0 is fully transparent. A non-zero value is resolved as a
                    // color resource id against the root view's context, so it must name an
                    // existing color resource.
                    textColorValue = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    backgroundColorValue = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // Mask 0x3001 means holder 0 changed, or there is a new model or a full invalidate.
            // Fetching the holder again each time lets the registration below notice when the
            // model hands out a different object.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForth
                        blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                    }
                    // Moves the observer for id 0 onto this holder, dropping any earlier one, or
                    // only drops it when the holder is null.
                    updateLiveDataRegistration(0, blackboardViewModelConstructionForth);




                    if (blackboardViewModelConstructionForth != null) {
                        // read blackboardViewModel.constructionForth.getValue()
                        blackboardViewModelConstructionForthValue = blackboardViewModelConstructionForth.getValue();
                    }
            }
            // Same pattern for id 1, but an ObservableField is read with get() and registered with
            // updateRegistration rather than the LiveData variant.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    updateRegistration(1, blackboardViewModelConstructionRoomNameTitle);




                    if (blackboardViewModelConstructionRoomNameTitle != null) {
                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        blackboardViewModelConstructionRoomNameTitleValue = blackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            // Id 2 is LiveData; getValue returns null until a value has been set, and that null
            // reaches the text view.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForthTitle
                        blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                    }
                    updateLiveDataRegistration(2, blackboardViewModelConstructionForthTitle);




                    if (blackboardViewModelConstructionForthTitle != null) {
                        // read blackboardViewModel.constructionForthTitle.getValue()
                        blackboardViewModelConstructionForthTitleValue = blackboardViewModelConstructionForthTitle.getValue();
                    }
            }
            // Id 3, LiveData, follows the same read and register steps as id 2.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifthTitle
                        blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                    }
                    updateLiveDataRegistration(3, blackboardViewModelConstructionFifthTitle);




                    if (blackboardViewModelConstructionFifthTitle != null) {
                        // read blackboardViewModel.constructionFifthTitle.getValue()
                        blackboardViewModelConstructionFifthTitleValue = blackboardViewModelConstructionFifthTitle.getValue();
                    }
            }
            // Id 4, ObservableField. Only this block and the roomName write below run when
            // dirtyFlags is exactly 0x10.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(4, blackboardViewModelConstructionRoomName);




                    if (blackboardViewModelConstructionRoomName != null) {
                        // read blackboardViewModel.constructionRoomName.get()
                        blackboardViewModelConstructionRoomNameValue = blackboardViewModelConstructionRoomName.get();
                    }
            }
            // Id 5, ObservableField, holds the category text.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(5, blackboardViewModelConstructionCategory);




                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryValue = blackboardViewModelConstructionCategory.get();
                    }
            }
            // Id 6, ObservableField, holds constructionTitle, which is later shown in orderName.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(6, blackboardViewModelConstructionTitle);




                    if (blackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleValue = blackboardViewModelConstructionTitle.get();
                    }
            }
            // Example: if only the place holder reports, dirtyFlags is 0x80. Since 0x80 & 0x3080
            // is non-zero, this block runs, while 0x80 & 0x3000 is zero. Colors and the other
            // eleven holders are skipped, and below only mboundView14 gets new text.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(7, blackboardViewModelConstructionPlace);




                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceValue = blackboardViewModelConstructionPlace.get();
                    }
            }
            // The bitmap holder is LiveData. A null model, holder or value leaves the local null,
            // and that null is still passed on to the image view.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    updateLiveDataRegistration(8, blackboardViewModelMiniatureMapImage);




                    if (blackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageValue = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            // Id 9, ObservableField, holds the place title.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(9, blackboardViewModelConstructionPlaceTitle);




                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleValue = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // Id 10, LiveData, follows the same steps as ids 0, 2 and 3.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifth
                        blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                    }
                    updateLiveDataRegistration(10, blackboardViewModelConstructionFifth);




                    if (blackboardViewModelConstructionFifth != null) {
                        // read blackboardViewModel.constructionFifth.getValue()
                        blackboardViewModelConstructionFifthValue = blackboardViewModelConstructionFifth.getValue();
                    }
            }
            // Id 11 is the last watched holder; its bit, 0x800, is the highest of the twelve
            // holder bits below bit 12.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(11, blackboardViewModelConstructionOrderCategoryTitle);




                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleValue = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        }
        // Write phase. Each view is touched only when its own bit, or bit 12 or 13, was in the
        // snapshot. blackboardView takes the background color, the eleven frame and divider views
        // share the border color as a color drawable, and twelve text views take the text color.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            this.mboundView11.setTextColor(textColorValue);
            this.mboundView12.setTextColor(textColorValue);
            this.mboundView14.setTextColor(textColorValue);
            this.mboundView19.setTextColor(textColorValue);
            this.mboundView20.setTextColor(textColorValue);
            this.mboundView22.setTextColor(textColorValue);
            this.mboundView23.setTextColor(textColorValue);
            // orderTitle gets only the text color; no text is bound to it in this class.
            this.orderCategoryTitle.setTextColor(textColorValue);
            this.orderName.setTextColor(textColorValue);
            this.orderTitle.setTextColor(textColorValue);
            this.roomName.setTextColor(textColorValue);
            this.roomNameTitle.setTextColor(textColorValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Text writes use the same masks as the matching read blocks, so a value is written
            // only in a pass that also read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blackboardViewModelConstructionCategoryValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, blackboardViewModelConstructionPlaceTitleValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, blackboardViewModelConstructionPlaceValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blackboardViewModelConstructionForthTitleValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, blackboardViewModelConstructionForthValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConstructionFifthTitleValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, blackboardViewModelConstructionFifthValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The bitmap goes to DataBindingHelper.setImageBitmap instead of a library adapter.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // orderCategoryTitle shows constructionOrderCategoryTitle, while orderName below shows
            // constructionTitle; the view and holder names differ, so follow the masks when
            // tracing one to the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Each of the twelve holders maps to exactly one view, so the order of these write
            // blocks does not change the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionForth
        flag 1 (0x2L): blackboardViewModel.constructionRoomNameTitle
        flag 2 (0x4L): blackboardViewModel.constructionForthTitle
        flag 3 (0x8L): blackboardViewModel.constructionFifthTitle
        flag 4 (0x10L): blackboardViewModel.constructionRoomName
        flag 5 (0x20L): blackboardViewModel.constructionCategory
        flag 6 (0x40L): blackboardViewModel.constructionTitle
        flag 7 (0x80L): blackboardViewModel.constructionPlace
        flag 8 (0x100L): blackboardViewModel.miniatureMapImage
        flag 9 (0x200L): blackboardViewModel.constructionPlaceTitle
        flag 10 (0x400L): blackboardViewModel.constructionFifth
        flag 11 (0x800L): blackboardViewModel.constructionOrderCategoryTitle
        flag 12 (0x1000L): blackboardViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
