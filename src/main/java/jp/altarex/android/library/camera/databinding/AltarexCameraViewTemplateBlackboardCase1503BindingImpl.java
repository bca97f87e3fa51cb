/*
 * Fills a blackboard overlay layout from a BlackboardViewModel: eighteen observable values
 * (seventeen strings and one bitmap) become view text or an image, and three color values style
 * the text, dividers, frame and background. The constructor takes the views from a 46-slot array
 * mapped from the inflated root and ends with invalidateAll. After that, setting the model or a
 * change from one of its observables ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings copies and clears those bits under the object lock, reads and re-registers only
 * the observables whose bits are set, then pushes the values to their views. Every mask also holds
 * bits 18 (model replaced) and 19 (full invalidation), so either of them refreshes everything.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Keeps the root and the thirteen text views that the base class does not expose, plus the
 * dirty-flag word. The base class holds the named views and mBlackboardViewModel, which the
 * private constructor and setBlackboardViewModel fill in.
 */
public class AltarexCameraViewTemplateBlackboardCase1503BindingImpl extends AltarexCameraViewTemplateBlackboardCase1503Binding {

    /**
     * Null tells mapBindings that this layout has no included sub-layout bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the array slots 35 to 45, so mapBindings can place these id-only views at a
     * fixed index. The constructor then reads each one back from that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, section_category_title lands in slot 35, which the private constructor
        // passes to super as the first FrameLayout after the right_top_point view in slot 45.
        sViewsWithIds.put(R.id.section_category_title, 35);
        sViewsWithIds.put(R.id.section_place_title, 36);
        sViewsWithIds.put(R.id.section_place, 37);
        sViewsWithIds.put(R.id.section_room_title, 38);
        sViewsWithIds.put(R.id.section_forth_title, 39);
        sViewsWithIds.put(R.id.section_fifth_title, 40);
        sViewsWithIds.put(R.id.section_six_title, 41);
        sViewsWithIds.put(R.id.section_seven_title, 42);
        sViewsWithIds.put(R.id.section_eight_title, 43);
        sViewsWithIds.put(R.id.left_top_point, 44);
        sViewsWithIds.put(R.id.right_top_point, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 11; gets the shared text color and, on bit 7 (0x80), the constructionCategory string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Slot 12; gets the text color and, on bit 14 (0x4000), the constructionPlaceTitle string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Slot 14; gets the text color and, on bit 9 (0x200), the constructionPlace string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Slot 19; gets the text color and, on bit 3 (0x8), the constructionForthTitle string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Slot 20; gets the text color and, on bit 1 (0x2), the constructionForth string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Slot 22; gets the text color and, on bit 4 (0x10), the constructionFifthTitle string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Slot 23; gets the text color and, on bit 15 (0x8000), the constructionFifth string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Slot 25; gets the text color and, on bit 10 (0x400), the constructionSixTitle string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Slot 26; gets the text color and, on bit 6 (0x40), the constructionSix string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * Slot 28; gets the text color and, on bit 0 (0x1), the constructionSevenTitle string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Slot 29; gets the text color and, on bit 17 (0x20000), the constructionSeven string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * Slot 31; gets the text color and, on bit 12 (0x1000), the constructionEightTitle string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    /**
     * Slot 32; gets the text color and, on bit 13 (0x2000), the constructionEight string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;

    /**
     * Asks mapBindings for an array of 46 slots, indices 0 to 45, because the highest index any
     * view uses is 45 (right_top_point). A smaller count would leave no room for the id-mapped
     * views near the top of that range.
     */
    public AltarexCameraViewTemplateBlackboardCase1503BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the mapped array by fixed index. Each cast must match the real view type
     * at that slot, or the cast throws ClassCastException while the binding is being built.
     */
    private AltarexCameraViewTemplateBlackboardCase1503BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots this binding can register, local ids 0 to 17,
        // the same ids onFieldChange switches on. The order of the view arguments must match the
        // base constructor's parameter order, because a swap would hand one view to another's
        // field with no error unless the types differ.
        super(bindingComponent, root, 18
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[41]
            );
        // Each bound view's tag is cleared once a field holds it, so the tag no longer carries
        // layout-mapping data and is free for other uses.
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.divider7.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the layout root. It is kept only here, and only its tag is cleared; nothing in
        // executeBindings writes to it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The unnamed text views are assigned after super returns, since only this class declares
        // fields for them.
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
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        // The image view in slot 34, cleared like the others; executeBindings sets its bitmap on
        // bit 11.
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from the inflated
        // root later.
        setRootTag(root);
        // Must come last: it schedules executeBindings, which touches every field assigned above.
        // Calling it earlier could run a pass against unset fields.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value of
                // mDirtyFlags with only bit 19. That is enough because every mask in
                // executeBindings contains 0x80000, so each value is re-read and each view
                // rewritten on the next pass.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. Any set bit counts, whether it came from
     * invalidateAll, a new model or one observable change. Only this binding's own flags are
     * checked.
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
     * Lets callers set a variable by its BR id. BR.blackboardViewModel is the only id handled
     * here; any other id returns false, so callers can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blackboardViewModel == variableId) {
            // The cast passes null through, but a non-null object of another type under this id
            // throws ClassCastException.
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, marks it dirty, notifies property listeners and schedules a pass. Null
     * is accepted: the next pass then finds no model, so every string and the bitmap are written
     * as null and all three colors fall back to 0.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) sits in every mask, so swapping the model re-reads all eighteen
            // observables and the colors. Re-reading also moves each registration from the old
            // model's observables to the new model's.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. The localFieldId is the id that
     * executeBindings passed when it registered that observable, so case 11, for example, is the
     * bitmap LiveData. A true result means a flag was set and a rebind is needed; ids outside 0 to
     * 17 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionSevenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConstructionForth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionRoomNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionForthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionFifthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConstructionSixTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 12 :
                return onChangeBlackboardViewModelConstructionEightTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBlackboardViewModelConstructionEight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBlackboardViewModelConstructionFifth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBlackboardViewModelConstructionSeven((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape: only a whole-object change (BR._all) sets the
     * handler's single bit and returns true, while any other property id is ignored. Here bit 0
     * (0x1) leads to mboundView28 being refreshed with constructionSevenTitle.
     */
    private boolean onChangeBlackboardViewModelConstructionSevenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSevenTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): the next pass re-reads constructionForth into mboundView20.
     */
    private boolean onChangeBlackboardViewModelConstructionForth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): the next pass re-reads the constructionRoomNameTitle ObservableField into
     * roomNameTitle.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomNameTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): the next pass re-reads constructionForthTitle into mboundView19.
     */
    private boolean onChangeBlackboardViewModelConstructionForthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): the next pass re-reads constructionFifthTitle into mboundView22.
     */
    private boolean onChangeBlackboardViewModelConstructionFifthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): the next pass re-reads the constructionRoomName ObservableField into roomName.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): the next pass re-reads constructionSix into mboundView26.
     */
    private boolean onChangeBlackboardViewModelConstructionSix(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): the next pass re-reads the constructionCategory ObservableField into
     * mboundView11.
     */
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): the next pass re-reads the constructionTitle ObservableField into orderName.
     */
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): the next pass re-reads the constructionPlace ObservableField into
     * mboundView14.
     */
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): the next pass re-reads constructionSixTitle into mboundView25.
     */
    private boolean onChangeBlackboardViewModelConstructionSixTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSixTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): the next pass re-reads the bitmap and hands it to the miniatureMap image
     * view.
     */
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): the next pass re-reads constructionEightTitle into mboundView31.
     */
    private boolean onChangeBlackboardViewModelConstructionEightTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionEightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): the next pass re-reads constructionEight into mboundView32.
     */
    private boolean onChangeBlackboardViewModelConstructionEight(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionEight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): the next pass re-reads the constructionPlaceTitle ObservableField into
     * mboundView12.
     */
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): the next pass re-reads constructionFifth into mboundView23.
     */
    private boolean onChangeBlackboardViewModelConstructionFifth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): the next pass re-reads the constructionOrderCategoryTitle ObservableField
     * into orderCategoryTitle.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): the next pass re-reads constructionSeven into mboundView29.
     */
    private boolean onChangeBlackboardViewModelConstructionSeven(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads values for every dirty source, then it writes them to the
     * views under the same masks. Each value is read at most once per pass, even when it feeds
     * several views.
     */
    @Override
    protected void executeBindings() {
        // Holds this pass's snapshot of the flags, so the masks below test one fixed value even if
        // new changes arrive meanwhile.
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the same lock the handlers use. A change that
            // lands during this pass therefore sets a fresh bit for the next pass rather than
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blackboardViewModelConstructionSevenTitleGet = null;
        // The colors start at 0 and stay 0 unless bit 18 or 19 is set. Their only reads sit inside
        // the block that computes them, so a pass without those bits never uses the 0.
        int textColor = 0;
        int borderColor = 0;
        java.lang.String blackboardViewModelConstructionForthGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        java.lang.String blackboardViewModelConstructionForthTitleGet = null;
        java.lang.String blackboardViewModelConstructionFifthTitleGet = null;
        // Reads the model field once, so every read in this pass comes from the same model even if
        // setBlackboardViewModel runs partway through.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        java.lang.String blackboardViewModelConstructionSixGet = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        java.lang.String blackboardViewModelConstructionSixTitleGet = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageGet = null;
        java.lang.String blackboardViewModelConstructionEightTitleGet = null;
        int backgroundColor = 0;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        java.lang.String blackboardViewModelConstructionEightGet = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        java.lang.String blackboardViewModelConstructionFifthGet = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String blackboardViewModelConstructionSevenGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSevenTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionEight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSixTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        int blackboardViewModelBackgroundColorInt = 0;
        int blackboardViewModelTextColorInt = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        int blackboardViewModelBorderColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionEightTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSeven = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSix = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;

        // 0xfffff covers bits 0 to 19, every bit in use, so the read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 plus bits 18 and 19. For example, if only constructionSevenTitle
            // changed, dirtyFlags is 0x1: 0x1 & 0xc0001 is non-zero, so this block runs, while 0x1
            // & 0xc0002 is zero, so the constructionForth block is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSevenTitle
                        blackboardViewModelConstructionSevenTitle = blackboardViewModel.getConstructionSevenTitle();
                    }
                    // Registers this LiveData under local id 0, which must match case 0 in
                    // onFieldChange. Without it, later value changes would never set bit 0. With
                    // no model, null is passed.
                    updateLiveDataRegistration(0, blackboardViewModelConstructionSevenTitle);


                    // A LiveData whose value was never set yields null here, and null is what
                    // mboundView28 is then given.
                    if (blackboardViewModelConstructionSevenTitle != null) {
                        // read blackboardViewModel.constructionSevenTitle.getValue()
                        blackboardViewModelConstructionSevenTitleGet = blackboardViewModelConstructionSevenTitle.getValue();
                    }
            }
            // Colors have no observable of their own, so they are re-read only when the model is
            // replaced or everything is invalidated. A changed color on the same model shows only
            // after setBlackboardViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColorInt = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColorInt = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColorInt = blackboardViewModel.getBackgroundColor();
                    }


                    // resolve the color resources against the root view's context
                    borderColor = blackboardViewModelBorderColorInt != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColorInt) : 0;
                    // Each getter's value is passed to ContextCompat.getColor as a color resource
                    // id and resolved against the root's context. A 0 skips the lookup and yields
                    // color int 0, which is fully transparent.
                    textColor = blackboardViewModelTextColorInt != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColorInt) : 0;
                    backgroundColor = blackboardViewModelBackgroundColorInt != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColorInt) : 0;
            }
            // 0xc0002: bit 1 or a model or full refresh. The value is a LiveData, so it is
            // registered with updateLiveDataRegistration and read with getValue().
            if ((dirtyFlags & 0xc0002L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForth
                        blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                    }
                    updateLiveDataRegistration(1, blackboardViewModelConstructionForth);


                    if (blackboardViewModelConstructionForth != null) {
                        // read blackboardViewModel.constructionForth.getValue()
                        blackboardViewModelConstructionForthGet = blackboardViewModelConstructionForth.getValue();
                    }
            }
            // The value is an ObservableField, so it is registered with updateRegistration under
            // id 2 and read with get() rather than getValue().
            if ((dirtyFlags & 0xc0004L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    updateRegistration(2, blackboardViewModelConstructionRoomNameTitle);


                    if (blackboardViewModelConstructionRoomNameTitle != null) {
                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            // 0xc0008: bit 3. LiveData registered under id 3, whose handler sets the same bit.
            if ((dirtyFlags & 0xc0008L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForthTitle
                        blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                    }
                    updateLiveDataRegistration(3, blackboardViewModelConstructionForthTitle);


                    if (blackboardViewModelConstructionForthTitle != null) {
                        // read blackboardViewModel.constructionForthTitle.getValue()
                        blackboardViewModelConstructionForthTitleGet = blackboardViewModelConstructionForthTitle.getValue();
                    }
            }
            // 0xc0010: bit 4. LiveData registered under id 4.
            if ((dirtyFlags & 0xc0010L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifthTitle
                        blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                    }
                    updateLiveDataRegistration(4, blackboardViewModelConstructionFifthTitle);


                    if (blackboardViewModelConstructionFifthTitle != null) {
                        // read blackboardViewModel.constructionFifthTitle.getValue()
                        blackboardViewModelConstructionFifthTitleGet = blackboardViewModelConstructionFifthTitle.getValue();
                    }
            }
            // 0xc0020: bit 5. ObservableField registered under id 5 with updateRegistration.
            if ((dirtyFlags & 0xc0020L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(5, blackboardViewModelConstructionRoomName);


                    if (blackboardViewModelConstructionRoomName != null) {
                        // read blackboardViewModel.constructionRoomName.get()
                        blackboardViewModelConstructionRoomNameGet = blackboardViewModelConstructionRoomName.get();
                    }
            }
            // 0xc0040: bit 6. LiveData registered under id 6.
            if ((dirtyFlags & 0xc0040L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSix
                        blackboardViewModelConstructionSix = blackboardViewModel.getConstructionSix();
                    }
                    updateLiveDataRegistration(6, blackboardViewModelConstructionSix);


                    if (blackboardViewModelConstructionSix != null) {
                        // read blackboardViewModel.constructionSix.getValue()
                        blackboardViewModelConstructionSixGet = blackboardViewModelConstructionSix.getValue();
                    }
            }
            // 0xc0080: bit 7. ObservableField registered under id 7.
            if ((dirtyFlags & 0xc0080L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(7, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            // 0xc0100: bit 8. ObservableField registered under id 8; its value goes to orderName.
            if ((dirtyFlags & 0xc0100L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(8, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            // 0xc0200: bit 9. ObservableField registered under id 9.
            if ((dirtyFlags & 0xc0200L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(9, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            // 0xc0400: bit 10. LiveData registered under id 10.
            if ((dirtyFlags & 0xc0400L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSixTitle
                        blackboardViewModelConstructionSixTitle = blackboardViewModel.getConstructionSixTitle();
                    }
                    updateLiveDataRegistration(10, blackboardViewModelConstructionSixTitle);


                    if (blackboardViewModelConstructionSixTitle != null) {
                        // read blackboardViewModel.constructionSixTitle.getValue()
                        blackboardViewModelConstructionSixTitleGet = blackboardViewModelConstructionSixTitle.getValue();
                    }
            }
            // 0xc0800: bit 11. The only Bitmap source; it is registered under id 11, and its value
            // may be null.
            if ((dirtyFlags & 0xc0800L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    updateLiveDataRegistration(11, blackboardViewModelMiniatureMapImage);


                    if (blackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageGet = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            // 0xc1000: bit 12. LiveData registered under id 12.
            if ((dirtyFlags & 0xc1000L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionEightTitle
                        blackboardViewModelConstructionEightTitle = blackboardViewModel.getConstructionEightTitle();
                    }
                    updateLiveDataRegistration(12, blackboardViewModelConstructionEightTitle);


                    if (blackboardViewModelConstructionEightTitle != null) {
                        // read blackboardViewModel.constructionEightTitle.getValue()
                        blackboardViewModelConstructionEightTitleGet = blackboardViewModelConstructionEightTitle.getValue();
                    }
            }
            // 0xc2000: bit 13. LiveData registered under id 13.
            if ((dirtyFlags & 0xc2000L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionEight
                        blackboardViewModelConstructionEight = blackboardViewModel.getConstructionEight();
                    }
                    updateLiveDataRegistration(13, blackboardViewModelConstructionEight);


                    if (blackboardViewModelConstructionEight != null) {
                        // read blackboardViewModel.constructionEight.getValue()
                        blackboardViewModelConstructionEightGet = blackboardViewModelConstructionEight.getValue();
                    }
            }
            // 0xc4000: bit 14. ObservableField registered under id 14.
            if ((dirtyFlags & 0xc4000L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(14, blackboardViewModelConstructionPlaceTitle);


                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // 0xc8000: bit 15. LiveData registered under id 15.
            if ((dirtyFlags & 0xc8000L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifth
                        blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                    }
                    updateLiveDataRegistration(15, blackboardViewModelConstructionFifth);


                    if (blackboardViewModelConstructionFifth != null) {
                        // read blackboardViewModel.constructionFifth.getValue()
                        blackboardViewModelConstructionFifthGet = blackboardViewModelConstructionFifth.getValue();
                    }
            }
            // 0xd0000 looks different only because bit 16 (0x10000) falls inside the hex digit
            // already used by bits 18 and 19: 0x10000 + 0xc0000 = 0xd0000.
            if ((dirtyFlags & 0xd0000L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(16, blackboardViewModelConstructionOrderCategoryTitle);


                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
            // 0xe0000 is 0x20000 (bit 17) plus 0xc0000, the same pattern as the other masks.
            if ((dirtyFlags & 0xe0000L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSeven
                        blackboardViewModelConstructionSeven = blackboardViewModel.getConstructionSeven();
                    }
                    updateLiveDataRegistration(17, blackboardViewModelConstructionSeven);


                    if (blackboardViewModelConstructionSeven != null) {
                        // read blackboardViewModel.constructionSeven.getValue()
                        blackboardViewModelConstructionSevenGet = blackboardViewModelConstructionSeven.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The write phase reuses each read-phase mask, so a view is touched only when its
            // source was re-read. The background color becomes a color drawable; a 0 color gives a
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // One border color goes to all fourteen divider and frame views, so they always change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // One text color goes to all eighteen text views, including orderTitle, which gets
            // only its color in this binding. A 0 here makes the text fully transparent.
            this.mboundView11.setTextColor(textColor);
            this.mboundView12.setTextColor(textColor);
            this.mboundView14.setTextColor(textColor);
            this.mboundView19.setTextColor(textColor);
            this.mboundView20.setTextColor(textColor);
            this.mboundView22.setTextColor(textColor);
            this.mboundView23.setTextColor(textColor);
            this.mboundView25.setTextColor(textColor);
            this.mboundView26.setTextColor(textColor);
            this.mboundView28.setTextColor(textColor);
            this.mboundView29.setTextColor(textColor);
            this.mboundView31.setTextColor(textColor);
            this.mboundView32.setTextColor(textColor);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderName.setTextColor(textColor);
            this.orderTitle.setTextColor(textColor);
            this.roomName.setTextColor(textColor);
            this.roomNameTitle.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // mboundView11 shows constructionCategory, read above under the same 0xc0080 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // mboundView12 shows constructionPlaceTitle (bit 14).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // mboundView14 shows constructionPlace (bit 9).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // mboundView19 shows constructionForthTitle (bit 3).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blackboardViewModelConstructionForthTitleGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // mboundView20 shows constructionForth (bit 1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, blackboardViewModelConstructionForthGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // mboundView22 shows constructionFifthTitle (bit 4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConstructionFifthTitleGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // mboundView23 shows constructionFifth (bit 15).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, blackboardViewModelConstructionFifthGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // mboundView25 shows constructionSixTitle (bit 10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, blackboardViewModelConstructionSixTitleGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // mboundView26 shows constructionSix (bit 6).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, blackboardViewModelConstructionSixGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // mboundView28 shows constructionSevenTitle (bit 0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, blackboardViewModelConstructionSevenTitleGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // mboundView29 shows constructionSeven (bit 17), under the 0xe0000 mask from the read
            // phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, blackboardViewModelConstructionSevenGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // mboundView31 shows constructionEightTitle (bit 12).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, blackboardViewModelConstructionEightTitleGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // mboundView32 shows constructionEight (bit 13).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, blackboardViewModelConstructionEightGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // The bitmap goes through the project's DataBindingHelper.setImageBitmap. It is null
            // when the model or its LiveData value is absent.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // orderCategoryTitle shows constructionOrderCategoryTitle under 0xd0000, matching its
            // read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // orderName shows constructionTitle (bit 8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // roomName shows constructionRoomName (bit 5).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // roomNameTitle shows constructionRoomNameTitle (bit 2). This is the last write, and
            // the pass keeps no state beyond the cleared flag word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionSevenTitle
        flag 1 (0x2L): blackboardViewModel.constructionForth
        flag 2 (0x4L): blackboardViewModel.constructionRoomNameTitle
        flag 3 (0x8L): blackboardViewModel.constructionForthTitle
        flag 4 (0x10L): blackboardViewModel.constructionFifthTitle
        flag 5 (0x20L): blackboardViewModel.constructionRoomName
        flag 6 (0x40L): blackboardViewModel.constructionSix
        flag 7 (0x80L): blackboardViewModel.constructionCategory
        flag 8 (0x100L): blackboardViewModel.constructionTitle
        flag 9 (0x200L): blackboardViewModel.constructionPlace
        flag 10 (0x400L): blackboardViewModel.constructionSixTitle
        flag 11 (0x800L): blackboardViewModel.miniatureMapImage
        flag 12 (0x1000L): blackboardViewModel.constructionEightTitle
        flag 13 (0x2000L): blackboardViewModel.constructionEight
        flag 14 (0x4000L): blackboardViewModel.constructionPlaceTitle
        flag 15 (0x8000L): blackboardViewModel.constructionFifth
        flag 16 (0x10000L): blackboardViewModel.constructionOrderCategoryTitle
        flag 17 (0x20000L): blackboardViewModel.constructionSeven
        flag 18 (0x40000L): blackboardViewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
