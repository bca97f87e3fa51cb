/*
 * Binds a TemplateBlackboardView's LiveData values onto a fixed layout of cards, bordered text
 * views and hint labels, and keeps those views current as the values change. Setting the view
 * through setView or setVariable stores it, marks a dirty bit and asks for a rebind. Each observed
 * LiveData reports its changes through onFieldChange, which marks that LiveData's own bit.
 * executeBindings then takes and clears the dirty mask under the object lock and re-reads only the
 * groups whose bits are set. It re-registers each LiveData under the same local id that
 * onFieldChange switches on, then pushes text, colours, radius, gravity, max lines and visibility
 * to the views. mDirtyFlags is the state these paths share, and every change to it after the field
 * initializer happens inside synchronized(this).
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * Holds the views that are not handed to the base constructor (the root layout, the memo hint and
 * seven border backgrounds) plus the dirty mask; the other bound views are passed to the base
 * class and reached through its fields.
 */
public class AltarexCameraTemplateBlackboardCase6BindingImpl extends AltarexCameraTemplateBlackboardCase6Binding {

    /**
     * No included layouts, so mapBindings receives null and has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six entries fill slots 31 to 36, which the private constructor passes last to the
        // base class as LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must stay below the 37-slot size given to mapBindings and must match the index
        // the constructor casts; swapping two numbers here would hand the base class the wrong row
        // layout.
        sViewsWithIds.put(R.id.text_zone, 31);
        sViewsWithIds.put(R.id.text_line_1, 32);
        sViewsWithIds.put(R.id.text_line_200, 33);
        sViewsWithIds.put(R.id.text_line_2, 34);
        sViewsWithIds.put(R.id.text_line_3, 35);
        sViewsWithIds.put(R.id.text_line_4, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Border views whose only binding is a background in the settings border colour, set on each
     * settings rebind.
     */
    @NonNull
    private final android.view.View borderBackground15;
    @NonNull
    private final android.view.View borderBackground18;
    @NonNull
    private final android.view.View borderBackground21;
    /**
     * Hint label paired with memo: it always gets the opposite visibility of memo and the settings
     * hint text colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memoHint;
    /**
     * Like the other border backgrounds, this one takes its colour from the settings group in
     * executeBindings.
     */
    @NonNull
    private final android.view.View borderBackground29;
    @NonNull
    private final android.view.View borderBackground4;
    @NonNull
    private final android.view.View borderBackground9;

    /**
     * mapBindings walks root and fills a 37-element array: slot 0 is the root, slots 31 to 36 come
     * from sViewsWithIds, and the rest are the views tagged for binding.
     */
    public AltarexCameraTemplateBlackboardCase6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the layout is expected to hold; a view of another type at
     * a slot throws ClassCastException here, during construction.
     */
    private AltarexCameraTemplateBlackboardCase6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable locals, matching the ids 0 to 11 that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the view
        // tags free again once the lookup is done.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.border4.setTag(null);
        this.constructionDate.setTag(null);
        // Slot 0 holds the layout root, cast to the LinearLayout the layout declares.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.borderBackground15 = (android.view.View) bindings[15];
        this.borderBackground15.setTag(null);
        this.borderBackground18 = (android.view.View) bindings[18];
        this.borderBackground18.setTag(null);
        this.borderBackground21 = (android.view.View) bindings[21];
        this.borderBackground21.setTag(null);
        this.memoHint = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.memoHint.setTag(null);
        this.borderBackground29 = (android.view.View) bindings[29];
        this.borderBackground29.setTag(null);
        this.borderBackground4 = (android.view.View) bindings[4];
        this.borderBackground4.setTag(null);
        this.borderBackground9 = (android.view.View) bindings[9];
        this.borderBackground9.setTag(null);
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until executeBindings runs, the
        // views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Sets the whole mask to bit 13 alone rather than OR-ing it in. Every group test in
     * executeBindings includes 0x2000 (for example 0x3040 for the date), so this one bit
     * recomputes and re-registers all twelve LiveData values and the max-lines value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because bit 13 already covers every
                // other bit's work.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations in a row still lead to a single pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether from invalidateAll, setView or a LiveData
     * change, and false only once executeBindings has cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a bit set on another thread by a setter or a LiveData
            // callback is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.view; any other id leaves all state unchanged and returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type fails the cast below with ClassCastException; null is
        // accepted and unbinds the view.
        if (BR.view == variableId) {
            setView((TemplateBlackboardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view, marks bit 12 and schedules a pass. Because bit 12 is in every group mask,
     * switching views makes executeBindings move all twelve LiveData observers over to the new
     * view's LiveData objects.
     */
    @Override
    public void setView(@Nullable TemplateBlackboardView View) {
        // Written before the dirty bit is set under the lock, so a pass that sees bit 12 also
        // reads this view at its start.
        this.mView = View;
        synchronized(this) {
            // OR-ing keeps any LiveData bits that are already pending, so those changes are still
            // applied in the same pass.
            mDirtyFlags |= 0x1000L;
        }
        // Lets listeners for this binding's view property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.view);
        // As with invalidateAll, the pass is only scheduled, so setting the view several times in
        // a row leads to one rebind.
        super.requestRebind();
    }

    /**
     * Receives the local id under which executeBindings registered a LiveData. Each id maps to one
     * handler and one dirty bit, bit 1<<n for id n: for example, id 9 for the settings sets 0x200.
     * Returning true lets the base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These unchecked casts rely on each id having been registered with the LiveData
                // type its handler expects; changing a registration id in executeBindings without
                // changing it here would send changes to the wrong bit.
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
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 10 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change reported as BR._all marks bit 0 and returns true. A report for any
     * other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewIsPlaceTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * The radius bit drives both cards, since executeBindings writes one radius value to
     * backgroundView and blackboardView.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the memo pair, which switches memoHint and memo together.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks only the player name text; its colour belongs to the settings group.
     */
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks only the date text; constructionDate's colour comes from the settings group.
     */
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 9, which makes executeBindings re-resolve every colour, drawable, gravity and
     * settings text in one go, even if only one settings field changed.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    /**
     * Marks only the order name text; the max lines applied to the same view come from the view
     * itself, not from this LiveData.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases. First it computes values for each group whose bit is
     * set, or for every group when bit 12 or 13 is set, re-registering that group's LiveData. Then
     * it writes those values to the views under the same masks. Values of groups whose bits are
     * clear keep their zero or null defaults but are never written, so those views keep what an
     * earlier pass set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while this
        // pass runs sets a fresh bit and triggers another pass rather than being lost or being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock, so the whole pass works against the same view even if setView
        // runs on another thread meanwhile.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        android.graphics.drawable.Drawable blackboardSettingsBorderViewDrawable = null;
        int blackboardSettingsMemoTextSize = 0;
        int blackboardSettingsBackgroundColor = 0;
        int blackboardSettingsHintTextColor = 0;
        int blackboardSettingsBorderColor = 0;
        int blackboardSettingsTextColor = 0;
        int blackboardSettingsMemoGravity = 0;
        java.lang.String blackboardSettingsConstructionNameTitle = null;
        java.lang.String blackboardSettingsConstructionPlaceTitle = null;
        java.lang.String blackboardSettingsConstructionCategory = null;
        java.lang.String blackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String blackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String blackboardSettingsConstructionPlace = null;
        java.lang.String blackboardSettingsMemoText = null;
        java.lang.String blackboardSettingsRoomName = null;
        java.lang.String viewPlayerNameGetValue = null;
        java.lang.String viewDateStringGetValue = null;
        java.lang.String viewOrderNameGetValue = null;
        int constructionNameMaxLines = 0;
        float viewCardRadiusGetValue = 0.0f;
        int viewIsPlaceTitleHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowGetValueViewGONEViewVISIBLE = 0;
        int viewIsMemoHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsMemoHintShowGetValueViewGONEViewVISIBLE = 0;
        int viewIsRoomTitleHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowGetValueViewGONEViewVISIBLE = 0;
        int viewIsCategoryHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowGetValueViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowGetValueViewGONEViewVISIBLE = 0;
        int viewIsRoomHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowGetValueViewGONEViewVISIBLE = 0;
        int viewIsCategoryTitleHintShowGetValueViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowGetValueViewGONEViewVISIBLE = 0;

        // 0x3fff covers bits 0 to 13, that is, every LiveData bit plus the view and invalidate-all
        // bits; when none of them is set there is nothing to compute or write.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is bit 0 plus bits 12 and 13, so this group runs when its LiveData
            // changed, when the view was replaced or when everything was invalidated; each later
            // group follows the same pattern with its own bit.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
                // With no view the LiveData stays null, and registering null under id 0 drops any
                // observer left from an earlier view.
                if (view != null) {
                    // read view.isPlaceTitleHintShow()
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                // Registering under id 0 ties this LiveData to case 0 of onFieldChange; passing
                // the same object as before keeps the existing observer instead of adding a second
                // one.
                updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);

                // read ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())
                boolean viewIsPlaceTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if(viewIsPlaceTitleHintShowGetValue) {
                        dirtyFlags |= 0x2002000000L;
                }
                else {
                        dirtyFlags |= 0x1001000000L;
                }

                // The two results are always opposite, so exactly one of orderPlaceTitle and its
                // hint is visible. True gives the hint VISIBLE and the title GONE. False, which
                // safeUnbox also returns for a null LiveData or a null value, gives the reverse.
                viewIsPlaceTitleHintShowGetValueViewVISIBLEViewGONE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsPlaceTitleHintShowGetValueViewGONEViewVISIBLE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null view, LiveData or value unboxes to 0.0f, so in that case both cards get a
            // radius of zero and square corners.
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
                if (view != null) {
                    // read view.getCardRadius()
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(1, viewCardRadius);

                // read ViewDataBinding.safeUnbox(view.getCardRadius().getValue())
                viewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            // True shows memoHint and hides memo; the memo text itself is still set from the
            // settings group either way.
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
                if (view != null) {
                    // read view.isMemoHintShow()
                    viewIsMemoHintShow = view.isMemoHintShow();
                }
                updateLiveDataRegistration(2, viewIsMemoHintShow);

                // read ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue())
                boolean viewIsMemoHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if(viewIsMemoHintShowGetValue) {
                        dirtyFlags |= 0x20008000L;
                }
                else {
                        dirtyFlags |= 0x10004000L;
                }

                viewIsMemoHintShowGetValueViewVISIBLEViewGONE = ((viewIsMemoHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsMemoHintShowGetValueViewGONEViewVISIBLE = ((viewIsMemoHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pairing for roomNameTitle and roomNameTitleHint, registered under id 3.
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
                if (view != null) {
                    // read view.isRoomTitleHintShow()
                    viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                updateLiveDataRegistration(3, viewIsRoomTitleHintShow);

                // read ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue())
                boolean viewIsRoomTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if(viewIsRoomTitleHintShowGetValue) {
                        dirtyFlags |= 0x800200000L;
                }
                else {
                        dirtyFlags |= 0x400100000L;
                }

                viewIsRoomTitleHintShowGetValueViewVISIBLEViewGONE = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsRoomTitleHintShowGetValueViewGONEViewVISIBLE = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The player name is not unboxed: a null view, LiveData or value leaves the string
            // null, and setText then shows empty text.
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
                if (view != null) {
                    // read view.getPlayerName()
                    viewPlayerName = view.getPlayerName();
                }
                updateLiveDataRegistration(4, viewPlayerName);

                if (viewPlayerName != null) {
                    // read view.getPlayerName().getValue()
                    viewPlayerNameGetValue = viewPlayerName.getValue();
                }
            }
            // Category pair under id 5: true shows orderCategoryHint and hides orderCategory.
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
                if (view != null) {
                    // read view.isCategoryHintShow()
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(5, viewIsCategoryHintShow);

                // read ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())
                boolean viewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if(viewIsCategoryHintShowGetValue) {
                        dirtyFlags |= 0x200080000L;
                }
                else {
                        dirtyFlags |= 0x100040000L;
                }

                viewIsCategoryHintShowGetValueViewVISIBLEViewGONE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsCategoryHintShowGetValueViewGONEViewVISIBLE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The date string is bound exactly as the LiveData holds it, null included.
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
                if (view != null) {
                    // read view.getDateString()
                    viewDateString = view.getDateString();
                }
                updateLiveDataRegistration(6, viewDateString);

                if (viewDateString != null) {
                    // read view.getDateString().getValue()
                    viewDateStringGetValue = viewDateString.getValue();
                }
            }
            // Place pair under id 7: true shows orderPlaceHint and hides orderPlace.
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
                if (view != null) {
                    // read view.isPlaceHintShow()
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(7, viewIsPlaceHintShow);

                // read ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())
                boolean viewIsPlaceHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if(viewIsPlaceHintShowGetValue) {
                        dirtyFlags |= 0x8000020000L;
                }
                else {
                        dirtyFlags |= 0x4000010000L;
                }

                viewIsPlaceHintShowGetValueViewVISIBLEViewGONE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsPlaceHintShowGetValueViewGONEViewVISIBLE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Room pair under id 8: true shows roomNameHint and hides roomName.
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
                if (view != null) {
                    // read view.isRoomHintShow()
                    viewIsRoomHintShow = view.isRoomHintShow();
                }
                updateLiveDataRegistration(8, viewIsRoomHintShow);

                // read ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue())
                boolean viewIsRoomHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if(viewIsRoomHintShowGetValue) {
                        dirtyFlags |= 0x20008000000L;
                }
                else {
                        dirtyFlags |= 0x10004000000L;
                }

                viewIsRoomHintShowGetValueViewVISIBLEViewGONE = ((viewIsRoomHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsRoomHintShowGetValueViewGONEViewVISIBLE = ((viewIsRoomHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads every settings field from one snapshot of the value. Colours and the border
            // drawable arrive as resource ids and are resolved below against the root view's
            // context.
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
                jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsValue = null;
                int blackboardSettingsBorderViewId = 0;
                int blackboardSettingsBackgroundColorId = 0;
                int blackboardSettingsHintTextColorId = 0;
                int blackboardSettingsBorderColorId = 0;
                int blackboardSettingsTextColorId = 0;
                int blackboardSettingsMemoVertical = 0;
                int blackboardSettingsMemoHorizontal = 0;
                if (view != null) {
                    // read view.getBlackboardSettings()
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(9, viewBlackboardSettings);

                // A null LiveData leaves the value null, which takes the all-defaults path below.
                if (viewBlackboardSettings != null) {
                    // read view.getBlackboardSettings().getValue()
                    viewBlackboardSettingsValue = viewBlackboardSettings.getValue();
                }

                // With a null settings value every id stays 0, every text stays null and
                // memoTextSize stays 0, so the writes below clear those texts and use colour 0.
                if (viewBlackboardSettingsValue != null) {
                    blackboardSettingsBorderViewId = viewBlackboardSettingsValue.getBorderView();
                    blackboardSettingsMemoTextSize = viewBlackboardSettingsValue.getMemoTextSize();
                    blackboardSettingsConstructionNameTitle = viewBlackboardSettingsValue.getConstructionNameTitle();
                    blackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsValue.getConstructionPlaceTitle();
                    blackboardSettingsBackgroundColorId = viewBlackboardSettingsValue.getBackgroundColor();
                    blackboardSettingsConstructionCategory = viewBlackboardSettingsValue.getConstructionCategory();
                    blackboardSettingsHintTextColorId = viewBlackboardSettingsValue.getHintTextColor();
                    blackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsValue.getConstructionOrderCategoryTitle();
                    blackboardSettingsConstructionRoomNameTitle = viewBlackboardSettingsValue.getConstructionRoomNameTitle();
                    blackboardSettingsConstructionPlace = viewBlackboardSettingsValue.getConstructionPlace();
                    blackboardSettingsMemoText = viewBlackboardSettingsValue.getMemo();
                    blackboardSettingsBorderColorId = viewBlackboardSettingsValue.getBorderColor();
                    blackboardSettingsTextColorId = viewBlackboardSettingsValue.getTextColor();
                    blackboardSettingsRoomName = viewBlackboardSettingsValue.getConstructionRoomName();
                    blackboardSettingsMemoVertical = viewBlackboardSettingsValue.getMemoTextVertical();
                    blackboardSettingsMemoHorizontal = viewBlackboardSettingsValue.getMemoTextHorizontal();
                }

                // read ContextCompat.getDrawable(view.getBlackboardSettings().getValue().getBorderView())
                blackboardSettingsBorderViewDrawable = blackboardSettingsBorderViewId != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), blackboardSettingsBorderViewId) : null;
                // A resource id of 0 is treated as unset: the border drawable becomes null and
                // each colour becomes 0, which is fully transparent, instead of calling
                // ContextCompat with an invalid id. For example, a hint colour id of 0 gives every
                // hint label transparent text.
                blackboardSettingsBackgroundColor = blackboardSettingsBackgroundColorId != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBackgroundColorId) : 0;
                blackboardSettingsHintTextColor = blackboardSettingsHintTextColorId != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsHintTextColorId) : 0;
                blackboardSettingsBorderColor = blackboardSettingsBorderColorId != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBorderColorId) : 0;
                blackboardSettingsTextColor = blackboardSettingsTextColorId != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsTextColorId) : 0;

                // read view.getBlackboardSettings().getValue().getMemoTextVertical() | view.getBlackboardSettings().getValue().getMemoTextHorizontal()
                blackboardSettingsMemoGravity = (blackboardSettingsMemoVertical) | (blackboardSettingsMemoHorizontal);
            }
            // Category title pair under id 10: true shows orderCategoryTitleHint and hides
            // orderCategoryTitle.
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
                if (view != null) {
                    // read view.isCategoryTitleHintShow()
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(10, viewIsCategoryTitleHintShow);

                // read ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())
                boolean viewIsCategoryTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if(viewIsCategoryTitleHintShowGetValue) {
                        dirtyFlags |= 0x80800000L;
                }
                else {
                        dirtyFlags |= 0x40400000L;
                }

                viewIsCategoryTitleHintShowGetValueViewVISIBLEViewGONE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsCategoryTitleHintShowGetValueViewGONEViewVISIBLE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Order name text under id 11; a null anywhere in the chain leaves it null.
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
                if (view != null) {
                    // read view.getOrderName()
                    viewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(11, viewOrderName);

                if (viewOrderName != null) {
                    // read view.getOrderName().getValue()
                    viewOrderNameGetValue = viewOrderName.getValue();
                }
            }
            // Mask 0x3000 holds no LiveData bit, because max lines comes from a plain getter. It
            // is re-read only when the view is replaced or everything is invalidated, and a later
            // change to it alone causes no rebind. With no view it stays 0.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (view != null) {
                    // read view.getConstructionNameMaxLines()
                    constructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
        }
        // Every border view gets a ColorDrawable built from the same border colour, text views get
        // the text colour and hint labels the hint colour. These writes do not depend on which
        // view of each text/hint pair is visible, so both are styled before any visibility switch.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.backgroundView.setCardBackgroundColor(blackboardSettingsBackgroundColor);
            // blackboardView gets the resolved border drawable, or no background at all when the
            // settings gave id 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, blackboardSettingsBorderViewDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardSettingsBorderColor));
            // constructionDate takes only its colour from the settings; its text is written later
            // from the date LiveData.
            this.constructionDate.setTextColor(blackboardSettingsTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.borderBackground15, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.borderBackground18, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.borderBackground21, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardSettingsBorderColor));
            // memoHint uses the hint colour, while memo below uses the normal text colour.
            this.memoHint.setTextColor(blackboardSettingsHintTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.borderBackground29, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.borderBackground4, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.borderBackground9, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardSettingsBorderColor));
            // Gravity is the OR of the vertical and horizontal values; with Gravity.BOTTOM (0x50)
            // and Gravity.RIGHT (0x05) the memo gets 0x55. A null settings value gives 0.
            this.memo.setGravity(blackboardSettingsMemoGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, blackboardSettingsMemoText);
            this.memo.setTextColor(blackboardSettingsTextColor);
            // Receives memoTextSize as read from the settings, 0 when the settings value is null.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, blackboardSettingsMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(blackboardSettingsTextColor);
            this.orderCategoryHint.setTextColor(blackboardSettingsHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(blackboardSettingsTextColor);
            this.orderCategoryTitleHint.setTextColor(blackboardSettingsHintTextColor);
            // orderName and playerName get only a colour here; their text comes from their own
            // LiveData groups below.
            this.orderName.setTextColor(blackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(blackboardSettingsTextColor);
            this.orderPlaceHint.setTextColor(blackboardSettingsHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(blackboardSettingsTextColor);
            this.orderPlaceTitleHint.setTextColor(blackboardSettingsHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, blackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(blackboardSettingsTextColor);
            this.playerName.setTextColor(blackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardSettingsRoomName);
            this.roomName.setTextColor(blackboardSettingsTextColor);
            this.roomNameHint.setTextColor(blackboardSettingsHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(blackboardSettingsTextColor);
            this.roomNameTitleHint.setTextColor(blackboardSettingsHintTextColor);
        }
        // Both cards share one radius value, so they always round their corners alike.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        // Written only when the date LiveData, the view or everything changed.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, viewDateStringGetValue);
        }
        // Each visibility pair below is written from one boolean computed in this same pass, so a
        // pair never ends up with both views shown or both hidden.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.memoHint.setVisibility(viewIsMemoHintShowGetValueViewVISIBLEViewGONE);
            this.memo.setVisibility(viewIsMemoHintShowGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.orderCategory.setVisibility(viewIsCategoryHintShowGetValueViewGONEViewVISIBLE);
            this.orderCategoryHint.setVisibility(viewIsCategoryHintShowGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowGetValueViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowGetValueViewVISIBLEViewGONE);
        }
        // Uses 0 when no view is set, because the getter is skipped for a null view.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        // Runs after setMaxLines whenever both groups are dirty in the same pass.
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // Place pair: one of orderPlace and orderPlaceHint is shown, decided by isPlaceHintShow.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.orderPlace.setVisibility(viewIsPlaceHintShowGetValueViewGONEViewVISIBLE);
            this.orderPlaceHint.setVisibility(viewIsPlaceHintShowGetValueViewVISIBLEViewGONE);
        }
        // Place title pair: one of orderPlaceTitle and orderPlaceTitleHint is shown, decided by
        // isPlaceTitleHintShow.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowGetValueViewGONEViewVISIBLE);
            this.orderPlaceTitleHint.setVisibility(viewIsPlaceTitleHintShowGetValueViewVISIBLEViewGONE);
        }
        // Player name text only; its colour was set in the settings block.
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
        // Room pair: one of roomName and roomNameHint is shown, decided by isRoomHintShow.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.roomName.setVisibility(viewIsRoomHintShowGetValueViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowGetValueViewVISIBLEViewGONE);
        }
        // Room title pair: one of roomNameTitle and roomNameTitleHint is shown, decided by
        // isRoomTitleHintShow.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowGetValueViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isPlaceTitleHintShow()
        flag 1 (0x2L): view.cardRadius
        flag 2 (0x4L): view.isMemoHintShow()
        flag 3 (0x8L): view.isRoomTitleHintShow()
        flag 4 (0x10L): view.playerName
        flag 5 (0x20L): view.isCategoryHintShow()
        flag 6 (0x40L): view.dateString
        flag 7 (0x80L): view.isPlaceHintShow()
        flag 8 (0x100L): view.isRoomHintShow()
        flag 9 (0x200L): view.blackboardSettings
        flag 10 (0x400L): view.isCategoryTitleHintShow()
        flag 11 (0x800L): view.orderName
        flag 12 (0x1000L): view
        flag 13 (0x2000L): null
    flag mapping end*/
}
