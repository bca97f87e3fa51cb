/*
 * Binds a TemplateBlackboardView's LiveData values and its BlackboardSettings onto a blackboard
 * layout made of cards, text rows and border strips. The constructor resolves the inflated views
 * into fields. setView stores the source and requests a rebind. Each later LiveData change returns
 * through onFieldChange, which sets one bit in mDirtyFlags. executeBindings takes and clears those
 * bits under the object lock, re-reads only the dirty sources, re-registers their observers and
 * pushes the results to the views. Flag 12 (view replaced) and flag 13 (invalidateAll) are part of
 * every section mask, so either one refreshes everything.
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
 * Holds eight more views as private fields: the root layout, seven border strips and memoHint. The
 * remaining views come from the superclass constructor. All pending-work state lives in the single
 * mDirtyFlags bit set.
 */
public class AltarexCameraTemplateBlackboardCase602BindingImpl extends AltarexCameraTemplateBlackboardCase602Binding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31 to 37 of the bindings array, so mapBindings can find these views
     * by id. None of those slots is written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots sit after the tagged views in slots 0 to 30. That is why the array passed to
        // mapBindings has 38 entries, and a new id-only view needs both a new slot and a larger
        // size.
        sViewsWithIds.put(R.id.text_zone, 31);
        sViewsWithIds.put(R.id.text_line_1, 32);
        sViewsWithIds.put(R.id.text_line_200, 33);
        sViewsWithIds.put(R.id.text_line_2, 34);
        sViewsWithIds.put(R.id.text_line_3, 35);
        sViewsWithIds.put(R.id.miniature_map, 36);
        sViewsWithIds.put(R.id.text_line_4, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Border strips recoloured from the settings' border colour. Each is taken from a fixed slot
     * of the bindings array in the private constructor.
     */
    @NonNull
    private final android.view.View borderView15;
    @NonNull
    private final android.view.View borderView18;
    @NonNull
    private final android.view.View borderView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memoHint;
    @NonNull
    private final android.view.View borderView29;
    @NonNull
    private final android.view.View borderView4;
    @NonNull
    private final android.view.View borderView9;

    /**
     * Scans root into an array of 38 views, indexed by binding tag or by the id table above, and
     * hands that array to the private constructor.
     */
    public AltarexCameraTemplateBlackboardCase602BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase602BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData slots this binding can observe, matching localFieldId 0
        // to 11 in onFieldChange and updateLiveDataRegistration. Each cast fixes which array slot
        // becomes which superclass field, so the slot order must match the base class's parameter
        // order.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[36]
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
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view once the view
        // is stored in a field.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.border4.setTag(null);
        this.constructionDate.setTag(null);
        // Slot 0 is the root LinearLayout. The other private views below are taken from the same
        // array as the superclass fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.borderView15 = (android.view.View) bindings[15];
        this.borderView15.setTag(null);
        this.borderView18 = (android.view.View) bindings[18];
        this.borderView18.setTag(null);
        this.borderView21 = (android.view.View) bindings[21];
        this.borderView21.setTag(null);
        this.memoHint = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.memoHint.setTag(null);
        this.borderView29 = (android.view.View) bindings[29];
        this.borderView29.setTag(null);
        this.borderView4 = (android.view.View) bindings[4];
        this.borderView4.setTag(null);
        this.borderView9 = (android.view.View) bindings[9];
        this.borderView9.setTag(null);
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
        // Attaches this binding to root so it can be looked up from the view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This replaces the all-ones initial value with flag 13 alone,
        // and because every section mask in executeBindings includes 0x2000, that bit by itself
        // forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, whether it is invalidateAll's 0x2000, flag 12 from
        // setView or a single LiveData flag. The read takes the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is accepted. Any other id returns false and changes nothing. A
        // non-TemplateBlackboardView object passed for BR.view fails the cast with
        // ClassCastException.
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
        this.mView = View;
        synchronized(this) {
            // Flag 12 is part of every section mask. A new view therefore makes executeBindings
            // re-read all twelve LiveData sources and re-register observers on the new view's
            // objects.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the view variable changed, then schedules the
        // refresh.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so case N must cast to the LiveData type registered in slot N. Its handler sets bit
        // 1<<N, and a true result makes the base class schedule a rebind. An unknown slot returns
        // false and schedules nothing.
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
     * Acts only when fieldId is BR._all, the id a LiveData change arrives with; any other id
     * leaves the flags untouched. The argument is not read: executeBindings fetches the value
     * again. Flag 0 drives the place-title and place-title-hint visibility pair.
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
     * Flag 1 (0x2) recomputes the corner radius applied to both CardViews.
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
     * Flag 2 (0x4) recomputes the memo and memoHint visibility pair.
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
     * Flag 3 (0x8) recomputes the room-title visibility pair.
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
     * Flag 4 (0x10) re-reads the player name text.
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
     * Flag 5 (0x20) recomputes the category visibility pair.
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
     * Flag 6 (0x40) re-reads the date text shown in constructionDate.
     */
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) recomputes the place visibility pair.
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
     * Flag 8 (0x100) recomputes the room-name visibility pair.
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
     * Flag 9 (0x200) is the broadest. It rereads the whole settings object and reapplies every
     * colour, border, title and memo property.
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
     * Flag 10 (0x400) recomputes the category-title visibility pair.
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
     * Flag 11 (0x800) re-reads the order name text.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value its views receive when the source is missing: null text,
        // 0 for colours, sizes and ids, and false for booleans.
        LiveData<Boolean> ViewIsPlaceTitleHintShow = null;
        boolean placeTitleHintShow = false;
        int orderPlaceTitleVisibility = 0;
        int orderPlaceTitleHintVisibility = 0;
        LiveData<Float> ViewCardRadius = null;
        float cardRadius = 0f;
        LiveData<Boolean> ViewIsMemoHintShow = null;
        boolean memoHintShow = false;
        int memoVisibility = 0;
        int memoHintVisibility = 0;
        LiveData<Boolean> ViewIsRoomTitleHintShow = null;
        boolean roomTitleHintShow = false;
        int roomNameTitleVisibility = 0;
        int roomNameTitleHintVisibility = 0;
        LiveData<String> ViewPlayerName = null;
        String playerNameValue = null;
        LiveData<Boolean> ViewIsCategoryHintShow = null;
        boolean categoryHintShow = false;
        int orderCategoryVisibility = 0;
        int orderCategoryHintVisibility = 0;
        LiveData<String> ViewDateString = null;
        String dateStringValue = null;
        LiveData<Boolean> ViewIsPlaceHintShow = null;
        boolean placeHintShow = false;
        int orderPlaceVisibility = 0;
        int orderPlaceHintVisibility = 0;
        LiveData<Boolean> ViewIsRoomHintShow = null;
        boolean roomHintShow = false;
        int roomNameVisibility = 0;
        int roomNameHintVisibility = 0;
        LiveData<BlackboardSettings> ViewBlackboardSettings = null;
        BlackboardSettings blackboardSettings = null;
        int borderViewRes = 0;
        int backgroundColorRes = 0;
        int hintTextColorRes = 0;
        int borderColorRes = 0;
        int textColorRes = 0;
        int memoTextVertical = 0;
        int memoTextHorizontal = 0;
        int memoTextSize = 0;
        String constructionNameTitle = null;
        String constructionPlaceTitle = null;
        String constructionCategory = null;
        String constructionOrderCategoryTitle = null;
        String constructionRoomNameTitle = null;
        String constructionPlace = null;
        String memoText = null;
        String constructionRoomName = null;
        Drawable borderViewDrawable = null;
        int backgroundColor = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int memoGravity = 0;
        LiveData<Boolean> ViewIsCategoryTitleHintShow = null;
        boolean categoryTitleHintShow = false;
        int orderCategoryTitleVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        LiveData<String> ViewOrderName = null;
        String orderNameValue = null;
        int constructionNameMaxLines = 0;
        // Read once. Every section below uses this snapshot, and a null view leaves every LiveData
        // local null.
        TemplateBlackboardView view = mView;

        // 0x3fff covers flags 0 to 13, so this block runs whenever any mapped flag is set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x3001 is flag 0 plus flags 12 and 13. This source is re-read on its own change, on
            // a new view, or on invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (view != null) {
                    // read view.isPlaceTitleHintShow()
                    ViewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                // Registering slot 0 moves its observer to this LiveData object. Passing null
                // drops the previous observer, so a cleared view leaves no old source able to
                // trigger updates.
                updateLiveDataRegistration(0, ViewIsPlaceTitleHintShow);

                // safeUnbox turns a null LiveData or a null value into false. A missing flag
                // therefore shows the real field and hides its hint.
                placeTitleHintShow = ViewDataBinding.safeUnbox(ViewIsPlaceTitleHintShow != null ? ViewIsPlaceTitleHintShow.getValue() : null);
                // The bits set here go only into the local copy and record which visibility value
                // was chosen. mDirtyFlags already holds zero, so they do not carry over to the
                // next pass.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(placeTitleHintShow) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // The two values are always opposite: true gives the hint VISIBLE and the title
                // GONE, false the reverse. GONE lets the visible view take over the row's space.
                orderPlaceTitleHintVisibility = placeTitleHintShow ? View.VISIBLE : View.GONE;
                orderPlaceTitleVisibility = placeTitleHintShow ? View.GONE : View.VISIBLE;
            }
            // A null Float unboxes to 0f, which gives both cards square corners.
            if ((dirtyFlags & 0x3002L) != 0) {
                if (view != null) {
                    // read view.CardRadius
                    ViewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(1, ViewCardRadius);

                cardRadius = ViewDataBinding.safeUnbox(ViewCardRadius != null ? ViewCardRadius.getValue() : null);
            }
            // A true value here hides the memo itself: memoHint becomes VISIBLE and memo becomes
            // GONE.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (view != null) {
                    // read view.isMemoHintShow()
                    ViewIsMemoHintShow = view.isMemoHintShow();
                }
                updateLiveDataRegistration(2, ViewIsMemoHintShow);

                memoHintShow = ViewDataBinding.safeUnbox(ViewIsMemoHintShow != null ? ViewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(memoHintShow) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                memoVisibility = memoHintShow ? View.GONE : View.VISIBLE;
                memoHintVisibility = memoHintShow ? View.VISIBLE : View.GONE;
            }
            // Same pattern as flag 0, for roomNameTitle and roomNameTitleHint.
            if ((dirtyFlags & 0x3008L) != 0) {
                if (view != null) {
                    // read view.isRoomTitleHintShow()
                    ViewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                updateLiveDataRegistration(3, ViewIsRoomTitleHintShow);

                roomTitleHintShow = ViewDataBinding.safeUnbox(ViewIsRoomTitleHintShow != null ? ViewIsRoomTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(roomTitleHintShow) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                roomNameTitleHintVisibility = roomTitleHintShow ? View.VISIBLE : View.GONE;
                roomNameTitleVisibility = roomTitleHintShow ? View.GONE : View.VISIBLE;
            }
            // Strings are not unboxed. A null LiveData or a null value leaves playerNameValue
            // null, and setText then shows an empty field.
            if ((dirtyFlags & 0x3010L) != 0) {
                if (view != null) {
                    // read view.PlayerName
                    ViewPlayerName = view.getPlayerName();
                }
                updateLiveDataRegistration(4, ViewPlayerName);

                if (ViewPlayerName != null) {
                    playerNameValue = ViewPlayerName.getValue();
                }
            }
            // Same pattern for orderCategory and orderCategoryHint: true shows the hint and
            // removes the category text.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (view != null) {
                    // read view.isCategoryHintShow()
                    ViewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(5, ViewIsCategoryHintShow);

                categoryHintShow = ViewDataBinding.safeUnbox(ViewIsCategoryHintShow != null ? ViewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(categoryHintShow) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                orderCategoryHintVisibility = categoryHintShow ? View.VISIBLE : View.GONE;
                orderCategoryVisibility = categoryHintShow ? View.GONE : View.VISIBLE;
            }
            // The date string is passed through unchanged. It is formatted by the view, not here.
            if ((dirtyFlags & 0x3040L) != 0) {
                if (view != null) {
                    // read view.DateString
                    ViewDateString = view.getDateString();
                }
                updateLiveDataRegistration(6, ViewDateString);

                if (ViewDateString != null) {
                    dateStringValue = ViewDateString.getValue();
                }
            }
            // Same pattern for orderPlace and orderPlaceHint.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (view != null) {
                    // read view.isPlaceHintShow()
                    ViewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(7, ViewIsPlaceHintShow);

                placeHintShow = ViewDataBinding.safeUnbox(ViewIsPlaceHintShow != null ? ViewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(placeHintShow) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                orderPlaceVisibility = placeHintShow ? View.GONE : View.VISIBLE;
                orderPlaceHintVisibility = placeHintShow ? View.VISIBLE : View.GONE;
            }
            // Same pattern for roomName and roomNameHint.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (view != null) {
                    // read view.isRoomHintShow()
                    ViewIsRoomHintShow = view.isRoomHintShow();
                }
                updateLiveDataRegistration(8, ViewIsRoomHintShow);

                roomHintShow = ViewDataBinding.safeUnbox(ViewIsRoomHintShow != null ? ViewIsRoomHintShow.getValue() : null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(roomHintShow) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                roomNameVisibility = roomHintShow ? View.GONE : View.VISIBLE;
                roomNameHintVisibility = roomHintShow ? View.VISIBLE : View.GONE;
            }
            // One LiveData feeds sixteen settings values. Any change to it recomputes all of them,
            // and the 0x3200 block below rewrites every colour, border and title in one pass.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (view != null) {
                    // read jp.altarex.android.library.camera.BlackboardSettings
                    ViewBlackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(9, ViewBlackboardSettings);

                // read jp.altarex.android.library.camera.BlackboardSettings.value
                blackboardSettings = (ViewBlackboardSettings != null) ? ViewBlackboardSettings.getValue() : null;

                // With null settings every resource id stays 0 and every string stays null. The
                // views are then cleared rather than left showing old values.
                if (blackboardSettings != null) {
                    borderViewRes = blackboardSettings.getBorderView();
                    memoTextSize = blackboardSettings.getMemoTextSize();
                    constructionNameTitle = blackboardSettings.getConstructionNameTitle();
                    constructionPlaceTitle = blackboardSettings.getConstructionPlaceTitle();
                    backgroundColorRes = blackboardSettings.getBackgroundColor();
                    constructionCategory = blackboardSettings.getConstructionCategory();
                    hintTextColorRes = blackboardSettings.getHintTextColor();
                    constructionOrderCategoryTitle = blackboardSettings.getConstructionOrderCategoryTitle();
                    constructionRoomNameTitle = blackboardSettings.getConstructionRoomNameTitle();
                    constructionPlace = blackboardSettings.getConstructionPlace();
                    memoText = blackboardSettings.getMemo();
                    borderColorRes = blackboardSettings.getBorderColor();
                    textColorRes = blackboardSettings.getTextColor();
                    constructionRoomName = blackboardSettings.getConstructionRoomName();
                    memoTextVertical = blackboardSettings.getMemoTextVertical();
                    memoTextHorizontal = blackboardSettings.getMemoTextHorizontal();
                }

                // resolve the resource ids held by the settings
                borderViewDrawable = borderViewRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), borderViewRes) : null;
                backgroundColor = backgroundColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColorRes) : 0;
                hintTextColor = hintTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), hintTextColorRes) : 0;
                borderColor = borderColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColorRes) : 0;
                textColor = textColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), textColorRes) : 0;
                // read jp.altarex.android.library.camera.BlackboardSettings.value.memoTextVertical | jp.altarex.android.library.camera.BlackboardSettings.value.memoTextHorizontal
                memoGravity = memoTextVertical | memoTextHorizontal;
            }
            // Same pattern for orderCategoryTitle and its hint.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (view != null) {
                    // read view.isCategoryTitleHintShow()
                    ViewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(10, ViewIsCategoryTitleHintShow);

                categoryTitleHintShow = ViewDataBinding.safeUnbox(ViewIsCategoryTitleHintShow != null ? ViewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(categoryTitleHintShow) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                orderCategoryTitleHintVisibility = categoryTitleHintShow ? View.VISIBLE : View.GONE;
                orderCategoryTitleVisibility = categoryTitleHintShow ? View.GONE : View.VISIBLE;
            }
            // Like the player name, a null source leaves the order name empty.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (view != null) {
                    // read view.OrderName
                    ViewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(11, ViewOrderName);

                if (ViewOrderName != null) {
                    orderNameValue = ViewOrderName.getValue();
                }
            }
            // The mask 0x3000 is only flags 12 and 13, because the max-line count comes from a
            // plain getter rather than LiveData. A value the view changes later reaches orderName
            // only on a new view or invalidateAll. With a null view the count stays 0.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (view != null) {
                    // read view.CONSTRUCTION_NAME_MAX_LINES
                    constructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
        }
        // Uses every settings-derived local computed above, so this mask must stay the same as the
        // read section's 0x3200.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            // blackboardView takes the settings' drawable as its background; a null drawable
            // removes it.
            ViewBindingAdapter.setBackground(this.blackboardView, borderViewDrawable);
            // convertColorToDrawable wraps the colour in a ColorDrawable, so each strip becomes a
            // solid bar of borderColor. Colour 0 gives a transparent bar.
            ViewBindingAdapter.setBackground(this.border1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border100, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border3, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border4, Converters.convertColorToDrawable(borderColor));
            // constructionDate gets its colour from the settings but its text from the date
            // LiveData, so the two update independently. orderName and playerName are split the
            // same way.
            this.constructionDate.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.borderView15, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.borderView18, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.borderView21, Converters.convertColorToDrawable(borderColor));
            // Each hint view uses hintTextColor, while each real field uses textColor.
            this.memoHint.setTextColor(hintTextColor);
            ViewBindingAdapter.setBackground(this.borderView29, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.borderView4, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.borderView9, Converters.convertColorToDrawable(borderColor));
            // memoGravity is memoTextVertical OR memoTextHorizontal. For example, Gravity.TOP
            // (0x30) | Gravity.CENTER_HORIZONTAL (0x01) gives 0x31.
            this.memo.setGravity(memoGravity);
            TextViewBindingAdapter.setText(this.memo, memoText);
            this.memo.setTextColor(textColor);
            // Passes the settings' memo text size to the helper. Null settings pass 0.
            DataBindingHelper.setAutoMaxTextSize(this.memo, memoTextSize);
            // Title and value texts come only from the settings. With null settings each is set to
            // null and shows empty.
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
            this.playerName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.roomName, constructionRoomName);
            this.roomName.setTextColor(textColor);
            this.roomNameHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.roomNameTitle, constructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColor);
            this.roomNameTitleHint.setTextColor(hintTextColor);
        }
        // The same radius is applied to both CardViews so their corners stay matched.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.backgroundView.setRadius(cardRadius);
            this.blackboardView.setRadius(cardRadius);
        }
        // Runs on flag 6, a new view or invalidateAll, independently of the colour set in the
        // settings block.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.constructionDate, dateStringValue);
        }
        // Applies the opposite pair computed from isMemoHintShow.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.memoHint.setVisibility(memoHintVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        // Applies the category pair; exactly one of the two views is visible.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.orderCategory.setVisibility(orderCategoryVisibility);
            this.orderCategoryHint.setVisibility(orderCategoryHintVisibility);
        }
        // Applies the category-title pair.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // Applied before orderName's text in the same pass. With a null view the value passed is
        // 0.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        // The order name text changes on flag 11 without reapplying the max-line count.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, orderNameValue);
        }
        // Applies the place pair.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.orderPlace.setVisibility(orderPlaceVisibility);
            this.orderPlaceHint.setVisibility(orderPlaceHintVisibility);
        }
        // Applies the place-title pair computed from flag 0.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
            this.orderPlaceTitleHint.setVisibility(orderPlaceTitleHintVisibility);
        }
        // The player name text changes on flag 4; its colour comes from the settings block.
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.playerName, playerNameValue);
        }
        // Applies the room-name pair.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.roomName.setVisibility(roomNameVisibility);
            this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        // Applies the room-title pair. It is the last view update of the pass, and its order
        // relative to the other blocks does not affect the result.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.roomNameTitle.setVisibility(roomNameTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isPlaceTitleHintShow()
        flag 1 (0x2L): view.CardRadius
        flag 2 (0x4L): view.isMemoHintShow()
        flag 3 (0x8L): view.isRoomTitleHintShow()
        flag 4 (0x10L): view.PlayerName
        flag 5 (0x20L): view.isCategoryHintShow()
        flag 6 (0x40L): view.DateString
        flag 7 (0x80L): view.isPlaceHintShow()
        flag 8 (0x100L): view.isRoomHintShow()
        flag 9 (0x200L): jp.altarex.android.library.camera.BlackboardSettings
        flag 10 (0x400L): view.isCategoryTitleHintShow()
        flag 11 (0x800L): view.OrderName
        flag 12 (0x1000L): view
        flag 13 (0x2000L): null
    flag mapping end*/
}
