/*
 * Binds one blackboard layout to a TemplateBlackboardView: the inflated views are mapped into
 * fields once, eleven LiveData values exposed by the view are observed, and their values are
 * copied into texts, colors, visibilities, card radii, gravity, max lines and a border drawable.
 * Data flows one way. setView or a LiveData change sets a bit in mDirtyFlags under this object's
 * lock and asks for a rebind, and executeBindings later takes and clears those bits and rewrites
 * only the views whose bits are set. Each LiveData is registered under a fixed local field id from
 * 0 to 10, and onFieldChange maps that same id back to its bit. Bit 11 stands for the view
 * variable and bit 12 for a full invalidation, and every read and write mask contains both, so
 * either one refreshes everything.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Binding for the blackboard layout; the views with public fields are handed to the superclass
 * constructor, and this class keeps the rest and does all the reading, change tracking and
 * writing.
 */
public class AltarexCameraTemplateBlackboardCase605BindingImpl extends AltarexCameraTemplateBlackboardCase605Binding {

    /**
     * No included layouts, so mapBindings gets null here and this binding has no child bindings to
     * wait for or rebind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 35 of the bindings array; slots 0 to 28 hold the other views
     * found under the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot stored here must be unique and smaller than 36, the array size the public
        // constructor passes to mapBindings; slot 35 is the highest in use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 29);
        sViewsWithIds.put(R.id.text_line_1, 30);
        sViewsWithIds.put(R.id.text_line_200, 31);
        sViewsWithIds.put(R.id.text_line_2, 32);
        sViewsWithIds.put(R.id.text_line_3, 33);
        // Slot 34 is cast to MiniatureMap in the private constructor, so the view behind this id
        // must be of that type.
        sViewsWithIds.put(R.id.miniature_map, 34);
        sViewsWithIds.put(R.id.text_line_4, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views that receive bound values but have no public field; each is taken from a fixed slot of
     * the bindings array in the private constructor and only this class writes to them.
     */
    @NonNull
    private final android.view.View divider15;
    @NonNull
    private final android.view.View divider18;
    @NonNull
    private final android.view.View divider21;
    /**
     * Hint text shown in place of memo when isMemoHintShow is true; its color follows the
     * settings' hint text color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memoHint;
    @NonNull
    private final android.view.View divider4;
    @NonNull
    private final android.view.View divider9;

    /**
     * Finds all views under root in one pass with mapBindings and hands the array to the private
     * constructor. Each slot is cast to its expected type there, so a view of another type at a
     * slot fails with ClassCastException while the binding is built.
     */
    public AltarexCameraTemplateBlackboardCase605BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase605BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed fields, matching the local ids 0 to 10 used with
        // updateLiveDataRegistration and handled in onFieldChange. The argument order must match
        // the superclass constructor's parameters: swapping two slots of the same type would still
        // compile but bind values to the wrong views.
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[34]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Each view that receives values gets its tag reset to null once it has been located in
        // the bindings array.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.border4.setTag(null);
        // The root layout at slot 0, the dividers at slots 4, 9, 15, 18 and 21 and memoHint at
        // slot 25 are stored only in this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider15 = (android.view.View) bindings[15];
        this.divider15.setTag(null);
        this.divider18 = (android.view.View) bindings[18];
        this.divider18.setTag(null);
        this.divider21 = (android.view.View) bindings[21];
        this.divider21.setTag(null);
        this.memoHint = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.memoHint.setTag(null);
        this.divider4 = (android.view.View) bindings[4];
        this.divider4.setTag(null);
        this.divider9 = (android.view.View) bindings[9];
        this.divider9.setTag(null);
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
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameHint.setTag(null);
        this.roomNameTitle.setTag(null);
        this.roomNameTitleHint.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this binding
        // object.
        setRootTag(root);
        // The field initializer of mDirtyFlags runs right after super() returns, so this call
        // replaces its all-ones value with bit 12 alone and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flags to bit 12 instead of OR-ing, which is enough because 0x1000 is part of every
     * mask in executeBindings, so every read and every write runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change or invalidation sets a bit until executeBindings copies and
     * clears the flags; only this binding's own flags are checked, since it has no included
     * layouts.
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
     * Accepts only BR.view and returns false for any other id, leaving state untouched. A value
     * for BR.view that is not a TemplateBlackboardView throws ClassCastException; null is accepted
     * and makes the next pass drop the LiveData registrations and write default values.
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

    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // The new view is stored before bit 11 is set, so a pass that sees the bit reads the new
        // view from mView.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its view property changed, then schedules
        // executeBindings with bit 0x800 set.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Receives a change from a LiveData registered under localFieldId and turns it into one dirty
     * bit: id n sets bit 1 << n, e.g. id 8, the blackboard settings, sets 0x100. A true result
     * makes the base class schedule a rebind; an unknown id returns false. The case numbers must
     * stay equal to the ids passed to updateLiveDataRegistration in executeBindings, and the casts
     * assume each id's LiveData carries the type named here.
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
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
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
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, which is what a LiveData change reports, sets bit 0x1;
     * any other field id returns false so no rebind is scheduled. The methods below follow the
     * same pattern for their own bits.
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
     * Bit 0x2 reruns the card radius read and the setRadius calls on both cards.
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
    /**
     * Bit 0x4 reruns the memo hint read and the visibility swap between memo and memoHint.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the visibility swap between roomNameTitle and roomNameTitleHint.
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
     * Bit 0x10 rewrites only the playerName text.
     */
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the visibility swap between orderCategory and orderCategoryHint.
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
     * Bit 0x40 reruns the visibility swap between orderPlace and orderPlaceHint.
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
     * Bit 0x80 reruns the visibility swap between roomName and roomNameHint.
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
     * Bit 0x100 reruns the settings read and the largest write block, which sets texts, colors,
     * gravity, the border drawable and every border and divider background.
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
     * Bit 0x200 reruns the visibility swap between orderCategoryTitle and orderCategoryTitleHint.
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
     * Bit 0x400 rewrites only the orderName text.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: for each set bit it first reads the current LiveData value and derives
     * what to show, then it writes only the views whose masks match. Each mask is the field's own
     * bit plus 0x1800. For example, a playerName change alone leaves dirtyFlags at 0x10, so only
     * the two 0x1810 blocks run and just the playerName text is set, while setView gives 0x800 and
     * runs every block.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its read block is skipped or its source is null; every
        // write block uses the same mask as its read block, so a default is written only when its
        // source was actually read as absent.
        java.lang.String javaLangStringViewPlayerNameGet = null;
        // Visibility values hold View.VISIBLE (0) or View.GONE (8); each flag has two mirrored
        // values, one for the hint and one for the view the hint replaces.
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        java.lang.String javaLangStringViewOrderNameGet = null;
        java.lang.Float viewCardRadiusGetValue = null;
        // safeUnbox turns a null Float into 0f, so a missing radius gives both cards square
        // corners.
        float viewCardRadiusGet = 0f;
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGet = null;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        android.graphics.drawable.Drawable viewBlackboardSettingsGetViewBorderViewGetContextJavaLangObjectViewGetRootGetContextViewBlackboardSettingsGetBorderView = null;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        // mView is read once into this local and every block below uses it; a view set during this
        // pass sets bit 11 again and is picked up by the next pass.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        // Boolean defaults of false mean that a missing view or LiveData ends in the same branch
        // as an explicit false.
        java.lang.Boolean viewIsMemoHintShowBoolean = false;
        int viewBlackboardSettingsGetBackgroundColor = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewBlackboardSettingsGetMemo = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        java.lang.Boolean viewIsCategoryHintShowBoolean1 = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
        int viewBlackboardSettingsGetMemoTextSize = 0;
        java.lang.Boolean viewIsRoomHintShowBoolean1 = false;
        java.lang.Boolean viewIsPlaceTitleHintShowBoolean = false;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.Boolean viewIsPlaceHintShowBoolean1 = false;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        // Stays 0 when no view is bound, and that 0 is passed to setMaxLines.
        int ViewGetMaxLines = 0;
        java.lang.Boolean viewIsRoomTitleHintShowBoolean = false;
        java.lang.Boolean viewIsCategoryTitleHintShowBoolean1 = false;
        int viewBlackboardSettingsGetHintTextColor = 0;
        int viewBlackboardSettingsGetTextColor = 0;
        int viewBlackboardSettingsGetBorderColor = 0;
        int viewBlackboardSettingsGetMemoTextHorizontal = 0;
        int viewBlackboardSettingsGetMemoTextVertical = 0;
        // resource ids read from the settings, resolved against the root context below
        int viewBlackboardSettingsBorderViewResId = 0;
        int viewBlackboardSettingsBackgroundColorResId = 0;
        int viewBlackboardSettingsHintTextColorResId = 0;
        int viewBlackboardSettingsBorderColorResId = 0;
        int viewBlackboardSettingsTextColorResId = 0;
        boolean viewIsPlaceTitleHintShowUnboxed = false;
        boolean viewIsMemoHintShowUnboxed = false;
        boolean viewIsRoomTitleHintShowUnboxed = false;
        boolean viewIsCategoryHintShowUnboxed = false;
        boolean viewIsPlaceHintShowUnboxed = false;
        boolean viewIsRoomHintShowUnboxed = false;
        boolean viewIsCategoryTitleHintShowUnboxed = false;



        // Skips every read when none of bits 0 to 12 is set; the higher branch bits are added to
        // the local copy only further down, after this test.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs for bit 0 (the LiveData), bit 11 (a new view) or bit 12 (invalidateAll).
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                // Registers the current LiveData under id 0 in place of any earlier one; passing
                // null removes the registration, so a replaced or absent view's data no longer
                // schedules rebinds.
                updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);


                // With no LiveData the Boolean stays false; a LiveData holding null is turned into
                // false by safeUnbox below.
                if (viewIsPlaceTitleHintShow != null) {
                    // read view.isPlaceTitleHintShow().getValue()
                    viewIsPlaceTitleHintShowBoolean = viewIsPlaceTitleHintShow.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())
                    viewIsPlaceTitleHintShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShowBoolean);
                // Records the chosen branch in bits above 0x1000 of the local copy only;
                // mDirtyFlags is not changed by this.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewIsPlaceTitleHintShowUnboxed) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // True shows the hint and hides the title: orderPlaceTitleHint gets 0 (VISIBLE)
                // and orderPlaceTitle gets 8 (GONE). False, a null value or no view gives the
                // opposite.
                if(viewIsPlaceTitleHintShowUnboxed) {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 8;
                }
                else {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 8;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
                }
            }

            // A null LiveData or value leaves viewCardRadiusGet at 0f after safeUnbox.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                // Same registration rule as id 0, under id 1.
                updateLiveDataRegistration(1, viewCardRadius);


                if (viewCardRadius != null) {
                    // read view.getCardRadius().getValue()
                    viewCardRadiusGetValue = viewCardRadius.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.getCardRadius().getValue())
                    viewCardRadiusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusGetValue);
            }

            // Runs for bit 2, 11 or 12; the memo pair follows the same swap, with memoHint visible
            // and memo gone when the flag is true.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (view != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                // Same registration rule, under id 2.
                updateLiveDataRegistration(2, viewIsMemoHintShow);


                if (viewIsMemoHintShow != null) {
                    // read view.isMemoHintShow().getValue()
                    viewIsMemoHintShowBoolean = viewIsMemoHintShow.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue())
                    viewIsMemoHintShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShowBoolean);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewIsMemoHintShowUnboxed) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // E.g. true gives memo 8 (GONE) and memoHint 0 (VISIBLE); false or null gives memo
                // 0 and memoHint 8.
                if(viewIsMemoHintShowUnboxed) {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 8;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
                }
                else {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 8;
                }
            }

            // Runs for bit 3, 11 or 12; true shows roomNameTitleHint and hides roomNameTitle.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                // Same registration rule, under id 3.
                updateLiveDataRegistration(3, viewIsRoomTitleHintShow);


                if (viewIsRoomTitleHintShow != null) {
                    // read view.isRoomTitleHintShow().getValue()
                    viewIsRoomTitleHintShowBoolean = viewIsRoomTitleHintShow.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue())
                    viewIsRoomTitleHintShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShowBoolean);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewIsRoomTitleHintShowUnboxed) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if(viewIsRoomTitleHintShowUnboxed) {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 8;
                }
                else {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 8;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
                }
            }

            // Runs for bit 4, 11 or 12. There is no unboxing here: a null LiveData or a null value
            // leaves the String null, and that null goes to setText.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (view != null) {
                        // read view.getPlayerName()
                        viewPlayerName = view.getPlayerName();
                    }
                // Same registration rule, under id 4.
                updateLiveDataRegistration(4, viewPlayerName);


                if (viewPlayerName != null) {
                    // read view.getPlayerName().getValue()
                    javaLangStringViewPlayerNameGet = viewPlayerName.getValue();
                }
            }

            // Runs for bit 5, 11 or 12; true shows orderCategoryHint and hides orderCategory.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                // Same registration rule, under id 5.
                updateLiveDataRegistration(5, viewIsCategoryHintShow);


                if (viewIsCategoryHintShow != null) {
                    // read view.isCategoryHintShow().getValue()
                    viewIsCategoryHintShowBoolean1 = viewIsCategoryHintShow.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())
                    viewIsCategoryHintShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowBoolean1);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewIsCategoryHintShowUnboxed) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if(viewIsCategoryHintShowUnboxed) {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 8;
                }
                else {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 8;
                }
            }

            // Runs for bit 6, 11 or 12; true shows orderPlaceHint and hides orderPlace.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                // Same registration rule, under id 6.
                updateLiveDataRegistration(6, viewIsPlaceHintShow);


                if (viewIsPlaceHintShow != null) {
                    // read view.isPlaceHintShow().getValue()
                    viewIsPlaceHintShowBoolean1 = viewIsPlaceHintShow.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())
                    viewIsPlaceHintShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShowBoolean1);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewIsPlaceHintShowUnboxed) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if(viewIsPlaceHintShowUnboxed) {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 8;
                }
                else {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 8;
                }
            }

            // Runs for bit 7, 11 or 12; true shows roomNameHint and hides roomName.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                // Same registration rule, under id 7.
                updateLiveDataRegistration(7, viewIsRoomHintShow);


                if (viewIsRoomHintShow != null) {
                    // read view.isRoomHintShow().getValue()
                    viewIsRoomHintShowBoolean1 = viewIsRoomHintShow.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue())
                    viewIsRoomHintShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShowBoolean1);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewIsRoomHintShowUnboxed) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if(viewIsRoomHintShowUnboxed) {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 8;
                }
                else {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 8;
                }
            }

            // Reads the whole settings object once and copies every field the write block needs,
            // so any change to the settings LiveData, even one replacing a single value, rewrites
            // the full settings block.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                // Same registration rule, under id 8.
                updateLiveDataRegistration(8, viewBlackboardSettings);


                if (viewBlackboardSettings != null) {
                    // read view.getBlackboardSettings().getValue()
                    viewBlackboardSettingsGet = viewBlackboardSettings.getValue();
                }


                // With null settings every string stays null and every resource id and number
                // stays 0.
                if (viewBlackboardSettingsGet != null) {
                    // read view.getBlackboardSettings().get().getBorderView()
                    viewBlackboardSettingsBorderViewResId = viewBlackboardSettingsGet.getBorderView();
                    // read view.getBlackboardSettings().get().getMemoTextSize()
                    viewBlackboardSettingsGetMemoTextSize = viewBlackboardSettingsGet.getMemoTextSize();
                    // read view.getBlackboardSettings().get().getConstructionNameTitle()
                    viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsGet.getConstructionNameTitle();
                    // read view.getBlackboardSettings().get().getConstructionPlaceTitle()
                    viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsGet.getConstructionPlaceTitle();
                    // read view.getBlackboardSettings().get().getBackgroundColor()
                    viewBlackboardSettingsBackgroundColorResId = viewBlackboardSettingsGet.getBackgroundColor();
                    // read view.getBlackboardSettings().get().getConstructionCategory()
                    viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsGet.getConstructionCategory();
                    // read view.getBlackboardSettings().get().getHintTextColor()
                    viewBlackboardSettingsHintTextColorResId = viewBlackboardSettingsGet.getHintTextColor();
                    // read view.getBlackboardSettings().get().getConstructionOrderCategoryTitle()
                    viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsGet.getConstructionOrderCategoryTitle();
                    // read view.getBlackboardSettings().get().getConstructionRoomNameTitle()
                    viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettingsGet.getConstructionRoomNameTitle();
                    // read view.getBlackboardSettings().get().getConstructionPlace()
                    viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsGet.getConstructionPlace();
                    // read view.getBlackboardSettings().get().getMemo()
                    viewBlackboardSettingsGetMemo = viewBlackboardSettingsGet.getMemo();
                    // read view.getBlackboardSettings().get().getBorderColor()
                    viewBlackboardSettingsBorderColorResId = viewBlackboardSettingsGet.getBorderColor();
                    // read view.getBlackboardSettings().get().getTextColor()
                    viewBlackboardSettingsTextColorResId = viewBlackboardSettingsGet.getTextColor();
                    // read view.getBlackboardSettings().get().getConstructionRoomName()
                    viewBlackboardSettingsConstructionRoomName = viewBlackboardSettingsGet.getConstructionRoomName();
                    // read view.getBlackboardSettings().get().getMemoTextVertical()
                    viewBlackboardSettingsGetMemoTextVertical = viewBlackboardSettingsGet.getMemoTextVertical();
                    // read view.getBlackboardSettings().get().getMemoTextHorizontal()
                    viewBlackboardSettingsGetMemoTextHorizontal = viewBlackboardSettingsGet.getMemoTextHorizontal();
                }
                // The settings carry resource ids, not colors or drawables. These calls resolve
                // them, whenever a settings value was read above, against the root view's
                // context. The result is one border drawable and four ARGB colors used in the
                // write block below; without a settings value they stay null and 0.
                if (viewBlackboardSettingsGet != null) {
                    // Each id must name an existing resource: ContextCompat throws
                    // Resources.NotFoundException for one that does not, which stops this binding
                    // pass partway.
                    viewBlackboardSettingsGetViewBorderViewGetContextJavaLangObjectViewGetRootGetContextViewBlackboardSettingsGetBorderView = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderViewResId);
                    viewBlackboardSettingsGetBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColorResId);
                    viewBlackboardSettingsGetHintTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColorResId);
                    viewBlackboardSettingsGetBorderColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColorResId);
                    viewBlackboardSettingsGetTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColorResId);
                }
            }

            // Runs for bit 9, 11 or 12; true shows orderCategoryTitleHint and hides
            // orderCategoryTitle.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                // Same registration rule, under id 9.
                updateLiveDataRegistration(9, viewIsCategoryTitleHintShow);


                if (viewIsCategoryTitleHintShow != null) {
                    // read view.isCategoryTitleHintShow().getValue()
                    viewIsCategoryTitleHintShowBoolean1 = viewIsCategoryTitleHintShow.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())
                    viewIsCategoryTitleHintShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowBoolean1);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewIsCategoryTitleHintShowUnboxed) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if(viewIsCategoryTitleHintShowUnboxed) {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 0;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 8;
                }
                else {
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE = 0;
                        AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE = 8;
                }
            }

            // Runs for bit 10, 11 or 12; like playerName, a missing value stays null and is
            // written as the text.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                // Same registration rule, under id 10.
                updateLiveDataRegistration(10, viewOrderName);


                if (viewOrderName != null) {
                    // read view.getOrderName().getValue()
                    javaLangStringViewOrderNameGet = viewOrderName.getValue();
                }
            }
            // Max lines comes from a plain getter, not from LiveData, so it has no registration
            // and no bit of its own. It is read again only on setView or invalidateAll, and a
            // later change inside the view shows up only after one of those.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        ViewGetMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }
        // Applies every settings-derived value. With null settings the colors are 0, fully
        // transparent ARGB, so the background card and all text turn transparent, and the texts
        // and the border drawable are null.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsGetBackgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsGetViewBorderViewGetContextJavaLangObjectViewGetRootGetContextViewBlackboardSettingsGetBorderView);
            // Every border and divider gets its own ColorDrawable of the same border color, built
            // per view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider15, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider18, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider21, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetBorderColor));
            this.memoHint.setTextColor(viewBlackboardSettingsGetHintTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetBorderColor));
            // Gravity flags combine by bitwise OR, e.g. Gravity.CENTER_HORIZONTAL (1) with
            // Gravity.TOP (48) gives 49. Both values are taken from the settings as they are, so
            // each must already be a Gravity constant for its own axis.
            this.memo.setGravity(viewBlackboardSettingsGetMemoTextHorizontal| viewBlackboardSettingsGetMemoTextVertical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsGetMemo);
            this.memo.setTextColor(viewBlackboardSettingsGetTextColor);
            // The settings' memo text size goes to DataBindingHelper.setAutoMaxTextSize together
            // with the memo view, not to a plain setTextSize call.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsGetMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(viewBlackboardSettingsGetTextColor);
            this.orderCategoryHint.setTextColor(viewBlackboardSettingsGetHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewBlackboardSettingsGetTextColor);
            this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsGetHintTextColor);
            this.orderName.setTextColor(viewBlackboardSettingsGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(viewBlackboardSettingsGetTextColor);
            this.orderPlaceHint.setTextColor(viewBlackboardSettingsGetHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewBlackboardSettingsGetTextColor);
            this.orderPlaceTitleHint.setTextColor(viewBlackboardSettingsGetHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(viewBlackboardSettingsGetTextColor);
            this.playerName.setTextColor(viewBlackboardSettingsGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(viewBlackboardSettingsGetTextColor);
            this.roomNameHint.setTextColor(viewBlackboardSettingsGetHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewBlackboardSettingsGetTextColor);
            this.roomNameTitleHint.setTextColor(viewBlackboardSettingsGetHintTextColor);
        }
        // Category title and its hint always get opposite values, so exactly one of the two is
        // visible after this block.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.orderCategoryTitle.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE);
        }
        // Shows either memo or memoHint, using the pair derived from isMemoHintShow.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.memoHint.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetJavaLangBooleanViewVISIBLEViewGONE);
            this.memo.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetJavaLangBooleanViewGONEViewVISIBLE);
        }
        // Shows either orderPlace or orderPlaceHint, using the pair derived from isPlaceHintShow.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.orderPlace.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetJavaLangBooleanViewGONEViewVISIBLE);
            this.orderPlaceHint.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetJavaLangBooleanViewVISIBLEViewGONE);
        }
        // Shows either roomNameTitle or roomNameTitleHint, using the pair derived from
        // isRoomTitleHintShow.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.roomNameTitle.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE);
        }
        // Shows either orderCategory or orderCategoryHint, using the pair derived from
        // isCategoryHintShow.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.orderCategory.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetJavaLangBooleanViewGONEViewVISIBLE);
            this.orderCategoryHint.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetJavaLangBooleanViewVISIBLEViewGONE);
        }
        // Both cards take the same radius, so their corners stay aligned; 0f when no radius is
        // available.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGet);
            this.blackboardView.setRadius(viewCardRadiusGet);
        }
        // Shows either roomName or roomNameHint, using the pair derived from isRoomHintShow.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.roomName.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetJavaLangBooleanViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetJavaLangBooleanViewVISIBLEViewGONE);
        }
        // Written only on setView or invalidateAll, matching the read block that has no LiveData
        // behind it.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.orderName.setMaxLines(ViewGetMaxLines);
        }
        // Shows either orderPlaceTitle or orderPlaceTitleHint, using the pair derived from
        // isPlaceTitleHintShow.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.orderPlaceTitle.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetJavaLangBooleanViewGONEViewVISIBLE);
            this.orderPlaceTitleHint.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetJavaLangBooleanViewVISIBLEViewGONE);
        }
        // orderName text comes from the view's own LiveData, while its color comes from the
        // settings block.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, javaLangStringViewOrderNameGet);
        }
        // playerName text comes from the view's own LiveData, while its color comes from the
        // settings block.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, javaLangStringViewPlayerNameGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isPlaceTitleHintShow()
        flag 1 (0x2L): view.cardRadius
        flag 2 (0x4L): view.isMemoHintShow()
        flag 3 (0x8L): view.isRoomTitleHintShow()
        flag 4 (0x10L): view.playerName
        flag 5 (0x20L): view.isCategoryHintShow()
        flag 6 (0x40L): view.isPlaceHintShow()
        flag 7 (0x80L): view.isRoomHintShow()
        flag 8 (0x100L): view.blackboardSettings
        flag 9 (0x200L): view.isCategoryTitleHintShow()
        flag 10 (0x400L): view.orderName
        flag 11 (0x800L): view
        flag 12 (0x1000L): null
    flag mapping end*/
}
