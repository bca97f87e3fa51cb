/*
 * Keeps one blackboard overlay layout in step with a BlackboardViewModel through Android data
 * binding. The constructor maps the inflated view tree into 37 slots, hands the named views to the
 * superclass, keeps nine text views and the root here, then marks everything dirty. Setting the
 * view model, or a change in any of its fourteen observed ObservableField or LiveData values, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the values whose bits are set, re-registers their listeners, and
 * pushes text, colors and the map bitmap into the views.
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
 * Binds the blackboard view model to the views of one layout. Every change to mDirtyFlags after
 * construction happens inside synchronized(this), while the view writes themselves happen only in
 * executeBindings.
 */
public class AltarexCameraViewTemplateBlackboardCase1003BindingImpl extends AltarexCameraViewTemplateBlackboardCase1003Binding {

    /**
     * No other binding is included in this layout, so mapBindings receives null here and
     * hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings finds each one by id and
        // stores it at the slot given as the value, so it reaches the superclass but
        // executeBindings never touches it.
        sViewsWithIds = new SparseIntArray();
        // Slots 29 to 36 come after the tagged bound views at 0 to 28, so the array built in the
        // constructor needs 37 entries.
        sViewsWithIds.put(R.id.section_category_title, 29);
        sViewsWithIds.put(R.id.section_place_title, 30);
        sViewsWithIds.put(R.id.section_room_title, 31);
        sViewsWithIds.put(R.id.section_forth_title, 32);
        sViewsWithIds.put(R.id.section_fifth_title, 33);
        sViewsWithIds.put(R.id.six_title_section, 34);
        sViewsWithIds.put(R.id.left_top_point, 35);
        sViewsWithIds.put(R.id.right_top_point, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These text views are held only here, under their slot number in the bindings array.
     * executeBindings sets both the text color and the text on each of the nine, while the root at
     * slot 0 only has its tag cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated: it walks the root with mapBindings and passes the filled
     * slot array to the private constructor.
     */
    public AltarexCameraViewTemplateBlackboardCase1003BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, covering indices 0 to 36: bound views at 0 to 28 and the id-only
        // views at 29 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type, so a layout whose views don't match these types
     * fails here with a ClassCastException.
     */
    private AltarexCameraViewTemplateBlackboardCase1003BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 reserves one listener slot per observed field. This matches localFieldId 0 to 13 in
        // onFieldChange and the low 14 bits of mDirtyFlags.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[34]
            );
        // Clears the tag that mapBindings used to locate each bound view. The id-only views at
        // slots 29 to 36 were found by id and are not cleared.
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the root RelativeLayout. It is cast and kept, but nothing in executeBindings
        // writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests writes to all of
        // them.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Replacing all pending bits with 0x8000 is enough because every mask
     * tested in executeBindings includes 0x8000 (0xc000 plus one field bit), so every read and
     * every view write runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any bits already set, since 0x8000 covers
                // them. Example: pending flags 0x10 become 0x8000, and roomName is still written
                // through mask 0xc010.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings through the library; the flag stays set until that pass takes
        // it.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the -1L start value before the constructor's
     * invalidateAll narrows it to 0x8000.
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
     * Generic setter the library calls with an id from BR. Only BR.blackboardViewModel is known
     * here, and its value is cast, so passing another type for that id throws a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // the variable does not exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. A null model is accepted: executeBindings then drops every
     * listener, writes null texts and a null bitmap, and uses color 0 everywhere.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        // The field lives in the superclass. It is written before the flag so that the next
        // executeBindings, which reads it only after taking the flags, sees the new model.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // Bit 0x4000 marks a new model. Because it is part of every mask, all colors, texts
            // and listener registrations are refreshed, not only those whose values differ.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding itself that the variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * The library calls this when observable slot localFieldId reports a change. Slot n maps to
     * dirty bit 1 << n; for example, slot 10 (the miniature map) maps to 0x400 and slot 13 to
     * 0x2000. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the registration calls in executeBindings: slots 0, 2, 3, 5, 9,
                // 10 and 12 hold LiveData, and slots 1, 4, 6, 7, 8, 11 and 13 hold
                // ObservableField.
                return onChangeBlackboardViewModelConstructionForth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConstructionRoomNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionForthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionFifthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionSixTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBlackboardViewModelConstructionFifth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only a whole-object change (BR._all) counts, which
     * is what both a LiveData update and ObservableField.set report. Any other fieldId is ignored
     * and returns false, so no rebind is requested.
     */
    private boolean onChangeBlackboardViewModelConstructionForth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR happens under the lock, so a bit set here cannot be lost to the
                    // read-and-clear at the start of executeBindings running on another thread.
                    mDirtyFlags |= 0x1L;
            }
            // Returns true only after the bit is set, so the rebind the library then requests
            // finds work to do.
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomNameTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionForthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionFifthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionSix(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionSixTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSixTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only reloads the bitmap and updates the miniatureMap view. The LiveData value is
     * read again in executeBindings rather than taken from this callback's argument.
     */
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 | 0xc000 = 0xd000, the mask used for constructionFifth in executeBindings.
     */
    private boolean onChangeBlackboardViewModelConstructionFifth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 | 0xc000 = 0xe000, the mask used for constructionOrderCategoryTitle in
     * executeBindings.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads a value and re-registers the listener
     * for every set bit; then it writes each view whose mask matches. Worked case: roomName's
     * ObservableField fires and sets bit 0x10. Here only the 0xc010 read and the roomName setText
     * run, while the color block (0xc000) and all other fields are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving during this pass sets a
        // fresh bit and requests another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or an observable is null: null texts, a null
        // bitmap and color id 0.
        java.lang.String BlackboardViewModelConstructionForth = null;
        int BlackboardViewModelBorderColor = 0;
        int BlackboardViewModelTextColor = 0;
        java.lang.String BlackboardViewModelConstructionRoomNameTitle = null;
        java.lang.String BlackboardViewModelConstructionForthTitle = null;
        java.lang.String BlackboardViewModelConstructionFifthTitle = null;
        java.lang.String javaLangStringBlackboardViewModelConstructionRoomName = null;
        java.lang.String BlackboardViewModelConstructionSix = null;
        // The model is read once into a local, so the whole pass uses the same model even if
        // setBlackboardViewModel runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String javaLangStringBlackboardViewModelConstructionCategory = null;
        java.lang.String BlackboardViewModelConstructionTitle = null;
        int BlackboardViewModelBackgroundColor = 0;
        java.lang.String javaLangStringBlackboardViewModelConstructionPlace = null;
        java.lang.String BlackboardViewModelConstructionSixTitle = null;
        android.graphics.Bitmap BlackboardViewModelMiniatureMapImageGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage = null;
        java.lang.String BlackboardViewModelConstructionPlaceTitle = null;
        java.lang.String BlackboardViewModelConstructionFifth = null;
        java.lang.String BlackboardViewModelConstructionOrderCategoryTitle = null;
        int resolvedBorderColor = 0;
        int resolvedTextColor = 0;
        int resolvedBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> constructionForth = null;
        androidx.databinding.ObservableField<java.lang.String> constructionRoomNameTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> constructionForthTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> constructionFifthTitle = null;
        androidx.databinding.ObservableField<java.lang.String> constructionRoomName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> constructionSix = null;
        androidx.databinding.ObservableField<java.lang.String> constructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> constructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> constructionPlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> constructionSixTitle = null;
        androidx.databinding.ObservableField<java.lang.String> constructionPlaceTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> constructionFifth = null;
        androidx.databinding.ObservableField<java.lang.String> constructionOrderCategoryTitle = null;

        // 0xffff covers the 14 field bits, the model bit 0x4000 and the full-refresh bit 0x8000.
        // With no bit set, neither phase does anything.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Colors come from plain getters and are not observed. They are re-read only for a new
            // model (0x4000) or a full refresh (0x8000), so changing a color inside the view model
            // alone does not reach the views.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        BlackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        BlackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        BlackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }
                    // the view model exposes color resource ids; resolve them against the root context
                    resolvedBorderColor = BlackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BlackboardViewModelBorderColor) : 0;
                    // A zero id short-circuits to color 0, which as an ARGB int is fully
                    // transparent, so a model without that color leaves it transparent. A nonzero
                    // value must be a valid color resource id, or getColor throws.
                    resolvedTextColor = BlackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BlackboardViewModelTextColor) : 0;
                    resolvedBackgroundColor = BlackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BlackboardViewModelBackgroundColor) : 0;
            }
            // Each block re-reads the observable object itself, not just its value, so a model
            // that returns a new LiveData instance is picked up and observed.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForth
                        constructionForth = blackboardViewModel.getConstructionForth();
                    }
                    // Moves slot 0's listener to the current LiveData, or drops it when that
                    // LiveData is null. LiveData slots only deliver changes once the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, constructionForth);

                    // A null observable leaves the text at null.
                    if (constructionForth != null) {
                        BlackboardViewModelConstructionForth = constructionForth.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        constructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    // ObservableField slots use updateRegistration and LiveData slots use
                    // updateLiveDataRegistration. The slot number must match the case in
                    // onFieldChange and the bit tested in this block.
                    updateRegistration(1, constructionRoomNameTitle);

                    if (constructionRoomNameTitle != null) {
                        BlackboardViewModelConstructionRoomNameTitle = constructionRoomNameTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForthTitle
                        constructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                    }
                    updateLiveDataRegistration(2, constructionForthTitle);

                    if (constructionForthTitle != null) {
                        BlackboardViewModelConstructionForthTitle = constructionForthTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifthTitle
                        constructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                    }
                    updateLiveDataRegistration(3, constructionFifthTitle);

                    if (constructionFifthTitle != null) {
                        BlackboardViewModelConstructionFifthTitle = constructionFifthTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        constructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(4, constructionRoomName);

                    if (constructionRoomName != null) {
                        javaLangStringBlackboardViewModelConstructionRoomName = constructionRoomName.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSix
                        constructionSix = blackboardViewModel.getConstructionSix();
                    }
                    updateLiveDataRegistration(5, constructionSix);

                    if (constructionSix != null) {
                        BlackboardViewModelConstructionSix = constructionSix.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        constructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(6, constructionCategory);

                    if (constructionCategory != null) {
                        javaLangStringBlackboardViewModelConstructionCategory = constructionCategory.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        constructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(7, constructionTitle);

                    if (constructionTitle != null) {
                        BlackboardViewModelConstructionTitle = constructionTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        constructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(8, constructionPlace);

                    if (constructionPlace != null) {
                        javaLangStringBlackboardViewModelConstructionPlace = constructionPlace.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSixTitle
                        constructionSixTitle = blackboardViewModel.getConstructionSixTitle();
                    }
                    updateLiveDataRegistration(9, constructionSixTitle);

                    if (constructionSixTitle != null) {
                        BlackboardViewModelConstructionSixTitle = constructionSixTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        BlackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    // Slot 10 carries a Bitmap rather than a String. Its value is null while the
                    // LiveData has not been given one.
                    updateLiveDataRegistration(10, BlackboardViewModelMiniatureMapImage);

                    if (BlackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        BlackboardViewModelMiniatureMapImageGetValue = BlackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        constructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(11, constructionPlaceTitle);

                    if (constructionPlaceTitle != null) {
                        BlackboardViewModelConstructionPlaceTitle = constructionPlaceTitle.get();
                    }
            }
            // 0xd000 is 0xc000 plus bit 0x1000, the bit for constructionFifth.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifth
                        constructionFifth = blackboardViewModel.getConstructionFifth();
                    }
                    updateLiveDataRegistration(12, constructionFifth);

                    if (constructionFifth != null) {
                        BlackboardViewModelConstructionFifth = constructionFifth.getValue();
                    }
            }
            // 0xe000 is 0xc000 plus bit 0x2000, the bit for constructionOrderCategoryTitle.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        constructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(13, constructionOrderCategoryTitle);

                    if (constructionOrderCategoryTitle != null) {
                        BlackboardViewModelConstructionOrderCategoryTitle = constructionOrderCategoryTitle.get();
                    }
            }
        }
        // In the second phase each write uses the same mask as its read above, so a local still
        // holding its phase-one default is never pushed to a view.
        if ((dirtyFlags & 0xc000L) != 0) {

            // The background color goes only to blackboardView. The twelve divider and frame views
            // all get the border color as a ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            // The same resolved text color goes to all fourteen text views, including orderTitle,
            // which receives only the color in this class.
            this.mboundView11.setTextColor(resolvedTextColor);
            this.mboundView13.setTextColor(resolvedTextColor);
            this.mboundView14.setTextColor(resolvedTextColor);
            this.mboundView19.setTextColor(resolvedTextColor);
            this.mboundView20.setTextColor(resolvedTextColor);
            this.mboundView22.setTextColor(resolvedTextColor);
            this.mboundView23.setTextColor(resolvedTextColor);
            this.mboundView25.setTextColor(resolvedTextColor);
            this.mboundView26.setTextColor(resolvedTextColor);
            this.orderCategoryTitle.setTextColor(resolvedTextColor);
            this.orderName.setTextColor(resolvedTextColor);
            this.orderTitle.setTextColor(resolvedTextColor);
            this.roomName.setTextColor(resolvedTextColor);
            this.roomNameTitle.setTextColor(resolvedTextColor);
        }
        // Each text view takes one value: constructionCategory to mboundView11,
        // constructionPlaceTitle to 13, constructionPlace to 14, constructionForthTitle and
        // constructionForth to 19 and 20, the fifth title and value to 22 and 23, and the six
        // title and value to 25 and 26.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringBlackboardViewModelConstructionCategory);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, BlackboardViewModelConstructionPlaceTitle);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, javaLangStringBlackboardViewModelConstructionPlace);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, BlackboardViewModelConstructionForthTitle);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, BlackboardViewModelConstructionForth);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, BlackboardViewModelConstructionFifthTitle);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, BlackboardViewModelConstructionFifth);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, BlackboardViewModelConstructionSixTitle);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, BlackboardViewModelConstructionSix);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The bitmap, which may be null, is handed to DataBindingHelper.setImageBitmap for the
            // miniatureMap view.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, BlackboardViewModelMiniatureMapImageGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // orderCategoryTitle takes constructionOrderCategoryTitle, and orderName below takes
            // constructionTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, BlackboardViewModelConstructionOrderCategoryTitle);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, BlackboardViewModelConstructionTitle);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, javaLangStringBlackboardViewModelConstructionRoomName);
        }
        // Each write reads a local filled in the first phase and touches a different view, so the
        // order of these writes does not affect the result.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, BlackboardViewModelConstructionRoomNameTitle);
        }
    }
}
