/*
 * Binds a BlackboardViewModel to a blackboard layout whose root is a RelativeLayout. Text views
 * take their text and text colour from the model, an image view takes a bitmap, and the frame and
 * divider views take a border colour. Setting the model, or a change in any of its fifteen
 * observed fields, sets one bit in mDirtyFlags under the object's lock and schedules a rebind.
 * executeBindings then takes and clears all bits in one step and refreshes only the views whose
 * mask overlaps them. The constructor must run mapBindings first, because every view field is read
 * from the array it returns.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Views that receive model values but are not fields of the parent type are kept here as
 * mboundView fields. Fields such as blackboardView, frameTop or roomName are not declared here, so
 * they come from the parent type and are filled by the super call.
 */
public class AltarexCameraViewTemplateBlackboardCase1105BindingImpl
        extends AltarexCameraViewTemplateBlackboardCase1105Binding {

    /**
     * With no included layouts, mapBindings resolves only the views of this one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 31 to 38 of the bindings array. These views have ids but take
     * no model values, so the constructor only hands them to the parent type and never updates
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.section_category_title, 31);
        sViewsWithIds.put(R.id.section_place_title, 32);
        sViewsWithIds.put(R.id.section_room_title, 33);
        sViewsWithIds.put(R.id.section_forth_title, 34);
        sViewsWithIds.put(R.id.section_fifth_title, 35);
        sViewsWithIds.put(R.id.six_title_section, 36);
        // Slots 37 and 38 are the top of the 39-slot array (indexes 0 to 38) that the public
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.left_top_point, 37);
        sViewsWithIds.put(R.id.right_top_point, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array, so mboundView11 is
     * bindings[11]; each of these views receives only text and text colour.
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
     * mapBindings walks the view tree under root, places tagged views and the ids listed in
     * sViewsWithIds into a 39-slot array, and passes it to the private constructor.
     */
    public AltarexCameraViewTemplateBlackboardCase1105BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Runs once per root view. It expects slot 0 to hold the root RelativeLayout and every other
     * slot to hold the view type its cast names.
     */
    private AltarexCameraViewTemplateBlackboardCase1105BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observed-field slots, matching local ids 0 to 14 in
        // onFieldChange and in the registration calls of executeBindings. A slot holding a
        // different view type fails its cast with a ClassCastException.
        super(bindingComponent, root, 15
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[36]
            );
        // Clears the tags that mapBindings used to find each bound view, so these views are
        // reached only through the binding's fields from here on.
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
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the layout's root, held so its tag can be cleared and its type checked by the
        // cast.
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
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-invalidation
        // bit and schedules the first pass. Views are therefore filled even if no model is ever
        // set, with null text, a null bitmap and zero colours.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because 0x10000 is part of every mask in executeBindings. That one
     * bit already forces every view, so other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a scheduled pass has not yet run. There are no included
     * bindings to ask as well.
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
     * Accepts only the blackboardViewModel variable id and returns false for any other id, leaving
     * state untouched. A null value passes the cast; an object of another type throws
     * ClassCastException.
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
     * Stores the model, then sets bit 0x8000. That bit is in every mask in executeBindings, so the
     * next pass re-reads every field from the new model, moves each observer registration to it
     * and reapplies the colours. notifyPropertyChanged tells listeners on this binding that the
     * variable changed, and requestRebind schedules the pass.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id a field was registered under in executeBindings. Each id 0 to 14
     * goes to its own handler, and any other id returns false. A true result is what makes the
     * binding schedule a rebind.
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
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId equals the _all id. It then ORs in bit 1 shifted by
     * its local id, here 0x1 for id 0, and returns true. Any other fieldId returns false and marks
     * nothing. Bit 0x1 later refreshes only mboundView20.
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
     * Local id 1 sets bit 0x2, which gates only the text of roomNameTitle.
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
    /**
     * Local id 2 sets bit 0x4. For example, flags of 0x4 meet only the masks 0x1ffff and 0x18004,
     * so only mboundView19's text is reread and reset.
     */
    private boolean onChangeBlackboardViewModelConstructionForthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8, which refreshes only mboundView22.
     */
    private boolean onChangeBlackboardViewModelConstructionFifthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10, which refreshes only roomName.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20, which refreshes only mboundView26.
     */
    private boolean onChangeBlackboardViewModelConstructionSix(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, which refreshes only playerName.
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
     * Local id 7 sets bit 0x80, which refreshes only mboundView11.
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
     * Local id 8 sets bit 0x100, which refreshes only orderName.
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
     * Local id 9 sets bit 0x200, which refreshes only mboundView14.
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
     * Local id 10 sets bit 0x400, which refreshes only mboundView25.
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
     * Local id 11 sets bit 0x800, which redoes only the miniatureMap bitmap.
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
     * Local id 12 sets bit 0x1000, which refreshes only mboundView13.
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
     * Local id 13 sets bit 0x2000, which refreshes only mboundView23.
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
     * Local id 14 sets bit 0x4000, the highest field bit, just below the model bit 0x8000 and the
     * full bit 0x10000.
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
     * Takes the pending bits and then reads, registers and applies only what they select. Each
     * read block and each view update is gated by the same mask, so a view is set only in a pass
     * where its value was read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass, instead of being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. A null model or a null observable therefore sends null
        // text, a null bitmap and zero colours to the views.
        androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForth = null;
        java.lang.String BlackboardViewModelConstructionForthGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle = null;
        java.lang.String BlackboardViewModelConstructionRoomNameTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForthTitle = null;
        java.lang.String BlackboardViewModelConstructionForthTitleGetValue = null;
        // The model is read once into a local, so the whole pass works on one instance even if the
        // setter runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifthTitle = null;
        java.lang.String BlackboardViewModelConstructionFifthTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName = null;
        int blackboardBackgroundColor = 0;
        int roomNameTitleTextBackgroundColor = 0;
        int frameStrokeBackgroundColor = 0;
        java.lang.String BlackboardViewModelConstructionRoomNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSix = null;
        java.lang.String BlackboardViewModelConstructionSixGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder = null;
        java.lang.String BlackboardViewModelConstructionBuilderGet = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory = null;
        java.lang.String BlackboardViewModelConstructionCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle = null;
        java.lang.String BlackboardViewModelConstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace = null;
        java.lang.String BlackboardViewModelConstructionPlaceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSixTitle = null;
        java.lang.String BlackboardViewModelConstructionSixTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage = null;
        android.graphics.Bitmap BlackboardViewModelMiniatureMapImageGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle = null;
        java.lang.String BlackboardViewModelConstructionPlaceTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth = null;
        java.lang.String BlackboardViewModelConstructionFifthGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle = null;
        java.lang.String BlackboardViewModelConstructionOrderCategoryTitleGet = null;

        // 0x1ffff covers all 17 bits (fifteen fields, the model and the full invalidation), so any
        // pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Colours are read only when the model bit or the full bit is set. Their getters are
            // not observed, so a colour change inside the same model shows only after
            // setBlackboardViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                    // The getter values are treated as colour resource ids and resolved through
                    // ContextCompat against the root view's context just below. A value of 0,
                    // which is also what a null model leaves, skips the lookup and stays 0.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.backgroundColor
                        blackboardBackgroundColor = blackboardViewModel.getBackgroundColor();
                        // read blackboardViewModel.textColor
                        roomNameTitleTextBackgroundColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.borderColor
                        frameStrokeBackgroundColor = blackboardViewModel.getBorderColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.backgroundColor)
                    blackboardBackgroundColor = blackboardBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardBackgroundColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.textColor)
                    roomNameTitleTextBackgroundColor = roomNameTitleTextBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), roomNameTitleTextBackgroundColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.borderColor)
                    frameStrokeBackgroundColor = frameStrokeBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), frameStrokeBackgroundColor) : 0;
            }
            // Mask 0x18001 is field bit 0x1 plus the model and full bits. Flags of 0x1 give 0x1 &
            // 0x18001 = 0x1, so this block runs; flags of 0x2 give 0, so it is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {


                    // With a null model the LiveData local stays null, so the registration below
                    // clears slot 0 and the text stays null.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForth
                        BlackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                    }
                    // Points observer slot 0 at the current LiveData and drops any earlier one, so
                    // a replaced model stops driving this view. LiveData changes reach
                    // onFieldChange only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, BlackboardViewModelConstructionForth);


                    // Reads the current value once; a LiveData that has never been set yields null
                    // text.
                    if (BlackboardViewModelConstructionForth != null) {
                        // read blackboardViewModel.constructionForth.getValue()
                        BlackboardViewModelConstructionForthGetValue = BlackboardViewModelConstructionForth.getValue();
                    }
            }
            // Mask 0x18002 selects field bit 0x2 plus the model and full bits.
            if ((dirtyFlags & 0x18002L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        BlackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    // ObservableField fields use updateRegistration instead of the LiveData
                    // variant. Their change callbacks arrive in onFieldChange with local id 1.
                    updateRegistration(1, BlackboardViewModelConstructionRoomNameTitle);


                    if (BlackboardViewModelConstructionRoomNameTitle != null) {
                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        BlackboardViewModelConstructionRoomNameTitleGet = BlackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForthTitle
                        BlackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                    }
                    updateLiveDataRegistration(2, BlackboardViewModelConstructionForthTitle);


                    if (BlackboardViewModelConstructionForthTitle != null) {
                        // read blackboardViewModel.constructionForthTitle.getValue()
                        BlackboardViewModelConstructionForthTitleGetValue = BlackboardViewModelConstructionForthTitle.getValue();
                    }
            }
            // Each remaining block follows the same pattern: get the field from the model,
            // register it under its local id, then read its value if it is present.
            if ((dirtyFlags & 0x18008L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifthTitle
                        BlackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                    }
                    updateLiveDataRegistration(3, BlackboardViewModelConstructionFifthTitle);


                    if (BlackboardViewModelConstructionFifthTitle != null) {
                        // read blackboardViewModel.constructionFifthTitle.getValue()
                        BlackboardViewModelConstructionFifthTitleGetValue = BlackboardViewModelConstructionFifthTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        BlackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(4, BlackboardViewModelConstructionRoomName);


                    if (BlackboardViewModelConstructionRoomName != null) {
                        // read blackboardViewModel.constructionRoomName.get()
                        BlackboardViewModelConstructionRoomNameGet = BlackboardViewModelConstructionRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSix
                        BlackboardViewModelConstructionSix = blackboardViewModel.getConstructionSix();
                    }
                    updateLiveDataRegistration(5, BlackboardViewModelConstructionSix);


                    if (BlackboardViewModelConstructionSix != null) {
                        // read blackboardViewModel.constructionSix.getValue()
                        BlackboardViewModelConstructionSixGetValue = BlackboardViewModelConstructionSix.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        BlackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(6, BlackboardViewModelConstructionBuilder);


                    if (BlackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        BlackboardViewModelConstructionBuilderGet = BlackboardViewModelConstructionBuilder.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        BlackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(7, BlackboardViewModelConstructionCategory);


                    if (BlackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        BlackboardViewModelConstructionCategoryGet = BlackboardViewModelConstructionCategory.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        BlackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(8, BlackboardViewModelConstructionTitle);


                    if (BlackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        BlackboardViewModelConstructionTitleGet = BlackboardViewModelConstructionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        BlackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(9, BlackboardViewModelConstructionPlace);


                    if (BlackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        BlackboardViewModelConstructionPlaceGet = BlackboardViewModelConstructionPlace.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {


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
            // The bitmap field is observed as LiveData under slot 11. Only its current value is
            // kept for the image update below.
            if ((dirtyFlags & 0x18800L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        BlackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    updateLiveDataRegistration(11, BlackboardViewModelMiniatureMapImage);


                    if (BlackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        BlackboardViewModelMiniatureMapImageGetValue = BlackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            // 0x19000 is field bit 0x1000 for slot 12 combined with the model and full bits
            // 0x18000.
            if ((dirtyFlags & 0x19000L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        BlackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(12, BlackboardViewModelConstructionPlaceTitle);


                    if (BlackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        BlackboardViewModelConstructionPlaceTitleGet = BlackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // 0x1a000 is bit 0x2000 for slot 13 plus 0x18000.
            if ((dirtyFlags & 0x1a000L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifth
                        BlackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                    }
                    updateLiveDataRegistration(13, BlackboardViewModelConstructionFifth);


                    if (BlackboardViewModelConstructionFifth != null) {
                        // read blackboardViewModel.constructionFifth.getValue()
                        BlackboardViewModelConstructionFifthGetValue = BlackboardViewModelConstructionFifth.getValue();
                    }
            }
            // 0x1c000 is bit 0x4000 for slot 14 plus 0x18000.
            if ((dirtyFlags & 0x1c000L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        BlackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(14, BlackboardViewModelConstructionOrderCategoryTitle);


                    if (BlackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        BlackboardViewModelConstructionOrderCategoryTitleGet = BlackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        }
        // Colours are applied only under the model or full bit, matching the block that computed
        // them. Otherwise the zero locals would overwrite the colours already shown.
        if ((dirtyFlags & 0x18000L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so a zero colour gives a
            // fully transparent background.
            ViewBindingAdapter.setBackground(this.blackboardView, Converters.convertColorToDrawable(blackboardBackgroundColor));
            // The border colour goes to every divider and frame view as a solid background.
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.divider6, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.divider7, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.dividerCenterHalf, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.dividerLeftAll, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.frameBottom, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.frameLeft, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.frameRight, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            ViewBindingAdapter.setBackground(this.frameTop, Converters.convertColorToDrawable(frameStrokeBackgroundColor));
            // Despite its name, roomNameTitleTextBackgroundColor holds the resolved textColor and
            // is used as the text colour of every text view, including orderTitle, which receives
            // no text here.
            this.mboundView11.setTextColor(roomNameTitleTextBackgroundColor);
            this.mboundView13.setTextColor(roomNameTitleTextBackgroundColor);
            this.mboundView14.setTextColor(roomNameTitleTextBackgroundColor);
            this.mboundView19.setTextColor(roomNameTitleTextBackgroundColor);
            this.mboundView20.setTextColor(roomNameTitleTextBackgroundColor);
            this.mboundView22.setTextColor(roomNameTitleTextBackgroundColor);
            this.mboundView23.setTextColor(roomNameTitleTextBackgroundColor);
            this.mboundView25.setTextColor(roomNameTitleTextBackgroundColor);
            this.mboundView26.setTextColor(roomNameTitleTextBackgroundColor);
            this.orderCategoryTitle.setTextColor(roomNameTitleTextBackgroundColor);
            this.orderName.setTextColor(roomNameTitleTextBackgroundColor);
            this.orderTitle.setTextColor(roomNameTitleTextBackgroundColor);
            this.playerName.setTextColor(roomNameTitleTextBackgroundColor);
            this.roomName.setTextColor(roomNameTitleTextBackgroundColor);
            this.roomNameTitle.setTextColor(roomNameTitleTextBackgroundColor);
        }
        // Text updates reuse the read masks. Outside its mask a local is still null and would
        // blank the view. TextViewBindingAdapter.setText skips the call when the new text equals
        // the current text.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, BlackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // mboundView13 shows constructionPlaceTitle and mboundView14 below shows
            // constructionPlace.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, BlackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, BlackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, BlackboardViewModelConstructionForthTitleGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // mboundView20 shows the current value of the constructionForth LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, BlackboardViewModelConstructionForthGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, BlackboardViewModelConstructionFifthTitleGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, BlackboardViewModelConstructionFifthGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, BlackboardViewModelConstructionSixTitleGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, BlackboardViewModelConstructionSixGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The bitmap, possibly null, is handed to DataBindingHelper.setImageBitmap for
            // miniatureMap.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, BlackboardViewModelMiniatureMapImageGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, BlackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // orderName shows constructionTitle, not a field named after the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, BlackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // playerName shows constructionBuilder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, BlackboardViewModelConstructionBuilderGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, BlackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // roomNameTitle shows constructionRoomNameTitle and is gated by bit 0x2 from slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, BlackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
