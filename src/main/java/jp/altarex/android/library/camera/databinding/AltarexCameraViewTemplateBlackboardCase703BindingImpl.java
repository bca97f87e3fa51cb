/*
 * Binds a BlackboardViewModel to a blackboard overlay layout. Text views show the model's
 * construction strings, an image view shows a bitmap, and the background, dividers, frames and
 * text colors come from color resource ids on the model. The constructor pulls the views out of
 * the inflated root into an Object array, passes most of them to the superclass and keeps seven
 * text views itself, then calls invalidateAll. All change tracking lives in one bitmask,
 * mDirtyFlags, guarded by synchronized(this). Setters and observer callbacks OR bits into it and
 * request a rebind, and executeBindings takes and clears the mask, then rewrites only the views
 * whose bits were set.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Concrete binding for one blackboard layout, filling the view fields declared by its superclass.
 * Twelve observable wrappers on the model each have a numbered slot, 0 to 11, and slot N always
 * maps to dirty bit 1 << N. Bits 12 and 13 mark a replaced model and a full invalidation.
 */
public class AltarexCameraViewTemplateBlackboardCase703BindingImpl extends AltarexCameraViewTemplateBlackboardCase703Binding  {

    /**
     * No included sub-layouts are passed to mapBindings, so only the views in this layout itself
     * are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are looked up by id and stored at fixed
        // array indices 26 to 32, after the tagged views at 0 to 25. The array size of 33 in the
        // public constructor must stay above the highest index, 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 26);
        sViewsWithIds.put(R.id.section_place_title, 27);
        sViewsWithIds.put(R.id.section_room_title, 28);
        sViewsWithIds.put(R.id.section_forth_title, 29);
        sViewsWithIds.put(R.id.section_fifth_title, 30);
        sViewsWithIds.put(R.id.left_top_point, 31);
        sViewsWithIds.put(R.id.right_top_point, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These text views belong only to this class, not to the superclass. Each receives its text
     * and text color in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView categoryText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView placeTitleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView placeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView forthTitleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView forthText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fifthTitleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fifthText;
    /**
     * Bits 0 to 11 mean the observable in the slot with the same number changed, 0x1000 means a
     * new model was set, and 0x2000 means everything must be rebound. The starting value of -1
     * sets every bit, but the constructor's invalidateAll overwrites it with 0x2000 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: collects the views from the inflated root, then delegates to the private
     * constructor.
     */
    public AltarexCameraViewTemplateBlackboardCase703BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 33-slot array, indexed by each
        // view's tag number or by the sViewsWithIds index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the collected view array and wires each slot to a typed field. The indices used here
     * must match the ones mapBindings filled.
     */
    private AltarexCameraViewTemplateBlackboardCase703BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching slot ids 0 to 11 in onFieldChange and
        // executeBindings. Adding or removing an observed wrapper means keeping this count, the
        // switch and the bit masks in step. Indices 26 to 32 passed here are the id-only views
        // from sViewsWithIds.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            );
        // Clears the tags that mapBindings used to find each tagged view, so they do not stay on
        // the views after setup.
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Index 0 is always the layout root; the cast requires the layout's root element to be a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The privately held text views sit at indices 11, 13, 14, 19, 20, 22 and 23, between the
        // views passed to the superclass.
        this.categoryText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.categoryText.setTag(null);
        this.placeTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.placeTitleText.setTag(null);
        this.placeText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.placeText.setTag(null);
        this.forthTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.forthTitleText.setTag(null);
        this.forthText = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.forthText.setTag(null);
        this.fifthTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.fifthTitleText.setTag(null);
        this.fifthText = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.fifthText.setTag(null);
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Attaches this binding to the root view so that later lookups from the root return this
        // instance.
        setRootTag(root);
        // Schedules a first full pass, so colors and texts are written even before any model is
        // set; with a null model every value falls back to null or 0.
        invalidateAll();
    }

    /**
     * Marks every binding as stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2000 alone already enables every block in
                // executeBindings: each mask there includes 0x3000. For example, 0x2000 & 0x3400 =
                // 0x2000, which is nonzero, so the fifth text is rewritten.
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; the rebind itself runs later and reads the mask under the lock.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, that is, from a change until the next
     * executeBindings clears the mask.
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
     * Generic setter used by layout-independent callers. It returns true only for the
     * blackboardViewModel id, and false means the variable is unknown to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blackboardViewModel == variableId) {
            // A non-null value that is not a BlackboardViewModel fails this cast with
            // ClassCastException; null passes and clears the model.
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            // Any other id is ignored without touching the dirty flags.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and forces every model-derived value to be reread on the next pass.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        // Written outside the synchronized block; only the dirty bit is set under the lock.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // Bit 12 is part of every mask in executeBindings (0x3000 | bit), so a new model
            // rereads all twelve wrappers and re-registers all twelve slots against the new
            // model's objects.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that its own variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Called when an object registered in slot localFieldId reports a change. It returns true if
     * that change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings, and each case casts to the type registered in that slot. An unknown
        // slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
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
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConstructionFifth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern: a whole-object change (BR._all) sets the slot's
     * bit and asks for a rebind. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeBlackboardViewModelConstructionForth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 sets bit 0x1, which executeBindings tests with mask 0x3001 to reread
                    // constructionForth and set forthText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomNameTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 sets bit 0x2, which executeBindings tests with mask 0x3002 to refresh
                    // the roomNameTitle text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionForthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 2 sets bit 0x4, which executeBindings tests with mask 0x3004 to refresh
                    // forthTitleText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionFifthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 3 sets bit 0x8, which executeBindings tests with mask 0x3008 to refresh
                    // fifthTitleText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 4 sets bit 0x10, which executeBindings tests with mask 0x3010 to
                    // refresh the roomName text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 5 sets bit 0x20, which executeBindings tests with mask 0x3020 to
                    // refresh categoryText.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 6 sets bit 0x40, which executeBindings tests with mask 0x3040 to write
                    // constructionTitle into orderName.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 7 sets bit 0x80, which executeBindings tests with mask 0x3080 to
                    // refresh placeText.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 8 sets bit 0x100, which executeBindings tests with mask 0x3100 to pass
                    // the new bitmap to miniatureMap.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 9 sets bit 0x200, which executeBindings tests with mask 0x3200 to
                    // refresh placeTitleText.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionFifth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 10 sets bit 0x400, which executeBindings tests with mask 0x3400 to
                    // refresh fifthText.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 11 sets bit 0x800, which executeBindings tests with mask 0x3800 to
                    // refresh the orderCategoryTitle text.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. First, for each dirty bit, it reads the
     * wrapper from the model, re-registers its slot and reads the value. Then it writes only the
     * views whose masks match. Each mask is one slot bit plus 0x3000, so a model change or full
     * invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask in one locked step. A change that arrives while views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one model even if a
        // setter runs concurrently.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        // The locals start as null or 0. When a read block is skipped its value stays at the
        // default, but the matching write block is skipped by the same mask, so no view is cleared
        // by accident.
        java.lang.String blackboardViewModelConstructionForthAndroidxLifecycleMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        int blackboardViewModelBorderColor = 0;
        int blackboardViewModelTextColor = 0;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        java.lang.String blackboardViewModelConstructionForthTitleAndroidxLifecycleMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        int blackboardViewModelBackgroundColor = 0;
        // resolved color values of the resource ids above
        int borderColorValue = 0;
        // These hold resolved ARGB colors, as opposed to the resource ids held in the fields just
        // above.
        int textColorValue = 0;
        int backgroundColorValue = 0;
        java.lang.String blackboardViewModelConstructionFifthTitleAndroidxLifecycleMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageAndroidxLifecycleMutableLiveDataGetValue = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        java.lang.String blackboardViewModelConstructionFifthAndroidxLifecycleMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;

        // 0x3fff covers bits 0 to 13. If none is set, both the read phase and the color lookup are
        // skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs when slot 0 changed or when the model was replaced or invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForth
                        blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                    }
                    // Re-registers slot 0 against the current wrapper every time, even if it is
                    // null. Passing null removes the old registration, so a swapped-out model's
                    // LiveData stops reaching this binding.
                    updateLiveDataRegistration(0, blackboardViewModelConstructionForth);


                    // A null model or a null wrapper leaves the value null, and that null is what
                    // gets written to forthText.
                    if (blackboardViewModelConstructionForth != null) {
                        // read blackboardViewModel.constructionForth.getValue()
                        blackboardViewModelConstructionForthAndroidxLifecycleMutableLiveDataGetValue = blackboardViewModelConstructionForth.getValue();
                    }
            }
            // ObservableField wrappers use updateRegistration and get(), where the LiveData slots
            // use updateLiveDataRegistration and getValue(); the slot's type must match the cast
            // in onFieldChange.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    updateRegistration(1, blackboardViewModelConstructionRoomNameTitle);


                    if (blackboardViewModelConstructionRoomNameTitle != null) {
                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            // Same read-and-register sequence for slot 2, a LiveData wrapper.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForthTitle
                        blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                    }
                    updateLiveDataRegistration(2, blackboardViewModelConstructionForthTitle);


                    if (blackboardViewModelConstructionForthTitle != null) {
                        // read blackboardViewModel.constructionForthTitle.getValue()
                        blackboardViewModelConstructionForthTitleAndroidxLifecycleMutableLiveDataGetValue = blackboardViewModelConstructionForthTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifthTitle
                        blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                    }
                    updateLiveDataRegistration(3, blackboardViewModelConstructionFifthTitle);


                    if (blackboardViewModelConstructionFifthTitle != null) {
                        // read blackboardViewModel.constructionFifthTitle.getValue()
                        blackboardViewModelConstructionFifthTitleAndroidxLifecycleMutableLiveDataGetValue = blackboardViewModelConstructionFifthTitle.getValue();
                    }
            }
            // Slot 4, an ObservableField; the value read here ends up on the roomName text view.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(4, blackboardViewModelConstructionRoomName);


                    if (blackboardViewModelConstructionRoomName != null) {
                        // read blackboardViewModel.constructionRoomName.get()
                        blackboardViewModelConstructionRoomNameGet = blackboardViewModelConstructionRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(5, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            // Slot 6: constructionTitle is read here and later shown in orderName, not orderTitle.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(6, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(7, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            // Slot 8 carries a Bitmap instead of a String; the value may be null when the model,
            // the wrapper or its current value is absent.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    updateLiveDataRegistration(8, blackboardViewModelMiniatureMapImage);


                    if (blackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageAndroidxLifecycleMutableLiveDataGetValue = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(9, blackboardViewModelConstructionPlaceTitle);


                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifth
                        blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                    }
                    updateLiveDataRegistration(10, blackboardViewModelConstructionFifth);


                    if (blackboardViewModelConstructionFifth != null) {
                        // read blackboardViewModel.constructionFifth.getValue()
                        blackboardViewModelConstructionFifthAndroidxLifecycleMutableLiveDataGetValue = blackboardViewModelConstructionFifth.getValue();
                    }
            }
            // Slot 11, the last observed wrapper; its read block is gated by mask 0x3800.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(11, blackboardViewModelConstructionOrderCategoryTitle);


                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        // Colors are read only on bit 12 or 13, because the color getters are not observed.
        // Changing a color on the model updates the views only after setBlackboardViewModel or
        // invalidateAll runs again.
        if ((dirtyFlags & 0x3000L) != 0) {

                // With a null model all three ids stay 0, so every color below resolves to 0.
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.borderColor
                    blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                    // read blackboardViewModel.textColor
                    blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                    // read blackboardViewModel.backgroundColor
                    blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                }
                // The getters return color resource ids, which are resolved against the root
                // view's context. An id of 0 is taken as unset and gives the color int 0, which is
                // fully transparent: a null model turns the background, borders and text
                // transparent.
                borderColorValue = blackboardViewModelBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                textColorValue = blackboardViewModelTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                backgroundColorValue = blackboardViewModelBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
        }
        }
        // Color writes share the 0x3000 gate with the color reads above, so resolved values are
        // never replaced by their 0 defaults on a pass that skipped the lookup.
        if ((dirtyFlags & 0x3000L) != 0) {

            // The resolved background color becomes a ColorDrawable on the blackboard container.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorValue));
            // Every divider and all four frame edges share the single border color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            // One text color is applied to all twelve text views, both the privately held ones and
            // those declared in the superclass.
            this.categoryText.setTextColor(textColorValue);
            this.placeTitleText.setTextColor(textColorValue);
            this.placeText.setTextColor(textColorValue);
            this.forthTitleText.setTextColor(textColorValue);
            this.forthText.setTextColor(textColorValue);
            this.fifthTitleText.setTextColor(textColorValue);
            this.fifthText.setTextColor(textColorValue);
            this.orderCategoryTitle.setTextColor(textColorValue);
            this.orderName.setTextColor(textColorValue);
            // orderTitle receives only the text color here; no text is bound to it in this class.
            this.orderTitle.setTextColor(textColorValue);
            this.roomName.setTextColor(textColorValue);
            this.roomNameTitle.setTextColor(textColorValue);
        }
        // Each text write below uses the same mask as its read block, so a view is rewritten only
        // when its own slot or the model changed.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTitleText, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitleText, blackboardViewModelConstructionForthTitleAndroidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthText, blackboardViewModelConstructionForthAndroidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitleText, blackboardViewModelConstructionFifthTitleAndroidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, blackboardViewModelConstructionFifthAndroidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The bitmap, possibly null, is passed to the library's own DataBindingHelper adapter
            // rather than set on the view directly.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageAndroidxLifecycleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // orderName shows the model's constructionTitle value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Last write of the pass. Once it returns, the cleared mask makes hasPendingBindings
            // false until the next change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionForth.androidx.lifecycle.MutableLiveData<java.lang.String>
        flag 1 (0x2L): blackboardViewModel.constructionRoomNameTitle.androidx.databinding.ObservableField<java.lang.String>
        flag 2 (0x4L): blackboardViewModel.constructionForthTitle.androidx.lifecycle.MutableLiveData<java.lang.String>
        flag 3 (0x8L): blackboardViewModel.constructionFifthTitle.androidx.lifecycle.MutableLiveData<java.lang.String>
        flag 4 (0x10L): blackboardViewModel.constructionRoomName.androidx.databinding.ObservableField<java.lang.String>
        flag 5 (0x20L): blackboardViewModel.constructionCategory.androidx.databinding.ObservableField<java.lang.String>
        flag 6 (0x40L): blackboardViewModel.constructionTitle.androidx.databinding.ObservableField<java.lang.String>
        flag 7 (0x80L): blackboardViewModel.constructionPlace.androidx.databinding.ObservableField<java.lang.String>
        flag 8 (0x100L): blackboardViewModel.miniatureMapImage.androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>
        flag 9 (0x200L): blackboardViewModel.constructionPlaceTitle.androidx.databinding.ObservableField<java.lang.String>
        flag 10 (0x400L): blackboardViewModel.constructionFifth.androidx.lifecycle.MutableLiveData<java.lang.String>
        flag 11 (0x800L): blackboardViewModel.constructionOrderCategoryTitle.androidx.databinding.ObservableField<java.lang.String>
        flag 12 (0x1000L): blackboardViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
