/*
 * Keeps the views of one blackboard layout in step with a TemplateBlackboardView variable by
 * reading its LiveData values and writing them to the views' text, text colour, background, corner
 * radius, max lines and visibility. setView stores the variable, sets a dirty bit and asks for a
 * rebind, which leads to executeBindings. That method snapshots and clears the dirty bits,
 * recomputes only the groups whose bits are set, registers an observer on each LiveData it read,
 * and then applies the results to the views. A later LiveData change comes back through
 * onFieldChange, which sets that field's own bit, so the next pass refreshes just that group.
 * After construction, mDirtyFlags is the shared state, and every read or write of it happens under
 * the instance lock.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Adds the private views that have no public field, the dirty-bit bookkeeping and the binding
 * logic to the fields and constructor inherited from its binding superclass.
 */
public class AltarexCameraTemplateBlackboardCase603BindingImpl extends AltarexCameraTemplateBlackboardCase603Binding {

    /**
     * Null because the layout includes no child bindings, so neither hasPendingBindings nor
     * executeBindings has child bindings to check or execute.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so the private constructor can pick
     * those views out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six ids below fill slots 27 to 32; the private constructor passes 28, 30, 29, 31 and
        // 27 to the superclass as LinearLayouts and slot 32 as the MiniatureMap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 27);
        sViewsWithIds.put(R.id.text_line_1, 28);
        sViewsWithIds.put(R.id.text_line_200, 29);
        sViewsWithIds.put(R.id.text_line_2, 30);
        sViewsWithIds.put(R.id.text_line_3, 31);
        sViewsWithIds.put(R.id.miniature_map, 32);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This and the other bare View fields (slots 4, 9, 15, 18 and 21) only ever receive the border
     * colour as their background in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Text view in slot 25 that takes the hint text colour; its visibility is always the opposite
     * of memo's, chosen by isMemoHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root's view tree into an array of 33 entries, which is one more than
     * the highest slot (32) that the constructors read.
     */
    public AltarexCameraTemplateBlackboardCase603BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the layout must provide, so a view of another type at that
     * index fails here with a ClassCastException.
     */
    private AltarexCameraTemplateBlackboardCase603BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields and matches localFieldId 0 to 9 handled
        // in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Each bound view has its tag cleared once the lookup is done, so the tag no longer
        // carries a value from the layout.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border4.setTag(null);
        // The private view fields are assigned here after super returns, because the superclass
        // constructor only takes the public views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.memo.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryHint.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderCategoryTitleHint.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceHint.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderPlaceTitleHint.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameHint.setTag(null);
        this.roomNameTitle.setTag(null);
        this.roomNameTitleHint.setTag(null);
        // Stores this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // setView or a LiveData change sets a bit.
        invalidateAll();
    }

    /**
     * Sets bit 0x800, which is part of every group mask tested in executeBindings, so the next
     * pass recomputes and reapplies every view property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough here, because 0x800 alone already
                // selects every group. Before this first call, the field's initializer holds all
                // bits set.
                mDirtyFlags = 0x800L;
        }
        // The lock is released before requestRebind, so the rebind request never runs while the
        // dirty bits are locked.
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own bits, because there are no included child
     * bindings; a zero value means the last executeBindings pass consumed everything.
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
     * Only BR.view is accepted; any other id leaves the binding unchanged and returns false. A
     * value of the wrong type for BR.view throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every group mask, so a new view, including null, makes the next pass
     * re-read all ten LiveData sources and move each observer registration to the new object.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // mView is written outside the lock, and executeBindings copies it into a local before
        // reading anything from it.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own properties learn that the view variable changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration in executeBindings: 0
     * placeTitleHint, 1 cardRadius, 2 memoHint, 3 roomTitleHint, 4 categoryHint, 5 placeHint, 6
     * roomHint, 7 blackboardSettings, 8 categoryTitleHint, 9 orderName. An unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewIsRoomTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 8 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: for fieldId BR._all it ORs in its slot's bit (here
     * 0x1, slot 0) and returns true, and for any other fieldId it returns false and marks nothing.
     */
    private boolean onChangeViewIsPlaceTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the corner-radius group, which sets the radius of both cards.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the settings group, which reapplies all colours, the texts taken from the
     * settings, the memo gravity and the memo text size in one step.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the orderName text; its colour belongs to the settings group and
     * its max lines belong to the view group.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x200 mark single LiveData slots, 0x400 marks a new view and 0x800 marks
     * invalidateAll. For example, after setView the snapshot is 0x400, which matches every mask.
     * Later, if isRoomHintShow changes, onFieldChange(6) sets 0x40 and only the 0xc40 group runs:
     * roomName becomes GONE and roomNameHint VISIBLE when the value is true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a change that arrives
            // while this pass is binding sets fresh bits and triggers another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one pass consistent even if setView replaces mView while the views
        // are being bound.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        java.lang.Boolean viewIsPlaceTitleHintShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetValue = false;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        java.lang.Float viewCardRadiusGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewCardRadiusGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        java.lang.Boolean viewIsMemoHintShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetValue = false;
        int mboundView25ViewGONEViewVISIBLE = 0;
        int mboundView25ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> isRoomTitleHintShow = null;
        java.lang.Boolean isRoomTitleHintShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRoomTitleHintShowGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        java.lang.Boolean viewIsCategoryHintShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetValue = false;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> isPlaceHintShow = null;
        java.lang.Boolean isPlaceHintShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPlaceHintShowGetValue = false;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> isRoomHintShow = null;
        java.lang.Boolean isRoomHintShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValue = false;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> blackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings blackboardSettingsGetValue = null;
        int blackboardSettingsGetBorderView = 0;
        int blackboardSettingsGetMemoTextSize = 0;
        int blackboardSettingsGetBackgroundColor = 0;
        int blackboardSettingsGetHintTextColor = 0;
        int blackboardSettingsGetBorderColor = 0;
        int blackboardSettingsGetTextColor = 0;
        int blackboardSettingsGetMemoTextVertical = 0;
        int blackboardSettingsGetMemoTextHorizontal = 0;
        java.lang.String constructionNameTitle = null;
        java.lang.String constructionPlaceTitle = null;
        java.lang.String constructionCategory = null;
        java.lang.String constructionOrderCategoryTitle = null;
        java.lang.String constructionRoomNameTitle = null;
        java.lang.String constructionPlace = null;
        java.lang.String blackboardSettingsGetMemo = null;
        java.lang.String constructionRoomName = null;
        android.graphics.drawable.Drawable blackboardViewAndroidDrawableBlackboardStyleGetBoard = null;
        int backgroundColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int hintTextColor = 0;
        int memoGravity = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        java.lang.Boolean viewIsCategoryTitleHintShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> orderName = null;
        java.lang.String viewOrderNameGetValue = null;
        int constructionNameMaxLines = 0;

        // 0xfff covers all twelve bits that can be set from outside, so the recompute phase is
        // skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is this slot's bit plus the view bit and the invalidateAll bit; every
            // group below uses the same pattern with its own slot bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (view != null) {
                    // read view.isPlaceTitleHintShow()
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                // Passing null, as happens when view is null, stops observing whatever LiveData
                // this slot watched before. Otherwise the observer moves to the current object, so
                // later changes come back as localFieldId 0.
                updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);


                // A null LiveData or null value unboxes to false, so the place title shows as
                // VISIBLE and its hint as GONE; the two visibilities are always opposites.
                if (viewIsPlaceTitleHintShow != null) {
                    // read view.isPlaceTitleHintShow().getValue()
                    viewIsPlaceTitleHintShowGetValue = viewIsPlaceTitleHintShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShowGetValue);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetValue) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With no view, no LiveData or a null value, safeUnbox yields 0f, so both cards get a
            // radius of zero.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (view != null) {
                    // read view.cardRadius
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(1, viewCardRadius);


                if (viewCardRadius != null) {
                    // read view.cardRadius.getValue()
                    viewCardRadiusGetValue = viewCardRadius.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.cardRadius.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusGetValue);
            }
            // Drives memo and the slot-25 text view as a pair: true shows the slot-25 view and
            // hides memo, while false or null does the reverse.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (view != null) {
                    // read view.isMemoHintShow()
                    viewIsMemoHintShow = view.isMemoHintShow();
                }
                updateLiveDataRegistration(2, viewIsMemoHintShow);


                if (viewIsMemoHintShow != null) {
                    // read view.isMemoHintShow().getValue()
                    viewIsMemoHintShowGetValue = viewIsMemoHintShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShowGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue()) ? View.GONE : View.VISIBLE
                mboundView25ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue()) ? View.VISIBLE : View.GONE
                mboundView25ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives roomNameTitle and roomNameTitleHint as a pair; a true value hides the title
            // and shows its hint.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (view != null) {
                    // read view.isRoomTitleHintShow()
                    isRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                updateLiveDataRegistration(3, isRoomTitleHintShow);


                if (isRoomTitleHintShow != null) {
                    // read view.isRoomTitleHintShow().getValue()
                    isRoomTitleHintShowGetValue = isRoomTitleHintShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsRoomTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isRoomTitleHintShowGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsRoomTitleHintShowGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsRoomTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRoomTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Drives orderCategory and orderCategoryHint as a pair; a null value counts as false,
            // so the category text stays visible.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (view != null) {
                    // read view.isCategoryHintShow()
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(4, viewIsCategoryHintShow);


                if (viewIsCategoryHintShow != null) {
                    // read view.isCategoryHintShow().getValue()
                    viewIsCategoryHintShowGetValue = viewIsCategoryHintShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsCategoryHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsCategoryHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives orderPlace and orderPlaceHint as a pair, in the same way as the other hint
            // flags.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (view != null) {
                    // read view.isPlaceHintShow()
                    isPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(5, isPlaceHintShow);


                if (isPlaceHintShow != null) {
                    // read view.isPlaceHintShow().getValue()
                    isPlaceHintShowGetValue = isPlaceHintShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsPlaceHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPlaceHintShowGetValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsPlaceHintShowGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsPlaceHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsPlaceHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Drives roomName and roomNameHint as a pair; true gives GONE and VISIBLE, false or
            // null gives VISIBLE and GONE.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (view != null) {
                    // read view.isRoomHintShow()
                    isRoomHintShow = view.isRoomHintShow();
                }
                updateLiveDataRegistration(6, isRoomHintShow);


                if (isRoomHintShow != null) {
                    // read view.isRoomHintShow().getValue()
                    isRoomHintShowGetValue = isRoomHintShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isRoomHintShowGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValue) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsRoomHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Every colour and drawable read below is a resource id that is resolved against the
            // root view's context.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (view != null) {
                    // read view.blackboardSettings
                    blackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(7, blackboardSettings);


                // When view or its settings LiveData is null, the value stays null and every
                // derived colour, text and size keeps its default.
                if (blackboardSettings != null) {
                    // read view.blackboardSettings.getValue()
                    blackboardSettingsGetValue = blackboardSettings.getValue();
                }


                // When the settings value is null, the ints stay 0 and the strings stay null. The
                // resource lookups that follow then skip the resource id 0.
                if (blackboardSettingsGetValue != null) {
                    // read view.blackboardSettings.getValue().getBorderView()
                    blackboardSettingsGetBorderView = blackboardSettingsGetValue.getBorderView();
                    // read view.blackboardSettings.getValue().getMemoTextSize()
                    blackboardSettingsGetMemoTextSize = blackboardSettingsGetValue.getMemoTextSize();
                    // read view.blackboardSettings.getValue().getConstructionNameTitle()
                    constructionNameTitle = blackboardSettingsGetValue.getConstructionNameTitle();
                    // read view.blackboardSettings.getValue().getConstructionPlaceTitle()
                    constructionPlaceTitle = blackboardSettingsGetValue.getConstructionPlaceTitle();
                    // read view.blackboardSettings.getValue().getBackgroundColor()
                    blackboardSettingsGetBackgroundColor = blackboardSettingsGetValue.getBackgroundColor();
                    // read view.blackboardSettings.getValue().getConstructionCategory()
                    constructionCategory = blackboardSettingsGetValue.getConstructionCategory();
                    // read view.blackboardSettings.getValue().getHintTextColor()
                    blackboardSettingsGetHintTextColor = blackboardSettingsGetValue.getHintTextColor();
                    // read view.blackboardSettings.getValue().getConstructionOrderCategoryTitle()
                    constructionOrderCategoryTitle = blackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    // read view.blackboardSettings.getValue().getConstructionRoomNameTitle()
                    constructionRoomNameTitle = blackboardSettingsGetValue.getConstructionRoomNameTitle();
                    // read view.blackboardSettings.getValue().getConstructionPlace()
                    constructionPlace = blackboardSettingsGetValue.getConstructionPlace();
                    // read view.blackboardSettings.getValue().getMemo()
                    blackboardSettingsGetMemo = blackboardSettingsGetValue.getMemo();
                    // read view.blackboardSettings.getValue().getBorderColor()
                    blackboardSettingsGetBorderColor = blackboardSettingsGetValue.getBorderColor();
                    // read view.blackboardSettings.getValue().getTextColor()
                    blackboardSettingsGetTextColor = blackboardSettingsGetValue.getTextColor();
                    // read view.blackboardSettings.getValue().getConstructionRoomName()
                    constructionRoomName = blackboardSettingsGetValue.getConstructionRoomName();
                    // read view.blackboardSettings.getValue().getMemoTextVertical()
                    blackboardSettingsGetMemoTextVertical = blackboardSettingsGetValue.getMemoTextVertical();
                    // read view.blackboardSettings.getValue().getMemoTextHorizontal()
                    blackboardSettingsGetMemoTextHorizontal = blackboardSettingsGetValue.getMemoTextHorizontal();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), view.blackboardSettings.getValue().getBorderView())
                blackboardViewAndroidDrawableBlackboardStyleGetBoard = blackboardSettingsGetBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), blackboardSettingsGetBorderView) : null;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.getValue().getBackgroundColor())
                backgroundColor = blackboardSettingsGetBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsGetBackgroundColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.getValue().getHintTextColor())
                hintTextColor = blackboardSettingsGetHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsGetHintTextColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.getValue().getBorderColor())
                borderColor = blackboardSettingsGetBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsGetBorderColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.getValue().getTextColor())
                textColor = blackboardSettingsGetTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsGetTextColor) : 0;
                // read view.blackboardSettings.getValue().getMemoTextVertical() | view.blackboardSettings.getValue().getMemoTextHorizontal()
                memoGravity = blackboardSettingsGetMemoTextVertical | blackboardSettingsGetMemoTextHorizontal;
            }
            // Mask 0xd00 is bit 0x100 plus the view and invalidateAll bits; this pair controls
            // orderCategoryTitle and its hint.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (view != null) {
                    // read view.isCategoryTitleHintShow()
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(8, viewIsCategoryTitleHintShow);


                if (viewIsCategoryTitleHintShow != null) {
                    // read view.isCategoryTitleHintShow().getValue()
                    viewIsCategoryTitleHintShowGetValue = viewIsCategoryTitleHintShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowGetValue);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // No unboxing is done here, so a null LiveData or value reaches setText as null and
            // clears the orderName text.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (view != null) {
                    // read view.orderName
                    orderName = view.getOrderName();
                }
                updateLiveDataRegistration(9, orderName);


                if (orderName != null) {
                    // read view.orderName.getValue()
                    viewOrderNameGetValue = orderName.getValue();
                }
            }
            // constructionNameMaxLines is a plain getter rather than LiveData, so a change on the
            // view is only picked up after setView or invalidateAll sets 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (view != null) {
                    // read view.constructionNameMaxLines
                    constructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
        }
        // Applies all settings-derived values together; when these bits are clear, none of these
        // views is touched and each keeps what it showed before.
        if ((dirtyFlags & 0xc80L) != 0) {

            // A zero colour means either the resource id was 0 or no settings were present.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            // A null drawable, from a zero border-view id, removes blackboardView's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, blackboardViewAndroidDrawableBlackboardStyleGetBoard);
            // Each border view gets a drawable made from the same resolved border colour, so a
            // zero colour gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // The slot-25 text view uses the hint colour, matching the other hint views below.
            this.mboundView25.setTextColor(hintTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // Gravity is the bitwise OR of the vertical and horizontal settings; for example,
            // Gravity.CENTER_VERTICAL (16) with Gravity.RIGHT (5) gives 21.
            this.memo.setGravity(memoGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, blackboardSettingsGetMemo);
            this.memo.setTextColor(textColor);
            // Passes the raw memo text-size value, 0 when there are no settings, to the helper for
            // the memo view.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, blackboardSettingsGetMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, constructionCategory);
            this.orderCategory.setTextColor(textColor);
            this.orderCategoryHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // Only orderName's colour is set in this group; its text is set under 0xe00 and its
            // max lines under 0xc00.
            this.orderName.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, constructionPlace);
            this.orderPlace.setTextColor(textColor);
            this.orderPlaceHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, constructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            this.orderPlaceTitleHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, constructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, constructionRoomName);
            this.roomName.setTextColor(textColor);
            this.roomNameHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, constructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColor);
            this.roomNameTitleHint.setTextColor(hintTextColor);
        }
        // Each visibility pair below is applied from values computed together, so one view of a
        // pair is VISIBLE and the other GONE after every pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
            this.orderCategoryHint.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
        }
        // Category title pair, applied when bit 0x100 or the view or invalidateAll bit is set.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValueViewVISIBLEViewGONE);
        }
        // Place pair, applied when bit 0x20 or the view or invalidateAll bit is set.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
            this.orderPlaceHint.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
        }
        // Room title pair, applied when bit 0x8 or the view or invalidateAll bit is set.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetValueViewVISIBLEViewGONE);
        }
        // Room name pair, applied when bit 0x40 or the view or invalidateAll bit is set.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.roomName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValueViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // Both cards always get the same radius, 0f when no value is available.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.backgroundView.setRadius(androidxDatabindingViewDataBindingSafeUnboxViewCardRadiusGetValue);
            this.blackboardView.setRadius(androidxDatabindingViewDataBindingSafeUnboxViewCardRadiusGetValue);
        }
        // Place title pair, applied when bit 0x1 or the view or invalidateAll bit is set.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
            this.orderPlaceTitleHint.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
        }
        // Applied only for a new view or invalidateAll; with a null view the value passed is 0.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        // The text comes from the orderName LiveData alone, so a change to the settings does not
        // overwrite it.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // Memo and the slot-25 text view swap visibility from the single isMemoHintShow value.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView25.setVisibility(mboundView25ViewVISIBLEViewGONE);
            this.memo.setVisibility(mboundView25ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
