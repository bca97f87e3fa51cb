/*
 * Binds a blackboard layout to a BlackboardViewModel: eighteen observable properties on the model
 * supply the texts, the date and a miniature-map bitmap, and three color resource ids tint the
 * background, the dividers, the frames and the text. The model arrives through
 * setBlackboardViewModel or setVariable. Each observable it exposes is registered under a local id
 * from 0 to 17, and a change on one reaches onFieldChange, which sets that id's bit in
 * mDirtyFlags. Bit 18 (model replaced) and bit 19 (invalidateAll) force every property to be
 * re-read. executeBindings takes and clears the flags, re-reads and re-registers only the dirty
 * properties, then writes them into the views behind the same bit masks. Every method that touches
 * mDirtyFlags does so inside synchronized(this).
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Concrete binding for the blackboard layout; it holds only the views that have binding
 * expressions but no id, and it keeps the dirty-flag state that decides which parts of the layout
 * are rewritten on each pass.
 */
public class AltarexCameraViewTemplateBlackboardCase1202BindingImpl extends AltarexCameraViewTemplateBlackboardCase1202Binding  {

    /**
     * Null in the static block below, so mapBindings is given no included sub-layouts to resolve
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array, for views that are located only
     * by id and carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every view in the bindings array belongs directly to this
        // layout's hierarchy.
        sIncludes = null;
        // Slots 0 through 35 are the views with expressions; the id-only views take the following
        // slots 36 through 45, which makes 46 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        // The section frames take slots 36 to 43 and are passed to the superclass constructor by
        // those indices; their backgrounds and texts are never written by executeBindings.
        sViewsWithIds.put(R.id.section_category_title, 36);
        sViewsWithIds.put(R.id.section_place_title, 37);
        sViewsWithIds.put(R.id.section_place, 38);
        sViewsWithIds.put(R.id.section_room_title, 39);
        sViewsWithIds.put(R.id.section_forth_title, 40);
        sViewsWithIds.put(R.id.section_fifth_title, 41);
        sViewsWithIds.put(R.id.section_six_title, 42);
        sViewsWithIds.put(R.id.section_seven_title, 43);
        // The two point views at slots 44 and 45 are handed to the superclass constructor but
        // never touched by executeBindings.
        sViewsWithIds.put(R.id.left_top_point, 44);
        sViewsWithIds.put(R.id.right_top_point, 45);
    }
    // views
    private final android.widget.RelativeLayout boundView0;
    /**
     * Each boundViewN holds the view at slot N of the bindings array; these text views get text
     * and text color, and they are kept here because the superclass has no field for them.
     */
    private final androidx.appcompat.widget.AppCompatTextView boundView11;
    private final androidx.appcompat.widget.AppCompatTextView boundView12;
    private final androidx.appcompat.widget.AppCompatTextView boundView14;
    private final androidx.appcompat.widget.AppCompatTextView boundView19;
    private final androidx.appcompat.widget.AppCompatTextView boundView20;
    private final androidx.appcompat.widget.AppCompatTextView boundView22;
    private final androidx.appcompat.widget.AppCompatTextView boundView23;
    private final androidx.appcompat.widget.AppCompatTextView boundView25;
    private final androidx.appcompat.widget.AppCompatTextView boundView26;
    private final androidx.appcompat.widget.AppCompatTextView boundView28;
    private final androidx.appcompat.widget.AppCompatTextView boundView29;

    /**
     * Public entry point: it collects the 46 views of the layout into an array indexed by slot and
     * hands that array to the private constructor.
     */
    public AltarexCameraViewTemplateBlackboardCase1202BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 passed here must equal the highest slot in sViewsWithIds plus one (45 + 1); a
        // smaller count would leave slots 44 and 45 out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array of views by slot; the casts assume each slot holds the view class named
     * here, and a mismatch would throw ClassCastException while the binding is built.
     */
    private AltarexCameraViewTemplateBlackboardCase1202BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable local ids (0 to 17) that onFieldChange dispatches on
        // and that executeBindings registers; it must match them.
        super(bindingComponent, root, 18
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[42]
            );
        // Each view that carries an expression has its tag reset to null once it has been located,
        // so the layout markers do not stay on the live views.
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
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // The root RelativeLayout sits at slot 0; it is stored and its tag cleared like the other
        // bound views, although executeBindings never writes to it.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        // Slots 11 to 29 with no superclass field are the category, place and numbered-section
        // text views that executeBindings fills with text and tints with the text color.
        this.boundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.boundView29.setTag(null);
        // The miniature map takes the bitmap; orderTitle below is tinted with the text color but
        // never given text by this binding.
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so that every field above is assigned before the first binding pass is
        // scheduled; it replaces the all-ones start value of mDirtyFlags with the single
        // invalidate-all bit.
        invalidateAll();
    }

    /**
     * Forces a full re-read of the model on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 19 (0x80000) appears in every section mask in
                // executeBindings, so this one bit alone makes every section run, and any pending
                // per-property bits become redundant.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings to run later instead of writing to the views here.
        requestRebind();
    }

    /**
     * Reports whether a rebind is outstanding; this layout has no included bindings, so
     * mDirtyFlags alone decides it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by variable id; it returns true only when the id names a variable of
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // blackboardViewModel is the only variable here; a value of another type would throw
        // ClassCastException at the cast, while null is passed through to the setter.
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((BlackboardViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so a caller can tell that the
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model; null is allowed, and the next pass then unregisters every observer
     * and writes null texts and color 0 to the views.
     */
    public void setBlackboardViewModel(@Nullable BlackboardViewModel BlackboardViewModel) {
        // The reference is stored before the flag is raised, so the pass triggered below reads the
        // new model.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is in every section mask, so a new model makes every property be
            // re-read and every observer be re-registered against the new model's objects.
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding's own blackboardViewModel property know that it changed.
        notifyPropertyChanged(BR.blackboardViewModel);
        // Schedules the pass that applies the new model to the views.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change; it maps the id to
     * that property's dirty bit and returns whether it marked one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 to 17 are the same numbers passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings, so an id keeps the same property in both
        // places.
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type that was registered under that id, MutableLiveData
                // or ObservableField; the handler sets bit 1 << localFieldId.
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
            case 13 :
                // The only non-text property: id 13 carries a Bitmap and sets bit 0x2000, which is
                // 1 << 13.
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 14 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBlackboardViewModelConstructionFifth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBlackboardViewModelConstructionSeven((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 17 has nothing registered, so nothing is marked and false is
        // returned.
        return false;
    }
    /**
     * Each handler below follows one pattern: on a whole-object change it ORs its single bit into
     * mDirtyFlags under the lock and returns true; for id 0 that bit is 0x1.
     */
    private boolean onChangeBlackboardViewModelConstructionSevenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSevenTitle, int fieldId) {
        // Only BR._all marks the property dirty; a notification carrying any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True tells the caller that a bit was set, so it can schedule a rebind.
            return true;
        }
        // No bit changes for a field-specific notification.
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionForth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomNameTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionForthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionFifthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionSix(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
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
     * Bitmap property: its bit 0x2000 later gates only the miniature map update.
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
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionFifth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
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
     * Last observable id (17); its bit 0x20000 combines with 0xc0000 into the 0xe0000 mask used in
     * executeBindings.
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
     * One binding pass: it reads the dirty parts of the model, refreshes observer registrations,
     * then writes to the views; it is reached after requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives while
        // the views are being written sets a fresh bit and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to 0 and null so that a null model, or a property that returns null, ends
        // up as color 0 and null text in the views.
        int blackboardViewModelBorderColor = 0;
        int blackboardViewModelTextColor = 0;
        int blackboardViewModelBackgroundColor = 0;
        // The resolved values are color integers, while the model's values above are color
        // resource ids.
        int resolvedBorderColor = 0;
        int resolvedTextColor = 0;
        int resolvedBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSevenTitle = null;
        java.lang.String blackboardViewModelConstructionSevenTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        java.lang.String blackboardViewModelConstructionForthGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        java.lang.String blackboardViewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        java.lang.String blackboardViewModelConstructionForthTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        java.lang.String blackboardViewModelConstructionFifthTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSix = null;
        java.lang.String blackboardViewModelConstructionSixGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSixTitle = null;
        java.lang.String blackboardViewModelConstructionSixTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        java.lang.String blackboardViewModelConstructionFifthGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSeven = null;
        java.lang.String blackboardViewModelConstructionSevenGetValue = null;
        // Reads the field once so the whole pass works on a single model even if
        // setBlackboardViewModel runs meanwhile.
        BlackboardViewModel blackboardViewModel = mBlackboardViewModel;

        // 0xfffff covers bits 0 to 19, every flag in use; with none of them set the reading stage
        // is skipped entirely.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 plus bits 18 and 19; for example, a model swap gives 0x40000 &
            // 0xc0001 = 0x40000, so this section runs, while a date change (0x4) skips it.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // With a null model the LiveData stays null, and the registration below then
                    // drops any observer left from the previous model.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSevenTitle
                        blackboardViewModelConstructionSevenTitle = blackboardViewModel.getConstructionSevenTitle();
                    }
                    // Registering before reading the value means the binding watches the current
                    // LiveData even when its value is still null, so the first value set later
                    // triggers a rebind.
                    updateLiveDataRegistration(0, blackboardViewModelConstructionSevenTitle);


                    // A missing LiveData leaves the text null, which clears the target view's
                    // text.
                    if (blackboardViewModelConstructionSevenTitle != null) {
                        // read blackboardViewModel.constructionSevenTitle.getValue()
                        blackboardViewModelConstructionSevenTitleGetValue = blackboardViewModelConstructionSevenTitle.getValue();
                    }
            }
            // Colors use only bits 18 and 19: they are read through plain getters and never
            // registered, so a color change on the same model shows up only after a new model is
            // set or invalidateAll is called.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    // The three values are color resource ids. An id of 0 is treated as no color
                    // and skips the ContextCompat lookup, leaving color int 0, which is fully
                    // transparent; so divider backgrounds and text become invisible rather than
                    // failing.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.borderColor)
                    resolvedBorderColor = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.textColor)
                    resolvedTextColor = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.backgroundColor)
                    resolvedBackgroundColor = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // Same pattern as id 0 for id 1: 0xc0002 runs on bit 1 (0x2) or on a model swap or
            // full invalidation.
            if ((dirtyFlags & 0xc0002L) != 0) {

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
            // The date is an ObservableField rather than LiveData, so it is registered through
            // updateRegistration; its bit 0x4 gates only this read and the constructionDate text.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // Passing null unregisters whatever was observed under id 2 before, so an old
                    // model's field can no longer mark this binding dirty.
                    updateRegistration(2, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            // Id 3 follows the ObservableField pattern with bit 0x8; its value feeds
            // roomNameTitle.
            if ((dirtyFlags & 0xc0008L) != 0) {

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
            if ((dirtyFlags & 0xc0010L) != 0) {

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
            if ((dirtyFlags & 0xc0020L) != 0) {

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
            if ((dirtyFlags & 0xc0040L) != 0) {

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
            // Ids 4 to 16 repeat the same read, register and get steps, each behind 0xc0000 plus
            // its own bit, such as 0xc0080 for id 7.
            if ((dirtyFlags & 0xc0080L) != 0) {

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
            if ((dirtyFlags & 0xc0100L) != 0) {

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
            if ((dirtyFlags & 0xc0200L) != 0) {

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
            if ((dirtyFlags & 0xc0400L) != 0) {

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
            if ((dirtyFlags & 0xc0800L) != 0) {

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
            if ((dirtyFlags & 0xc1000L) != 0) {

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
            // The bitmap is read with the same steps; the null checks leave it null when the model
            // or the LiveData is missing.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    // Registered under id 13, which onFieldChange casts back to
                    // MutableLiveData<Bitmap>.
                    updateLiveDataRegistration(13, blackboardViewModelMiniatureMapImage);


                    // A null bitmap is still passed on to the image update below.
                    if (blackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageGetValue = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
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
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifth
                        blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                    }
                    updateLiveDataRegistration(15, blackboardViewModelConstructionFifth);


                    if (blackboardViewModelConstructionFifth != null) {
                        // read blackboardViewModel.constructionFifth.getValue()
                        blackboardViewModelConstructionFifthGetValue = blackboardViewModelConstructionFifth.getValue();
                    }
            }
            // 0xd0000 is 0xc0000 | 0x10000: bit 16 together with the model-swap and invalidate
            // bits.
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
            // 0xe0000 is 0xc0000 | 0x20000: bit 17 together with the model-swap and invalidate
            // bits.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSeven
                        blackboardViewModelConstructionSeven = blackboardViewModel.getConstructionSeven();
                    }
                    updateLiveDataRegistration(17, blackboardViewModelConstructionSeven);


                    if (blackboardViewModelConstructionSeven != null) {
                        // read blackboardViewModel.constructionSeven.getValue()
                        blackboardViewModelConstructionSevenGetValue = blackboardViewModelConstructionSeven.getValue();
                    }
            }
        }
        // Writing to the views repeats each reading mask exactly; if a view were written when its
        // section had not run, the local would still be null or 0 and would wipe the text or color
        // already on screen.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Only the blackboard body takes the background color; converting turns the color int
            // into a drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBackgroundColor));
            // The same text color goes to every text view in this block; when the model is null it
            // is 0 and the text turns transparent.
            this.constructionDate.setTextColor(resolvedTextColor);
            // All dividers and the four frame edges share the border color, so one resource id on
            // the model tints every line.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider8, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(resolvedBorderColor));
            // The numbered boundView text views take the text color even in passes where their
            // texts are not rewritten.
            this.boundView11.setTextColor(resolvedTextColor);
            this.boundView12.setTextColor(resolvedTextColor);
            this.boundView14.setTextColor(resolvedTextColor);
            this.boundView19.setTextColor(resolvedTextColor);
            this.boundView20.setTextColor(resolvedTextColor);
            this.boundView22.setTextColor(resolvedTextColor);
            this.boundView23.setTextColor(resolvedTextColor);
            this.boundView25.setTextColor(resolvedTextColor);
            this.boundView26.setTextColor(resolvedTextColor);
            this.boundView28.setTextColor(resolvedTextColor);
            this.boundView29.setTextColor(resolvedTextColor);
            // orderTitle is tinted here although no text is bound to it in this class.
            this.orderCategoryTitle.setTextColor(resolvedTextColor);
            this.orderName.setTextColor(resolvedTextColor);
            this.orderTitle.setTextColor(resolvedTextColor);
            this.playerName.setTextColor(resolvedTextColor);
            this.roomName.setTextColor(resolvedTextColor);
            this.roomNameTitle.setTextColor(resolvedTextColor);
        }
        // The date text is written only when bit 2 or a full refresh ran the matching read section
        // above.
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        // boundView11 shows the construction category (bit 0x200), although the section order here
        // differs from the flag order; each block stands alone, so the order does not matter.
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, blackboardViewModelConstructionPlaceGet);
        }
        // The fourth, fifth, sixth and seventh sections pair a title view with a value view: 19
        // and 20, 22 and 23, 25 and 26, 28 and 29.
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView19, blackboardViewModelConstructionForthTitleGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView20, blackboardViewModelConstructionForthGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView22, blackboardViewModelConstructionFifthTitleGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView23, blackboardViewModelConstructionFifthGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView25, blackboardViewModelConstructionSixTitleGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView26, blackboardViewModelConstructionSixGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView28, blackboardViewModelConstructionSevenTitleGetValue);
        }
        // The seventh-section value uses 0xe0000, the same mask as its read section, so bit 17
        // alone refreshes it.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView29, blackboardViewModelConstructionSevenGetValue);
        }
        // The bitmap goes through a helper of this library instead of a text adapter, gated by bit
        // 0x2000.
        if ((dirtyFlags & 0xc2000L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageGetValue);
        }
        // Uses 0xd0000, matching the read of constructionOrderCategoryTitle under bit 16.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        // orderName shows constructionTitle, not a property named after the view.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        // playerName shows constructionBuilder under bit 0x100.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Last write: the room-name title under bit 0x8; after this pass mDirtyFlags holds
            // only the bits set while the pass was running.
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
        flag 14 (0x4000L): blackboardViewModel.constructionPlaceTitle
        flag 15 (0x8000L): blackboardViewModel.constructionFifth
        flag 16 (0x10000L): blackboardViewModel.constructionOrderCategoryTitle
        flag 17 (0x20000L): blackboardViewModel.constructionSeven
        flag 18 (0x40000L): blackboardViewModel
        flag 19 (0x80000L): invalidate all
    flag mapping end*/
}
