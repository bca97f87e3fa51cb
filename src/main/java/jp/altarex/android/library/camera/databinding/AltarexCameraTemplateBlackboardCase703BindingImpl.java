/*
 * Keeps a blackboard layout in step with a TemplateBlackboardView that is supplied as the
 * binding's view variable. Each of thirteen LiveData sources the view exposes has one bit in
 * mDirtyFlags; setView sets a further bit and invalidateAll a last one. Any of these bits leads to
 * requestRebind, and executeBindings then snapshots and clears the flags under the object's lock.
 * It recomputes only the values whose bits, or the view or all bits, are set. It then pushes them
 * to the views: colors, texts and a border drawable from BlackboardSettings, the card corner
 * radius, the order name and its line limit, and ten show-hint toggles.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Each hint toggle makes a hint label and its content label mutually exclusive, because one is set
 * VISIBLE while the other is set GONE. All mutable state is mView and mDirtyFlags, and every read
 * or write of mDirtyFlags takes the object's monitor.
 */
public class AltarexCameraTemplateBlackboardCase703BindingImpl extends AltarexCameraTemplateBlackboardCase703Binding  {

    /**
     * There are no included sub-layouts, so null is passed through to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that take no bound expressions but
     * must still be found by id. The section title frames and the miniature map are placed after
     * the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings only has to walk the view tree and fill the 38-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 32 to 37 continue right after the bound views in slots 0 to 31, so together they
        // fill the 38 slots requested in the public constructor.
        sViewsWithIds.put(R.id.section_category_title, 32);
        sViewsWithIds.put(R.id.section_place_title, 33);
        sViewsWithIds.put(R.id.section_room_title, 34);
        sViewsWithIds.put(R.id.section_forth_title, 35);
        sViewsWithIds.put(R.id.section_fifth_title, 36);
        // Slot 37 is cast to MiniatureMap in the private constructor, so the view with this id
        // must be of that type or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.miniature_map, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These seven text views hold no text binding; executeBindings only sets their color to the
     * hint text color and toggles their visibility. 10 follows the category hint, 12 the place
     * title hint, 14 the place hint, 23 the forth title hint, 25 the forth content hint, 28 the
     * fifth title hint and 30 the fifth content hint.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;

    /**
     * The public entry point inflates nothing itself. It walks the already inflated root, collects
     * 38 views into an array indexed by layout slot, and hands that array on.
     */
    public AltarexCameraTemplateBlackboardCase703BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 must equal the highest slot used, 37, plus one; otherwise mapBindings would
        // index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array, passes the bound views to the superclass, which stores them in
     * named fields, and keeps the views only this class needs in the mboundView fields.
     */
    private AltarexCameraTemplateBlackboardCase703BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields. It matches the ids 0 to 12 that
        // executeBindings passes to updateLiveDataRegistration and that onFieldChange switches on.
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
        // Clearing each bound view's tag removes the marker the layout used to flag it for
        // binding. Without it, a later lookup could mistake the view for an unbound placeholder.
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
        // Slot 0 is the root LinearLayout. It is kept only so its tag can be cleared; no
        // expression writes to it later.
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
        // Tags the root with this binding so that code holding only the root view can get back to
        // this instance.
        setRootTag(root);
        // Sets the all bit and schedules a first bind, so every view gets its values even if
        // setView is never called. In that case view stays null and every value takes its default.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the flags with bit 14 (0x4000). Every mask tested in
     * executeBindings includes 0x4000, so one bit is enough to force every computation and every
     * view update on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single-source bits, which is
                // harmless because the all bit covers them.
                mDirtyFlags = 0x4000L;
        }
        // Called outside the synchronized block, so the lock is held only for the flag write and
        // not while the rebind is scheduled.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones value mDirtyFlags starts
     * with, and false once executeBindings has cleared the flags.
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
     * Accepts only the view variable and returns false for any other id, so the caller can tell
     * the id is not used by this layout. A non-null value of the wrong type for BR.view throws
     * ClassCastException at the cast.
     */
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
     * Stores the new view, sets bit 13 (0x2000) and schedules a rebind. A null view is allowed:
     * executeBindings then unregisters all thirteen LiveData sources and falls back to false, 0,
     * null and transparent defaults.
     */
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // mView is written before the lock is taken. executeBindings reads it after the flag
        // snapshot, so it sees the newest view set before it ran.
        this.mView = View;
        synchronized(this) {
            // Bit 13 appears in every mask in executeBindings, so a new view forces every value to
            // be re-read from it. For example, 0x2000 AND 0x6001 is non-zero, so the fifth content
            // hint is recomputed.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that its view property changed, separately from the
        // rebind that updates the layout's own views.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Routes a change from the LiveData registered under localFieldId to its handler. The ids are
     * the same numbers executeBindings passes to updateLiveDataRegistration, so the switch and
     * those calls must be kept in step. An unknown id returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the LiveData type registered under that id in executeBindings.
                // Changing a source's type means changing both places.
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
     * LiveData changes arrive with fieldId BR._all. Only then does the handler set this source's
     * bit (1 shifted left by the local field id, here 0x1) and return true, which makes the
     * binding schedule a rebind.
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
     * Sets bit 2 (0x4). On the next pass only the card radius block and the two setRadius calls
     * run, since 0x4 AND any other block's mask is zero.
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
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
     * Sets bit 8 (0x100). This drives the largest block, which re-reads every color, title,
     * content text and the border drawable from the settings object.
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
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
     * Sets bit 11 (0x800). Only the order name text is refreshed; the order name's color comes
     * from the settings block instead.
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
     * Sets bit 12 (0x1000). Its block mask is 0x7000 because 0x6000 OR 0x1000 carries into the
     * next hex digit.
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
     * Runs in two phases. First it computes every value whose source is dirty, re-subscribing to
     * the LiveData it reads. Then it writes to the views under the same masks, so a local still
     * holding its default is never applied. Each mask is the source's own bit ORed with 0x2000
     * (view) and 0x4000 (all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step. A change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once, so every block in this pass uses the same view even if setView is
        // called concurrently.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // Defaults used when the view or a LiveData is null: 0 for ints and colors, 0f for the
        // radius, null for text and the drawable.
        int viewConstructionNameMaxLines = 0;
        float viewCardRadiusValue = 0f;
        java.lang.String viewOrderNameValue = null;
        android.graphics.drawable.Drawable viewBlackboardSettingsBorderViewDrawable = null;
        int viewBlackboardSettingsBackgroundColorInt = 0;
        int viewBlackboardSettingsHintTextColorInt = 0;
        int viewBlackboardSettingsBorderColorInt = 0;
        int viewBlackboardSettingsTextColorInt = 0;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        java.lang.String viewBlackboardSettingsConstructionForthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionForth = null;
        java.lang.String viewBlackboardSettingsConstructionFifthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionFifth = null;
        int viewIsFifthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsFifthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;

        // 0x7fff covers flags 0 to 14. With no known flag set, the whole compute phase is skipped
        // and only the masked update steps below are tested, all of which fail.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Worked example: a change to the fifth content hint sets 0x1, and 0x1 AND 0x6001 is
            // non-zero, so this block runs; a card radius change sets 0x4, and 0x4 AND 0x6001 is
            // zero, so it is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                // Registers a listener on the LiveData now returned by the view under local id 0,
                // replacing any earlier one. When the view is null, the null argument drops the
                // registration, so an old view's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);

                // safeUnbox turns a null LiveData or a null value into false. So with no view or
                // no value yet, the hint label is GONE and the content label is VISIBLE.
                boolean viewIsFifthContentHintShowValue = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
            // Marks the branch taken in the local copy of the flags only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x6001L) != 0) {
                if(viewIsFifthContentHintShowValue) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }

                // read view.isFifthContentHintShow().getValue() ? View.VISIBLE : View.GONE
                viewIsFifthContentHintShowViewVISIBLEViewGONE = ((viewIsFifthContentHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isFifthContentHintShow().getValue() ? View.GONE : View.VISIBLE
                viewIsFifthContentHintShowViewGONEViewVISIBLE = ((viewIsFifthContentHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);

                boolean viewIsPlaceTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
            if((dirtyFlags & 0x6002L) != 0) {
                if(viewIsPlaceTitleHintShowValue) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }

                // read view.isPlaceTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((viewIsPlaceTitleHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isPlaceTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((viewIsPlaceTitleHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The radius is a float LiveData under id 2. A null source or value gives 0f, so both
            // cards are drawn with square corners.
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                updateLiveDataRegistration(2, viewCardRadius);

                // read view.getCardRadius().getValue()
                viewCardRadiusValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                updateLiveDataRegistration(3, viewIsRoomTitleHintShow);

                boolean viewIsRoomTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
            if((dirtyFlags & 0x6008L) != 0) {
                if(viewIsRoomTitleHintShowValue) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }

                // read view.isRoomTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((viewIsRoomTitleHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isRoomTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((viewIsRoomTitleHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                updateLiveDataRegistration(4, viewIsForthContentHintShow);

                boolean viewIsForthContentHintShowValue = ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
            if((dirtyFlags & 0x6010L) != 0) {
                if(viewIsForthContentHintShowValue) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }

                // read view.isForthContentHintShow().getValue() ? View.VISIBLE : View.GONE
                viewIsForthContentHintShowViewVISIBLEViewGONE = ((viewIsForthContentHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isForthContentHintShow().getValue() ? View.GONE : View.VISIBLE
                viewIsForthContentHintShowViewGONEViewVISIBLE = ((viewIsForthContentHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                updateLiveDataRegistration(5, viewIsCategoryHintShow);

                boolean viewIsCategoryHintShowValue = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
            if((dirtyFlags & 0x6020L) != 0) {
                if(viewIsCategoryHintShowValue) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }

                // read view.isCategoryHintShow().getValue() ? View.VISIBLE : View.GONE
                viewIsCategoryHintShowViewVISIBLEViewGONE = ((viewIsCategoryHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isCategoryHintShow().getValue() ? View.GONE : View.VISIBLE
                viewIsCategoryHintShowViewGONEViewVISIBLE = ((viewIsCategoryHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                updateLiveDataRegistration(6, viewIsPlaceHintShow);

                boolean viewIsPlaceHintShowValue = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
            if((dirtyFlags & 0x6040L) != 0) {
                if(viewIsPlaceHintShowValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }

                // read view.isPlaceHintShow().getValue() ? View.GONE : View.VISIBLE
                viewIsPlaceHintShowViewGONEViewVISIBLE = ((viewIsPlaceHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read view.isPlaceHintShow().getValue() ? View.VISIBLE : View.GONE
                viewIsPlaceHintShowViewVISIBLEViewGONE = ((viewIsPlaceHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                updateLiveDataRegistration(7, viewIsRoomHintShow);

                boolean viewIsRoomHintShowValue = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
            if((dirtyFlags & 0x6080L) != 0) {
                if(viewIsRoomHintShowValue) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }

                // read view.isRoomHintShow().getValue() ? View.GONE : View.VISIBLE
                viewIsRoomHintShowViewGONEViewVISIBLE = ((viewIsRoomHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read view.isRoomHintShow().getValue() ? View.VISIBLE : View.GONE
                viewIsRoomHintShowViewVISIBLEViewGONE = ((viewIsRoomHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The settings object supplies resource ids and strings. Ids are kept here as ints and
            // resolved only after the null check, so a missing settings value leaves every id 0.
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
                jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsValue = null;
                int viewBlackboardSettingsBorderView = 0;
                int viewBlackboardSettingsBackgroundColor = 0;
                int viewBlackboardSettingsHintTextColor = 0;
                int viewBlackboardSettingsBorderColor = 0;
                int viewBlackboardSettingsTextColor = 0;
                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                updateLiveDataRegistration(8, viewBlackboardSettings);

                    // The LiveData can exist but hold no value yet. In that case every getter
                    // below is skipped and all titles and bodies are set to null.
                    if (viewBlackboardSettings != null) {
                        // read view.getBlackboardSettings().getValue()
                        viewBlackboardSettingsValue = viewBlackboardSettings.getValue();
                    }

                // Reads all sixteen settings values in one pass. They are applied together in the
                // matching update block, so any settings change refreshes every settings-driven
                // view at once.
                if (viewBlackboardSettingsValue != null) {
                    viewBlackboardSettingsBorderView = viewBlackboardSettingsValue.getBorderView();
                    viewBlackboardSettingsConstructionFifthTitle = viewBlackboardSettingsValue.getConstructionFifthTitle();
                    viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsValue.getConstructionNameTitle();
                    viewBlackboardSettingsConstructionForthTitle = viewBlackboardSettingsValue.getConstructionForthTitle();
                    viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsValue.getConstructionPlaceTitle();
                    viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsValue.getBackgroundColor();
                    viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsValue.getConstructionCategory();
                    viewBlackboardSettingsHintTextColor = viewBlackboardSettingsValue.getHintTextColor();
                    viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsValue.getConstructionOrderCategoryTitle();
                    viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettingsValue.getConstructionRoomNameTitle();
                    viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsValue.getConstructionPlace();
                    viewBlackboardSettingsConstructionForth = viewBlackboardSettingsValue.getConstructionForth();
                    viewBlackboardSettingsBorderColor = viewBlackboardSettingsValue.getBorderColor();
                    viewBlackboardSettingsTextColor = viewBlackboardSettingsValue.getTextColor();
                    viewBlackboardSettingsConstructionFifth = viewBlackboardSettingsValue.getConstructionFifth();
                    viewBlackboardSettingsConstructionRoomName = viewBlackboardSettingsValue.getConstructionRoomName();
                }


                // resolve the resource ids of the settings against the root context
                viewBlackboardSettingsBorderViewDrawable = viewBlackboardSettingsBorderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                // A resource id of 0 skips ContextCompat and yields 0, which as an ARGB color is
                // fully transparent. So an unset background color gives a transparent card rather
                // than throwing a resource lookup error.
                viewBlackboardSettingsBackgroundColorInt = viewBlackboardSettingsBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
                viewBlackboardSettingsHintTextColorInt = viewBlackboardSettingsHintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                viewBlackboardSettingsBorderColorInt = viewBlackboardSettingsBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                viewBlackboardSettingsTextColorInt = viewBlackboardSettingsTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
            }
            // The category title hint has no text binding; the block only toggles
            // orderCategoryTitle against orderCategoryTitleHint.
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                updateLiveDataRegistration(9, viewIsCategoryTitleHintShow);

                boolean viewIsCategoryTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
            if((dirtyFlags & 0x6200L) != 0) {
                if(viewIsCategoryTitleHintShowValue) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }

                // read view.isCategoryTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((viewIsCategoryTitleHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isCategoryTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((viewIsCategoryTitleHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                updateLiveDataRegistration(10, viewIsFifthTitleHintShow);

                boolean viewIsFifthTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
            if((dirtyFlags & 0x6400L) != 0) {
                if(viewIsFifthTitleHintShowValue) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read view.isFifthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                viewIsFifthTitleHintShowViewGONEViewVISIBLE = ((viewIsFifthTitleHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read view.isFifthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                viewIsFifthTitleHintShowViewVISIBLEViewGONE = ((viewIsFifthTitleHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The order name is the only text held in its own LiveData rather than in
            // BlackboardSettings, so it can change without a settings update.
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                updateLiveDataRegistration(11, viewOrderName);

                    if (viewOrderName != null) {
                        // read view.getOrderName().getValue()
                        viewOrderNameValue = viewOrderName.getValue();
                    }
            }
            // Mask 0x7000 combines the forth title bit 0x1000 with the view bit 0x2000 and the all
            // bit 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                updateLiveDataRegistration(12, viewIsForthTitleHintShow);

                boolean viewIsForthTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
            if((dirtyFlags & 0x7000L) != 0) {
                if(viewIsForthTitleHintShowValue) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read view.isForthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                viewIsForthTitleHintShowViewVISIBLEViewGONE = ((viewIsForthTitleHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isForthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                viewIsForthTitleHintShowViewGONEViewVISIBLE = ((viewIsForthTitleHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The line limit is a plain getter, not LiveData, so it is only re-read when the view
            // is replaced or everything is invalidated. Changing it on a live view needs setView
            // or invalidateAll to show up.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }
        // Applies every value derived from BlackboardSettings. It is guarded by the same 0x6100
        // mask as its compute block, so it never runs with the locals still at their defaults from
        // a skipped computation.
        if ((dirtyFlags & 0x6100L) != 0) {

            // The background card takes the resolved color, and the blackboard view takes the
            // border drawable or null when the id was 0.
            this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsBackgroundColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsBorderViewDrawable);
            // Each divider gets a color drawable made from the border color int; with an unset
            // color that int is 0, so the dividers are transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            // Content and title texts take the main text color, while the seven mboundView labels
            // and the named hint views take the hint color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForth);
            this.forthBody.setTextColor(viewBlackboardSettingsTextColorInt);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            // These hint labels get only their color here; their visibility is set by the toggle
            // blocks below.
            this.mboundView10.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView12.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView14.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView23.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView25.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView28.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView30.setTextColor(viewBlackboardSettingsHintTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(viewBlackboardSettingsTextColorInt);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsHintTextColorInt);
            // The order name's color is set here, but its text is set only under the 0x6800 mask,
            // so a settings change leaves the text as it is.
            this.orderName.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(viewBlackboardSettingsTextColorInt);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(viewBlackboardSettingsTextColorInt);
            this.roomNameHint.setTextColor(viewBlackboardSettingsHintTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            this.roomNameTitleHint.setTextColor(viewBlackboardSettingsHintTextColorInt);
        }
        // Both cards share one corner radius, so they stay aligned when the radius changes.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusValue);
            this.blackboardView.setRadius(viewCardRadiusValue);
        }
        // Example: with the fifth content hint true, fifthBody becomes GONE (8) and mboundView30
        // VISIBLE (0); with false they swap. The two labels never show together.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(viewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        // Same 0x7000 mask as the forth title compute block, so the computed pair is always
        // applied in the same pass.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        // The category hint shows mboundView10 in place of the orderCategory text.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView12.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // With a null view the limit stays at its default 0 and is passed to setMaxLines as is.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // A null value from the LiveData is passed on to setText, which clears the shown order
        // name.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The room title hint swaps roomNameTitle for roomNameTitleHint, in the same way as
            // the room hint swaps roomName for roomNameHint above.
            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isPlaceTitleHintShow()
        flag 2 (0x4L): view.cardRadius
        flag 3 (0x8L): view.isRoomTitleHintShow()
        flag 4 (0x10L): view.isForthContentHintShow()
        flag 5 (0x20L): view.isCategoryHintShow()
        flag 6 (0x40L): view.isPlaceHintShow()
        flag 7 (0x80L): view.isRoomHintShow()
        flag 8 (0x100L): view.blackboardSettings
        flag 9 (0x200L): view.isCategoryTitleHintShow()
        flag 10 (0x400L): view.isFifthTitleHintShow()
        flag 11 (0x800L): view.orderName
        flag 12 (0x1000L): view.isForthTitleHintShow()
        flag 13 (0x2000L): view
        flag 14 (0x4000L): all
    flag mapping end*/
}
