/*
 * Keeps the views of a blackboard layout in step with a TemplateBlackboardView: texts, colours, a
 * border drawable, card radii, max lines and show/hide pairs of content and hint views all come
 * from that view's getters, thirteen of which return LiveData. The constructor finds the views and
 * schedules a first pass. After that, setView, invalidateAll and LiveData callbacks through
 * onFieldChange only set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the sources
 * they name, and writes the results to the views.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x1000 are the thirteen LiveData slots, in the order
 * onFieldChange numbers them, 0x2000 marks a new source view and 0x4000 a full invalidation. Every
 * section of executeBindings tests its own bit together with 0x6000, so either of the two top bits
 * refreshes everything.
 */
public class AltarexCameraTemplateBlackboardCase803BindingImpl extends AltarexCameraTemplateBlackboardCase803Binding {

    /**
     * No included sub-layouts are bound, so mapBindings looks for none and every view comes either
     * from a binding tag in the layout or from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots of the bindings array for views that are found by id rather than by
     * tag; the highest slot used, 37, is why the constructor asks mapBindings for an array of 38
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 32 to 36 hold the five section title containers. The constructor passes them to
        // the base class as FrameLayouts in a different order from their slots: slot 32 comes
        // first, then 36, 35, 33 and 34.
        sViewsWithIds.put(R.id.section_category_title, 32);
        sViewsWithIds.put(R.id.section_place_title, 33);
        sViewsWithIds.put(R.id.section_room_title, 34);
        sViewsWithIds.put(R.id.section_forth_title, 35);
        sViewsWithIds.put(R.id.section_fifth_title, 36);
        // Slot 37 becomes the MiniatureMap passed to the base class; neither the constructor nor
        // executeBindings touches it afterwards, not even to clear its tag.
        sViewsWithIds.put(R.id.miniature_map, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hint text view with no layout id, kept here only so executeBindings can set its colour and
     * visibility. It pairs with orderCategory: when the category hint flag is true this view is
     * shown and orderCategory is hidden.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Pairs with orderPlaceTitle through the place-title hint flag (bit 0x2); true shows this hint
     * and hides the title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Pairs with orderPlace through the place hint flag (bit 0x40); true shows this hint and hides
     * orderPlace.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Pairs with forthTitle through the forth-title hint flag (bit 0x1000); true shows this hint
     * and hides forthTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Pairs with forthBody through the forth-content hint flag (bit 0x10); true shows this hint
     * and hides forthBody.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Pairs with fifthTitle through the fifth-title hint flag (bit 0x400); true shows this hint
     * and hides fifthTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Pairs with fifthBody through the fifth-content hint flag (bit 0x1); true shows this hint and
     * hides fifthBody.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 38-slot view array from root and hands it to the private constructor. mapBindings
     * fills the slots from the layout's binding tags and from the ids listed in sViewsWithIds.
     */
    public AltarexCameraTemplateBlackboardCase803BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the count of observable local fields, which matches slots 0 to 12 in
     * onFieldChange. The views follow the field order the base class expects, not the slot order,
     * so bindings[2] is the first view argument and bindings[1] the second.
     */
    private AltarexCameraTemplateBlackboardCase803BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            );
        // Each view's tag is cleared once the view has been located, so the tag no longer carries
        // the value mapBindings used to find it.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // The root LinearLayout and the id-less hint views have no fields in the base class, so
        // they are read from the array here into this class's own final fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderCategoryTitleHint.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameHint.setTag(null);
        this.roomNameTitle.setTag(null);
        this.roomNameTitleHint.setTag(null);
        // Tags the root view with this binding so the binding can be found again from its root.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4000 and schedules the first pass, so
        // every section runs once even before setView is called. With mView still null, that pass
        // shows every content view, hides every hint, and applies zero colours, zero radius and
        // null texts.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so bits from pending LiveData changes are dropped. Nothing is lost,
     * because 0x4000 falls inside every section mask and the next pass re-reads every source
     * anyway.
     */
    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags, which setView, the change handlers and
        // executeBindings all read or write.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any tracked bit is set. A pass of executeBindings zeroes the field under
     * the same lock, so this returns false right afterwards until the next change or setView.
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
     * Only BR.view is accepted. Any other id returns false without touching state, and a non-null
     * value that is not a TemplateBlackboardView makes the cast throw ClassCastException.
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
     * The parameter name shadows android.view.View inside this method only. The new source is
     * stored, bit 0x2000 is marked and a rebind is scheduled; the next pass re-reads all thirteen
     * LiveData getters from the new view and moves each observer slot onto the LiveData objects it
     * returns.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // Null is accepted. The next pass then reads no LiveData, clears every observer slot, and
        // falls back to the defaults: content shown, hints hidden, zero colours and radius.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding's own view property about the change; this is separate
        // from the rebind that the next line schedules.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called with the slot number given to updateLiveDataRegistration. Slots 0 to 12 map one to
     * one onto dirty bit 1 << slot; for example, slot 8 (blackboard settings) sets 0x100. Any
     * other slot falls through and returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must stay in step with the slot used for the same getter in
        // executeBindings, or a change would dirty the wrong section.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsFifthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewIsRoomTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsForthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 9 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change reported as BR._all counts. The LiveData value is not read here
     * but on the next pass, and returning true makes the base class schedule that pass. Bit 0x1
     * drives the fifthBody / mboundView30 pair.
     */
    private boolean onChangeViewIsFifthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the orderPlaceTitle / mboundView12 pair.
     */
    private boolean onChangeViewIsPlaceTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the corner radius of backgroundView and blackboardView.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the roomNameTitle / roomNameTitleHint pair.
     */
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the forthBody / mboundView25 pair.
     */
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the orderCategory / mboundView10 pair.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the orderPlace / mboundView14 pair.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the roomName / roomNameHint pair.
     */
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives every text, colour and the border drawable taken from the settings object.
     * Only a new value delivered through the LiveData sets it; a change made inside the same
     * settings object without one goes unseen.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the orderCategoryTitle / orderCategoryTitleHint pair.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the fifthTitle / mboundView28 pair.
     */
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the text of orderName; that view's colour follows bit 0x100, and its
     * max lines follow 0x2000 or 0x4000.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the forthTitle / mboundView23 pair.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each section whose mask matches the snapshot re-reads its
     * source, re-registers its LiveData and computes values. Second, blocks with the same masks
     * push those values onto the views. A single LiveData change therefore touches only its own
     * views, while setView or invalidateAll refreshes all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a change arriving after this point sets a fresh bit
        // in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one source view even if setView replaces mView
        // meanwhile; that replacement sets 0x2000 again for the next pass.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // The defaults declared here are what the views receive when the source view, a LiveData
        // or its value is null: false for flags, 0f for the radius, 0 for colours and resource
        // ids, null for strings, and 0 for max lines.
        int viewConstructionNameMaxLines = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
        java.lang.Boolean viewIsFifthContentHintShowGetValue = null;
        boolean safeUnboxViewIsFifthContentHintShowGetValue = false;
        int viewIsFifthContentHintShowGetValueViewGONEViewVISIBLE = 0;
        int viewIsFifthContentHintShowGetValueViewVISIBLEViewGONE = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        java.lang.Boolean viewIsPlaceTitleHintShowGetValue = null;
        boolean safeUnboxViewIsPlaceTitleHintShowGetValue = false;
        int viewIsPlaceTitleHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowGetValueViewGONEViewVISIBLE = 0;

        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        java.lang.Float viewCardRadiusGetValue = null;
        float safeUnboxViewCardRadiusGetValue = 0f;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        java.lang.Boolean viewIsRoomTitleHintShowGetValue = null;
        boolean safeUnboxViewIsRoomTitleHintShowGetValue = false;
        int viewIsRoomTitleHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowGetValueViewGONEViewVISIBLE = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        java.lang.Boolean viewIsForthContentHintShowGetValue = null;
        boolean safeUnboxViewIsForthContentHintShowGetValue = false;
        int viewIsForthContentHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowGetValueViewGONEViewVISIBLE = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        java.lang.Boolean viewIsCategoryHintShowGetValue = null;
        boolean safeUnboxViewIsCategoryHintShowGetValue = false;
        int viewIsCategoryHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowGetValueViewGONEViewVISIBLE = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        java.lang.Boolean viewIsPlaceHintShowGetValue = null;
        boolean safeUnboxViewIsPlaceHintShowGetValue = false;
        int viewIsPlaceHintShowGetValueViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowGetValueViewVISIBLEViewGONE = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        java.lang.Boolean viewIsRoomHintShowGetValue = null;
        boolean safeUnboxViewIsRoomHintShowGetValue = false;
        int viewIsRoomHintShowGetValueViewGONEViewVISIBLE = 0;
        int viewIsRoomHintShowGetValueViewVISIBLEViewGONE = 0;

        // Settings values start as 0 or null, so a missing settings object leads to no resource
        // lookups at all further down.
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        int viewSettingsGetBorderView = 0;
        int viewSettingsGetBackgroundColor = 0;
        int viewSettingsGetHintTextColor = 0;
        int viewSettingsGetBorderColor = 0;
        int viewSettingsGetTextColor = 0;
        java.lang.String viewSettingsGetConstructionFifthTitle = null;
        java.lang.String viewSettingsGetConstructionNameTitle = null;
        java.lang.String viewSettingsGetConstructionForthTitle = null;
        java.lang.String viewSettingsGetConstructionPlaceTitle = null;
        java.lang.String viewSettingsGetConstructionCategory = null;
        java.lang.String viewSettingsGetConstructionOrderCategoryTitle = null;
        java.lang.String viewSettingsGetConstructionRoomNameTitle = null;
        java.lang.String viewSettingsGetConstructionPlace = null;
        java.lang.String viewSettingsGetConstructionForth = null;
        java.lang.String viewSettingsGetConstructionFifth = null;
        java.lang.String viewSettingsGetConstructionRoomName = null;
        android.graphics.drawable.Drawable contextCompatGetDrawableViewSettingsGetBorderView = null;
        int contextCompatGetColorViewSettingsGetBackgroundColor = 0;
        int contextCompatGetColorViewSettingsGetHintTextColor = 0;
        int contextCompatGetColorViewSettingsGetBorderColor = 0;
        int contextCompatGetColorViewSettingsGetTextColor = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        java.lang.Boolean viewIsCategoryTitleHintShowGetValue = null;
        boolean safeUnboxViewIsCategoryTitleHintShowGetValue = false;
        int viewIsCategoryTitleHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowGetValueViewGONEViewVISIBLE = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
        java.lang.Boolean viewIsFifthTitleHintShowGetValue = null;
        boolean safeUnboxViewIsFifthTitleHintShowGetValue = false;
        int viewIsFifthTitleHintShowGetValueViewGONEViewVISIBLE = 0;
        int viewIsFifthTitleHintShowGetValueViewVISIBLEViewGONE = 0;

        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        java.lang.String viewOrderNameGetValue = null;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        java.lang.Boolean viewIsForthTitleHintShowGetValue = null;
        boolean safeUnboxViewIsForthTitleHintShowGetValue = false;
        int viewIsForthTitleHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowGetValueViewGONEViewVISIBLE = 0;

        // 0x7fff covers the fifteen bits from 0x1 to 0x4000. If none is set, nothing is read, and
        // every apply block below is skipped too, since each of their masks lies inside 0x7fff.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Entered for bit 0x1, 0x2000 or 0x4000. For example, a new value on the fifth-content
            // LiveData sets only 0x1: 0x1 & 0x6001 is non-zero, so this section runs, while
            // sections whose masks lack 0x1 are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With no source view, the LiveData stays null and the flag below unboxes to
                    // false.
                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                    // Points observer slot 0 at the current LiveData, or clears the slot when it
                    // is null, so that later values reach case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                    // safeUnbox turns a missing value into false, so a LiveData with no value yet
                    // shows fifthBody and hides mboundView30. A value of true gives GONE for
                    // fifthBody and VISIBLE for the hint.
                    if (viewIsFifthContentHintShow != null) {
                        // read view.isFifthContentHintShow().getValue()
                        viewIsFifthContentHintShowGetValue = viewIsFifthContentHintShow.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthContentHintShow().getValue())
                safeUnboxViewIsFifthContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShowGetValue);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(safeUnboxViewIsFifthContentHintShowGetValue) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthContentHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsFifthContentHintShowGetValueViewGONEViewVISIBLE = ((safeUnboxViewIsFifthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthContentHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsFifthContentHintShowGetValueViewVISIBLEViewGONE = ((safeUnboxViewIsFifthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Place-title section: true shows mboundView12 and hides orderPlaceTitle, while false
            // or no value does the reverse.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    // Observer slot 1, reported to onFieldChange as case 1 and bit 0x2.
                    updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


                    if (viewIsPlaceTitleHintShow != null) {
                        // read view.isPlaceTitleHintShow().getValue()
                        viewIsPlaceTitleHintShowGetValue = viewIsPlaceTitleHintShow.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())
                safeUnboxViewIsPlaceTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShowGetValue);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(safeUnboxViewIsPlaceTitleHintShowGetValue) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsPlaceTitleHintShowGetValueViewVISIBLEViewGONE = ((safeUnboxViewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsPlaceTitleHintShowGetValueViewGONEViewVISIBLE = ((safeUnboxViewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Radius section: a missing Float unboxes to 0f, so both cards get square corners
            // until a value arrives.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                    // Observer slot 2, reported as case 2 and bit 0x4.
                    updateLiveDataRegistration(2, viewCardRadius);


                    if (viewCardRadius != null) {
                        // read view.getCardRadius().getValue()
                        viewCardRadiusGetValue = viewCardRadius.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.getCardRadius().getValue())
                safeUnboxViewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusGetValue);
            }
            // Room-title section: true shows roomNameTitleHint and hides roomNameTitle, while
            // false or no value does the reverse.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsRoomTitleHintShow);


                    if (viewIsRoomTitleHintShow != null) {
                        // read view.isRoomTitleHintShow().getValue()
                        viewIsRoomTitleHintShowGetValue = viewIsRoomTitleHintShow.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue())
                safeUnboxViewIsRoomTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShowGetValue);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(safeUnboxViewIsRoomTitleHintShowGetValue) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsRoomTitleHintShowGetValueViewVISIBLEViewGONE = ((safeUnboxViewIsRoomTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsRoomTitleHintShowGetValueViewGONEViewVISIBLE = ((safeUnboxViewIsRoomTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Forth-content section: true shows mboundView25 and hides forthBody, while false or
            // no value does the reverse.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsForthContentHintShow);


                    if (viewIsForthContentHintShow != null) {
                        // read view.isForthContentHintShow().getValue()
                        viewIsForthContentHintShowGetValue = viewIsForthContentHintShow.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue())
                safeUnboxViewIsForthContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShowGetValue);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(safeUnboxViewIsForthContentHintShowGetValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsForthContentHintShowGetValueViewVISIBLEViewGONE = ((safeUnboxViewIsForthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsForthContentHintShowGetValueViewGONEViewVISIBLE = ((safeUnboxViewIsForthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Category section: true shows mboundView10 and hides orderCategory, while false or no
            // value does the reverse.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsCategoryHintShow);


                    if (viewIsCategoryHintShow != null) {
                        // read view.isCategoryHintShow().getValue()
                        viewIsCategoryHintShowGetValue = viewIsCategoryHintShow.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())
                safeUnboxViewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowGetValue);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(safeUnboxViewIsCategoryHintShowGetValue) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsCategoryHintShowGetValueViewVISIBLEViewGONE = ((safeUnboxViewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsCategoryHintShowGetValueViewGONEViewVISIBLE = ((safeUnboxViewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Place section: true shows mboundView14 and hides orderPlace, while false or no value
            // does the reverse.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsPlaceHintShow);


                    if (viewIsPlaceHintShow != null) {
                        // read view.isPlaceHintShow().getValue()
                        viewIsPlaceHintShowGetValue = viewIsPlaceHintShow.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())
                safeUnboxViewIsPlaceHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShowGetValue);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(safeUnboxViewIsPlaceHintShowGetValue) {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsPlaceHintShowGetValueViewGONEViewVISIBLE = ((safeUnboxViewIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsPlaceHintShowGetValueViewVISIBLEViewGONE = ((safeUnboxViewIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Room section: true shows roomNameHint and hides roomName, while false or no value
            // does the reverse.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsRoomHintShow);


                    if (viewIsRoomHintShow != null) {
                        // read view.isRoomHintShow().getValue()
                        viewIsRoomHintShowGetValue = viewIsRoomHintShow.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue())
                safeUnboxViewIsRoomHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShowGetValue);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(safeUnboxViewIsRoomHintShowGetValue) {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsRoomHintShowGetValueViewGONEViewVISIBLE = ((safeUnboxViewIsRoomHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsRoomHintShowGetValueViewVISIBLEViewGONE = ((safeUnboxViewIsRoomHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Settings section: every value the settings object supplies is recomputed together,
            // since one bit stands for the whole object.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    // Observer slot 8, reported as case 8 and bit 0x100.
                    updateLiveDataRegistration(8, viewBlackboardSettings);


                    // A null settings value leaves every setting at its default, so all the
                    // settings-driven texts become null and every colour 0.
                    if (viewBlackboardSettings != null) {
                        // read view.getBlackboardSettings().getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }


                    // The int getters are treated as resource ids. Further down, a non-zero id is
                    // resolved with ContextCompat against the root's context; 0 skips the lookup
                    // and gives a null border drawable or colour 0. A non-zero id that names no
                    // resource makes ContextCompat throw Resources.NotFoundException during the
                    // pass.
                    if (viewBlackboardSettingsGetValue != null) {
                        // read view.getBlackboardSettings().getValue().getBorderView()
                        viewSettingsGetBorderView = viewBlackboardSettingsGetValue.getBorderView();
                        // read view.getBlackboardSettings().getValue().getConstructionFifthTitle()
                        viewSettingsGetConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                        // read view.getBlackboardSettings().getValue().getConstructionNameTitle()
                        viewSettingsGetConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                        // read view.getBlackboardSettings().getValue().getConstructionForthTitle()
                        viewSettingsGetConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                        // read view.getBlackboardSettings().getValue().getConstructionPlaceTitle()
                        viewSettingsGetConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                        // read view.getBlackboardSettings().getValue().getBackgroundColor()
                        viewSettingsGetBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                        // read view.getBlackboardSettings().getValue().getConstructionCategory()
                        viewSettingsGetConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                        // read view.getBlackboardSettings().getValue().getHintTextColor()
                        viewSettingsGetHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                        // read view.getBlackboardSettings().getValue().getConstructionOrderCategoryTitle()
                        viewSettingsGetConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                        // read view.getBlackboardSettings().getValue().getConstructionRoomNameTitle()
                        viewSettingsGetConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                        // read view.getBlackboardSettings().getValue().getConstructionPlace()
                        viewSettingsGetConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                        // read view.getBlackboardSettings().getValue().getConstructionForth()
                        viewSettingsGetConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                        // read view.getBlackboardSettings().getValue().getBorderColor()
                        viewSettingsGetBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                        // read view.getBlackboardSettings().getValue().getTextColor()
                        viewSettingsGetTextColor = viewBlackboardSettingsGetValue.getTextColor();
                        // read view.getBlackboardSettings().getValue().getConstructionFifth()
                        viewSettingsGetConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                        // read view.getBlackboardSettings().getValue().getConstructionRoomName()
                        viewSettingsGetConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                    }


                        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), view.getBlackboardSettings().getValue().getBorderView())
                        contextCompatGetDrawableViewSettingsGetBorderView = viewSettingsGetBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewSettingsGetBorderView) : null;
                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.getBlackboardSettings().getValue().getBackgroundColor())
                        contextCompatGetColorViewSettingsGetBackgroundColor = viewSettingsGetBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewSettingsGetBackgroundColor) : 0;
                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.getBlackboardSettings().getValue().getHintTextColor())
                        contextCompatGetColorViewSettingsGetHintTextColor = viewSettingsGetHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewSettingsGetHintTextColor) : 0;
                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.getBlackboardSettings().getValue().getBorderColor())
                        contextCompatGetColorViewSettingsGetBorderColor = viewSettingsGetBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewSettingsGetBorderColor) : 0;
                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.getBlackboardSettings().getValue().getTextColor())
                        contextCompatGetColorViewSettingsGetTextColor = viewSettingsGetTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewSettingsGetTextColor) : 0;
                }
            // Category-title section: true shows orderCategoryTitleHint and hides
            // orderCategoryTitle, while false or no value does the reverse.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    // Observer slot 9, reported as case 9 and bit 0x200.
                    updateLiveDataRegistration(9, viewIsCategoryTitleHintShow);


                    if (viewIsCategoryTitleHintShow != null) {
                        // read view.isCategoryTitleHintShow().getValue()
                        viewIsCategoryTitleHintShowGetValue = viewIsCategoryTitleHintShow.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())
                safeUnboxViewIsCategoryTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowGetValue);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(safeUnboxViewIsCategoryTitleHintShowGetValue) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsCategoryTitleHintShowGetValueViewVISIBLEViewGONE = ((safeUnboxViewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsCategoryTitleHintShowGetValueViewGONEViewVISIBLE = ((safeUnboxViewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Fifth-title section: true shows mboundView28 and hides fifthTitle, while false or no
            // value does the reverse.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(10, viewIsFifthTitleHintShow);


                    if (viewIsFifthTitleHintShow != null) {
                        // read view.isFifthTitleHintShow().getValue()
                        viewIsFifthTitleHintShowGetValue = viewIsFifthTitleHintShow.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthTitleHintShow().getValue())
                safeUnboxViewIsFifthTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShowGetValue);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(safeUnboxViewIsFifthTitleHintShowGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsFifthTitleHintShowGetValueViewGONEViewVISIBLE = ((safeUnboxViewIsFifthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsFifthTitleHintShowGetValueViewVISIBLEViewGONE = ((safeUnboxViewIsFifthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Order-name section: only the string is read, and it later becomes orderName's text,
            // null when the LiveData or its value is missing.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                    // Observer slot 11, reported as case 11 and bit 0x800.
                    updateLiveDataRegistration(11, viewOrderName);


                    if (viewOrderName != null) {
                        // read view.getOrderName().getValue()
                        viewOrderNameGetValue = viewOrderName.getValue();
                    }
            }
            // Mask 0x7000 is bit 0x1000 plus 0x2000 and 0x4000. Forth-title section: true shows
            // mboundView23 and hides forthTitle, while false or no value does the reverse.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(12, viewIsForthTitleHintShow);


                    if (viewIsForthTitleHintShow != null) {
                        // read view.isForthTitleHintShow().getValue()
                        viewIsForthTitleHintShowGetValue = viewIsForthTitleHintShow.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue())
                safeUnboxViewIsForthTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShowGetValue);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(safeUnboxViewIsForthTitleHintShowGetValue) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                viewIsForthTitleHintShowGetValueViewVISIBLEViewGONE = ((safeUnboxViewIsForthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                viewIsForthTitleHintShowGetValueViewGONEViewVISIBLE = ((safeUnboxViewIsForthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Max lines comes from a plain getter, not from LiveData, so it is refreshed only by
            // setView or invalidateAll and never by a LiveData change. With no source view it
            // stays 0.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }
        // Applies everything derived from the settings object: main text views get the text
        // colour, id-less and named hint views get the hint colour, and the dividers get a
        // drawable built from the border colour.
        if ((dirtyFlags & 0x6100L) != 0) {

            // Colour 0, which comes from a missing setting or a zero id, is fully transparent, so
            // the card background then shows nothing.
            this.backgroundView.setCardBackgroundColor(contextCompatGetColorViewSettingsGetBackgroundColor);
            // A null drawable, from a zero border id or missing settings, clears blackboardView's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, contextCompatGetDrawableViewSettingsGetBorderView);
            // Each of the seven dividers gets its own ColorDrawable built from the same border
            // colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewSettingsGetBorderColor));
            // Text and colour are set together for each settings-driven text view; on an unchanged
            // text the adapter skips the set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewSettingsGetConstructionFifth);
            this.fifthBody.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewSettingsGetConstructionFifthTitle);
            this.fifthTitle.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewSettingsGetConstructionForth);
            this.forthBody.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewSettingsGetConstructionForthTitle);
            this.forthTitle.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            // The seven id-less hint views share the hint colour; their visibility is set in the
            // per-flag blocks below.
            this.mboundView10.setTextColor(contextCompatGetColorViewSettingsGetHintTextColor);
            this.mboundView12.setTextColor(contextCompatGetColorViewSettingsGetHintTextColor);
            this.mboundView14.setTextColor(contextCompatGetColorViewSettingsGetHintTextColor);
            this.mboundView23.setTextColor(contextCompatGetColorViewSettingsGetHintTextColor);
            this.mboundView25.setTextColor(contextCompatGetColorViewSettingsGetHintTextColor);
            this.mboundView28.setTextColor(contextCompatGetColorViewSettingsGetHintTextColor);
            this.mboundView30.setTextColor(contextCompatGetColorViewSettingsGetHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewSettingsGetConstructionCategory);
            this.orderCategory.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewSettingsGetConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            this.orderCategoryTitleHint.setTextColor(contextCompatGetColorViewSettingsGetHintTextColor);
            // orderName gets only its colour here, because its text comes from its own LiveData
            // under bit 0x800.
            this.orderName.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewSettingsGetConstructionPlace);
            this.orderPlace.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewSettingsGetConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewSettingsGetConstructionNameTitle);
            this.orderTitle.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewSettingsGetConstructionRoomName);
            this.roomName.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            this.roomNameHint.setTextColor(contextCompatGetColorViewSettingsGetHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewSettingsGetConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(contextCompatGetColorViewSettingsGetTextColor);
            this.roomNameTitleHint.setTextColor(contextCompatGetColorViewSettingsGetHintTextColor);
        }
        // The visibility blocks are independent of one another and of the settings block, since
        // each sets a different property or view, so their order does not matter. Within a pair,
        // the two views always get opposite values, so exactly one of them is shown.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.forthTitle.setVisibility(viewIsForthTitleHintShowGetValueViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewIsForthTitleHintShowGetValueViewVISIBLEViewGONE);
        }
        // Both cards get the same radius, so the border card and the background card keep matching
        // corners.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.backgroundView.setRadius(safeUnboxViewCardRadiusGetValue);
            this.blackboardView.setRadius(safeUnboxViewCardRadiusGetValue);
        }
        // fifthTitle is hidden and mboundView28 shown only when the fifth-title flag is true.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowGetValueViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(viewIsFifthTitleHintShowGetValueViewVISIBLEViewGONE);
        }
        // forthBody is hidden and mboundView25 shown only when the forth-content flag is true.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.forthBody.setVisibility(viewIsForthContentHintShowGetValueViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewIsForthContentHintShowGetValueViewVISIBLEViewGONE);
        }
        // fifthBody is hidden and mboundView30 shown only when the fifth-content flag is true.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.fifthBody.setVisibility(viewIsFifthContentHintShowGetValueViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewIsFifthContentHintShowGetValueViewVISIBLEViewGONE);
        }
        // orderCategory is hidden and mboundView10 shown only when the category flag is true.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView10.setVisibility(viewIsCategoryHintShowGetValueViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowGetValueViewGONEViewVISIBLE);
        }
        // orderPlace is hidden and mboundView14 shown only when the place flag is true.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView14.setVisibility(viewIsPlaceHintShowGetValueViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowGetValueViewGONEViewVISIBLE);
        }
        // orderPlaceTitle is hidden and mboundView12 shown only when the place-title flag is true.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView12.setVisibility(viewIsPlaceTitleHintShowGetValueViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowGetValueViewGONEViewVISIBLE);
        }
        // orderCategoryTitle is hidden and its hint shown only when the category-title flag is
        // true.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowGetValueViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowGetValueViewVISIBLEViewGONE);
        }
        // Runs only for setView or invalidateAll, matching the section that read the value.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // A null LiveData or value passes null here, which clears orderName's text.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // roomName is hidden and roomNameHint shown only when the room flag is true.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.roomName.setVisibility(viewIsRoomHintShowGetValueViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowGetValueViewVISIBLEViewGONE);
        }
        // roomNameTitle is hidden and roomNameTitleHint shown only when the room-title flag is
        // true.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowGetValueViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowGetValueViewVISIBLEViewGONE);
        }
    }
}
