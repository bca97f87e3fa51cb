/*
 * Binds a blackboard overlay layout to a BlackboardViewModel by copying the model's colors,
 * strings and a miniature map bitmap into the layout's views. The views are located once, at
 * construction. Each of fourteen observable properties (LiveData or ObservableField) has a local
 * id and a bit in mDirtyFlags. A change callback sets that bit, the base binding schedules
 * executeBindings, and that method snapshots and clears the bits, re-reads only the dirty
 * properties and pushes them to their views. Bit 14 marks a new view model and bit 15 a full
 * invalidation; every mask in executeBindings includes both, so either refreshes all views, and
 * colors, which are not observed, are re-read only then.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Its mutable state is the view model reference plus mDirtyFlags; after construction every read
 * and write of the flags happens under the instance lock, because change callbacks and the rebind
 * pass may run on different threads.
 */
public class AltarexCameraViewTemplateBlackboardCase903BindingImpl extends AltarexCameraViewTemplateBlackboardCase903Binding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each one in the slot
     * given by this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 28 hold the bound views, and this table adds slots 29 to 37, giving the
        // 38-element array that the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 29);
        sViewsWithIds.put(R.id.section_place_title, 30);
        sViewsWithIds.put(R.id.section_place, 31);
        sViewsWithIds.put(R.id.section_room_title, 32);
        sViewsWithIds.put(R.id.section_forth_title, 33);
        sViewsWithIds.put(R.id.section_fifth_title, 34);
        sViewsWithIds.put(R.id.section_six_title, 35);
        // The two point views in slots 36 and 37 are handed to the superclass as plain Views and
        // receive no values in executeBindings.
        sViewsWithIds.put(R.id.left_top_point, 36);
        sViewsWithIds.put(R.id.right_top_point, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These nine text views are held only in this class; executeBindings sets each one's text
     * color and text from the view model.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;

    /**
     * Walks the root's view hierarchy once with mapBindings into a 38-slot array, then delegates
     * to the private constructor, which casts each slot to its view type.
     */
    public AltarexCameraViewTemplateBlackboardCase903BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest slot in sViewsWithIds (37); a smaller count would
        // leave views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; no view lookup happens after this point, so every later
     * access uses the fields set here.
     */
    private AltarexCameraViewTemplateBlackboardCase903BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable local ids (0 to 13) to track. The view
        // arguments must follow the superclass constructor's parameter order, so moving a slot
        // would bind a field to the wrong view or fail a cast.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[35]
            );
        // Clears the lookup tag that each bound view carried in the inflated layout, which leaves
        // the tag free for other use.
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the layout's root RelativeLayout; it gets no values, only its tag cleared.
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
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8000 and requests a rebind, so the first pass
        // fills every view even before a model is set; with no model every text is set to null and
        // every color to 0.
        invalidateAll();
    }

    /**
     * Sets only bit 15 and drops any other pending bits, which loses nothing because bit 15 is
     * part of every mask that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded but executeBindings has not
     * yet consumed it.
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
     * Accepts only the blackboardViewModel id. Any other id changes nothing and returns false, so
     * the caller knows the variable does not belong here. A value of another type fails the cast
     * with ClassCastException.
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
     * The model is stored before bit 14 is set, so the scheduled pass reads the new one. Because
     * bit 14 is in every mask, that pass re-reads every property and moves each observer onto the
     * new model's observables, dropping them when the model is null. notifyPropertyChanged informs
     * anything observing this binding's own properties.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Routes the local id given at registration in executeBindings to that property's handler. The
     * cast must match what was registered under that id: LiveData for ids 0, 2, 3, 5, 9, 10 and
     * 12, ObservableField for the rest. Unknown ids return false.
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
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets the bit, and returning true tells the base class to
     * schedule executeBindings; any other field id returns false and causes no rebind. For
     * example, a new constructionForth value sets 0x1, and the next pass updates only
     * mboundView20.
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
     * Bit 0x2 leads executeBindings to re-read this field and set roomNameTitle's text.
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
     * Bit 0x4 refreshes mboundView19's text on the next pass.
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
     * Bit 0x8 refreshes mboundView22.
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
     * Bit 0x10 refreshes roomName.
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
     * Bit 0x20 refreshes mboundView26.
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
     * Bit 0x40 refreshes mboundView11.
     */
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes orderName.
     */
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView14.
     */
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes mboundView25.
     */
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
     * Bit 0x400 makes the next pass hand the current bitmap to miniatureMap.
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
     * Bit 0x800 refreshes mboundView12.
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
     * Bit 0x1000 refreshes mboundView23; its mask in executeBindings is 0xd000, which is this bit
     * plus 0xc000.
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
     * Bit 0x2000 refreshes orderCategoryTitle; its mask in executeBindings is 0xe000.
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
     * Runs in two phases: read the dirty properties from the model, then write them to views. The
     * model field is read once into a local, so a concurrent setter cannot switch models halfway
     * through a pass.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0, so a null model or null observable yields null text or
        // color 0. Such a value is written only when the same mask passes, so a property that is
        // not dirty leaves its view as it was.
        java.lang.String blackboardViewModelConstructionForthGetValue = null;
        int textColor = 0;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        java.lang.String blackboardViewModelConstructionForthTitleGet = null;
        java.lang.String blackboardViewModelConstructionFifthTitleGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        java.lang.String blackboardViewModelConstructionSixGet = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        java.lang.String blackboardViewModelConstructionSixTitleGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        java.lang.String blackboardViewModelConstructionFifthGet = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        int borderColor = 0;
        int backgroundColorRead = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSix = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSixTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;

        // 0xffff covers all sixteen flag bits, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Colors come from plain getters with no observer, so they are read only for a new
            // model (0x4000) or a full invalidation (0x8000); changing a color inside the same
            // model has no effect until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {
        // The getters return color resource ids. An id of 0 is kept as 0 instead of being
        // resolved, because ContextCompat.getColor fails for id 0; the result is a transparent
        // background or text color.
        if (blackboardViewModel != null) {
            // read blackboardViewModel.borderColor
            borderColor = blackboardViewModel.getBorderColor();
            // read blackboardViewModel.textColor
            textColor = blackboardViewModel.getTextColor();
            // read blackboardViewModel.backgroundColor
            backgroundColorRead = blackboardViewModel.getBackgroundColor();
        }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(),borderColor)
                borderColor = borderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), borderColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(),textColor)
                textColor = textColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(),backgroundColorRead)
                backgroundColorRead = backgroundColorRead != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), backgroundColorRead) : 0;
            }
            // Each property block follows one pattern: fetch the observable from the model,
            // re-register it under its local id, then read its current value. Its mask is the
            // property's own bit plus 0xc000; for example, flags 0x1 give 0x1 & 0xc001 != 0, so
            // only this block and the matching setText run.
            if ((dirtyFlags & 0xc001L) != 0) {


                        // With a null model the observable stays null, and the registration below
                        // removes any observer left from the previous model.
                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionForth
                    blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                }


                        // Moves slot 0's observer to this LiveData, or drops it when null.
                        // LiveData changes reach onFieldChange only when a lifecycle owner has
                        // been set on this binding.
                        updateLiveDataRegistration(0, blackboardViewModelConstructionForth);


                        // getValue returns null before any value has been set, and setText then
                        // leaves the view empty.
                        if (blackboardViewModelConstructionForth != null) {
                    // read blackboardViewModel.constructionForth.getValue()
                    blackboardViewModelConstructionForthGetValue = blackboardViewModelConstructionForth.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                        // Same pattern for an ObservableField, read with get() instead of
                        // getValue().
                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionRoomNameTitle
                    blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                }


                        // Replaces the property-changed callback on local id 1 with one on this
                        // field, so changes to the model's previous field stop reaching this
                        // binding.
                        updateRegistration(1, blackboardViewModelConstructionRoomNameTitle);


                        if (blackboardViewModelConstructionRoomNameTitle != null) {
                    // read blackboardViewModel.constructionRoomNameTitle.get()
                    blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                }
            }
            // LiveData read under local id 2 for mboundView19.
            if ((dirtyFlags & 0xc004L) != 0) {


                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionForthTitle
                    blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                }


                        // Registration id 2 must match case 2 in onFieldChange, which casts the
                        // object to MutableLiveData.
                        updateLiveDataRegistration(2, blackboardViewModelConstructionForthTitle);


                        if (blackboardViewModelConstructionForthTitle != null) {
                    // read blackboardViewModel.constructionForthTitle.getValue()
                    blackboardViewModelConstructionForthTitleGet = blackboardViewModelConstructionForthTitle.getValue();
                }
            }
            // LiveData read under local id 3 for mboundView22.
            if ((dirtyFlags & 0xc008L) != 0) {


                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionFifthTitle
                    blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                }


                        updateLiveDataRegistration(3, blackboardViewModelConstructionFifthTitle);


                        if (blackboardViewModelConstructionFifthTitle != null) {
                    // read blackboardViewModel.constructionFifthTitle.getValue()
                    blackboardViewModelConstructionFifthTitleGet = blackboardViewModelConstructionFifthTitle.getValue();
                }
            }
            // ObservableField read under local id 4 for roomName.
            if ((dirtyFlags & 0xc010L) != 0) {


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
            // LiveData read under local id 5 for mboundView26.
            if ((dirtyFlags & 0xc020L) != 0) {


                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionSix
                    blackboardViewModelConstructionSix = blackboardViewModel.getConstructionSix();
                }


                        updateLiveDataRegistration(5, blackboardViewModelConstructionSix);


                        if (blackboardViewModelConstructionSix != null) {
                    // read blackboardViewModel.constructionSix.getValue()
                    blackboardViewModelConstructionSixGet = blackboardViewModelConstructionSix.getValue();
                }
            }
            // ObservableField read under local id 6 for mboundView11.
            if ((dirtyFlags & 0xc040L) != 0) {


                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionCategory
                    blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                }


                        updateRegistration(6, blackboardViewModelConstructionCategory);


                        if (blackboardViewModelConstructionCategory != null) {
                    // read blackboardViewModel.constructionCategory.get()
                    blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                }
            }
            // ObservableField read under local id 7 for orderName.
            if ((dirtyFlags & 0xc080L) != 0) {


                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionTitle
                    blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                }


                        updateRegistration(7, blackboardViewModelConstructionTitle);


                        if (blackboardViewModelConstructionTitle != null) {
                    // read blackboardViewModel.constructionTitle.get()
                    blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                }
            }
            // ObservableField read under local id 8 for mboundView14.
            if ((dirtyFlags & 0xc100L) != 0) {


                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlace
                    blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                }


                        updateRegistration(8, blackboardViewModelConstructionPlace);


                        if (blackboardViewModelConstructionPlace != null) {
                    // read blackboardViewModel.constructionPlace.get()
                    blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                }
            }
            // LiveData read under local id 9 for mboundView25.
            if ((dirtyFlags & 0xc200L) != 0) {


                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionSixTitle
                    blackboardViewModelConstructionSixTitle = blackboardViewModel.getConstructionSixTitle();
                }


                        updateLiveDataRegistration(9, blackboardViewModelConstructionSixTitle);


                        if (blackboardViewModelConstructionSixTitle != null) {
                    // read blackboardViewModel.constructionSixTitle.getValue()
                    blackboardViewModelConstructionSixTitleGet = blackboardViewModelConstructionSixTitle.getValue();
                }
            }
            // Bitmap LiveData read under local id 10; unlike the text blocks, the value goes to an
            // image view.
            if ((dirtyFlags & 0xc400L) != 0) {


                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.miniatureMapImage
                    blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                }


                        // Id 10 must stay paired with the Bitmap cast in onFieldChange case 10.
                        updateLiveDataRegistration(10, blackboardViewModelMiniatureMapImage);


                        if (blackboardViewModelMiniatureMapImage != null) {
                    // read blackboardViewModel.miniatureMapImage.getValue()
                    blackboardViewModelMiniatureMapImageGetValue = blackboardViewModelMiniatureMapImage.getValue();
                }
            }
            // ObservableField read under local id 11 for mboundView12.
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
            // 0xd000 is bit 12 (0x1000) plus bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {


                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionFifth
                    blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                }


                        updateLiveDataRegistration(12, blackboardViewModelConstructionFifth);


                        if (blackboardViewModelConstructionFifth != null) {
                    // read blackboardViewModel.constructionFifth.getValue()
                    blackboardViewModelConstructionFifthGet = blackboardViewModelConstructionFifth.getValue();
                }
            }
            // 0xe000 is bit 13 (0x2000) plus bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {


                        if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle
                    blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                }


                        updateRegistration(13, blackboardViewModelConstructionOrderCategoryTitle);


                        if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle.get()
                    blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // The background uses backgroundColor, while every divider and frame below shares
            // borderColor; convertColorToDrawable wraps each color int in a drawable, so color 0
            // gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorRead));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // All fourteen text views share textColor, including orderTitle, which gets only the
            // color because its text is not bound here.
            this.mboundView11.setTextColor(textColor);
            this.mboundView12.setTextColor(textColor);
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
        if ((dirtyFlags & 0xc040L) != 0) {

            // Each setText guard repeats the mask used to read its value, so a view is written
            // only when its value was fetched in this pass. For example, a place change alone
            // gives flags 0x100, which passes only 0xc100 and updates only mboundView14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Shows the place title read under mask 0xc800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Shows the place value read under mask 0xc100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Shows the forth title from LiveData id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blackboardViewModelConstructionForthTitleGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Shows the forth value from LiveData id 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, blackboardViewModelConstructionForthGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Shows the fifth title from LiveData id 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConstructionFifthTitleGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Shows the fifth value from LiveData id 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, blackboardViewModelConstructionFifthGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Shows the six title from LiveData id 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, blackboardViewModelConstructionSixTitleGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Shows the six value from LiveData id 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, blackboardViewModelConstructionSixGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The bitmap is null when there is no model, no LiveData or no posted value;
            // DataBindingHelper.setImageBitmap receives it as it is.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Shows the order category title from ObservableField id 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // orderName shows constructionTitle, read under mask 0xc080.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Shows the room name from ObservableField id 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The last write of the pass; roomNameTitle shows the value read under mask 0xc002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
