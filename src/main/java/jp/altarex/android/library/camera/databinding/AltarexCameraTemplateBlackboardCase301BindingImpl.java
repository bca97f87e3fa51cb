/*
 * Binds one blackboard camera-template layout to a TemplateBlackboardView, copying its LiveData
 * values into the text, colors, corner radii, gravity and show/hide states of the layout's views.
 * Setting the view, invalidating, or any observed LiveData changing raises bits in one shared
 * dirty mask. executeBindings later takes and clears that mask under a lock, re-reads only the
 * sources whose bits are set, and registers each LiveData again by slot number. It then pushes the
 * computed values to the views in blocks keyed by the same masks. Each LiveData slot number must
 * match its case in onFieldChange and its bit in the flag mapping.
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
 * Keeps private references to the root layout and five more views that only receive the border or
 * hint color; the other widgets are handed to the superclass constructor from the same bindings
 * array.
 */
public class AltarexCameraTemplateBlackboardCase301BindingImpl extends AltarexCameraTemplateBlackboardCase301Binding {

    /**
     * With no included layouts, mapBindings finds views only from their binding tags and from the
     * id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps six row layouts by view id to binding slots 27 through 32, and each slot must match
        // the cast index passed to the superclass constructor. For example, text_zone at slot 27
        // becomes the last LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 27);
        sViewsWithIds.put(R.id.text_line_1, 28);
        sViewsWithIds.put(R.id.text_line_200, 29);
        sViewsWithIds.put(R.id.text_line_2, 30);
        sViewsWithIds.put(R.id.text_line_5, 31);
        sViewsWithIds.put(R.id.text_line_3, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * spacer15, spacer21, spacer4 and spacer9 only ever receive the border color as their
     * background. hintLabel25 receives the hint color and the memo-hint visibility.
     */
    @NonNull
    private final android.view.View spacer15;
    @NonNull
    private final android.view.View spacer21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView hintLabel25;
    @NonNull
    private final android.view.View spacer4;
    @NonNull
    private final android.view.View spacer9;

    public AltarexCameraTemplateBlackboardCase301BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 33 slots, indices 0 through 32, which must cover both the tagged views (0 to
        // 26) and the id-mapped rows (27 to 32); every index cast below has to fall inside that
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase301BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of LiveData observer slots, matching local field ids 0
        // through 9 used by updateLiveDataRegistration and onFieldChange. Each array entry is cast
        // to an exact widget type, so a layout whose widget type differs fails here with a
        // ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[18]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Each captured view has its tag reset to null once it is held in a field, so no layout
        // tag stays on these views after construction.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border4.setTag(null);
        // The root layout sits at slot 0 and is kept here rather than passed up; the spacers and
        // hint label at slots 4, 9, 15, 21 and 25 follow the same pattern.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacer15 = (android.view.View) bindings[15];
        this.spacer15.setTag(null);
        this.spacer21 = (android.view.View) bindings[21];
        this.spacer21.setTag(null);
        this.hintLabel25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.hintLabel25.setTag(null);
        this.spacer4 = (android.view.View) bindings[4];
        this.spacer4.setTag(null);
        this.spacer9 = (android.view.View) bindings[9];
        this.spacer9.setTag(null);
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
        // invalidateAll must come after every field is assigned, because the full rebind it
        // requests touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 11, yet that forces a complete rebind. Every mask tested in executeBindings
     * (0xc01, 0xc02, through 0xd00, 0xe00 and 0xc00) includes bit 0x800, so all sources are
     * re-read and all views rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any partial bits, and bit 11 alone already
                // covers everything they would have triggered.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings zeroes the mask, so this
     * turns false once a rebind has run and no change has arrived since.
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
     * Only BR.view is accepted; any other id returns false and leaves state unchanged. The cast
     * throws ClassCastException if the object is not a TemplateBlackboardView.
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
     * Stores the new view and raises bit 0x400, which, like bit 11, is part of every mask in
     * executeBindings. Swapping or clearing the view therefore re-reads all ten LiveData sources
     * and registers the new ones. With null, every LiveData resolves to null: texts become null,
     * colors 0, each field shows and its hint hides.
     */
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to its handler. The slot numbers equal those
     * passed to updateLiveDataRegistration in executeBindings; for example, a change in the
     * memo-hint LiveData arrives as slot 2 and sets bit 0x4. Unknown slots return false and set no
     * bit.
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
     * Each handler acts only when fieldId is BR._all, ORs its single bit into the mask and returns
     * true; any other fieldId returns false and leaves the mask alone. The nine handlers below
     * repeat this with bits 0x2 through 0x200, in the order of the flag mapping.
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
     * Copies and clears the dirty mask under the lock, so changes arriving during binding set
     * fresh bits for the next pass. Locals start at defaults and are overwritten only in blocks
     * whose mask matches. The apply blocks at the end test the same masks, so no view is written
     * unless its source was just re-read. Example: with only 0x4 set, only the memo and its hint
     * label change visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once, so every block in this pass works against the same view reference.
        TemplateBlackboardView view = mView;
        String constructionPlace = null;
        String constructionOrderCategoryTitle = null;
        String memo = null;
        String constructionCategory = null;
        Drawable borderViewDrawable = null;
        String constructionPlaceTitle = null;
        String constructionNameTitle = null;
        String constructionRoomName = null;
        String constructionRoomNameTitle = null;
        String viewOrderName = null;
        int memoGravity = 0;
        int hintTextColor = 0;
        int backgroundColor = 0;
        int textColor = 0;
        int borderColor = 0;
        int memoTextSize = 0;
        int categoryTitleHintVisibility = 0;
        int categoryTitleVisibility = 0;
        int categoryHintVisibility = 0;
        int categoryVisibility = 0;
        int memoVisibility = 0;
        int memoHintVisibility = 0;
        float viewCardRadiusGetValue = 0.0f;
        int constructionNameMaxLines = 0;
        int placeVisibility = 0;
        int placeHintVisibility = 0;
        int placeTitleVisibility = 0;
        int placeTitleHintVisibility = 0;
        int roomVisibility = 0;
        int roomHintVisibility = 0;
        int roomTitleVisibility = 0;
        int roomTitleHintVisibility = 0;

        // 0xfff covers all twelve flag bits, and every apply mask lies inside it, so an empty mask
        // computes and applies nothing.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each compute block tests its own bit together with 0xc00, covering a new view or a
            // full invalidation; here bit 0 stands for the place-title hint LiveData.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<Boolean> viewIsPlaceTitleHintShow = null;
                if (view != null) {
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                // Registers this LiveData in slot 0 so its later changes return through
                // onFieldChange case 0. Registering on every pass keeps the observer on whatever
                // LiveData the current view returns.
                updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);
                // safeUnbox turns a missing LiveData or a null value into false, so with no view
                // the place title shows and its hint stays hidden.
                boolean viewIsPlaceTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= viewIsPlaceTitleHintShowGetValue ? 34368126976L : 17184063488L;
                }
                // Title and hint are mutually exclusive: true shows the hint and sets the title
                // GONE, removing it from layout; false does the reverse. The same paired rule
                // holds below for memo, room title, category, place, room and category title.
                placeTitleHintVisibility = viewIsPlaceTitleHintShowGetValue ? View.VISIBLE : View.GONE;
                placeTitleVisibility = viewIsPlaceTitleHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Float> viewCardRadius = null;
                if (view != null) {
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(1, viewCardRadius);
                // A missing LiveData or null value unboxes to 0.0f, which leaves both cards with
                // zero corner radius.
                viewCardRadiusGetValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Boolean> viewIsMemoHintShow = null;
                if (view != null) {
                    viewIsMemoHintShow = view.isMemoHintShow();
                }
                updateLiveDataRegistration(2, viewIsMemoHintShow);
                boolean viewIsMemoHintShowGetValue = ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if ((dirtyFlags & 0xc04L) != 0) {
                    dirtyFlags |= viewIsMemoHintShowGetValue ? 134225920L : 67112960L;
                }
                // When its hint shows, the memo text is hidden; the matching hint is the separate
                // label in hintLabel25, not a hint on the memo itself.
                memoVisibility = viewIsMemoHintShowGetValue ? View.GONE : View.VISIBLE;
                memoHintVisibility = viewIsMemoHintShowGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> viewIsRoomTitleHintShow = null;
                if (view != null) {
                    viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                updateLiveDataRegistration(3, viewIsRoomTitleHintShow);
                boolean viewIsRoomTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    dirtyFlags |= viewIsRoomTitleHintShowGetValue ? 8590458880L : 4295229440L;
                }
                roomTitleHintVisibility = viewIsRoomTitleHintShowGetValue ? View.VISIBLE : View.GONE;
                roomTitleVisibility = viewIsRoomTitleHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Boolean> viewIsCategoryHintShow = null;
                if (view != null) {
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(4, viewIsCategoryHintShow);
                boolean viewIsCategoryHintShowGetValue = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if ((dirtyFlags & 0xc10L) != 0) {
                    dirtyFlags |= viewIsCategoryHintShowGetValue ? 2147614720L : 1073807360L;
                }
                categoryHintVisibility = viewIsCategoryHintShowGetValue ? View.VISIBLE : View.GONE;
                categoryVisibility = viewIsCategoryHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> viewIsPlaceHintShow = null;
                if (view != null) {
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(5, viewIsPlaceHintShow);
                boolean viewIsPlaceHintShowGetValue = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= viewIsPlaceHintShowGetValue ? 137438986240L : 68719493120L;
                }
                placeVisibility = viewIsPlaceHintShowGetValue ? View.GONE : View.VISIBLE;
                placeHintVisibility = viewIsPlaceHintShowGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Boolean> viewIsRoomHintShow = null;
                if (view != null) {
                    viewIsRoomHintShow = view.isRoomHintShow();
                }
                updateLiveDataRegistration(6, viewIsRoomHintShow);
                boolean viewIsRoomHintShowGetValue = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= viewIsRoomHintShowGetValue ? 549789368320L : 274894684160L;
                }
                roomVisibility = viewIsRoomHintShowGetValue ? View.GONE : View.VISIBLE;
                roomHintVisibility = viewIsRoomHintShowGetValue ? View.VISIBLE : View.GONE;
            }
            // One LiveData supplies every label text, the memo text and size, the border drawable
            // and all colors. Any settings change therefore rewrites all of them in the 0xc80
            // apply block.
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<BlackboardSettings> blackboardSettings = null;
                if (view != null) {
                    blackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(7, blackboardSettings);
                BlackboardSettings blackboardSettingsViewGetValue = null;
                if (blackboardSettings != null) {
                    blackboardSettingsViewGetValue = blackboardSettings.getValue();
                }
                int borderView = 0;
                int memoTextVertical = 0;
                int memoTextHorizontal = 0;
                int backgroundColorRes = 0;
                int hintTextColorRes = 0;
                int borderColorRes = 0;
                int textColorRes = 0;
                // With no settings value, every resource id stays 0 and every string null, so the
                // views get no text, color 0 and no border drawable.
                if (blackboardSettingsViewGetValue != null) {
                    borderView = blackboardSettingsViewGetValue.getBorderView();
                    memoTextSize = blackboardSettingsViewGetValue.getMemoTextSize();
                    constructionNameTitle = blackboardSettingsViewGetValue.getConstructionNameTitle();
                    constructionPlaceTitle = blackboardSettingsViewGetValue.getConstructionPlaceTitle();
                    backgroundColorRes = blackboardSettingsViewGetValue.getBackgroundColor();
                    constructionCategory = blackboardSettingsViewGetValue.getConstructionCategory();
                    hintTextColorRes = blackboardSettingsViewGetValue.getHintTextColor();
                    constructionOrderCategoryTitle = blackboardSettingsViewGetValue.getConstructionOrderCategoryTitle();
                    constructionRoomNameTitle = blackboardSettingsViewGetValue.getConstructionRoomNameTitle();
                    constructionPlace = blackboardSettingsViewGetValue.getConstructionPlace();
                    memo = blackboardSettingsViewGetValue.getMemo();
                    borderColorRes = blackboardSettingsViewGetValue.getBorderColor();
                    textColorRes = blackboardSettingsViewGetValue.getTextColor();
                    constructionRoomName = blackboardSettingsViewGetValue.getConstructionRoomName();
                    memoTextVertical = blackboardSettingsViewGetValue.getMemoTextVertical();
                    memoTextHorizontal = blackboardSettingsViewGetValue.getMemoTextHorizontal();
                }
                // the settings hold resource ids; resolve them against the root context
                borderViewDrawable = borderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), borderView) : null;
                // A zero id skips the lookup and leaves 0. ContextCompat.getColor would throw for
                // an unknown id, so each non-zero value must be a real color resource.
                backgroundColor = backgroundColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColorRes) : 0;
                hintTextColor = hintTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), hintTextColorRes) : 0;
                borderColor = borderColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColorRes) : 0;
                textColor = textColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), textColorRes) : 0;
                // Combines vertical and horizontal gravity flags by bitwise OR; for example,
                // Gravity.BOTTOM (0x50) with Gravity.RIGHT (0x05) gives 0x55. With no settings
                // both are 0, so the memo gets gravity 0.
                memoGravity = memoTextVertical | memoTextHorizontal;
            }
            // Bit 8 (0x100) plus 0xc00 gives 0xd00, which is why this mask breaks the 0xc0X
            // pattern of the blocks above.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Boolean> viewIsCategoryTitleHintShow = null;
                if (view != null) {
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(8, viewIsCategoryTitleHintShow);
                boolean viewIsCategoryTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= viewIsCategoryTitleHintShowGetValue ? 538968064L : 269484032L;
                }
                categoryTitleHintVisibility = viewIsCategoryTitleHintShowGetValue ? View.VISIBLE : View.GONE;
                categoryTitleVisibility = viewIsCategoryTitleHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            // Bit 9 (0x200) plus 0xc00 gives 0xe00. The order name is kept apart from the settings
            // block, so a name change rewrites only orderName's text.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<String> viewOrderName_1 = null;
                if (view != null) {
                    viewOrderName_1 = view.getOrderName();
                }
                updateLiveDataRegistration(9, viewOrderName_1);
                // A present LiveData holding null still leaves viewOrderName null, and orderName
                // is then set to no text.
                if (viewOrderName_1 != null) {
                    viewOrderName = viewOrderName_1.getValue();
                }
            }
            // The maximum line count comes from a plain getter, not LiveData, so it has no
            // observer and no bit of its own. It is re-read only when the view is set or the whole
            // binding is invalidated, and a null view leaves it at 0.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (view != null) {
                    constructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
        }
        // The border cards and spacers all take the same border color as a color drawable.
        // Hint-style views take the hint color, and content labels take the text color.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            // The blackboard card's background becomes the settings drawable, or null when the
            // border id is 0.
            ViewBindingAdapter.setBackground(this.blackboardView, borderViewDrawable);
            ViewBindingAdapter.setBackground(this.border1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border100, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border2, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border4, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.spacer15, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.spacer21, Converters.convertColorToDrawable(borderColor));
            this.hintLabel25.setTextColor(hintTextColor);
            ViewBindingAdapter.setBackground(this.spacer4, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.spacer9, Converters.convertColorToDrawable(borderColor));
            this.memo.setGravity(memoGravity);
            TextViewBindingAdapter.setText(this.memo, memo);
            this.memo.setTextColor(textColor);
            // The memo text size is applied through DataBindingHelper.setAutoMaxTextSize rather
            // than set directly; with no settings it receives 0.
            DataBindingHelper.setAutoMaxTextSize(this.memo, memoTextSize);
            TextViewBindingAdapter.setText(this.orderCategory, constructionCategory);
            this.orderCategory.setTextColor(textColor);
            this.orderCategoryHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            this.orderName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlace, constructionPlace);
            this.orderPlace.setTextColor(textColor);
            this.orderPlaceHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, constructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            this.orderPlaceTitleHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderTitle, constructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.roomName, constructionRoomName);
            this.roomName.setTextColor(textColor);
            this.roomNameHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.roomNameTitle, constructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColor);
            this.roomNameTitleHint.setTextColor(hintTextColor);
        }
        // Both cards get the same radius value, so their corners always match.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.hintLabel25.setVisibility(memoHintVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.orderCategory.setVisibility(categoryVisibility);
            this.orderCategoryHint.setVisibility(categoryHintVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.orderCategoryTitle.setVisibility(categoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(categoryTitleHintVisibility);
        }
        // The line limit is applied only on 0xc00, while the name text below has its own 0xe00
        // block. A name change therefore leaves the line limit alone.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, viewOrderName);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.orderPlace.setVisibility(placeVisibility);
            this.orderPlaceHint.setVisibility(placeHintVisibility);
        }
        // Each apply block reads only locals set by the compute block with the same mask, so the
        // order of these blocks relative to each other does not matter.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.orderPlaceTitle.setVisibility(placeTitleVisibility);
            this.orderPlaceTitleHint.setVisibility(placeTitleHintVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.roomName.setVisibility(roomVisibility);
            this.roomNameHint.setVisibility(roomHintVisibility);
        }
        // The room title pair closes the pass; like every pair above, exactly one of title or hint
        // ends up VISIBLE and the other GONE.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.roomNameTitle.setVisibility(roomTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomTitleHintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isPlaceTitleHintShow()
        flag 1 (0x2L): view.cardRadius
        flag 2 (0x4L): view.isMemoHintShow()
        flag 3 (0x8L): view.isRoomTitleHintShow()
        flag 4 (0x10L): view.isCategoryHintShow()
        flag 5 (0x20L): view.isPlaceHintShow()
        flag 6 (0x40L): view.isRoomHintShow()
        flag 7 (0x80L): view.blackboardSettings
        flag 8 (0x100L): view.isCategoryTitleHintShow()
        flag 9 (0x200L): view.orderName
        flag 10 (0x400L): view
        flag 11 (0x800L): null
    flag mapping end*/
}
