/*
 * Binds a blackboard template layout to a TemplateBlackboardView variable and copies its LiveData
 * values onto the layout's text views, cards and border views. Changes come in through setView or
 * through onFieldChange. Each ORs a bit into mDirtyFlags and requests a rebind. Later,
 * executeBindings takes and clears those bits under the instance lock and refreshes only the views
 * whose bit group is set. Bits 0 to 7 stand for the eight LiveData sources, bit 8 for the view
 * variable itself and bit 9 for a full refresh, so every refresh mask includes 0x300. Each
 * LiveData read is registered at a fixed slot 0 to 7, and that slot is the localFieldId that
 * onFieldChange later receives.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraTemplateBlackboardCase203BindingImpl extends AltarexCameraTemplateBlackboardCase203Binding {

    /**
     * Null because the layout has no nested bound layouts, so mapBindings builds no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by layout
     * tag. Slots 21 to 26 follow the tagged slots 0 to 20, which gives the 27 slots that
     * mapBindings is sized for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five LinearLayout rows and the miniature map get their slots here. The private
        // constructor casts these same slots to LinearLayout and MiniatureMap, so a slot number
        // changed here must also change there.
        sViewsWithIds.put(R.id.text_zone, 21);
        sViewsWithIds.put(R.id.text_line_1, 22);
        sViewsWithIds.put(R.id.text_line_200, 23);
        sViewsWithIds.put(R.id.text_line_2, 24);
        sViewsWithIds.put(R.id.text_line_3, 25);
        sViewsWithIds.put(R.id.miniature_map, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView15;
    /**
     * Paired with the memo view. It is shown when isMemoHintShow is true, while the memo is
     * hidden, and it takes the hint text color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView9;

    /**
     * Public entry point. It scans root into a 27-slot array and hands that array to the private
     * constructor, so root must be the layout whose views carry the ids and tags this class reads.
     */
    public AltarexCameraTemplateBlackboardCase203BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase203BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8, the number of observable LiveData slots, to the base class, which sizes its
        // listener storage by it. Each cast pulls a named view from its slot, so a view of another
        // type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[26]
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
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the layout tags that were used to locate these views, so each view's tag is free
        // afterwards. The views in id slots 21 to 26 were found by id and are not touched.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        // Views with no field in the base class are assigned here, after super(), because final
        // fields must be set in the constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before
        // setView is called. With no view, every value falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which also discards the all-ones
                // start value. Bit 9 (0x200) alone is enough because every refresh mask in
                // executeBindings includes it, so earlier bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules a rebind instead of setting views here; several invalidations before that pass
        // are all served by one executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change not yet
            // applied. The flags only return to 0 when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. It returns true only for BR.view; any other id returns false
     * and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of a type other than TemplateBlackboardView throws ClassCastException here. Null
        // is accepted and, on the next pass, unregisters every LiveData source.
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
        // The field is written before the dirty bit is set under the lock, so the pass that sees
        // bit 8 reads the new view.
        this.mView = View;
        synchronized(this) {
            // Bit 8 (0x100) is part of every refresh mask, so a new view, or null, recomputes
            // every value and re-registers all eight LiveData sources.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n must mark the same bit n that the matching block tests. Unknown ids fall through,
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 4 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIsPlaceTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        // Only BR._all, the id sent when the whole LiveData value changes, marks bit 0 and returns
        // true, which lets the base class request a rebind. Any other field id returns false and
        // nothing is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1; it marks bit 0x2, which drives the category value and hint pair.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2; it marks bit 0x4, which drives the place value and hint pair.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8. A settings change refreshes every text, color, border, gravity and
     * background taken from the settings.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10, which drives the category title and its hint.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20, which only refreshes the order name text.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 marks bit 0x40, which only refreshes the two card radii.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks bit 0x80, which drives the memo and its hint view.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change that arrives while views
        // are being set raises new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once so the whole pass uses one view even if setView runs meanwhile. Each
        // local starts at null, false or 0, and that is what the views receive when view or a
        // source is null.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        boolean viewIsPlaceTitleHintShowGetValue = false;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        boolean viewIsCategoryHintShowGetValue = false;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        boolean viewIsPlaceHintShowGetValue = false;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        int viewBlackboardSettingsGetBorderView = 0;
        java.lang.String viewBlackboardSettingsGetConstructionCategory = null;
        int viewBlackboardSettingsGetHintTextColor = 0;
        java.lang.String viewBlackboardSettingsGetConstructionOrderCategoryTitle = null;
        int viewBlackboardSettingsGetMemoTextSize = 0;
        java.lang.String viewBlackboardSettingsGetConstructionPlace = null;
        java.lang.String viewBlackboardSettingsGetMemo = null;
        int viewBlackboardSettingsGetBorderColor = 0;
        int viewBlackboardSettingsGetTextColor = 0;
        java.lang.String viewBlackboardSettingsGetConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsGetConstructionPlaceTitle = null;
        int viewBlackboardSettingsGetMemoTextVertical = 0;
        int viewBlackboardSettingsGetMemoTextHorizontal = 0;
        int viewBlackboardSettingsGetBackgroundColor = 0;
        android.graphics.drawable.Drawable borderViewDrawable = null;
        int hintTextColorValue = 0;
        int borderColorValue = 0;
        int textColorValue = 0;
        int backgroundColorValue = 0;
        int memoGravity = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        boolean viewIsCategoryTitleHintShowGetValue = false;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        java.lang.String viewOrderNameGetValue = null;
        int viewConstructionNameMaxLines = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        float viewCardRadiusGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        boolean viewIsMemoHintShowGetValue = false;
        int viewIsMemoHintShowViewGONEViewVISIBLE = 0;
        int viewIsMemoHintShowViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9. If none of them is set, nothing is read, and the write steps
        // below also skip because all their masks lie inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x301 is bit 0 plus bits 8 and 9. The place title hint is reread when its
            // LiveData fired, when the view changed, or when everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {
                if (view != null) {
                    // read view.isPlaceTitleHintShow()
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                // Re-registering slot 0 moves the observer from any earlier LiveData to the
                // current one. When view is null the argument is null and the old observer is
                // dropped.
                updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);
                // read ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())
                viewIsPlaceTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);

                if(viewIsPlaceTitleHintShowGetValue) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }

                // The two results always differ. True gives VISIBLE for the hint and GONE for the
                // title, false gives the reverse, so exactly one of the pair is shown.
                viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x302L) != 0) {
                if (view != null) {
                    // read view.isCategoryHintShow()
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(1, viewIsCategoryHintShow);
                // read ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())
                viewIsCategoryHintShowGetValue = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);

                if(viewIsCategoryHintShowGetValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }

                viewIsCategoryHintShowViewVISIBLEViewGONE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsCategoryHintShowViewGONEViewVISIBLE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x304L) != 0) {
                if (view != null) {
                    // read view.isPlaceHintShow()
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(2, viewIsPlaceHintShow);
                // read ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())
                viewIsPlaceHintShowGetValue = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);

                if(viewIsPlaceHintShowGetValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }

                viewIsPlaceHintShowViewGONEViewVISIBLE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsPlaceHintShowViewVISIBLEViewGONE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Bit 3 with bits 8 and 9. All setting-derived values are recomputed together, so one
            // settings change updates every one of them.
            if ((dirtyFlags & 0x308L) != 0) {
                if (view != null) {
                    // read view.getBlackboardSettings()
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(3, viewBlackboardSettings);

                if (viewBlackboardSettings != null) {
                    // read view.getBlackboardSettings().getValue()
                    viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                }

                // With no settings LiveData or a null value, every getter result keeps its
                // default. The texts below are then set to null and all resource ids stay 0.
                if (viewBlackboardSettingsGetValue != null) {
                    viewBlackboardSettingsGetBorderView = viewBlackboardSettingsGetValue.getBorderView();
                    viewBlackboardSettingsGetConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                    viewBlackboardSettingsGetHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                    viewBlackboardSettingsGetConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    viewBlackboardSettingsGetMemoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                    viewBlackboardSettingsGetConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                    viewBlackboardSettingsGetMemo = viewBlackboardSettingsGetValue.getMemo();
                    viewBlackboardSettingsGetBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                    viewBlackboardSettingsGetTextColor = viewBlackboardSettingsGetValue.getTextColor();
                    viewBlackboardSettingsGetConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                    viewBlackboardSettingsGetConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                    viewBlackboardSettingsGetMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                    viewBlackboardSettingsGetMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                    viewBlackboardSettingsGetBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                }

                // resolve the resource ids of the settings against the root context
                borderViewDrawable = viewBlackboardSettingsGetBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsGetBorderView) : null;
                // An id of 0 gives color 0, which is fully transparent, without a lookup. A
                // nonzero id must name a color resource, or getColor throws
                // Resources.NotFoundException.
                hintTextColorValue = viewBlackboardSettingsGetHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetHintTextColor) : 0;
                borderColorValue = viewBlackboardSettingsGetBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetBorderColor) : 0;
                textColorValue = viewBlackboardSettingsGetTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetTextColor) : 0;
                // The two settings are ORed as gravity bits. For example, Gravity.TOP (0x30) with
                // Gravity.LEFT (0x03) gives 0x33. No resource lookup is done for them.
                memoGravity = viewBlackboardSettingsGetMemoTextVertical | viewBlackboardSettingsGetMemoTextHorizontal;
                // The background follows the same 0 rule, so a missing background color leaves the
                // card transparent.
                backgroundColorValue = viewBlackboardSettingsGetBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetBackgroundColor) : 0;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                if (view != null) {
                    // read view.isCategoryTitleHintShow()
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(4, viewIsCategoryTitleHintShow);
                // read ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())
                viewIsCategoryTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);

                if(viewIsCategoryTitleHintShowGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }

                viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x320L) != 0) {
                if (view != null) {
                    // read view.getOrderName()
                    viewOrderName = view.getOrderName();
                }
                // Slot 5 is observed like the others, but its value is kept as a raw String, so a
                // null name reaches setText directly.
                updateLiveDataRegistration(5, viewOrderName);

                if (viewOrderName != null) {
                    // read view.getOrderName().getValue()
                    viewOrderNameGetValue = viewOrderName.getValue();
                }
            }

            // The max line count comes from a plain getter, not a LiveData. It is only reread when
            // bit 8 or 9 is set, so a later change inside the view shows only after setView or
            // invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {
                if (view != null) {
                    // read view.getConstructionNameMaxLines()
                    viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (view != null) {
                    // read view.getCardRadius()
                    viewCardRadius = view.getCardRadius();
                }
                // safeUnbox turns a missing radius into 0f, which gives both cards square corners.
                updateLiveDataRegistration(6, viewCardRadius);
                // read ViewDataBinding.safeUnbox(view.getCardRadius().getValue())
                viewCardRadiusGetValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }

            // Bit 7 with bits 8 and 9. The memo hint state decides which of the memo and
            // mboundView19 is shown.
            if ((dirtyFlags & 0x380L) != 0) {
                if (view != null) {
                    // read view.isMemoHintShow()
                    viewIsMemoHintShow = view.isMemoHintShow();
                }
                updateLiveDataRegistration(7, viewIsMemoHintShow);
                // read ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue())
                viewIsMemoHintShowGetValue = ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);

                if(viewIsMemoHintShowGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }

                viewIsMemoHintShowViewGONEViewVISIBLE = ((viewIsMemoHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsMemoHintShowViewVISIBLEViewGONE = ((viewIsMemoHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writes start here, after all reads. Each write group uses the same mask as the block
        // that computed its values, so a view is only touched when its source, the view variable
        // or the full-refresh bit changed.
        if ((dirtyFlags & 0x310L) != 0) {
            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Uses bits 8 or 9 only, which matches when the max line count was read.
        if ((dirtyFlags & 0x300L) != 0) {
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // TextViewBindingAdapter.setText skips the call when the new text equals the current one,
        // so an unchanged name causes no text update.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // Both cards always get the same radius value from slot 6.
        if ((dirtyFlags & 0x340L) != 0) {
            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
            this.orderPlaceTitleHint.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
            this.orderPlaceHint.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
        }
        // Bit 3 group. Every settings value is applied in this one block, so a settings change
        // rewrites the colors and texts of all rows even if only one field differs.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, borderViewDrawable);
            // Each border view gets its own new ColorDrawable built from the same resolved color.
            // With color 0, all borders become transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            // mboundView19 takes the hint color, the same as the other hint views below.
            this.mboundView19.setTextColor(hintTextColorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            // Gravity, text and color are set before setAutoMaxTextSize is called, so the helper
            // runs on the memo's current state.
            this.memo.setGravity(memoGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsGetMemo);
            this.memo.setTextColor(textColorValue);
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsGetMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsGetConstructionCategory);
            this.orderCategory.setTextColor(textColorValue);
            this.orderCategoryHint.setTextColor(hintTextColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsGetConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColorValue);
            this.orderCategoryTitleHint.setTextColor(hintTextColorValue);
            this.orderName.setTextColor(textColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsGetConstructionPlace);
            this.orderPlace.setTextColor(textColorValue);
            this.orderPlaceHint.setTextColor(hintTextColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsGetConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColorValue);
            this.orderPlaceTitleHint.setTextColor(hintTextColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsGetConstructionNameTitle);
            this.orderTitle.setTextColor(textColorValue);

            // The background color goes to backgroundView, while blackboardView takes the border
            // drawable at the top of this block.
            this.backgroundView.setCardBackgroundColor(backgroundColorValue);
        }
        // Category value and hint pair: when the hint is shown, the category text view is hidden,
        // and the reverse.
        if ((dirtyFlags & 0x302L) != 0) {
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
            this.orderCategoryHint.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
        }
        // The memo and mboundView19 form a pair. Showing the memo hint hides the memo text view,
        // and hiding it shows the memo.
        if ((dirtyFlags & 0x380L) != 0) {
            this.memo.setVisibility(viewIsMemoHintShowViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewIsMemoHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): view.isPlaceTitleHintShow()
        flag 1 (0x2L): view.isCategoryHintShow()
        flag 2 (0x4L): view.isPlaceHintShow()
        flag 3 (0x8L): view.getBlackboardSettings()
        flag 4 (0x10L): view.isCategoryTitleHintShow()
        flag 5 (0x20L): view.getOrderName()
        flag 6 (0x40L): view.getCardRadius()
        flag 7 (0x80L): view.isMemoHintShow()
        flag 8 (0x100L): view
        flag 9 (0x200L): null
        flags 10-29: branches of the hint visibility conditionals
    flag mapping end*/
}
