/*
 * Keeps the views of a blackboard layout in step with a BlackboardViewModel: fourteen observable
 * holders (nine ObservableField strings and five LiveData values, one of them a bitmap) and three
 * color resource ids are pushed into text views, divider and frame backgrounds and a miniature map
 * image. The constructor finds every view once through mapBindings and hands the named ones to the
 * superclass. Setting the view model, calling invalidateAll, or a change callback from a
 * registered holder each ORs one bit into the shared mDirtyFlags mask under the object lock and
 * asks for a rebind. executeBindings then snapshots and clears that mask, re-reads and
 * re-registers only the holders whose bits are set, and writes only the views those bits feed.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Binds a single variable, the blackboard view model, into the layout; the superclass owns the
 * fields for the named views, while this class keeps the root and the seven text views that have
 * no field there.
 */
public class AltarexCameraViewTemplateBlackboardCase1602BindingImpl extends AltarexCameraViewTemplateBlackboardCase1602Binding {

    /**
     * Left null, so mapBindings treats this layout as having no included sub-layouts to bind
     * separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id of views that carry an id but no binding expression to its slot in the
     * bindings array; mapBindings uses it to place those views in slots 30 to 37, and fills the
     * lower slots itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sized by the eight put calls below; each slot number must match the index the private
        // constructor reads, so renumbering one side alone hands the wrong view to the wrong
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 30 reaches the superclass as bindings[30], cast to FrameLayout; the five section
        // entries after it follow the same pattern.
        sViewsWithIds.put(R.id.section_category_title, 30);
        sViewsWithIds.put(R.id.section_place_title, 31);
        sViewsWithIds.put(R.id.section_place, 32);
        sViewsWithIds.put(R.id.section_room_title, 33);
        sViewsWithIds.put(R.id.section_forth_title, 34);
        sViewsWithIds.put(R.id.section_fifth_title, 35);
        // The two point views use slots 36 and 37, the highest indices, which is why the public
        // constructor asks mapBindings for 38 slots.
        sViewsWithIds.put(R.id.left_top_point, 36);
        sViewsWithIds.put(R.id.right_top_point, 37);
    }
    /**
     * Root of the layout, taken from slot 0; it is the view whose context resolves every color
     * resource in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This and the next six text views come from slots 11, 12, 14, 19, 20, 22 and 23; each
     * receives the text color and one view model string, but has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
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

    /**
     * Entry point for inflation: mapBindings walks the root once and returns an array of 38 slots,
     * indices 0 to 37, which the private constructor then unpacks.
     */
    public AltarexCameraViewTemplateBlackboardCase1602BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the count of observable slots, matching localFieldId 0 to 13 used
     * by onFieldChange and by the registration calls in executeBindings; a holder registered under
     * a larger id would fall outside that range.
     */
    private AltarexCameraViewTemplateBlackboardCase1602BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view,
        // leaving the view's tag free for other use after construction.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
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
        // Slot 0 always holds the layout root, cast here to the RelativeLayout that the layout
        // declares.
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
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules writes to
        // all of them; mDirtyFlags starts as all ones, and this call narrows it to bit 15.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000, dropping any other pending bits; nothing is lost, since
     * every mask tested in executeBindings (0xc000, 0xc001 and so on up to 0xe000) includes bit
     * 15, so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings all
        // read or write under this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; with no included bindings, the mask alone decides
     * the answer.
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
     * Accepts only BR.blackboardViewModel and returns false for any other id; a null value passes
     * the cast and unbinds, but an object of another type throws ClassCastException at the cast.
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
     * Sets bit 14 (0x4000); because every mask in executeBindings also contains 0x4000, swapping
     * the model makes the next pass re-read all fourteen holders, move every listener to the new
     * model's holders and re-resolve the three colors.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that the variable changed, then requestRebind
        // schedules executeBindings rather than binding immediately.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Called when a holder registered under localFieldId reports a change; the case order must
     * match the ids passed to updateRegistration and updateLiveDataRegistration, or the cast below
     * would target the wrong holder type. Any id outside 0 to 13 returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionForth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionRoomNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionForthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionFifthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * A whole-value change arrives as BR._all; any other fieldId returns false and marks nothing.
     * Bit 0 (0x1) is later tested with 0xc001, which refreshes the text of mboundView20.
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
     * Sets bit 1 (0x2); the 0xc002 test then re-reads the date field and rewrites the text of
     * constructionDate.
     */
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which the 0xc004 test turns into a new text for roomNameTitle.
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
     * Sets bit 3 (0x8) for the LiveData holder; the 0xc008 test then re-reads its value into
     * mboundView19.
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
     * Sets bit 4 (0x10); the 0xc010 test then refreshes mboundView22 from this LiveData's current
     * value.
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
     * Sets bit 5 (0x20), which makes the next pass rewrite the text of roomName.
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
     * Sets bit 6 (0x40); the 0xc040 test then copies the field's string into playerName.
     */
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which leads to a new text for mboundView11.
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
     * Sets bit 8 (0x100); the matching test 0xc100 then writes the string into orderName.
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
     * Sets bit 9 (0x200), which the 0xc200 test turns into a new text for mboundView14.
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
     * Sets bit 10 (0x400) for the bitmap LiveData; the 0xc400 test then passes the current bitmap
     * to miniatureMap.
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
    /**
     * Sets bit 11 (0x800), which causes mboundView12 to be rewritten on the next pass.
     */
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
     * Sets bit 12 (0x1000); this bit is tested with 0xd000, which is 0x8000 | 0x4000 | 0x1000, and
     * leads to a new text for mboundView23.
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
     * Sets bit 13 (0x2000), tested with 0xe000 (0x8000 | 0x4000 | 0x2000), which leads to a new
     * text for orderCategoryTitle.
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
     * Copies and zeroes the mask inside the lock, so any change that arrives while views are being
     * written sets fresh bits and triggers another pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so with a null view model each bound text view is given
        // null text and each color falls to 0.
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        int blackboardViewModelBorderColor = 0;
        int blackboardViewModelTextColor = 0;
        java.lang.String blackboardViewModelConstructionForthTitleValue = null;
        java.lang.String blackboardViewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageValue = null;
        // The field is read once into a local, so one pass works against a single model even if
        // the setter runs concurrently.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        int blackboardViewModelBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        int viewColorGetColorRootGetContext = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        java.lang.String blackboardViewModelConstructionForthValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        java.lang.String blackboardViewModelConstructionFifthTitleValue = null;
        int viewColorGetColorRootGetContext1 = 0;
        java.lang.String blackboardViewModelConstructionFifthValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        int viewColorGetColorRootGetContext2 = 0;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;

        // 0xffff covers bits 0 to 15; the initial all-ones mask and every single bit set elsewhere
        // fall inside it.
        if ((dirtyFlags & 0xffffL) != 0) {


            // When the view model is null the three color IDs stay 0 and are not resolved. All
            // three colors are resolved against the root view's context whenever the view model
            // reference changes or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // A color id of 0 skips getColor and passes 0 on, which convertColorToDrawable
                    // turns into a transparent ColorDrawable and setTextColor into transparent
                    // text.
                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read BlackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read BlackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(view.getContext(), BlackboardViewModel.borderColor)
                    viewColorGetColorRootGetContext = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.getContext(), BlackboardViewModel.textColor)
                    viewColorGetColorRootGetContext1 = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.getContext(), BlackboardViewModel.backgroundColor)
                    viewColorGetColorRootGetContext2 = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // A registration step precedes each value read: updateLiveDataRegistration(0, …) moves
            // slot 0's observer from the previous LiveData to this one, or drops it when the
            // holder is null. LiveData updates only reach this binding while a lifecycle owner is
            // set on it through the base class.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionForth
                        blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                    }
                    // Runs even when the holder is null, so a model swap or a null model also
                    // detaches the old holder's observer from slot 0.
                    updateLiveDataRegistration(0, blackboardViewModelConstructionForth);


                    if (blackboardViewModelConstructionForth != null) {
                        // read BlackboardViewModel.constructionForth.getValue()
                        blackboardViewModelConstructionForthValue = blackboardViewModelConstructionForth.getValue();
                    }
            }
            // ObservableField holders use updateRegistration instead, which installs a property
            // callback that needs no lifecycle owner; slot 1 pairs with case 1 in onFieldChange.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // Registering null here removes the callback from the previous date field, so
                    // a replaced model stops driving this view.
                    updateRegistration(1, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read BlackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            // Same pattern for slot 2; a null field leaves the Get local null, so roomNameTitle is
            // cleared rather than keeping old text.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionRoomNameTitle
                        blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    updateRegistration(2, blackboardViewModelConstructionRoomNameTitle);


                    if (blackboardViewModelConstructionRoomNameTitle != null) {
                        // read BlackboardViewModel.constructionRoomNameTitle.get()
                        blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            // LiveData slot 3: getValue returns null before any value has been posted, which
            // clears mboundView19.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionForthTitle
                        blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                    }
                    updateLiveDataRegistration(3, blackboardViewModelConstructionForthTitle);


                    if (blackboardViewModelConstructionForthTitle != null) {
                        // read BlackboardViewModel.constructionForthTitle.getValue()
                        blackboardViewModelConstructionForthTitleValue = blackboardViewModelConstructionForthTitle.getValue();
                    }
            }
            // LiveData slot 4, paired with bit 0x10 and the text of mboundView22.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionFifthTitle
                        blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                    }
                    updateLiveDataRegistration(4, blackboardViewModelConstructionFifthTitle);


                    if (blackboardViewModelConstructionFifthTitle != null) {
                        // read BlackboardViewModel.constructionFifthTitle.getValue()
                        blackboardViewModelConstructionFifthTitleValue = blackboardViewModelConstructionFifthTitle.getValue();
                    }
            }
            // ObservableField slot 5, feeding roomName.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionRoomName
                        blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(5, blackboardViewModelConstructionRoomName);


                    if (blackboardViewModelConstructionRoomName != null) {
                        // read BlackboardViewModel.constructionRoomName.get()
                        blackboardViewModelConstructionRoomNameGet = blackboardViewModelConstructionRoomName.get();
                    }
            }
            // ObservableField slot 6, feeding playerName.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionBuilder
                        blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(6, blackboardViewModelConstructionBuilder);


                    if (blackboardViewModelConstructionBuilder != null) {
                        // read BlackboardViewModel.constructionBuilder.get()
                        blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                    }
            }
            // ObservableField slot 7, feeding mboundView11.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(7, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read BlackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            // ObservableField slot 8, whose value goes into orderName, not orderTitle; orderTitle
            // only receives a text color.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(8, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read BlackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            // ObservableField slot 9, feeding mboundView14.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(9, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read BlackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            // LiveData slot 10 holds a Bitmap; a null holder or unset value gives a null bitmap to
            // the image setter below.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.miniatureMapImage
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    updateLiveDataRegistration(10, blackboardViewModelMiniatureMapImage);


                    if (blackboardViewModelMiniatureMapImage != null) {
                        // read BlackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageValue = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            // ObservableField slot 11, feeding mboundView12.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionPlaceTitle
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(11, blackboardViewModelConstructionPlaceTitle);


                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        // read BlackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // The mask 0xd000 is the same three-bit pattern as the others (bits 15, 14 and 12); it
            // only looks different because bit 12 falls in the top hex digit.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionFifth
                        blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                    }
                    updateLiveDataRegistration(12, blackboardViewModelConstructionFifth);


                    if (blackboardViewModelConstructionFifth != null) {
                        // read BlackboardViewModel.constructionFifth.getValue()
                        blackboardViewModelConstructionFifthValue = blackboardViewModelConstructionFifth.getValue();
                    }
            }
            // Likewise 0xe000 combines bits 15, 14 and 13 for slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(13, blackboardViewModelConstructionOrderCategoryTitle);


                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read BlackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        }
        // Colors come from plain getters with no registration, so a later change to them appears
        // only after the model is set again or invalidateAll runs; a change to a single holder
        // never re-applies colors.
        if ((dirtyFlags & 0xc000L) != 0) {

            // backgroundColor fills blackboardView, borderColor fills every divider and frame, and
            // textColor goes to every bound text view, including orderTitle, which has no text
            // binding.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext2));
            this.constructionDate.setTextColor(viewColorGetColorRootGetContext1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorGetColorRootGetContext));
            this.mboundView11.setTextColor(viewColorGetColorRootGetContext1);
            this.mboundView12.setTextColor(viewColorGetColorRootGetContext1);
            this.mboundView14.setTextColor(viewColorGetColorRootGetContext1);
            this.mboundView19.setTextColor(viewColorGetColorRootGetContext1);
            this.mboundView20.setTextColor(viewColorGetColorRootGetContext1);
            this.mboundView22.setTextColor(viewColorGetColorRootGetContext1);
            this.mboundView23.setTextColor(viewColorGetColorRootGetContext1);
            this.orderCategoryTitle.setTextColor(viewColorGetColorRootGetContext1);
            this.orderName.setTextColor(viewColorGetColorRootGetContext1);
            this.orderTitle.setTextColor(viewColorGetColorRootGetContext1);
            this.playerName.setTextColor(viewColorGetColorRootGetContext1);
            this.roomName.setTextColor(viewColorGetColorRootGetContext1);
            this.roomNameTitle.setTextColor(viewColorGetColorRootGetContext1);
        }
        // Each text write below is guarded by its own bit plus 0xc000, so a change to one holder
        // rewrites only its view; TextViewBindingAdapter.setText also skips the write when the new
        // text equals the current one.
        if ((dirtyFlags & 0xc002L) != 0) {

            // A null string from a null model or field is passed through and clears the view's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blackboardViewModelConstructionForthTitleValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, blackboardViewModelConstructionForthValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConstructionFifthTitleValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, blackboardViewModelConstructionFifthValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Receives the bitmap, which may be null, through the library's own helper rather than
            // a stock adapter.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageValue);
        }
        // Uses the 0xe000 mask, matching the block that read this value, so the two can only run
        // together.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Last write of the pass; the local mask was already cleared at the start, so nothing
            // is reset here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionForth
        flag 1 (0x2L): blackboardViewModel.date
        flag 2 (0x4L): blackboardViewModel.constructionRoomNameTitle
        flag 3 (0x8L): blackboardViewModel.constructionForthTitle
        flag 4 (0x10L): blackboardViewModel.constructionFifthTitle
        flag 5 (0x20L): blackboardViewModel.constructionRoomName
        flag 6 (0x40L): blackboardViewModel.constructionBuilder
        flag 7 (0x80L): blackboardViewModel.constructionCategory
        flag 8 (0x100L): blackboardViewModel.constructionTitle
        flag 9 (0x200L): blackboardViewModel.constructionPlace
        flag 10 (0x400L): blackboardViewModel.miniatureMapImage
        flag 11 (0x800L): blackboardViewModel.constructionPlaceTitle
        flag 12 (0x1000L): blackboardViewModel.constructionFifth
        flag 13 (0x2000L): blackboardViewModel.constructionOrderCategoryTitle
        flag 14 (0x4000L): blackboardViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
