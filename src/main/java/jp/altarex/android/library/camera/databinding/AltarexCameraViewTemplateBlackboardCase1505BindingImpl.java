/*
 * Binds a blackboard layout to a BlackboardViewModel. It fills the layout's caption and value text
 * cells from the model's string observables, shows the model's bitmap in the miniature map view,
 * and paints the frame, divider and background views and every text view with colors resolved from
 * the model. All work is driven by one long of dirty bits: setBlackboardViewModel, invalidateAll
 * and the per-observable change handlers only set bits and ask for a rebind, and executeBindings
 * later takes and clears the bits in one step. Bits 0 to 18 each belong to one observable held in
 * the registration slot of the same number, bit 19 marks a new view model and bit 20 a full
 * refresh. A block of executeBindings runs when its own bit or either high bit is set, so the
 * constructor's closing invalidateAll fills every view on the first pass.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Keeps direct references to the layout's unnamed text views and the current view model, and keeps
 * them in step through the dirty-bit protocol. Every read and write of mDirtyFlags outside its
 * field initializer happens inside synchronized(this), so a change handler and a rebinding pass
 * never see a half-updated set of bits.
 */
public class AltarexCameraViewTemplateBlackboardCase1505BindingImpl extends AltarexCameraViewTemplateBlackboardCase1505Binding {

    /**
     * Stays null because the layout embeds no included layouts, so mapBindings is given no include
     * table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots of the bindings array, for views that mapBindings must
     * locate by id; these take slots 37 to 47, above the slots 0 to 36 used by the other bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with its array slot, and the slot must match the index the
        // constructor reads; for example R.id.section_place is stored at 39, and the constructor
        // hands bindings[39] to the base class as a FrameLayout, so a mismatch would pass the
        // wrong view or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 37 is the first id-mapped slot; the constructor casts bindings[37] to FrameLayout,
        // as it does for every slot from 37 to 45.
        sViewsWithIds.put(R.id.section_category_title, 37);
        sViewsWithIds.put(R.id.section_place_title, 38);
        sViewsWithIds.put(R.id.section_place, 39);
        sViewsWithIds.put(R.id.section_room_title, 40);
        sViewsWithIds.put(R.id.section_forth_title, 41);
        sViewsWithIds.put(R.id.section_fifth_title, 42);
        sViewsWithIds.put(R.id.section_six_title, 43);
        sViewsWithIds.put(R.id.section_seven_title, 44);
        sViewsWithIds.put(R.id.section_eight_title, 45);
        // The two point views in slots 46 and 47 are the only id-mapped entries handed to the base
        // class as plain View instead of FrameLayout.
        sViewsWithIds.put(R.id.left_top_point, 46);
        sViewsWithIds.put(R.id.right_top_point, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text cell in slot 11; gets the shared text color and the text of constructionCategory, which
     * sits in observable slot 8 and dirty bit 0x100.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Text cell in slot 12; shows constructionPlaceTitle, observable slot 15, dirty bit 0x8000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Text cell in slot 14; shows constructionPlace, observable slot 10, dirty bit 0x400.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Text cell in slot 19; shows constructionForthTitle, observable slot 3, dirty bit 0x8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Text cell in slot 20; shows constructionForth, observable slot 1, dirty bit 0x2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Text cell in slot 22; shows constructionFifthTitle, observable slot 4, dirty bit 0x10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Text cell in slot 23; shows constructionFifth, observable slot 16, dirty bit 0x10000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Text cell in slot 25; shows constructionSixTitle, observable slot 11, dirty bit 0x800.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Text cell in slot 26; shows constructionSix, observable slot 6, dirty bit 0x40.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * Text cell in slot 28; shows constructionSevenTitle, observable slot 0, dirty bit 0x1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Text cell in slot 29; shows constructionSeven, observable slot 18, dirty bit 0x40000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * Text cell in slot 31; shows constructionEightTitle, observable slot 13, dirty bit 0x2000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    /**
     * Text cell in slot 32; shows constructionEight, observable slot 14, dirty bit 0x4000.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;

    /**
     * mapBindings walks the inflated hierarchy under root and returns an array of its bound views,
     * finding the views in sViewsWithIds by id; the private constructor then picks views out of
     * that array by slot.
     */
    public AltarexCameraViewTemplateBlackboardCase1505BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 48 has to exceed the highest slot in use, 47 for right_top_point; a
        // smaller size would leave no room for the id-mapped views the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and gives the base class 19 as its observable slot count,
     * covering slots 0 to 18. That count must agree with the cases of onFieldChange and with the
     * slot numbers passed to the registration calls in executeBindings.
     */
    private AltarexCameraViewTemplateBlackboardCase1505BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to the base class constructor's parameters by position alone, so
        // reordering this list or changing a cast would assign views to the wrong fields or throw
        // ClassCastException while binding.
        super(bindingComponent, root, 19
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            );
        // Each setTag(null) clears the marker tag that let mapBindings find the view, which leaves
        // the tag free for other use once binding is set up.
        this.blackboardView.setTag(null);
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
        // The root RelativeLayout occupies slot 0 and is kept in mboundView0; no expression in
        // executeBindings writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The unnamed text cells are taken from their slots here because the base class holds no
        // field for them.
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
        // The miniature map view is cleared like the other base-class views; executeBindings later
        // sets its bitmap through DataBindingHelper.
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every field above is assigned, because the pass it schedules writes to
        // all of them; it also replaces the all-ones initial value of mDirtyFlags with bit 20
        // alone.
        invalidateAll();
    }

    /**
     * Requests a full redraw. Because every block mask in executeBindings includes 0x100000, a
     * snapshot of exactly 0x100000 re-reads every observable and color and rewrites every view;
     * for example 0x100000 & 0x180400 is non-zero, so the place cell is refreshed. Earlier bits
     * are overwritten rather than ORed, which loses nothing since bit 20 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Runs outside the lock; it only schedules a pass, and the bits are already in place for
        // that pass to take.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for a pass, including directly after a new view model
     * is set and before executeBindings has run.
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
     * Generic setter keyed by a BR id. Only BR.blackboardViewModel is accepted; any other id
     * changes nothing and returns false. A non-null object that is not a BlackboardViewModel makes
     * the cast throw ClassCastException, while null passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value to the typed setter so the dirty bit and the change notification are
        // applied the same way on both paths.
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 19 so the next pass refetches every observable and color
     * from it. With null, the next pass fetches nothing: every slot is unregistered, every text
     * cell gets null text, the map gets a null bitmap and all colors become 0.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // Bit 19 is ORed in so that bits already set by change handlers survive until the next
            // pass.
            mDirtyFlags |= 0x80000L;
        }
        // Lets anything observing this binding's own properties see that the view model changed.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration. Each case casts the object to the type held in that slot and
     * hands it to a handler that sets bit 1 << slot; for example slot 12, the miniature map image,
     * sets 0x1000. A true result tells the binding base class a rebind is needed.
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
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelConstructionSixTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 13 :
                return onChangeBlackboardViewModelConstructionEightTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBlackboardViewModelConstructionEight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBlackboardViewModelConstructionFifth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeBlackboardViewModelConstructionSeven((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 18 has no dirty bit, so it reports that nothing needs rebinding.
        return false;
    }
    /**
     * Reacts only to fieldId BR._all, the id sent when an ObservableField or LiveData replaces its
     * whole value; any other fieldId sets no bit and returns false. Here slot 0 sets bit 0x1,
     * which in the next pass refreshes only mboundView28's text.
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
     * Slot 1 sets bit 0x2, so the next pass re-reads constructionForth and rewrites only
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
     * Slot 2 sets bit 0x4, so only the roomNameTitle view's text is rewritten.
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
     * Slot 3 sets bit 0x8, so only mboundView19's text is rewritten.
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
     * Slot 4 sets bit 0x10, so only mboundView22's text is rewritten.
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
     * Slot 5 sets bit 0x20, so only the roomName view's text is rewritten.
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
     * Slot 6 sets bit 0x40, so only mboundView26's text is rewritten.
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
     * Slot 7 sets bit 0x80; the constructionBuilder string is written to the playerName view.
     */
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, so only mboundView11's text is rewritten.
     */
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200; the constructionTitle string is written to the orderName view.
     */
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, so only mboundView14's text is rewritten.
     */
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, so only mboundView25's text is rewritten.
     */
    private boolean onChangeBlackboardViewModelConstructionSixTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSixTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the one bitmap slot; bit 0x1000 makes the next pass re-read the image and pass it
     * to DataBindingHelper.setImageBitmap for the miniature map.
     */
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, so only mboundView31's text is rewritten.
     */
    private boolean onChangeBlackboardViewModelConstructionEightTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionEightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, so only mboundView32's text is rewritten.
     */
    private boolean onChangeBlackboardViewModelConstructionEight(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionEight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, so only mboundView12's text is rewritten.
     */
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, so only mboundView23's text is rewritten.
     */
    private boolean onChangeBlackboardViewModelConstructionFifth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, so only the orderCategoryTitle view's text is rewritten.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, the highest per-observable bit, just below the view model bit
     * 0x80000.
     */
    private boolean onChangeBlackboardViewModelConstructionSeven(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: the read phase fetches observables and values into locals under
     * per-observable masks, and the write phase pushes them into views under the same masks.
     * Because the masks match, a view is written only in a pass that re-read its input, and the
     * locals' null and 0 defaults are written only when the view model or observable really is
     * absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String constructionSevenTitle = null;
        int borderColor = 0;
        java.lang.String constructionForth = null;
        int textColor = 0;
        java.lang.String constructionRoomNameTitle = null;
        java.lang.String constructionForthTitle = null;
        // The view model field is read once, so every block of this pass works against the same
        // instance even if the setter runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String constructionSix = null;
        java.lang.String constructionBuilderGet = null;
        java.lang.String constructionCategoryGet = null;
        java.lang.String constructionFifthTitle = null;
        java.lang.String constructionSixTitle = null;
        java.lang.String constructionTitleGet = null;
        java.lang.String constructionRoomNameGet = null;
        java.lang.String constructionEightTitleValue = null;
        java.lang.String constructionPlaceTitleGet = null;
        java.lang.String constructionSevenValue = null;
        java.lang.String constructionOrderCategoryTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSevenTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        int backgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        java.lang.String constructionFifth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSix = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String constructionPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSixTitle = null;
        java.lang.String constructionEight = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionEight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionEightTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSeven = null;

        // Mask 0x1fffff covers all 21 known bits, 0 to 20, so this outer test passes whenever any
        // of them is set.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each read block tests 0x180000, the view model and full-refresh bits, plus its own
            // bit. For example, after a new view model the snapshot 0x80000 & 0x180001 is
            // non-zero, so the constructionSevenTitle LiveData is fetched from the new model.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSevenTitle
                        blackboardViewModelConstructionSevenTitle = blackboardViewModel.getConstructionSevenTitle();
                    }
                    // Moves the slot 0 listener from the previously held LiveData to this one, or
                    // drops it when null. By data binding rules, LiveData slots deliver changes
                    // only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, blackboardViewModelConstructionSevenTitle);


                    // A missing observable leaves the value null, and null is what the write phase
                    // then puts into the cell.
                    if (blackboardViewModelConstructionSevenTitle != null) {
                        // read blackboardViewModel.constructionSevenTitle.getValue()
                        constructionSevenTitle = blackboardViewModelConstructionSevenTitle.getValue();
                    }
            }
            // The colors have no observable slot, so this block runs only for a new view model or
            // invalidateAll; changing a color on the same model does not redraw until one of those
            // is called.
            if ((dirtyFlags & 0x180000L) != 0) {


                    // These getters return color resource ids, which the lines below resolve
                    // against the root view's context.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        borderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        textColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        backgroundColor = blackboardViewModel.getBackgroundColor();
                    }


                    // resolve the color resources to color values
                    borderColor = borderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColor) : 0;
                    // An id of 0 means no color and is kept as 0, which as an ARGB value is fully
                    // transparent, so the text or background would be invisible. A non-zero id
                    // that names no color resource makes ContextCompat.getColor throw
                    // Resources.NotFoundException.
                    textColor = textColor != 0 ? ContextCompat.getColor(getRoot().getContext(), textColor) : 0;
                    backgroundColor = backgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColor) : 0;
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForth
                        blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                    }
                    // The registration slot must equal the case number in onFieldChange, here 1,
                    // or changes would set the wrong dirty bit.
                    updateLiveDataRegistration(1, blackboardViewModelConstructionForth);


                    if (blackboardViewModelConstructionForth != null) {
                        // read blackboardViewModel.constructionForth.getValue()
                        constructionForth = blackboardViewModelConstructionForth.getValue();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    // ObservableField slots use updateRegistration, which observes the field
                    // through a property callback without any lifecycle owner.
                    updateRegistration(2, blackboardViewModelConstructionRoomNameTitle);


                    if (blackboardViewModelConstructionRoomNameTitle != null) {
                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        constructionRoomNameTitle = blackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForthTitle
                        blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                    }
                    updateLiveDataRegistration(3, blackboardViewModelConstructionForthTitle);


                    if (blackboardViewModelConstructionForthTitle != null) {
                        // read blackboardViewModel.constructionForthTitle.getValue()
                        constructionForthTitle = blackboardViewModelConstructionForthTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifthTitle
                        blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                    }
                    updateLiveDataRegistration(4, blackboardViewModelConstructionFifthTitle);


                    if (blackboardViewModelConstructionFifthTitle != null) {
                        // read blackboardViewModel.constructionFifthTitle.getValue()
                        constructionFifthTitle = blackboardViewModelConstructionFifthTitle.getValue();
                    }
            }
            // Slot 5 follows the same pattern: a new or cleared view model moves the registration,
            // and a value change only re-reads the string.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(5, blackboardViewModelConstructionRoomName);


                    if (blackboardViewModelConstructionRoomName != null) {
                        // read blackboardViewModel.constructionRoomName.get()
                        constructionRoomNameGet = blackboardViewModelConstructionRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSix
                        blackboardViewModelConstructionSix = blackboardViewModel.getConstructionSix();
                    }
                    updateLiveDataRegistration(6, blackboardViewModelConstructionSix);


                    if (blackboardViewModelConstructionSix != null) {
                        // read blackboardViewModel.constructionSix.getValue()
                        constructionSix = blackboardViewModelConstructionSix.getValue();
                    }
            }
            // The builder string read here is what the playerName view shows.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(7, blackboardViewModelConstructionBuilder);


                    if (blackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        constructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(8, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        constructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    // The title string read here goes to the orderName view, not to orderTitle.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(9, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        constructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(10, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        constructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSixTitle
                        blackboardViewModelConstructionSixTitle = blackboardViewModel.getConstructionSixTitle();
                    }
                    updateLiveDataRegistration(11, blackboardViewModelConstructionSixTitle);


                    if (blackboardViewModelConstructionSixTitle != null) {
                        // read blackboardViewModel.constructionSixTitle.getValue()
                        constructionSixTitle = blackboardViewModelConstructionSixTitle.getValue();
                    }
            }
            // The bitmap stays null when the view model, the LiveData or its value is null.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    updateLiveDataRegistration(12, blackboardViewModelMiniatureMapImage);


                    if (blackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageValue = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionEightTitle
                        blackboardViewModelConstructionEightTitle = blackboardViewModel.getConstructionEightTitle();
                    }
                    updateLiveDataRegistration(13, blackboardViewModelConstructionEightTitle);


                    if (blackboardViewModelConstructionEightTitle != null) {
                        // read blackboardViewModel.constructionEightTitle.getValue()
                        constructionEightTitleValue = blackboardViewModelConstructionEightTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionEight
                        blackboardViewModelConstructionEight = blackboardViewModel.getConstructionEight();
                    }
                    updateLiveDataRegistration(14, blackboardViewModelConstructionEight);


                    if (blackboardViewModelConstructionEight != null) {
                        // read blackboardViewModel.constructionEight.getValue()
                        constructionEight = blackboardViewModelConstructionEight.getValue();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(15, blackboardViewModelConstructionPlaceTitle);


                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        constructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifth
                        blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                    }
                    updateLiveDataRegistration(16, blackboardViewModelConstructionFifth);


                    if (blackboardViewModelConstructionFifth != null) {
                        // read blackboardViewModel.constructionFifth.getValue()
                        constructionFifth = blackboardViewModelConstructionFifth.getValue();
                    }
            }
            // Mask 0x1a0000 is 0x180000 ORed with bit 17, 0x20000.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(17, blackboardViewModelConstructionOrderCategoryTitle);


                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        constructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
            // Mask 0x1c0000 is 0x180000 ORed with bit 18, 0x40000.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSeven
                        blackboardViewModelConstructionSeven = blackboardViewModel.getConstructionSeven();
                    }
                    updateLiveDataRegistration(18, blackboardViewModelConstructionSeven);


                    if (blackboardViewModelConstructionSeven != null) {
                        // read blackboardViewModel.constructionSeven.getValue()
                        constructionSevenValue = blackboardViewModelConstructionSeven.getValue();
                    }
            }
        }
        // Write phase for colors: every frame and divider view gets a ColorDrawable of borderColor
        // and blackboardView gets one of backgroundColor, so the border views always share one
        // color.
        if ((dirtyFlags & 0x180000L) != 0) {

            // Converters.convertColorToDrawable wraps the color in a ColorDrawable; a color of 0
            // yields a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider8, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // The same resolved text color goes to all 13 unnamed cells and to the base class's
            // six named text views.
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
            // orderTitle receives the text color but no text from this class.
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
            this.roomName.setTextColor(textColor);
            this.roomNameTitle.setTextColor(textColor);
        }
        // Each write block repeats the mask of the read block that produced its value, so a text
        // is set only in a pass that read it.
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, constructionCategoryGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, constructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, constructionPlaceGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, constructionForthTitle);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, constructionForth);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, constructionFifthTitle);
        }
        // For example a new value in constructionFifth sets 0x10000; 0x10000 & 0x190000 is
        // non-zero, while 0x10000 & 0x180000 is zero, so mboundView23 gets its new text and no
        // color is touched.
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, constructionFifth);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, constructionSixTitle);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, constructionSix);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, constructionSevenTitle);
        }
        // Uses the same 0x1c0000 mask as the slot 18 read block.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, constructionSevenValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, constructionEightTitleValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, constructionEight);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // The image view is set through DataBindingHelper rather than a text adapter, with the
            // bitmap read in the 0x181000 block.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageValue);
        }
        // The order category title uses the 0x1a0000 mask of its slot 17 read block.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // orderName shows constructionTitle, read under mask 0x180200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, constructionTitleGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // playerName shows constructionBuilder, read under mask 0x180080.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, constructionBuilderGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // roomName shows constructionRoomName, read under mask 0x180020.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, constructionRoomNameGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // Last write block; roomNameTitle shows constructionRoomNameTitle, read under mask
            // 0x180004.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, constructionRoomNameTitle);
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
        flag 7 (0x80L): blackboardViewModel.constructionBuilder
        flag 8 (0x100L): blackboardViewModel.constructionCategory
        flag 9 (0x200L): blackboardViewModel.constructionTitle
        flag 10 (0x400L): blackboardViewModel.constructionPlace
        flag 11 (0x800L): blackboardViewModel.constructionSixTitle
        flag 12 (0x1000L): blackboardViewModel.miniatureMapImage
        flag 13 (0x2000L): blackboardViewModel.constructionEightTitle
        flag 14 (0x4000L): blackboardViewModel.constructionEight
        flag 15 (0x8000L): blackboardViewModel.constructionPlaceTitle
        flag 16 (0x10000L): blackboardViewModel.constructionFifth
        flag 17 (0x20000L): blackboardViewModel.constructionOrderCategoryTitle
        flag 18 (0x40000L): blackboardViewModel.constructionSeven
        flag 19 (0x80000L): blackboardViewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
