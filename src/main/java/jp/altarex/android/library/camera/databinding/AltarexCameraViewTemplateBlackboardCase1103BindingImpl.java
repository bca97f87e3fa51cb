/*
 * Binds a blackboard view model to an inflated layout. It collects the layout's views once, then
 * copies the model's colors, texts and miniature map bitmap onto them, and keeps those views
 * current as the model changes. The constructors resolve the views and call invalidateAll,
 * setBlackboardViewModel swaps the model, and onFieldChange turns notifications from the model's
 * fourteen observable fields into bits of mDirtyFlags. Each of these paths ends in requestRebind,
 * and a later executeBindings pass takes and clears the collected bits and updates only the views
 * those bits select. Every read and write of mDirtyFlags is synchronized on this instance, so bits
 * set while a pass runs are kept for the next pass.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Concrete binding for a layout whose root is a RelativeLayout at bindings index 0. The typed view
 * fields of the parent class and the private mboundView fields here are all filled from one array,
 * which mapBindings builds in the public constructor.
 */
public class AltarexCameraViewTemplateBlackboardCase1103BindingImpl extends AltarexCameraViewTemplateBlackboardCase1103Binding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here and resolves only views
     * that sit directly in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 29 through 36 of the bindings array. The views in these slots are
     * handed to the parent constructor, but executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Text views that get bound values but have no id of their own. The number in each name is the
     * view's index in the bindings array, as the private constructor shows.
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

    /**
     * Pending-change bitmask, laid out as the flag mapping at the end of the class lists. Starting
     * at -1 marks everything dirty; the constructor's invalidateAll then narrows it to bit 15
     * before any pass runs, and bit 15 alone still selects every block, because each mask in
     * executeBindings includes 0x8000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Builds a bindings array of 37 slots (indices 0 to 36) from the inflated root. sViewsWithIds
     * fills slots 29 to 36, and views found through their binding tags fill the rest. The array is
     * then handed to the private constructor.
     */
    public AltarexCameraViewTemplateBlackboardCase1103BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase1103BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots this binding can listen to, matching
        // localFieldId 0 through 13 in onFieldChange and the registration calls in
        // executeBindings. The cast arguments must follow the parent constructor's parameter
        // order; swapping two entries would put a view under the wrong field or fail with a
        // ClassCastException.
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
        // Clears the tag that each bound view carried so that mapBindings could find it; the views
        // are already held in fields by this point.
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
        // The root and the id-less text views are kept here and not in the parent class, because
        // no caller needs typed access to them; their tags are cleared in the same way.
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
        // Stores this binding on the root view, so that it can later be looked up from that view.
        setRootTag(root);
        // Marks a full refresh and schedules the first executeBindings pass; no model value
        // reaches the views before that pass.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 15 alone rather than ORing it in. Every mask in
     * executeBindings includes 0x8000, so the next pass rereads all model values and re-registers
     * every observer, and dropping the other bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from a model change or invalidateAll until the
     * executeBindings pass that clears the mask. The check takes the same lock that guards every
     * write to mDirtyFlags.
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
     * Accepts only the blackboardViewModel variable id. Any other id is ignored and reported with
     * false, so a caller that sets variables by id can tell the layout has no such variable. A
     * matching id with an object of another type throws ClassCastException, while null passes
     * through and clears the model.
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
     * The field is written before bit 14 is set, so the pass this call schedules reads the new
     * model. Bit 14 alone selects every block, because each mask includes 0x4000, so all colors
     * and values are reread and every observer moves from the old model's fields to the new one's.
     * With null, every getter is skipped: texts are set to null and colors fall back to 0.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies anything observing this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.blackboardViewModel);
        // Schedules executeBindings rather than running it now, so several changes made together
        // collapse into one pass over the combined bits.
        super.requestRebind();
    }

    /**
     * Called with the slot index that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration; the handler for slot n sets bit 1 << n. For example, a change in
     * slot 8 (constructionPlace) sets 1 << 8 = 0x100. The casts depend on each slot keeping the
     * type it was registered with, so moving a slot in executeBindings means changing its case
     * here too.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Slots beyond 13 are never registered. An unknown slot sets no bit and returns false, so
        // no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0 when the observed LiveData reports a whole-value change (BR._all), and returns
     * true so the caller schedules a rebind. Any other field id returns false and leaves the mask
     * alone. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeBlackboardViewModelConstructionForth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports a new value through notifyChange, which arrives as BR._all. A set
     * call on constructionRoomNameTitle therefore marks bit 1 (0x2).
     */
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
     * Bit 10 (0x400) is the only non-text field bit. A new bitmap reaches the miniature map view
     * only through this bit, or through bits 14 and 15.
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
     * Bit 13 (0x2000) is the highest field bit. Together with bits 14 and 15 it forms the mask
     * 0xe000 that executeBindings checks for orderCategoryTitle.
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
     * Works in two phases. First it reads from the model only the values whose bits are set,
     * re-registering observers along the way; then it writes those values to the views. Each block
     * is guarded by its own field bit plus 0xc000 (bits 14 and 15), so a new model or a full
     * refresh runs every block, while a single field change runs only its own block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A notification that arrives after
        // this sets fresh bits and requests another pass, rather than being lost partway through
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stay in place when the model is null or a block is skipped. A skipped
        // block's value is never written, because the write phase checks the same mask as the read
        // that produced it.
        int blackboardViewModelBorderColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        int blackboardViewModelTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        java.lang.String blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionForthValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        int blackboardViewModelBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        java.lang.String blackboardViewModelConstructionForthTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSix = null;
        // Copied into a local so that every block below works on the same model instance.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelConstructionFifthTitleValue = null;
        java.lang.String blackboardViewModelConstructionSixValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory1 = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSixTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String blackboardViewModelConstructionFifthValue = null;
        java.lang.String blackboardViewModelConstructionSixTitleValue = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageValue = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        // Resolved color values, as opposed to the resource ids the model returns. An id of 0
        // means no resource, and the color stays 0.
        int borderColor = 0;
        int textColor = 0;
        int backgroundColor = 0;

        // 0xffff covers all sixteen bits, so the read phase is skipped entirely when nothing is
        // pending.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Colors are not observed: they are read only when bit 14 or 15 is set. A color the
            // model reports differently later shows up only after setBlackboardViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }
                    // the view model holds color resource ids; resolve them to color values
                    borderColor = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // An id of 0 bypasses the ContextCompat lookup and yields 0, which the write
                    // phase applies as it is.
                    textColor = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    backgroundColor = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // Pattern shared by the fourteen field blocks: fetch the observable from the model,
            // register it in its slot, then read its current value. Example: with dirtyFlags 0x1,
            // 0x1 & 0xc001 is nonzero but 0x1 & 0xc000 is zero, so only this block runs, and in
            // the write phase only mboundView20's text is set.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                    }
                    // Registers the LiveData in slot 0, replacing whatever was there before. With
                    // a null model the slot is cleared, so a former model's LiveData stops marking
                    // bit 0. As with all LiveData slots, changes are delivered only once the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, blackboardViewModelConstructionForth);

                    // getValue is null until the LiveData is first set; the text view then
                    // receives null.
                    if (blackboardViewModelConstructionForth != null) {
                        blackboardViewModelConstructionForthValue = blackboardViewModelConstructionForth.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    // ObservableField slots use updateRegistration, which listens through the
                    // field's property-changed callback rather than a lifecycle-bound observer.
                    updateRegistration(1, blackboardViewModelConstructionRoomNameTitle);

                    if (blackboardViewModelConstructionRoomNameTitle != null) {
                        blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                    }
                    updateLiveDataRegistration(2, blackboardViewModelConstructionForthTitle);

                    if (blackboardViewModelConstructionForthTitle != null) {
                        blackboardViewModelConstructionForthTitleValue = blackboardViewModelConstructionForthTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                    }
                    updateLiveDataRegistration(3, blackboardViewModelConstructionFifthTitle);

                    if (blackboardViewModelConstructionFifthTitle != null) {
                        blackboardViewModelConstructionFifthTitleValue = blackboardViewModelConstructionFifthTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(4, blackboardViewModelConstructionRoomName);

                    if (blackboardViewModelConstructionRoomName != null) {
                        blackboardViewModelConstructionRoomNameGet = blackboardViewModelConstructionRoomName.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionSix = blackboardViewModel.getConstructionSix();
                    }
                    updateLiveDataRegistration(5, blackboardViewModelConstructionSix);

                    if (blackboardViewModelConstructionSix != null) {
                        blackboardViewModelConstructionSixValue = blackboardViewModelConstructionSix.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionCategory1 = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(6, blackboardViewModelConstructionCategory1);

                    if (blackboardViewModelConstructionCategory1 != null) {
                        blackboardViewModelConstructionCategory = blackboardViewModelConstructionCategory1.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(7, blackboardViewModelConstructionTitle);

                    if (blackboardViewModelConstructionTitle != null) {
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(8, blackboardViewModelConstructionPlace);

                    if (blackboardViewModelConstructionPlace != null) {
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionSixTitle = blackboardViewModel.getConstructionSixTitle();
                    }
                    updateLiveDataRegistration(9, blackboardViewModelConstructionSixTitle);

                    if (blackboardViewModelConstructionSixTitle != null) {
                        blackboardViewModelConstructionSixTitleValue = blackboardViewModelConstructionSixTitle.getValue();
                    }
            }
            // The bitmap slot follows the same fetch, register, read steps with a MutableLiveData
            // of Bitmap.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    // Slot 10 must stay in step with case 10 in onFieldChange, which casts it to
                    // MutableLiveData of Bitmap.
                    updateLiveDataRegistration(10, blackboardViewModelMiniatureMapImage);

                    if (blackboardViewModelMiniatureMapImage != null) {
                        blackboardViewModelMiniatureMapImageValue = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(11, blackboardViewModelConstructionPlaceTitle);

                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // 0xd000 is bit 12 (0x1000) plus 0xc000, so this block runs for a constructionFifth
            // change, a new model or a full refresh.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                    }
                    updateLiveDataRegistration(12, blackboardViewModelConstructionFifth);

                    if (blackboardViewModelConstructionFifth != null) {
                        blackboardViewModelConstructionFifthValue = blackboardViewModelConstructionFifth.getValue();
                    }
            }
            // 0xe000 is bit 13 (0x2000) plus 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (blackboardViewModel != null) {
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(13, blackboardViewModelConstructionOrderCategoryTitle);

                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        }
        // Write phase. Each view update checks the same mask as the read block that produced its
        // value, so a value left at its default by a skipped block is never written.
        if ((dirtyFlags & 0xc000L) != 0) {

                // The background color becomes a ColorDrawable on the board itself, while every
                // divider and the four frame edges share the border color. With color 0, each gets
                // a ColorDrawable of 0.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // Text color goes to all fourteen text views at once, including orderTitle, which gets
            // no text from this binding.
            this.mboundView11.setTextColor(textColor);
            this.mboundView13.setTextColor(textColor);
            this.mboundView14.setTextColor(textColor);
            this.mboundView19.setTextColor(textColor);
            this.mboundView20.setTextColor(textColor);
            this.mboundView22.setTextColor(textColor);
            this.mboundView23.setTextColor(textColor);
            this.mboundView25.setTextColor(textColor);
            this.mboundView26.setTextColor(textColor);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderName.setTextColor(textColor);
            this.orderTitle.setTextColor(textColor);
            this.roomName.setTextColor(textColor);
            this.roomNameTitle.setTextColor(textColor);
        }
        // Each text write depends only on its own mask, so the order of these writes carries no
        // meaning and does not follow the bit order.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blackboardViewModelConstructionCategory);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blackboardViewModelConstructionForthTitleValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, blackboardViewModelConstructionForthValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConstructionFifthTitleValue);
        }
        // A constructionFifth change (dirtyFlags 0x1000) gives 0x1000 & 0xd000 nonzero, so
        // mboundView23 is the only view updated in that pass.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, blackboardViewModelConstructionFifthValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, blackboardViewModelConstructionSixTitleValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, blackboardViewModelConstructionSixValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The bitmap is applied through DataBindingHelper.setImageBitmap instead of a library
            // text adapter.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageValue);
        }
        // The order category title view shows slot 13's ObservableField; bit 13, 14 or 15
        // refreshes it.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        // roomNameTitle shows slot 1, the ObservableField read at the 0xc002 block; bit 1, 14 or
        // 15 refreshes it.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionForth
        flag 1 (0x2L): blackboardViewModel.constructionRoomNameTitle
        flag 2 (0x4L): blackboardViewModel.constructionForthTitle
        flag 3 (0x8L): blackboardViewModel.constructionFifthTitle
        flag 4 (0x10L): blackboardViewModel.constructionRoomName
        flag 5 (0x20L): blackboardViewModel.constructionSix
        flag 6 (0x40L): blackboardViewModel.constructionCategory
        flag 7 (0x80L): blackboardViewModel.constructionTitle
        flag 8 (0x100L): blackboardViewModel.constructionPlace
        flag 9 (0x200L): blackboardViewModel.constructionSixTitle
        flag 10 (0x400L): blackboardViewModel.miniatureMapImage
        flag 11 (0x800L): blackboardViewModel.constructionPlaceTitle
        flag 12 (0x1000L): blackboardViewModel.constructionFifth
        flag 13 (0x2000L): blackboardViewModel.constructionOrderCategoryTitle
        flag 14 (0x4000L): blackboardViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
