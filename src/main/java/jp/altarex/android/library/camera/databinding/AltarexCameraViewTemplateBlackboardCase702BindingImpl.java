/*
 * Binds a blackboard layout to a BlackboardViewModel. The constructor locates the layout's views,
 * and executeBindings copies the view model's colors, strings and map bitmap into them. Changes
 * arrive through setBlackboardViewModel and through fourteen watched observables (ObservableField
 * and MutableLiveData), each of which owns one bit of mDirtyFlags. onFieldChange sets that bit,
 * and the rebind that follows snapshots and clears the flags, then updates only the views tied to
 * set bits. Bits 14 (view model replaced) and 15 (full invalidation) are folded into every mask,
 * so either one refreshes all views.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * The super constructor fills the superclass view fields: blackboardView, the dividers and frames,
 * the title and name text views, and the section frames. The private mboundView fields below are
 * the remaining bound text views, which this class keeps for itself.
 */
public class AltarexCameraViewTemplateBlackboardCase702BindingImpl extends AltarexCameraViewTemplateBlackboardCase702Binding  {

    /**
     * No included layouts are declared, so mapBindings gets null here, and hasPendingBindings only
     * needs to look at this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 36 of the bindings array. These views have an id but
     * executeBindings never writes to them; the super constructor receives five of them as
     * FrameLayouts and two as plain Views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 29 are filled by mapBindings without an entry here, and 30 to 36 come from
        // these ids. That is why the public constructor asks mapBindings for 37 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 30);
        sViewsWithIds.put(R.id.section_place_title, 31);
        sViewsWithIds.put(R.id.section_room_title, 32);
        sViewsWithIds.put(R.id.section_forth_title, 33);
        sViewsWithIds.put(R.id.section_fifth_title, 34);
        sViewsWithIds.put(R.id.left_top_point, 35);
        sViewsWithIds.put(R.id.right_top_point, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These seven text views receive the view model's text color and one string each. They are
     * taken from slots 11, 13, 14, 19, 20, 22 and 23 and are not handed to the superclass.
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

    /**
     * Walks the inflated view tree once with mapBindings into a 37-slot array (indices 0 to 36)
     * and hands it to the private constructor. root must be the layout root, which is later cast
     * to RelativeLayout from slot 0.
     */
    public AltarexCameraViewTemplateBlackboardCase702BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase702BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of local observable slots, matching ids 0 to 13 in
        // onFieldChange and the fourteen registration calls in executeBindings. The casts after it
        // fix which array slot fills each superclass field; if a view's type changes in the
        // layout, the matching cast throws here at construction.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            );
        // Each view that executeBindings writes to, plus the root, has its tag reset to null once
        // it is stored. The section frames and the two point views from slots 30 to 36 keep their
        // tags.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.divider7.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the layout root; it must be a RelativeLayout or this cast throws
        // ClassCastException.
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
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 15 alone and schedules the
        // first bind. Because 0x8000 is part of every mask, that first pass fills every view. If
        // no view model has been set yet, that means null text, a null bitmap and color 0.
        invalidateAll();
    }

    /**
     * Overwrites the flag word with bit 15 rather than ORing it in; nothing is lost, because every
     * block in executeBindings also matches 0x8000. requestRebind then schedules the pass instead
     * of running it in this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit of the flag word is set, that is, after a rebind was requested and before
     * executeBindings snapshots and zeroes the word.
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
     * Accepts only BR.blackboardViewModel. Any other id leaves state untouched and returns false,
     * telling the caller the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed), sets bit 14 and requests a rebind. Because 0x4000
     * is in every mask, the next executeBindings re-reads every property from the new model and
     * re-points all fourteen registrations at its observables.
     */
    @Override
    public void setBlackboardViewModel(@Nullable BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // The binding is itself observable, so listeners on it learn that this variable changed.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change. Each slot id
     * must match the number passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and the cast here must match the type registered there. Returning true
     * makes the binding schedule a rebind; returning false ignores the event.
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
        // Ids outside 0 to 13 are not watched by this binding and cause no rebind.
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when the event's field id is BR._all; any other field id
     * is ignored and returns false. The thirteen handlers below have the same shape, each with its
     * own bit.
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
     * Bit 0x2 selects the 0xc002 blocks, which read date and set the text of constructionDate.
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
     * Bit 0x4 selects the 0xc004 blocks, which feed roomNameTitle.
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
     * Bit 0x8 selects the 0xc008 blocks, which feed mboundView19 from a MutableLiveData.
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
     * Bit 0x10 selects the 0xc010 blocks, which feed mboundView22.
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
     * Bit 0x20 selects the 0xc020 blocks, which feed roomName.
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
     * Bit 0x40 selects the 0xc040 blocks, which put constructionBuilder into playerName.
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
     * Bit 0x80 selects the 0xc080 blocks, which put constructionCategory into mboundView11.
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
     * Bit 0x100 selects the 0xc100 blocks, which put constructionTitle into orderName.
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
     * Bit 0x200 selects the 0xc200 blocks, which put constructionPlace into mboundView14.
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
     * Bit 0x400 selects the 0xc400 blocks, which pass the map bitmap to miniatureMap.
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
     * Bit 0x800 selects the 0xc800 blocks, which feed mboundView13.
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
     * Bit 0x1000 selects the 0xd000 blocks, which feed mboundView23.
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
     * Bit 0x2000, the highest property bit, selects the 0xe000 blocks, which feed
     * orderCategoryTitle.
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
     * Works in two phases. First it reads each dirty property from the view model and re-registers
     * its observable; then it writes the collected values to the views. Each block tests its own
     * bit ORed with 0xc000. Example: a change to date alone leaves 0x2; 0x2 & 0xc002 is non-zero
     * but 0x2 & 0xc001 is zero, so only date is read and only constructionDate gets new text.
     */
    @Override
    protected void executeBindings() {
        // The flag word is copied and zeroed under the lock before any work. A change that arrives
        // while the views are being updated therefore sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A null view model or null observable leaves them that way,
        // and the matching view then gets null text, a null bitmap or color 0. Each write later
        // uses the same mask as its read, so a value skipped here is never written.
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        java.lang.String blackboardViewModelConstructionForthGetValue = null;
        int blackboardViewModelBorderColorInt = 0;
        int blackboardViewModelTextColorInt = 0;
        int blackboardViewModelBackgroundColorInt = 0;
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
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        // The field is read once into this local, and every block below uses the local.
        BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        java.lang.String blackboardViewModelConstructionFifthGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;

        // Colors are plain getters, not observables, so they are read only when the view model was
        // replaced or on full invalidation. Changing them on the same view model refreshes nothing
        // until bit 14 or 15 is set.
        if ((dirtyFlags & 0xc000L) != 0) {


                // The three getters return color resource ids, and a null view model leaves all
                // three at 0. A non-zero id is then resolved with ContextCompat.getColor against
                // the root's context. An id of 0 skips the lookup and stays 0, which as a color is
                // fully transparent; a borderColor of 0, for example, leaves every divider and
                // frame with a transparent background.
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.borderColor
                    blackboardViewModelBorderColorInt = blackboardViewModel.getBorderColor();
                    // read blackboardViewModel.textColor
                    blackboardViewModelTextColorInt = blackboardViewModel.getTextColor();
                    // read blackboardViewModel.backgroundColor
                    blackboardViewModelBackgroundColorInt = blackboardViewModel.getBackgroundColor();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.getBorderColor())
                blackboardViewModelBorderColorInt = blackboardViewModelBorderColorInt != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColorInt) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.getTextColor())
                blackboardViewModelTextColorInt = blackboardViewModelTextColorInt != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColorInt) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.getBackgroundColor())
                blackboardViewModelBackgroundColorInt = blackboardViewModelBackgroundColorInt != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColorInt) : 0;
        }
        // Re-reads constructionForth only when bit 0 or a view-model bit is set.
        if ((dirtyFlags & 0xc001L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionForth
                    blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                }
                // Ties slot 0 to the current LiveData, replacing whatever was registered there, or
                // clears the slot when the LiveData is null. onFieldChange receives events from
                // that slot as id 0.
                updateLiveDataRegistration(0, blackboardViewModelConstructionForth);


                // getValue can itself return null; the text is then set to null.
                if (blackboardViewModelConstructionForth != null) {
                    // read blackboardViewModel.constructionForth.getValue()
                    blackboardViewModelConstructionForthGetValue = blackboardViewModelConstructionForth.getValue();
                }
        }
        // Date is an ObservableField, so it is read with get() rather than getValue().
        if ((dirtyFlags & 0xc002L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.date
                    blackboardViewModelDate = blackboardViewModel.getDate();
                }
                // updateRegistration is the ObservableField counterpart of the LiveData call in
                // the previous block; slot 1 matches case 1 of onFieldChange.
                updateRegistration(1, blackboardViewModelDate);


                if (blackboardViewModelDate != null) {
                    // read blackboardViewModel.date.get()
                    blackboardViewModelDateGet = blackboardViewModelDate.get();
                }
        }
        // Room-name title block, selected by bit 2 or a view-model bit.
        if ((dirtyFlags & 0xc004L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionRoomNameTitle
                    blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                }
                // Slot 2 is re-pointed before get() is called, so the field whose value is shown
                // is the one being watched.
                updateRegistration(2, blackboardViewModelConstructionRoomNameTitle);


                if (blackboardViewModelConstructionRoomNameTitle != null) {
                    // read blackboardViewModel.constructionRoomNameTitle.get()
                    blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                }
        }
        // constructionForthTitle is a MutableLiveData, so the slot 3 registration uses the
        // LiveData variant.
        if ((dirtyFlags & 0xc008L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionForthTitle
                    blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                }
                updateLiveDataRegistration(3, blackboardViewModelConstructionForthTitle);


                if (blackboardViewModelConstructionForthTitle != null) {
                    // read blackboardViewModel.constructionForthTitle.getValue()
                    blackboardViewModelConstructionForthTitleGetValue = blackboardViewModelConstructionForthTitle.getValue();
                }
        }
        // Fifth-title block, another MutableLiveData, registered in slot 4.
        if ((dirtyFlags & 0xc010L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionFifthTitle
                    blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                }
                updateLiveDataRegistration(4, blackboardViewModelConstructionFifthTitle);


                if (blackboardViewModelConstructionFifthTitle != null) {
                    // read blackboardViewModel.constructionFifthTitle.getValue()
                    blackboardViewModelConstructionFifthTitleGetValue = blackboardViewModelConstructionFifthTitle.getValue();
                }
        }
        // Room-name block, an ObservableField in slot 5.
        if ((dirtyFlags & 0xc020L) != 0) {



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
        // Builder name block, slot 6; its value ends up in playerName.
        if ((dirtyFlags & 0xc040L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionBuilder
                    blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                }
                updateRegistration(6, blackboardViewModelConstructionBuilder);


                if (blackboardViewModelConstructionBuilder != null) {
                    // read blackboardViewModel.constructionBuilder.get()
                    blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                }
        }
        // Category block, slot 7; its value ends up in mboundView11.
        if ((dirtyFlags & 0xc080L) != 0) {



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
        // constructionTitle block, slot 8; its value ends up in orderName.
        if ((dirtyFlags & 0xc100L) != 0) {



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
        // Place block, slot 9; its value ends up in mboundView14.
        if ((dirtyFlags & 0xc200L) != 0) {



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
        // Map image block. It reads a Bitmap instead of a String.
        if ((dirtyFlags & 0xc400L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.miniatureMapImage
                    blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                }
                // Slot 10 is the only slot holding a Bitmap, and onFieldChange casts it as
                // MutableLiveData of Bitmap to match.
                updateLiveDataRegistration(10, blackboardViewModelMiniatureMapImage);


                if (blackboardViewModelMiniatureMapImage != null) {
                    // read blackboardViewModel.miniatureMapImage.getValue()
                    blackboardViewModelMiniatureMapImageGetValue = blackboardViewModelMiniatureMapImage.getValue();
                }
        }
        // Place title block, an ObservableField in slot 11.
        if ((dirtyFlags & 0xc800L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlaceTitle
                    blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                }
                updateRegistration(11, blackboardViewModelConstructionPlaceTitle);


                if (blackboardViewModelConstructionPlaceTitle != null) {
                    // read blackboardViewModel.constructionPlaceTitle.get()
                    blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                }
        }
        // The mask 0xd000 is bit 12 (0x1000) plus the two view-model bits.
        if ((dirtyFlags & 0xd000L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionFifth
                    blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                }
                // Slot 12 watches the fifth-value LiveData.
                updateLiveDataRegistration(12, blackboardViewModelConstructionFifth);


                if (blackboardViewModelConstructionFifth != null) {
                    // read blackboardViewModel.constructionFifth.getValue()
                    blackboardViewModelConstructionFifthGetValue = blackboardViewModelConstructionFifth.getValue();
                }
        }
        // The mask 0xe000 is bit 13 (0x2000) plus the two view-model bits.
        if ((dirtyFlags & 0xe000L) != 0) {



                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle
                    blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                }
                // Slot 13, the last of the fourteen slots counted in the constructor.
                updateRegistration(13, blackboardViewModelConstructionOrderCategoryTitle);


                if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle.get()
                    blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                }
        }
        // All colors are written in one block. The background color goes to the blackboard
        // container, the border color to every divider and frame, and the text color to every text
        // view the binding holds, including orderTitle, which receives no text here.
        if ((dirtyFlags & 0xc000L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so color 0 gives a
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBackgroundColorInt));
            this.constructionDate.setTextColor(blackboardViewModelTextColorInt);
            // The conversion runs once per view, so each divider and frame gets its own drawable
            // of the same border color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorInt));
            // The mboundView text views take the same text color as the superclass text views.
            this.mboundView11.setTextColor(blackboardViewModelTextColorInt);
            this.mboundView13.setTextColor(blackboardViewModelTextColorInt);
            this.mboundView14.setTextColor(blackboardViewModelTextColorInt);
            this.mboundView19.setTextColor(blackboardViewModelTextColorInt);
            this.mboundView20.setTextColor(blackboardViewModelTextColorInt);
            this.mboundView22.setTextColor(blackboardViewModelTextColorInt);
            this.mboundView23.setTextColor(blackboardViewModelTextColorInt);
            this.orderCategoryTitle.setTextColor(blackboardViewModelTextColorInt);
            this.orderName.setTextColor(blackboardViewModelTextColorInt);
            this.orderTitle.setTextColor(blackboardViewModelTextColorInt);
            this.playerName.setTextColor(blackboardViewModelTextColorInt);
            this.roomName.setTextColor(blackboardViewModelTextColorInt);
            this.roomNameTitle.setTextColor(blackboardViewModelTextColorInt);
        }
        // Text and image writes follow. Each is guarded by the same mask as the read that produced
        // its value, so only freshly read values reach the views.
        if ((dirtyFlags & 0xc002L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals what the view
            // already shows, so a view-model rebind does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Category text goes to mboundView11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The place title goes to mboundView13, just above the place value in mboundView14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The place value goes to mboundView14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The fourth title goes to mboundView19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blackboardViewModelConstructionForthTitleGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The fourth value goes to mboundView20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, blackboardViewModelConstructionForthGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The fifth title goes to mboundView22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConstructionFifthTitleGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The fifth value goes to mboundView23.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, blackboardViewModelConstructionFifthGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The bitmap is passed through the project's DataBindingHelper.setImageBitmap. A null
            // view model, null LiveData or null value all reach it as null.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // constructionOrderCategoryTitle goes to orderCategoryTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // orderName shows constructionTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // playerName shows constructionBuilder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // roomName shows constructionRoomName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // roomNameTitle shows constructionRoomNameTitle and is the last view written in the
            // pass.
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
