/*
 * Binds a BlackboardViewModel to a RelativeLayout of framed sections. It pushes fifteen observable
 * strings and one observable bitmap into text and image views, and turns three color resource IDs
 * into backgrounds and text colors. Construction unpacks the inflated views from a 42-slot array,
 * clears their tags and calls invalidateAll, so the first pass fills every view. Setters and
 * change callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later snapshots and clears that word, then for each set bit re-reads one
 * property, re-registers its listener and updates only the views that depend on it. Bit 16 (new
 * model) and bit 17 (invalidateAll) appear in every mask, so either one refreshes everything.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Concrete binding for the layout. The parent class holds the named views passed up from the
 * constructor, and this class adds the views that have no name, the dirty-bit bookkeeping and the
 * code that copies model values into views.
 */
public class AltarexCameraViewTemplateBlackboardCase1203BindingImpl extends AltarexCameraViewTemplateBlackboardCase1203Binding {

    /**
     * Always null here: the layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to fixed slots 32–41 of the bindings array. mapBindings uses it to place views
     * that it finds by ID rather than by binding tag, such as the section title frames and the
     * left_top_point and right_top_point views that are passed to the parent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table holds ten entries, and their slots follow the 32 slots (0–31) taken by the
        // layout's tagged views. The highest slot, 41, is why the constructor asks mapBindings for
        // a 42-element array.
        sViewsWithIds = new SparseIntArray();
        // Slots 32 to 39 reach the parent as FrameLayouts, and slots 40 and 41 as plain Views.
        // None of them receives a binding expression, so none is re-tagged or written in
        // executeBindings.
        sViewsWithIds.put(R.id.section_category_title, 32);
        sViewsWithIds.put(R.id.section_place_title, 33);
        sViewsWithIds.put(R.id.section_place, 34);
        sViewsWithIds.put(R.id.section_room_title, 35);
        sViewsWithIds.put(R.id.section_forth_title, 36);
        sViewsWithIds.put(R.id.section_fifth_title, 37);
        sViewsWithIds.put(R.id.section_six_title, 38);
        sViewsWithIds.put(R.id.section_seven_title, 39);
        sViewsWithIds.put(R.id.left_top_point, 40);
        sViewsWithIds.put(R.id.right_top_point, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text views in slots 11, 12, 14, 19, 20, 22, 23, 25, 26, 28 and 29 have no ID, so the
     * parent exposes no field for them. They are kept here so executeBindings can set their text
     * and text color. mboundView11 shows constructionCategory.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shows constructionPlaceTitle. Its text changes under bit 12 (0x1000) or when the model is
     * replaced or invalidated.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows constructionPlace, an ObservableField read with get(). Its text changes under bit 9
     * (0x200).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Shows constructionForthTitle, read from a LiveData. Its text changes under bit 3 (0x8).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Shows constructionForth, read from a LiveData. Its text changes under bit 1 (0x2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Shows constructionFifthTitle. Its text changes under bit 4 (0x10).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Shows constructionFifth. Its text changes under bit 13 (0x2000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Shows constructionSixTitle. Its text changes under bit 10 (0x400).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Shows constructionSix. Its text changes under bit 6 (0x40).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * Shows constructionSevenTitle. Its text changes under bit 0 (0x1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Shows constructionSeven. Its text changes under bit 15 (0x8000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;

    /**
     * Public entry point. mapBindings walks the view tree under root and returns an array indexed
     * by binding slot, which the private constructor then unpacks. root must be the inflated view
     * of this layout, otherwise the slots would not hold the expected view types and the casts
     * would fail.
     */
    public AltarexCameraViewTemplateBlackboardCase1203BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 must cover every slot index used below, up to 41 from the ID table. The sIncludes
        // and sViewsWithIds tables tell mapBindings how to fill the slots that are not found by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The parent receives the views it names, in its own parameter order,
     * and the eleven text views without IDs, plus the root, are cast and stored here.
     */
    private AltarexCameraViewTemplateBlackboardCase1203BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding may register, matching local field
        // IDs 0–15 in onFieldChange and in the update*Registration calls; observing another
        // property means raising it. The order of the casts must match the parent constructor's
        // parameters exactly, because a view in the wrong position either fails its cast or gets
        // bound as a different view.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views. Views found through the ID table are left as they are.
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the RelativeLayout root. It can only be assigned after super returns because
        // it is a final field of this class.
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
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Stores this binding on the root view, so the library can hand it back later for that
        // view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with only the invalidateAll bit
        // and schedules the first pass, so every view is filled once even before a model is set.
        // With a null model, that pass sets null texts and applies color 0.
        invalidateAll();
    }

    /**
     * Sets exactly bit 17 instead of OR-ing it, which drops any pending bits. Nothing is lost,
     * because bit 17 is in every mask of executeBindings. For example, 0x20000 & 0x30800 =
     * 0x20000, which is non-zero, so the bitmap block still runs.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same one that every writer and executeBindings use, so the flag word is
        // never half-updated.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Called after the flag is written and outside the lock, so whichever pass it schedules
        // already sees bit 17.
        requestRebind();
    }

    /**
     * Returns true when any dirty bit is set. The flag is read under the same lock as its writers
     * because Java does not guarantee atomic access to a non-volatile long.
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
     * Generic setter that the library calls with BR variable IDs; only BR.blackboardViewModel is
     * accepted. Any other ID returns false and changes nothing. A non-null value of the wrong type
     * throws ClassCastException at the cast, while null passes through and clears the model.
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
     * Stores the model, marks bit 16, notifies observers of the binding's own blackboardViewModel
     * property, then schedules a rebind. Because bit 16 is in every mask, the next pass re-reads
     * all properties from the new model and moves each listener from the old model's observables
     * to the new ones. A null model removes those registrations.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        // Written before the dirty bit is set, so a pass triggered by that bit reads this model
        // and not the previous one.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered in slot localFieldId reports a
     * change. The slot numbers are the ones passed to updateRegistration and
     * updateLiveDataRegistration in executeBindings, so these cases and those calls must stay in
     * step. Returning true tells the caller a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot only ever being registered with the matching type: LiveData
        // in slots 0, 1, 3, 4, 6, 10, 11, 13 and 15, and ObservableField in slots 2, 5, 7, 8, 9,
        // 12 and 14.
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
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBlackboardViewModelConstructionFifth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBlackboardViewModelConstructionSeven((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. A whole-value change, which arrives with BR._all, sets bit 0 so the next
     * pass re-reads constructionSevenTitle and rewrites mboundView28. Any other fieldId is ignored
     * and returns false. The bit is OR-ed, so changes arriving before the pending pass merge with
     * bits that are already set.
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
     * Slot 1 sets bit 0x2. The next pass re-reads the constructionForth LiveData and rewrites
     * mboundView20, leaving every other view alone.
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
     * Slot 2 sets bit 0x4 for the constructionRoomNameTitle ObservableField. Its new value goes to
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
     * Slot 3 sets bit 0x8 for constructionForthTitle. Only mboundView19 is rewritten.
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
     * Slot 4 sets bit 0x10 for constructionFifthTitle, which feeds mboundView22.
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
     * Slot 5 sets bit 0x20 for the constructionRoomName ObservableField, which feeds the roomName
     * view.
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
     * Slot 6 sets bit 0x40 for constructionSix, which feeds mboundView26.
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
     * Slot 7 sets bit 0x80 for the constructionCategory ObservableField, which feeds mboundView11.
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
     * Slot 8 sets bit 0x100 for the constructionTitle ObservableField, whose value is written into
     * orderName.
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
     * Slot 9 sets bit 0x200 for constructionPlace, which feeds mboundView14.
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
     * Slot 10 sets bit 0x400 for constructionSixTitle, which feeds mboundView25.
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
     * Slot 11 is the only non-text observable. It sets bit 0x800, and the next pass passes the
     * current bitmap to DataBindingHelper.setImageBitmap for miniatureMap.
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
     * Slot 12 sets bit 0x1000 for constructionPlaceTitle, which feeds mboundView12.
     */
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000 for constructionFifth, which feeds mboundView23.
     */
    private boolean onChangeBlackboardViewModelConstructionFifth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000 for constructionOrderCategoryTitle, which is written into the
     * orderCategoryTitle view.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, the highest per-property bit, for constructionSeven, which feeds
     * mboundView29.
     */
    private boolean onChangeBlackboardViewModelConstructionSeven(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty property it fetches the
     * observable from the model, re-registers its listener and pulls the current value into a
     * local; then it writes those locals into views under the same masks. Example: if only
     * constructionPlace changed, the snapshot is 0x200. Only the blocks masked with 0x30200 pass,
     * so the pass reads constructionPlace.get() and calls setText on mboundView14, and nothing
     * else is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands after this point sets
        // bits again and leads to a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0. A null model or a null observable therefore yields null
        // text, a null bitmap and color 0, and a skipped read block is matched by a skipped write
        // block.
        java.lang.String BlackboardViewModelConstructionSevenTitleGetValue = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setBlackboardViewModel runs in the meantime.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        int blackboardViewModelBorderColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        int blackboardViewModelTextColor = 0;
        int blackboardViewModelBackgroundColor = 0;
        java.lang.String BlackboardViewModelConstructionForthTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSevenTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        java.lang.String BlackboardViewModelConstructionFifthTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        java.lang.String BlackboardViewModelConstructionForthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        java.lang.String BlackboardViewModelConstructionSixValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSix = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String BlackboardViewModelConstructionSixTitleGetValue = null;
        java.lang.String BlackboardViewModelConstructionPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSixTitle = null;
        android.graphics.Bitmap BlackboardViewModelMiniatureMapImageGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBackgroundColorViewGetContextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        java.lang.String BlackboardViewModelConstructionPlaceTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth = null;
        java.lang.String BlackboardViewModelConstructionFifthValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String BlackboardViewModelConstructionSevenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSeven = null;

        // Mask 0x30001 means bit 0 for constructionSevenTitle, or bit 16 or 17 for a full refresh.
        if ((dirtyFlags & 0x30001L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionSevenTitle
                    BlackboardViewModelConstructionSevenTitle = blackboardViewModel.getConstructionSevenTitle();
                }
                // Registering on every run moves the slot-0 listener to whatever observable the
                // model returns now, or drops it when that is null. LiveData updates only arrive
                // once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, BlackboardViewModelConstructionSevenTitle);


                // getValue may still be null if the LiveData was never set; mboundView28 then
                // receives null text.
                if (BlackboardViewModelConstructionSevenTitle != null) {
                    // read blackboardViewModel.constructionSevenTitle.getValue()
                    BlackboardViewModelConstructionSevenTitleGetValue = BlackboardViewModelConstructionSevenTitle.getValue();
                }
        }
        // The three colors are plain ints with no listener, so they are read only under bits 16
        // and 17. Changing them on the same model shows up only after invalidateAll or after the
        // model is set again.
        if ((dirtyFlags & 0x30000L) != 0) {



                // The ints are treated as color resource IDs. An ID of 0 maps straight to color 0
                // without calling ContextCompat.getColor, which would otherwise look up resource 0
                // and throw Resources.NotFoundException.
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.borderColor
                    blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                    // read blackboardViewModel.textColor
                    blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                    // read blackboardViewModel.backgroundColor
                    blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                }


                // resolve the color resources against the root view's context
                androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                // The resolved values are ARGB ints. All three are resolved from the root view's
                // context, so theme-dependent colors follow that context.
                androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBackgroundColorViewGetContextColor = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
        }
        // Mask 0x30002 covers slot 1, the constructionForth LiveData.
        if ((dirtyFlags & 0x30002L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionForth
                    blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                }
                updateLiveDataRegistration(1, blackboardViewModelConstructionForth);


                if (blackboardViewModelConstructionForth != null) {
                    // read blackboardViewModel.constructionForth.getValue()
                    BlackboardViewModelConstructionForthGetValue = blackboardViewModelConstructionForth.getValue();
                }
        }
        // constructionRoomNameTitle is an ObservableField, so updateRegistration is used instead
        // of updateLiveDataRegistration; its changes do not depend on a lifecycle owner.
        if ((dirtyFlags & 0x30004L) != 0) {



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
        // Mask 0x30008 covers slot 3; the value feeds mboundView19 in the write phase.
        if ((dirtyFlags & 0x30008L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionForthTitle
                    blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                }
                updateLiveDataRegistration(3, blackboardViewModelConstructionForthTitle);


                if (blackboardViewModelConstructionForthTitle != null) {
                    // read blackboardViewModel.constructionForthTitle.getValue()
                    BlackboardViewModelConstructionForthTitleGetValue = blackboardViewModelConstructionForthTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x30010L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionFifthTitle
                    blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                }
                updateLiveDataRegistration(4, blackboardViewModelConstructionFifthTitle);


                if (blackboardViewModelConstructionFifthTitle != null) {
                    // read blackboardViewModel.constructionFifthTitle.getValue()
                    BlackboardViewModelConstructionFifthTitleGetValue = blackboardViewModelConstructionFifthTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x30020L) != 0) {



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
        // Slot 6 keeps its value in BlackboardViewModelConstructionSixValue, which the write block
        // for mboundView26 reads.
        if ((dirtyFlags & 0x30040L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionSix
                    blackboardViewModelConstructionSix = blackboardViewModel.getConstructionSix();
                }
                updateLiveDataRegistration(6, blackboardViewModelConstructionSix);


                if (blackboardViewModelConstructionSix != null) {
                    // read blackboardViewModel.constructionSix.getValue()
                    BlackboardViewModelConstructionSixValue = blackboardViewModelConstructionSix.getValue();
                }
        }
        if ((dirtyFlags & 0x30080L) != 0) {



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
        if ((dirtyFlags & 0x30100L) != 0) {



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
        // Slot 9, constructionPlace, is read with get() because it is an ObservableField.
        if ((dirtyFlags & 0x30200L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlace
                    blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                }
                updateRegistration(9, blackboardViewModelConstructionPlace);


                if (blackboardViewModelConstructionPlace != null) {
                    // read blackboardViewModel.constructionPlace.get()
                    BlackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                }
        }
        if ((dirtyFlags & 0x30400L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionSixTitle
                    BlackboardViewModelConstructionSixTitle = blackboardViewModel.getConstructionSixTitle();
                }
                updateLiveDataRegistration(10, BlackboardViewModelConstructionSixTitle);


                if (BlackboardViewModelConstructionSixTitle != null) {
                    // read blackboardViewModel.constructionSixTitle.getValue()
                    BlackboardViewModelConstructionSixTitleGetValue = BlackboardViewModelConstructionSixTitle.getValue();
                }
        }
        // The bitmap LiveData uses slot 11. A new bitmap posted to it sets bit 11 through
        // onFieldChange and leads back here.
        if ((dirtyFlags & 0x30800L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.miniatureMapImage
                    blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                }
                updateLiveDataRegistration(11, blackboardViewModelMiniatureMapImage);


                if (blackboardViewModelMiniatureMapImage != null) {
                    // read blackboardViewModel.miniatureMapImage.getValue()
                    BlackboardViewModelMiniatureMapImageGetValue = blackboardViewModelMiniatureMapImage.getValue();
                }
        }
        // Masks from here on use the upper per-property bits: 0x1000 for placeTitle, 0x2000 for
        // fifth, 0x4000 for orderCategoryTitle and 0x8000 for seven.
        if ((dirtyFlags & 0x31000L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlaceTitle
                    blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                }
                updateRegistration(12, blackboardViewModelConstructionPlaceTitle);


                if (blackboardViewModelConstructionPlaceTitle != null) {
                    // read blackboardViewModel.constructionPlaceTitle.get()
                    BlackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                }
        }
        if ((dirtyFlags & 0x32000L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionFifth
                    BlackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                }
                updateLiveDataRegistration(13, BlackboardViewModelConstructionFifth);


                if (BlackboardViewModelConstructionFifth != null) {
                    // read blackboardViewModel.constructionFifth.getValue()
                    BlackboardViewModelConstructionFifthValue = BlackboardViewModelConstructionFifth.getValue();
                }
        }
        if ((dirtyFlags & 0x34000L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle
                    blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                }
                updateRegistration(14, blackboardViewModelConstructionOrderCategoryTitle);


                if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle.get()
                    blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                }
        }
        if ((dirtyFlags & 0x38000L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionSeven
                    BlackboardViewModelConstructionSeven = blackboardViewModel.getConstructionSeven();
                }
                updateLiveDataRegistration(15, BlackboardViewModelConstructionSeven);


                if (BlackboardViewModelConstructionSeven != null) {
                    // read blackboardViewModel.constructionSeven.getValue()
                    BlackboardViewModelConstructionSevenGetValue = BlackboardViewModelConstructionSeven.getValue();
                }
        }
        // Runs only when the model is new or invalidateAll was called. blackboardView takes the
        // background color, the thirteen border views (divider1–6, the three named dividers and
        // the four frame edges) take the border color, and sixteen text views take the text color.
        // orderTitle receives a color here but no text anywhere in this binding.
        if ((dirtyFlags & 0x30000L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so a resolved 0 gives a
            // fully transparent background rather than removing the drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBackgroundColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColorViewGetContextColor));
            // setTextColor takes the raw ARGB int, so 0, the value for a null model or a zero
            // resource ID, makes the text fully transparent.
            this.mboundView11.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.mboundView12.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.mboundView14.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.mboundView19.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.mboundView20.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.mboundView22.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.mboundView23.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.mboundView25.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.mboundView26.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.mboundView28.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.mboundView29.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.orderCategoryTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.orderName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.orderTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.roomName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
            this.roomNameTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColorViewGetContextColor);
        }
        // Write phase. Each view is updated only under the same mask as its read block, so the
        // local it uses was filled during this pass.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, BlackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, BlackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // mboundView19 receives constructionForthTitle's current LiveData value, or null if
            // the model, the LiveData or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, BlackboardViewModelConstructionForthTitleGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, BlackboardViewModelConstructionForthGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, BlackboardViewModelConstructionFifthTitleGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, BlackboardViewModelConstructionFifthValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, BlackboardViewModelConstructionSixTitleGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, BlackboardViewModelConstructionSixValue);
        }
        // The mask matches the read block at the start of the method, so mboundView28 is written
        // only after constructionSevenTitle was read in this pass.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, BlackboardViewModelConstructionSevenTitleGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, BlackboardViewModelConstructionSevenGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // DataBindingHelper.setImageBitmap receives the LiveData's current bitmap, or null
            // when the model, the LiveData or its value is null.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, BlackboardViewModelMiniatureMapImageGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // orderName receives the text of constructionTitle under bit 8 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // roomNameTitle is the last write. Its text follows constructionRoomNameTitle, and its
            // color was already set in the color block above.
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
        flag 12 (0x1000L): blackboardViewModel.constructionPlaceTitle
        flag 13 (0x2000L): blackboardViewModel.constructionFifth
        flag 14 (0x4000L): blackboardViewModel.constructionOrderCategoryTitle
        flag 15 (0x8000L): blackboardViewModel.constructionSeven
        flag 16 (0x10000L): blackboardViewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
