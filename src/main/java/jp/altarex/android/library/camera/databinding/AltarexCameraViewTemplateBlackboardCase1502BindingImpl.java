/*
 * Keeps a blackboard layout of frames, dividers, text views and a small map image in step with one
 * blackboard view model. Setting the model or calling invalidateAll marks bits in mDirtyFlags and
 * asks for a rebind, and onFieldChange marks one bit whenever a registered observable reports a
 * change. executeBindings later takes and clears those bits under the instance lock, then re-reads
 * and re-applies only the values whose bits are set. Bit 20 (model replaced) and bit 21 (full
 * invalidation) appear in every mask that executeBindings tests, so either one refreshes every
 * view. The public constructor must first collect the views with mapBindings, because each later
 * step writes through those references.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Holds the 20 observable slots (local field ids 0 to 19) that the base class tracks for the view
 * model. It also keeps private references to the bound text views that the base class constructor
 * does not take. After construction, mDirtyFlags is only read or written inside
 * synchronized(this).
 */
public class AltarexCameraViewTemplateBlackboardCase1502BindingImpl extends AltarexCameraViewTemplateBlackboardCase1502Binding  {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to build and
     * receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are located by resource id rather than by binding tag, each paired with its
     * slot in the bindings array; slots 39 to 49 come after the tag-located slots 0 to 38, which
     * is why mapBindings is asked for 50 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is the slot, so a view listed twice with different
        // slots would keep only the last put; each id here appears once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 39);
        sViewsWithIds.put(R.id.section_place_title, 40);
        sViewsWithIds.put(R.id.section_place, 41);
        sViewsWithIds.put(R.id.section_room_title, 42);
        sViewsWithIds.put(R.id.section_forth_title, 43);
        sViewsWithIds.put(R.id.section_fifth_title, 44);
        sViewsWithIds.put(R.id.section_six_title, 45);
        sViewsWithIds.put(R.id.section_seven_title, 46);
        sViewsWithIds.put(R.id.section_eight_title, 47);
        // Slots 48 and 49 are cast to plain View in the super call, while slots 39 to 47 are cast
        // to FrameLayout, so the layout must give these ids views of those kinds.
        sViewsWithIds.put(R.id.left_top_point, 48);
        sViewsWithIds.put(R.id.right_top_point, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Thirteen text views are held only here, because the super call passes none of them; each
     * suffix is the view's slot number. Each view shows one model string plus the shared text
     * colour, and mboundView11 shows constructionCategory.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shows constructionPlaceTitle (bit 16).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows constructionPlace (bit 11).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * mboundView19 shows constructionForthTitle (bit 4); mboundView20 below shows
     * constructionForth (bit 1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * mboundView22 shows constructionFifthTitle (bit 5); mboundView23 below shows
     * constructionFifth (bit 17).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * mboundView25 shows constructionSixTitle (bit 12); mboundView26 below shows constructionSix
     * (bit 7).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * mboundView28 shows constructionSevenTitle (bit 0); mboundView29 below shows
     * constructionSeven (bit 19).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * mboundView31 shows constructionEightTitle (bit 14); mboundView32 below shows
     * constructionEight (bit 15).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;

    /**
     * mapBindings walks the tree under root once and fills a 50-slot array, placing tagged views
     * by their tag number and the views in sViewsWithIds by id. The private constructor then only
     * casts slots, so a layout whose view at some slot has another type fails there with
     * ClassCastException.
     */
    public AltarexCameraViewTemplateBlackboardCase1502BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; this class reads it only during construction and does not
     * store it.
     */
    private AltarexCameraViewTemplateBlackboardCase1502BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable local field slots, ids 0 to 19, that onFieldChange
        // and the registration calls in executeBindings use. The view arguments are matched to the
        // base class parameters by position, so reordering them silently swaps views.
        super(bindingComponent, root, 20
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            );
        // Clears the binding tag that each of slots 0 to 38 carried so mapBindings could find it;
        // every slot from 0 to 38 gets this call below, and slots 39 to 49, found by id, get none.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.divider7.setTag(null);
        this.divider8.setTag(null);
        this.divider9.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the layout root, a RelativeLayout. Nothing in executeBindings writes to it, so
        // it is kept only to have its tag cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Links root back to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Comes last, after every view reference is assigned, and schedules the first full pass.
        // If no model has been set by then, that pass writes null text everywhere and colour 0 to
        // every coloured view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending per-field bits are dropped. Nothing is lost, because
     * bit 21 alone makes every block in executeBindings run; each mask, such as 0x300001, contains
     * 0x200000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules a binding pass instead of binding at once; executePendingBindings forces the
        // pass to run immediately.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set: from construction until the first pass, and again
     * after any invalidation, model change or field change. This layout has no included bindings
     * whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock, so it cannot see a long half-written by another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for code that binds by BR id. Only BR.blackboardViewModel is recognised; any
     * other id leaves all state untouched and returns false. A value of the wrong type for that id
     * fails the cast with ClassCastException, while null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 20 and then requests a rebind. Because bit 20 is in every mask,
     * the next pass re-reads all 20 observables and the three colours. It also moves each
     * registration from the old model's objects to the new model's, or drops it when the model is
     * null.
     */
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies callbacks registered on this binding for the blackboardViewModel property.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered at a local field id reports a change. That id is the
     * one passed to updateRegistration or updateLiveDataRegistration in executeBindings, so case n
     * handles the source registered as n and its handler sets bit 1<<n. The casts rely on this
     * pairing, and unknown ids return false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionSevenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConstructionForth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionRoomNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionForthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionFifthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBlackboardViewModelConstructionSixTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // As an example, case 13 receives the miniatureMapImage LiveData, and its handler sets
            // 0x2000 = 1<<13, the bit tested together with 0x300000 before the bitmap is read and
            // applied.
            case 13 :
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 14 :
                return onChangeBlackboardViewModelConstructionEightTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBlackboardViewModelConstructionEight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBlackboardViewModelConstructionFifth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeBlackboardViewModelConstructionSeven((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty, and both ObservableField and
     * LiveData updates report that id. Any other property id is ignored and returns false, so no
     * rebind is scheduled; returning true makes the base class request one. Here local id 0 sets
     * bit 0x1, so the next pass refreshes only mboundView28's text.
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
     * Local id 1 sets bit 0x2; the next pass re-reads constructionForth and rewrites only
     * mboundView20's text.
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
     * Local id 2 sets bit 0x4; the next pass rewrites only constructionDate's text, with no change
     * to its colour.
     */
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8; only roomNameTitle's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomNameTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10; only mboundView19's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionForthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20; only mboundView22's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionFifthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40; only roomName's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80; only mboundView26's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionSix(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100; the new value goes to the view called playerName.
     */
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200; only mboundView11's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400; the new value goes to the view called orderName.
     */
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800; only mboundView14's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000; only mboundView25's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionSixTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSixTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000; only the miniatureMap image is re-applied.
     */
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000; only mboundView31's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionEightTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionEightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000; only mboundView32's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionEight(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionEight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 0x10000; only mboundView12's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 0x20000; only mboundView23's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionFifth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets bit 0x40000; only orderCategoryTitle's text is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets bit 0x80000, the highest per-field bit; only mboundView29's text is
     * refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionSeven(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every dirty value into locals and re-registers the
     * observables it reads, then writes the views. Each view is touched only when its own bit, bit
     * 20 or bit 21 is set in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // then sets a fresh bit and schedules another pass, instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, and that default is what gets applied when the model or
        // one of its observables is null: the text is cleared and the colours become 0. A skipped
        // read block leaves its local at the default, but its write uses the same mask and is
        // skipped too.
        java.lang.String blackboardViewModelConstructionSevenTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSevenTitle = null;
        // The model is read once into a local, so every block in this pass works against the same
        // model instance.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelConstructionForthGetValue = null;
        int blackboardViewModelBorderColorGetValueInt5Int1Int9Int3 = 0;
        java.lang.String blackboardViewModelConstructionForthTitleGetValue = null;
        java.lang.String blackboardViewModelConstructionFifthTitleGetValue = null;
        java.lang.String blackboardViewModelConstructionSixTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        java.lang.String blackboardViewModelConstructionEightTitleGetValue = null;
        java.lang.String blackboardViewModelConstructionEightGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        java.lang.String blackboardViewModelConstructionSixGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        java.lang.String blackboardViewModelDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSeven = null;
        int blackboardViewModelBackgroundColorGetValueInt6 = 0;
        java.lang.String blackboardViewModelConstructionSevenGetValue = null;
        int blackboardViewModelTextColorGetValueInt4 = 0;
        java.lang.String blackboardViewModelConstructionFifthGetValue = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSix = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionEight = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSixTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionEightTitle = null;

        // 0x3fffff covers bits 0 to 21, every bit this class sets. With none set, the read phase
        // is skipped, and the write phase tests the same masks, so it does nothing either.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each block tests its own bit plus 0x300000. For example, a lone change to
            // constructionSevenTitle leaves dirtyFlags = 0x1, so 0x1 & 0x300001 is nonzero and
            // this block runs, while 0x1 & 0x300002 is 0 and the constructionForth block is
            // skipped.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSevenTitle
                        blackboardViewModelConstructionSevenTitle = blackboardViewModel.getConstructionSevenTitle();
                    }
                    // Re-points local slot 0 at the object just read, which can differ after a new
                    // model was set; passing null drops the old listener. LiveData sources deliver
                    // updates only after a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, blackboardViewModelConstructionSevenTitle);


                    // getValue() returns null if the LiveData was never given a value; the view
                    // then receives null text.
                    if (blackboardViewModelConstructionSevenTitle != null) {
                        // read blackboardViewModel.constructionSevenTitle.getValue()
                        blackboardViewModelConstructionSevenTitleGetValue = blackboardViewModelConstructionSevenTitle.getValue();
                    }
            }
            // The colours depend on bits 20 and 21 only. borderColor, textColor and
            // backgroundColor are read as plain ints with no registration, so changing them on the
            // same model shows nothing until the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x300000L) != 0) {


                    // Each getter returns a colour resource id, which the lines below replace in
                    // the same local with the resolved ARGB colour. An id of 0 skips
                    // ContextCompat.getColor, since 0 is no valid resource id, and yields colour
                    // 0, which is fully transparent.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColorGetValueInt5Int1Int9Int3 = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColorGetValueInt4 = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColorGetValueInt6 = blackboardViewModel.getBackgroundColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColorGetValueInt5Int1Int9Int3)
                    blackboardViewModelBorderColorGetValueInt5Int1Int9Int3 = blackboardViewModelBorderColorGetValueInt5Int1Int9Int3 != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColorGetValueInt5Int1Int9Int3) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColorGetValueInt4)
                    blackboardViewModelTextColorGetValueInt4 = blackboardViewModelTextColorGetValueInt4 != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColorGetValueInt4) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColorGetValueInt6)
                    blackboardViewModelBackgroundColorGetValueInt6 = blackboardViewModelBackgroundColorGetValueInt6 != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColorGetValueInt6) : 0;
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForth
                        blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                    }
                    updateLiveDataRegistration(1, blackboardViewModelConstructionForth);


                    if (blackboardViewModelConstructionForth != null) {
                        // read blackboardViewModel.constructionForth.getValue()
                        blackboardViewModelConstructionForthGetValue = blackboardViewModelConstructionForth.getValue();
                    }
            }
            // date is an ObservableField, so it is registered with updateRegistration and read
            // with get() rather than getValue(); otherwise the flow matches the LiveData blocks.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // Slot 2 must hold an ObservableField, because onFieldChange case 2 casts to
                    // that type.
                    updateRegistration(2, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    updateRegistration(3, blackboardViewModelConstructionRoomNameTitle);


                    if (blackboardViewModelConstructionRoomNameTitle != null) {
                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForthTitle
                        blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                    }
                    updateLiveDataRegistration(4, blackboardViewModelConstructionForthTitle);


                    if (blackboardViewModelConstructionForthTitle != null) {
                        // read blackboardViewModel.constructionForthTitle.getValue()
                        blackboardViewModelConstructionForthTitleGetValue = blackboardViewModelConstructionForthTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifthTitle
                        blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                    }
                    updateLiveDataRegistration(5, blackboardViewModelConstructionFifthTitle);


                    if (blackboardViewModelConstructionFifthTitle != null) {
                        // read blackboardViewModel.constructionFifthTitle.getValue()
                        blackboardViewModelConstructionFifthTitleGetValue = blackboardViewModelConstructionFifthTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(6, blackboardViewModelConstructionRoomName);


                    if (blackboardViewModelConstructionRoomName != null) {
                        // read blackboardViewModel.constructionRoomName.get()
                        blackboardViewModelConstructionRoomNameGet = blackboardViewModelConstructionRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSix
                        blackboardViewModelConstructionSix = blackboardViewModel.getConstructionSix();
                    }
                    updateLiveDataRegistration(7, blackboardViewModelConstructionSix);


                    if (blackboardViewModelConstructionSix != null) {
                        // read blackboardViewModel.constructionSix.getValue()
                        blackboardViewModelConstructionSixGetValue = blackboardViewModelConstructionSix.getValue();
                    }
            }
            // constructionBuilder's value is read here and later written to playerName.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(8, blackboardViewModelConstructionBuilder);


                    if (blackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(9, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            // constructionTitle's value is read here and later written to orderName.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(10, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(11, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSixTitle
                        blackboardViewModelConstructionSixTitle = blackboardViewModel.getConstructionSixTitle();
                    }
                    updateLiveDataRegistration(12, blackboardViewModelConstructionSixTitle);


                    if (blackboardViewModelConstructionSixTitle != null) {
                        // read blackboardViewModel.constructionSixTitle.getValue()
                        blackboardViewModelConstructionSixTitleGetValue = blackboardViewModelConstructionSixTitle.getValue();
                    }
            }
            // The bitmap is read like the strings and may be null; it is passed unchanged to the
            // image helper in the write phase.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    updateLiveDataRegistration(13, blackboardViewModelMiniatureMapImage);


                    if (blackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageGetValue = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionEightTitle
                        blackboardViewModelConstructionEightTitle = blackboardViewModel.getConstructionEightTitle();
                    }
                    updateLiveDataRegistration(14, blackboardViewModelConstructionEightTitle);


                    if (blackboardViewModelConstructionEightTitle != null) {
                        // read blackboardViewModel.constructionEightTitle.getValue()
                        blackboardViewModelConstructionEightTitleGetValue = blackboardViewModelConstructionEightTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionEight
                        blackboardViewModelConstructionEight = blackboardViewModel.getConstructionEight();
                    }
                    updateLiveDataRegistration(15, blackboardViewModelConstructionEight);


                    if (blackboardViewModelConstructionEight != null) {
                        // read blackboardViewModel.constructionEight.getValue()
                        blackboardViewModelConstructionEightGetValue = blackboardViewModelConstructionEight.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(16, blackboardViewModelConstructionPlaceTitle);


                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifth
                        blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                    }
                    updateLiveDataRegistration(17, blackboardViewModelConstructionFifth);


                    if (blackboardViewModelConstructionFifth != null) {
                        // read blackboardViewModel.constructionFifth.getValue()
                        blackboardViewModelConstructionFifthGetValue = blackboardViewModelConstructionFifth.getValue();
                    }
            }
            // constructionOrderCategoryTitle is an ObservableField registered at slot 18, matching
            // onFieldChange case 18.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(18, blackboardViewModelConstructionOrderCategoryTitle);


                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
            // This is the last read block; constructionSeven uses slot 19, the highest of the 20
            // slots declared to the base class.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSeven
                        blackboardViewModelConstructionSeven = blackboardViewModel.getConstructionSeven();
                    }
                    updateLiveDataRegistration(19, blackboardViewModelConstructionSeven);


                    if (blackboardViewModelConstructionSeven != null) {
                        // read blackboardViewModel.constructionSeven.getValue()
                        blackboardViewModelConstructionSevenGetValue = blackboardViewModelConstructionSeven.getValue();
                    }
            }
        }
        // One colour pass writes 16 border views, 20 text views and the blackboard background
        // together. orderTitle appears only in this pass, so it receives the text colour but never
        // any bound text.
        if ((dirtyFlags & 0x300000L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so colour 0 gives a
            // transparent background rather than removing the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBackgroundColorGetValueInt6));
            // setTextColor(0) draws the text fully transparent, which is what a null model or a 0
            // resource id produces.
            this.constructionDate.setTextColor(blackboardViewModelTextColorGetValueInt4);
            // Every border view receives the same resolved border colour; the blackboard itself
            // uses backgroundColor instead.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider8, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider9, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetValueInt5Int1Int9Int3));
            // Each text view bound in this class gets the same resolved text colour, including
            // those whose text comes from LiveData.
            this.mboundView11.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView12.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView14.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView19.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView20.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView22.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView23.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView25.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView26.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView28.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView29.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView31.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.mboundView32.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.orderCategoryTitle.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.orderName.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.orderTitle.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.playerName.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.roomName.setTextColor(blackboardViewModelTextColorGetValueInt4);
            this.roomNameTitle.setTextColor(blackboardViewModelTextColorGetValueInt4);
        }
        // Each text write uses the same mask as its read block, so the value it passes was filled
        // during this pass and is never a default left by a skipped read.
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        // mboundView11 shows constructionCategory when bit 9 or bits 20/21 are set.
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blackboardViewModelConstructionForthTitleGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, blackboardViewModelConstructionForthGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConstructionFifthTitleGetValue);
        }
        // mboundView23 is paired with bit 17, not the next bit after mboundView22's bit 5, because
        // its local field id is 17.
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, blackboardViewModelConstructionFifthGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, blackboardViewModelConstructionSixTitleGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, blackboardViewModelConstructionSixGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, blackboardViewModelConstructionSevenTitleGetValue);
        }
        // mboundView29 is paired with bit 19 (constructionSeven), while its title neighbour
        // mboundView28 uses bit 0.
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, blackboardViewModelConstructionSevenGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, blackboardViewModelConstructionEightTitleGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, blackboardViewModelConstructionEightGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // miniatureMap receives the bitmap through the project's
            // DataBindingHelper.setImageBitmap rather than a library adapter, and a null bitmap is
            // passed through as is.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageGetValue);
        }
        // orderCategoryTitle takes its text from constructionOrderCategoryTitle (bit 18).
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        // The view called orderName is fed constructionTitle (bit 10).
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        // The view called playerName is fed constructionBuilder (bit 8).
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
        // roomName and roomNameTitle below have separate bits (6 and 3), so either one can change
        // without redrawing the other.
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionSevenTitle
        flag 1 (0x2L): blackboardViewModel.constructionForth
        flag 2 (0x4L): blackboardViewModel.date
        flag 3 (0x8L): blackboardViewModel.constructionRoomNameTitle
        flag 4 (0x10L): blackboardViewModel.constructionForthTitle
        flag 5 (0x20L): blackboardViewModel.constructionFifthTitle
        flag 6 (0x40L): blackboardViewModel.constructionRoomName
        flag 7 (0x80L): blackboardViewModel.constructionSix
        flag 8 (0x100L): blackboardViewModel.constructionBuilder
        flag 9 (0x200L): blackboardViewModel.constructionCategory
        flag 10 (0x400L): blackboardViewModel.constructionTitle
        flag 11 (0x800L): blackboardViewModel.constructionPlace
        flag 12 (0x1000L): blackboardViewModel.constructionSixTitle
        flag 13 (0x2000L): blackboardViewModel.miniatureMapImage
        flag 14 (0x4000L): blackboardViewModel.constructionEightTitle
        flag 15 (0x8000L): blackboardViewModel.constructionEight
        flag 16 (0x10000L): blackboardViewModel.constructionPlaceTitle
        flag 17 (0x20000L): blackboardViewModel.constructionFifth
        flag 18 (0x40000L): blackboardViewModel.constructionOrderCategoryTitle
        flag 19 (0x80000L): blackboardViewModel.constructionSeven
        flag 20 (0x100000L): blackboardViewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
