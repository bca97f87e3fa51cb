/*
 * Binds a blackboard layout to a TemplateBlackboardView so that LiveData values from that view set
 * the text, colours, corner radius and hint visibility of the layout's child views. The
 * constructor maps the inflated view tree into fixed slots and then schedules a full bind. setView
 * and the onChange handlers only set bits in mDirtyFlags, and each of them requests or triggers a
 * rebind. executeBindings takes and clears those bits under a lock, reads only the sources whose
 * bits are set, registers an observer on each LiveData it reads, and then writes only the view
 * properties that depend on those bits. Bit 14 (a new view) and bit 15 (invalidateAll) are part of
 * every mask, so either one refreshes the whole layout.
 */
package jp.altarex.android.library.camera.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.BlackboardSettings;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.DataBindingHelper;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * Holds no data of its own apart from the dirty bits and the extra view references. The bound
 * TemplateBlackboardView is kept in the mView field of the superclass, and that field is read once
 * at the start of each executeBindings pass.
 */
public class AltarexCameraTemplateBlackboardCase1903BindingImpl extends AltarexCameraTemplateBlackboardCase1903Binding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing to resolve
     * through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to fixed slots in the
     * bindings array. Views with expressions are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 35 to 42 follow the 35 tagged slots, 0 to 34, so the array that mapBindings fills
        // has 43 entries. The constructor reads each of these slots back at the same index.
        sViewsWithIds.put(R.id.section_category_title, 35);
        sViewsWithIds.put(R.id.section_place_title, 36);
        sViewsWithIds.put(R.id.section_room_title, 37);
        sViewsWithIds.put(R.id.section_forth_title, 38);
        sViewsWithIds.put(R.id.section_fifth_title, 39);
        // Slot 40 is cast to FrameLayout and slot 42 is cast to MiniatureMap in the super call, so
        // the views with these ids in the layout must have those types or the casts fail.
        sViewsWithIds.put(R.id.frameLayout, 40);
        sViewsWithIds.put(R.id.section_memo, 41);
        sViewsWithIds.put(R.id.miniature_map, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tagged text views that have no id, so the superclass exposes no field for them. They are
     * kept here because executeBindings sets their hint text colour and toggles their visibility.
     * Each one is shown in place of its content view: 10 for category, 12 for place title, 14 for
     * place, 23 for fourth title, 25 for fourth content, 28 for fifth title, 30 for fifth content
     * and 32 for memo.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;

    /**
     * Public entry point that takes an already inflated root. It collects every bound view into an
     * array and hands that array to the private constructor.
     */
    public AltarexCameraTemplateBlackboardCase1903BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the slot array, indices 0 to 42, and it has to cover the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type that the superclass field expects. The order of the arguments
     * must match the superclass constructor's parameter list exactly, or views would be assigned
     * to the wrong fields.
     */
    private AltarexCameraTemplateBlackboardCase1903BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, ids 0 to 13. It matches the cases in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[42]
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
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so that they no
        // longer hold binding markers once mapping is done.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Slot 0 is the root LinearLayout. Like the other id-less views, it is only reachable
        // through this field.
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
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.memo.setTag(null);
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
        // Attaches this binding to the root view so that it can be looked up again from that view
        // later.
        setRootTag(root);
        // Requests the first full bind. Without this call no value would reach the views until
        // some source changed.
        invalidateAll();
    }

    /**
     * Marks the binding for a complete refresh. Bit 15 is in every mask that executeBindings
     * tests, so every source is read again and every property is written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any bits already pending are dropped, because bit 15
                // alone already covers all of them.
                mDirtyFlags = 0x8000L;
        }
        // The rebind runs later rather than inside this call, so several invalidations made before
        // it runs collapse into a single executeBindings pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which includes right after construction until the
     * first executeBindings clears them. The check is done under the same lock that the writers
     * use.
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
     * Generic setter used by variable id. BR.view is the only id accepted here; any other id
     * leaves the binding unchanged and returns false, so the caller can see that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            // A mismatch is reported through the return value only. No exception is thrown and no
            // rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view and forces every block in executeBindings to run again. Passing null
     * is allowed: the next pass then reads no LiveData, unregisters all 14 observers and writes
     * the default values (null text, colour 0, radius 0, and hints hidden).
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit always
        // sees the new view.
        this.mView = View;
        synchronized(this) {
            // Bit 14 is the bit that stands for the view itself. It is included in all 16 masks,
            // so every source is read from the new view.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners registered on this binding that its view property changed, separately
        // from the rebind that follows.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that was passed to
     * updateLiveDataRegistration, so each case must stay paired with the same slot number used in
     * executeBindings. An id outside 0 to 13 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsFifthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsRoomTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewIsForthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 10 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only a BR._all notification, which is what a
     * LiveData change delivers, sets the field's bit and returns true. Returning true is what lets
     * the binding schedule a rebind. Here bit 0x1 selects the 0xc001 blocks for the fifth content
     * and its hint.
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
     * Bit 0x2 reruns only the place-title hint visibility pair.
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
     * Bit 0x4 reruns only the corner radius read and its setRadius calls on both cards.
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
     * Bit 0x8 reruns only the memo and memo-hint visibility pair.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the room-title and room-title-hint visibility pair.
     */
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the fourth-content visibility pair.
     */
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the category and category-hint visibility pair.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the place and place-hint visibility pair.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns only the room-name and room-name-hint visibility pair.
     */
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the largest block. A new BlackboardSettings value rewrites every text,
     * colour, border, gravity and memo size that comes from the settings.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns only the category-title visibility pair.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns only the fifth-title visibility pair.
     */
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates only the order-name text. The colour of that text comes from the settings
     * block, not from here.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to the fourth title. Its mask is 0xe000 because bit 13 sits next to bits
     * 14 and 15.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It has two phases: first it computes values for
     * every dirty source, then it applies those values to the views. Any source whose bit is clear
     * is neither read nor re-registered, and the properties that depend on it are left untouched.
     */
    @Override
    protected void executeBindings() {
        // Copies and resets the bits under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass, instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once, so that every block in this pass uses the same view even if setView is
        // called at the same time.
        TemplateBlackboardView view = mView;
        // These defaults are the values that reach the views whenever the view or its LiveData is
        // null. A visibility of 0 is View.VISIBLE, but each pair is overwritten together in its
        // own block.
        int viewIsFifthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        float viewCardRadiusValue = 0.0f;
        int viewIsMemoHintShowViewVISIBLEViewGONE = 0;
        int viewIsMemoHintShowViewGONEViewVISIBLE = 0;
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
        // Colours stay 0 (transparent) and texts stay null until the settings block fills them.
        Drawable viewBorderDrawable = null;
        int viewBackgroundColor = 0;
        int viewHintTextColor = 0;
        int viewBorderColor = 0;
        int viewTextColor = 0;
        int viewMemoGravity = 0;
        int viewMemoTextSize = 0;
        String viewConstructionFifthTitle = null;
        String viewConstructionNameTitle = null;
        String viewConstructionForthTitle = null;
        String viewConstructionPlaceTitle = null;
        String viewConstructionCategory = null;
        String viewConstructionOrderCategoryTitle = null;
        String viewConstructionRoomNameTitle = null;
        String viewConstructionPlace = null;
        String viewConstructionForth = null;
        String viewMemo = null;
        String viewConstructionFifth = null;
        String viewConstructionRoomName = null;
        String viewOrderNameValue = null;
        // When view is null, the max-lines block passes this 0 to setMaxLines.
        int viewConstructionNameMaxLines = 0;

        // The mask covers all 16 defined bits. If none of them is set, the compute phase is
        // skipped; each apply block below tests its own bits again.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 means bit 0 (this LiveData changed), bit 14 (new view) or bit 15
            // (invalidateAll). For example, after setView the flags are 0x4000, and 0x4000 &
            // 0xc001 is not zero, so the block runs.
            if ((dirtyFlags & 0xc001L) != 0) {
                    LiveData<Boolean> viewIsFifthContentHintShow = null;
                    // With no view the LiveData stays null, and registering null on slot 0 drops
                    // any earlier observer.
                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                    // Ties slot 0 to the current LiveData so that its later changes arrive in
                    // onFieldChange as local field 0. Any earlier LiveData in that slot stops
                    // being observed.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);

                    // safeUnbox turns both a null LiveData and a null value into false. A missing
                    // value therefore shows the content and hides the hint.
                    boolean hintShow = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                if ((dirtyFlags & 0xc001L) != 0) {
                    dirtyFlags |= hintShow ? 2253998836940800L : 1126999418470400L;
                }

                    // The two results are always opposite. For true, the hint is VISIBLE and the
                    // content is GONE; for false, the reverse.
                    viewIsFifthContentHintShowViewVISIBLEViewGONE = hintShow ? View.VISIBLE : View.GONE;
                    viewIsFifthContentHintShowViewGONEViewVISIBLE = hintShow ? View.GONE : View.VISIBLE;
            }
            // Same pattern on slot 1 for the place-title hint.
            if ((dirtyFlags & 0xc002L) != 0) {
                    LiveData<Boolean> viewIsPlaceTitleHintShow = null;
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);

                    boolean hintShow = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc002L) != 0) {
                    dirtyFlags |= hintShow ? 36028831378702336L : 18014415689351168L;
                }

                    viewIsPlaceTitleHintShowViewVISIBLEViewGONE = hintShow ? View.VISIBLE : View.GONE;
                    viewIsPlaceTitleHintShowViewGONEViewVISIBLE = hintShow ? View.GONE : View.VISIBLE;
            }
            // Reads the corner radius on slot 2. It has no visibility pair, only a float.
            if ((dirtyFlags & 0xc004L) != 0) {
                    LiveData<Float> viewCardRadius = null;
                    if (view != null) {
                        // read view.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(2, viewCardRadius);

                    // A null LiveData or a null value gives 0.0f, so both cards are set to square
                    // corners.
                    viewCardRadiusValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            // Slot 3 is the memo hint. In the apply phase, its GONE/VISIBLE result goes to the
            // memo and its VISIBLE/GONE result goes to mboundView32.
            if ((dirtyFlags & 0xc008L) != 0) {
                    LiveData<Boolean> viewIsMemoHintShow = null;
                    if (view != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsMemoHintShow);

                    boolean hintShow = ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if ((dirtyFlags & 0xc008L) != 0) {
                    dirtyFlags |= hintShow ? 549755944960L : 274877972480L;
                }

                    viewIsMemoHintShowViewGONEViewVISIBLE = hintShow ? View.GONE : View.VISIBLE;
                    viewIsMemoHintShowViewVISIBLEViewGONE = hintShow ? View.VISIBLE : View.GONE;
            }
            // Slot 4 is the room-title hint pair.
            if ((dirtyFlags & 0xc010L) != 0) {
                    LiveData<Boolean> viewIsRoomTitleHintShow = null;
                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsRoomTitleHintShow);

                    boolean hintShow = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc010L) != 0) {
                    dirtyFlags |= hintShow ? 9007199791611904L : 4503599895805952L;
                }

                    viewIsRoomTitleHintShowViewVISIBLEViewGONE = hintShow ? View.VISIBLE : View.GONE;
                    viewIsRoomTitleHintShowViewGONEViewVISIBLE = hintShow ? View.GONE : View.VISIBLE;
            }
            // Slot 5 is the fourth content, which pairs forthBody with mboundView25.
            if ((dirtyFlags & 0xc020L) != 0) {
                    LiveData<Boolean> viewIsForthContentHintShow = null;
                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsForthContentHintShow);

                    boolean hintShow = ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                if ((dirtyFlags & 0xc020L) != 0) {
                    dirtyFlags |= hintShow ? 140737622573056L : 70368811286528L;
                }

                    viewIsForthContentHintShowViewVISIBLEViewGONE = hintShow ? View.VISIBLE : View.GONE;
                    viewIsForthContentHintShowViewGONEViewVISIBLE = hintShow ? View.GONE : View.VISIBLE;
            }
            // Slot 6 is the category hint, which pairs orderCategory with mboundView10.
            if ((dirtyFlags & 0xc040L) != 0) {
                    LiveData<Boolean> viewIsCategoryHintShow = null;
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsCategoryHintShow);

                    boolean hintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if ((dirtyFlags & 0xc040L) != 0) {
                    dirtyFlags |= hintShow ? 562949986975744L : 281474993487872L;
                }

                    viewIsCategoryHintShowViewVISIBLEViewGONE = hintShow ? View.VISIBLE : View.GONE;
                    viewIsCategoryHintShowViewGONEViewVISIBLE = hintShow ? View.GONE : View.VISIBLE;
            }
            // Slot 7 is the place hint, which pairs orderPlace with mboundView14.
            if ((dirtyFlags & 0xc080L) != 0) {
                    LiveData<Boolean> viewIsPlaceHintShow = null;
                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsPlaceHintShow);

                    boolean hintShow = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    dirtyFlags |= hintShow ? 144115188076380160L : 72057594038190080L;
                }

                    viewIsPlaceHintShowViewGONEViewVISIBLE = hintShow ? View.GONE : View.VISIBLE;
                    viewIsPlaceHintShowViewVISIBLEViewGONE = hintShow ? View.VISIBLE : View.GONE;
            }
            // Slot 8 is the room-name hint, which pairs roomName with roomNameHint.
            if ((dirtyFlags & 0xc100L) != 0) {
                    LiveData<Boolean> viewIsRoomHintShow = null;
                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(8, viewIsRoomHintShow);

                    boolean hintShow = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if ((dirtyFlags & 0xc100L) != 0) {
                    dirtyFlags |= hintShow ? 576460889742376960L : 288230444871188480L;
                }

                    viewIsRoomHintShowViewGONEViewVISIBLE = hintShow ? View.GONE : View.VISIBLE;
                    viewIsRoomHintShowViewVISIBLEViewGONE = hintShow ? View.VISIBLE : View.GONE;
            }
            // Slot 9 carries every static value shown on the blackboard. All fields of the
            // settings are read in one go, so a single settings change refreshes every view that
            // depends on them.
            if ((dirtyFlags & 0xc200L) != 0) {
                    LiveData<BlackboardSettings> viewBlackboardSettings = null;
                    if (view != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    updateLiveDataRegistration(9, viewBlackboardSettings);

                    // Settings stays null when either the view, the LiveData or its value is null.
                    BlackboardSettings settings = null;
                    if (viewBlackboardSettings != null) {
                        settings = viewBlackboardSettings.getValue();
                    }

                    int borderView = 0;
                    int backgroundColor = 0;
                    int hintTextColor = 0;
                    int borderColor = 0;
                    int textColor = 0;
                    int memoTextVertical = 0;
                    int memoTextHorizontal = 0;
                    // With null settings every id and size stays 0 and every text stays null. The
                    // resource lookups below skip an id of 0.
                    if (settings != null) {
                        borderView = settings.getBorderView();
                        viewMemoTextSize = settings.getMemoTextSize();
                        viewConstructionFifthTitle = settings.getConstructionFifthTitle();
                        viewConstructionNameTitle = settings.getConstructionNameTitle();
                        viewConstructionForthTitle = settings.getConstructionForthTitle();
                        viewConstructionPlaceTitle = settings.getConstructionPlaceTitle();
                        backgroundColor = settings.getBackgroundColor();
                        viewConstructionCategory = settings.getConstructionCategory();
                        hintTextColor = settings.getHintTextColor();
                        viewConstructionOrderCategoryTitle = settings.getConstructionOrderCategoryTitle();
                        viewConstructionRoomNameTitle = settings.getConstructionRoomNameTitle();
                        viewConstructionPlace = settings.getConstructionPlace();
                        viewConstructionForth = settings.getConstructionForth();
                        viewMemo = settings.getMemo();
                        borderColor = settings.getBorderColor();
                        textColor = settings.getTextColor();
                        viewConstructionFifth = settings.getConstructionFifth();
                        viewConstructionRoomName = settings.getConstructionRoomName();
                        memoTextVertical = settings.getMemoTextVertical();
                        memoTextHorizontal = settings.getMemoTextHorizontal();
                    }

                    // settings hold resource ids, resolved against the root context
                    viewBorderDrawable = borderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), borderView) : null;
                    // A colour id of 0 gives colour 0. That is fully transparent, so the card
                    // background disappears rather than keeping an old colour.
                    viewBackgroundColor = backgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColor) : 0;
                    viewHintTextColor = hintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), hintTextColor) : 0;
                    viewBorderColor = borderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColor) : 0;
                    viewTextColor = textColor != 0 ? ContextCompat.getColor(getRoot().getContext(), textColor) : 0;
                    // Vertical and horizontal gravity are OR-ed together into a single gravity
                    // value. For example, 0x30 (Gravity.TOP) combined with 0x03 (Gravity.LEFT)
                    // gives 0x33. With null settings both parts are 0, which is passed to
                    // setGravity as is.
                    viewMemoGravity = memoTextVertical | memoTextHorizontal;
            }
            // Slot 10 is the category-title hint, which pairs orderCategoryTitle with
            // orderCategoryTitleHint.
            if ((dirtyFlags & 0xc400L) != 0) {
                    LiveData<Boolean> viewIsCategoryTitleHintShow = null;
                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(10, viewIsCategoryTitleHintShow);

                    boolean hintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc400L) != 0) {
                    dirtyFlags |= hintShow ? 8804682956800L : 4402341478400L;
                }

                    viewIsCategoryTitleHintShowViewVISIBLEViewGONE = hintShow ? View.VISIBLE : View.GONE;
                    viewIsCategoryTitleHintShowViewGONEViewVISIBLE = hintShow ? View.GONE : View.VISIBLE;
            }
            // Slot 11 is the fifth-title hint, which pairs fifthTitle with mboundView28.
            if ((dirtyFlags & 0xc800L) != 0) {
                    LiveData<Boolean> viewIsFifthTitleHintShow = null;
                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(11, viewIsFifthTitleHintShow);

                    boolean hintShow = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc800L) != 0) {
                    dirtyFlags |= hintShow ? 10485760L : 5242880L;
                }

                    viewIsFifthTitleHintShowViewGONEViewVISIBLE = hintShow ? View.GONE : View.VISIBLE;
                    viewIsFifthTitleHintShowViewVISIBLEViewGONE = hintShow ? View.VISIBLE : View.GONE;
            }
            // 0xd000 is bit 12 plus bits 14 and 15. The order name has its own bit, so a name
            // change does not force the settings block to run.
            if ((dirtyFlags & 0xd000L) != 0) {
                    LiveData<String> viewOrderName = null;
                    if (view != null) {
                        // read view.orderName
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(12, viewOrderName);

                    // A null LiveData or a null value leaves the text null, and orderName is then
                    // cleared in the apply phase.
                    if (viewOrderName != null) {
                        viewOrderNameValue = viewOrderName.getValue();
                    }
            }
            // Slot 13 is the fourth-title hint, which pairs forthTitle with mboundView23.
            if ((dirtyFlags & 0xe000L) != 0) {
                    LiveData<Boolean> viewIsForthTitleHintShow = null;
                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(13, viewIsForthTitleHintShow);

                    boolean hintShow = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xe000L) != 0) {
                    dirtyFlags |= hintShow ? 35186519572480L : 17593259786240L;
                }

                    viewIsForthTitleHintShowViewVISIBLEViewGONE = hintShow ? View.VISIBLE : View.GONE;
                    viewIsForthTitleHintShowViewGONEViewVISIBLE = hintShow ? View.GONE : View.VISIBLE;
            }
            // The max-lines value is a plain getter, not LiveData, so no observer is registered
            // for it. A later change in that value is only picked up after setView or
            // invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (view != null) {
                        // read view.constructionNameMaxLines
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc200L) != 0) {

            // This apply block runs under the same 0xc200 mask as the settings read, so the values
            // used here were all filled in during this pass.
            this.backgroundView.setCardBackgroundColor(viewBackgroundColor);
            // A null drawable, meaning a border id of 0 or null settings, clears the background of
            // the blackboard card.
            ViewBindingAdapter.setBackground(this.blackboardView, viewBorderDrawable);
            // Each divider gets a ColorDrawable of the border colour. Colour 0 makes every divider
            // transparent.
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(viewBorderColor));
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(viewBorderColor));
            ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(viewBorderColor));
            ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(viewBorderColor));
            ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(viewBorderColor));
            ViewBindingAdapter.setBackground(this.divider6, Converters.convertColorToDrawable(viewBorderColor));
            ViewBindingAdapter.setBackground(this.dividerCenterHalf, Converters.convertColorToDrawable(viewBorderColor));
            ViewBindingAdapter.setBackground(this.dividerLeftAll, Converters.convertColorToDrawable(viewBorderColor));
            // Body and title views use the text colour, while the hint views use the hint text
            // colour. Both colours are set together with the texts so that they stay consistent.
            TextViewBindingAdapter.setText(this.fifthBody, viewConstructionFifth);
            this.fifthBody.setTextColor(viewTextColor);
            TextViewBindingAdapter.setText(this.fifthTitle, viewConstructionFifthTitle);
            this.fifthTitle.setTextColor(viewTextColor);
            TextViewBindingAdapter.setText(this.forthBody, viewConstructionForth);
            this.forthBody.setTextColor(viewTextColor);
            TextViewBindingAdapter.setText(this.forthTitle, viewConstructionForthTitle);
            this.forthTitle.setTextColor(viewTextColor);
            // The id-less hint views receive only a colour from the settings. Their own text is
            // not bound here.
            this.mboundView10.setTextColor(viewHintTextColor);
            this.mboundView12.setTextColor(viewHintTextColor);
            this.mboundView14.setTextColor(viewHintTextColor);
            this.mboundView23.setTextColor(viewHintTextColor);
            this.mboundView25.setTextColor(viewHintTextColor);
            this.mboundView28.setTextColor(viewHintTextColor);
            this.mboundView30.setTextColor(viewHintTextColor);
            this.mboundView32.setTextColor(viewHintTextColor);
            // Gravity is applied before the text and size so that the memo's layout uses it.
            this.memo.setGravity(viewMemoGravity);
            TextViewBindingAdapter.setText(this.memo, viewMemo);
            this.memo.setTextColor(viewTextColor);
            // Receives the memo size from the settings, or 0 when the settings are null.
            DataBindingHelper.setAutoMaxTextSize(this.memo, viewMemoTextSize);
            TextViewBindingAdapter.setText(this.orderCategory, viewConstructionCategory);
            this.orderCategory.setTextColor(viewTextColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, viewConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewTextColor);
            this.orderCategoryTitleHint.setTextColor(viewHintTextColor);
            // Only the colour of orderName is bound in this block; its text is set in the 0xd000
            // block below.
            this.orderName.setTextColor(viewTextColor);
            TextViewBindingAdapter.setText(this.orderPlace, viewConstructionPlace);
            this.orderPlace.setTextColor(viewTextColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, viewConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewTextColor);
            TextViewBindingAdapter.setText(this.orderTitle, viewConstructionNameTitle);
            this.orderTitle.setTextColor(viewTextColor);
            TextViewBindingAdapter.setText(this.roomName, viewConstructionRoomName);
            this.roomName.setTextColor(viewTextColor);
            this.roomNameHint.setTextColor(viewHintTextColor);
            TextViewBindingAdapter.setText(this.roomNameTitle, viewConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewTextColor);
            this.roomNameTitleHint.setTextColor(viewHintTextColor);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Both cards share the same radius, so their corners stay aligned.
            this.backgroundView.setRadius(viewCardRadiusValue);
            this.blackboardView.setRadius(viewCardRadiusValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Content and hint are toggled as a pair, so only one of the two occupies space at a
            // time.
            this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(viewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // In the pairs from here on, the hint view is listed first and the content view
            // second. The opposite visibility values are still applied in the same way.
            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        // The place-title hint and the place title.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView12.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        // The place hint and the place value.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        // The memo hint and the memo.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView32.setVisibility(viewIsMemoHintShowViewVISIBLEViewGONE);
            this.memo.setVisibility(viewIsMemoHintShowViewGONEViewVISIBLE);
        }
        // The category title and its hint.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Runs only for a new view or invalidateAll. With no view, 0 is passed.
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Applied under its own mask, so an order-name change updates only this text view.
            TextViewBindingAdapter.setText(this.orderName, viewOrderNameValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The room name and its hint.
            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The room-name title and its hint. This is the last pair, after which every dirty
            // property has been written.
            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isPlaceTitleHintShow()
        flag 2 (0x4L): view.cardRadius
        flag 3 (0x8L): view.isMemoHintShow()
        flag 4 (0x10L): view.isRoomTitleHintShow()
        flag 5 (0x20L): view.isForthContentHintShow()
        flag 6 (0x40L): view.isCategoryHintShow()
        flag 7 (0x80L): view.isPlaceHintShow()
        flag 8 (0x100L): view.isRoomHintShow()
        flag 9 (0x200L): view.blackboardSettings
        flag 10 (0x400L): view.isCategoryTitleHintShow()
        flag 11 (0x800L): view.isFifthTitleHintShow()
        flag 12 (0x1000L): view.orderName
        flag 13 (0x2000L): view.isForthTitleHintShow()
        flag 14 (0x4000L): view
        flag 15 (0x8000L): null
    flag mapping end*/
}
