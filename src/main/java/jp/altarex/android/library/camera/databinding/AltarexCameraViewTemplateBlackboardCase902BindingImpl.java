/*
 * Binds a BlackboardViewModel to a blackboard layout. It finds the layout's views once, then
 * copies the model's colors, strings and miniature-map bitmap into them, and later re-copies only
 * what changed. Setting the model or calling invalidateAll raises flag bits in mDirtyFlags and
 * asks for a rebind, and onFieldChange raises one bit for each observed ObservableField or
 * MutableLiveData whose value changes. executeBindings then takes and clears the flags under the
 * object lock, re-reads and re-registers each dirty source, and writes only to the views whose
 * bits are set. The flag word is shared by the setters, the change handlers and the binding pass,
 * so every read or write of it is synchronized on this.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Each of the 16 observed model properties owns a local field id from 0 to 15 and the matching bit
 * 1 << id in mDirtyFlags. Bit 16 (0x10000) marks a newly set view model and bit 17 (0x20000) a
 * full invalidate. Both of those upper bits are part of every section mask in executeBindings, so
 * either one refreshes every view. mDirtyFlags starts at all ones, but the constructor's
 * invalidateAll replaces it with 0x20000 before any pass runs.
 */
public class AltarexCameraViewTemplateBlackboardCase902BindingImpl extends AltarexCameraViewTemplateBlackboardCase902Binding  {

    /**
     * There are no included layouts, so mapBindings receives null here and builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an android:id but no binding expression to the slot in the bindings
     * array where mapBindings stores each one. The constructor then reads them from those slots
     * and hands them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 33 to 41 follow the 33 tagged views in slots 0 to 32. The array size of 42 passed
        // to mapBindings is this highest slot plus one, so adding an entry here also means raising
        // that size.
        sViewsWithIds.put(R.id.section_category_title, 33);
        sViewsWithIds.put(R.id.section_place_title, 34);
        sViewsWithIds.put(R.id.section_place, 35);
        sViewsWithIds.put(R.id.section_room_title, 36);
        sViewsWithIds.put(R.id.section_forth_title, 37);
        sViewsWithIds.put(R.id.section_fifth_title, 38);
        sViewsWithIds.put(R.id.section_six_title, 39);
        // left_top_point and right_top_point land in slots 40 and 41. The constructor passes them
        // to the base class as plain View references, and neither gets any binding in
        // executeBindings.
        sViewsWithIds.put(R.id.left_top_point, 40);
        sViewsWithIds.put(R.id.right_top_point, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views that carry binding expressions but have no id, so only this
     * class can reach them. The number in each name is the slot it was read from in the
     * constructor; for example, mboundView11 is bindings[11]. Each of them only receives a text
     * color and one text value.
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
     * Inflation entry point. mapBindings walks root once and fills a 42-slot array with every view
     * it finds, either by its binding tag or through the id table above. The private constructor
     * then distributes those views to fields.
     */
    public AltarexCameraViewTemplateBlackboardCase902BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built before the call to the other constructor, because the base class
        // constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase902BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local field ids the base class must keep listener slots for,
        // matching cases 0 to 15 in onFieldChange. The cast arguments must follow the base class
        // constructor's parameter order; reordering them would hand the wrong view to a field or
        // fail a cast at inflation.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[39]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it,
        // which leaves the tag free for other uses.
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
        this.dividerRightSection.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // The root RelativeLayout sits in slot 0. It is kept only so its tag can be cleared; no
        // value is ever bound to it.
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
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views receive model
        // values once it runs, or null and 0 defaults while no model is set.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed, leaving bit 17 alone. That bit lies in the 0x30000
     * part of every section mask, so the next pass re-reads every source and rewrites every view.
     * Any field bits that were pending are covered by it, so dropping them loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // This is called outside the lock. requestRebind only schedules the pass; the flags set
        // above decide what that pass does.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is still set, that is, between a change being recorded and
     * executeBindings clearing the flags. There are no nested bindings to ask, so the flag word is
     * the only source. Right after construction this is true, because of the 0x20000 set by
     * invalidateAll.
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
     * Variable setter keyed by BR id. Only BR.blackboardViewModel is recognised. Any other id
     * returns false and changes nothing, and a non-null value of the wrong type throws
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
     * A null model is accepted. The next pass then calls no getters, removes every field listener
     * through registrations with null, writes null text and passes a null bitmap to the helper,
     * and resolves all three colors to 0.
     */
    @Override
    public void setBlackboardViewModel(@Nullable BlackboardViewModel BlackboardViewModel) {
        // The field is written before the lock is taken; executeBindings copies it into a local
        // once per pass.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // Bit 16 sits in every section mask, so a new model refreshes all views and moves each
            // listener from the old model's fields to the new model's fields.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that the variable itself changed, separately from any
        // view update.
        notifyPropertyChanged(BR.blackboardViewModel);
        // Schedules the pass that acts on bit 16; until it runs, the views still show the previous
        // model's values.
        super.requestRebind();
    }

    /**
     * The base class calls this when a source registered under localFieldId reports a change, and
     * the switch sends it to the handler for that id. Each id must match the id used by the
     * updateRegistration or updateLiveDataRegistration call for the same source in
     * executeBindings. That pairing is what makes the casts hold; for example, id 12 was
     * registered with the Bitmap LiveData.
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
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBlackboardViewModelConstructionFifth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so the base class schedules no rebind.
        return false;
    }
    /**
     * Handler for id 0. Every handler below has the same shape. Only a whole-value change
     * (BR._all) sets that handler's bit 1 << id and returns true, which makes the base class
     * schedule a rebind. Any other property id returns false and is ignored.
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
     * Id 1, bit 0x2, gates the read of date and the write of constructionDate's text under mask
     * 0x30002.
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
     * Id 3, bit 0x8, is checked by the two 0x30008 sections that read and show the fourth title.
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
    private boolean onChangeBlackboardViewModelConstructionFifthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionSix(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Id 12, bit 0x1000, is the only source that is not a String. Its 0x31000 sections pass a
     * Bitmap to the miniature map.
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
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionFifth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 uses bit 0x8000, the highest field bit. A seventeenth field would need 0x10000, which
     * bit 16 (model changed) already uses, so the upper flags and every mask would have to shift.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the binding pass scheduled by requestRebind. It reads and clears the flags, computes
     * values for each dirty group, and then writes them to the views. All reads finish before any
     * write, so the views receive one consistent read of the model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and requests another pass. Without this, a later clear could wipe
        // that change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, and that is the value a view receives when its model or
        // source is null.
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        java.lang.String blackboardViewModelConstructionForthGetValue = null;
        int blackboardViewModelTextColor = 0;
        int blackboardViewModelTextColorResolved = 0;
        java.lang.String blackboardViewModelConstructionForthTitleJavaLangObjectNullBlackboardViewModelConstructionForthTitle2 = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        java.lang.String blackboardViewModelConstructionFifthTitleJavaLangObjectNullBlackboardViewModelConstructionFifthTitle2 = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        int blackboardViewModelBorderColor = 0;
        int blackboardViewModelBorderColorResolved = 0;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageJavaLangObjectNullBlackboardViewModelMiniatureMapImage2 = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        java.lang.String blackboardViewModelDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleJavaLangObjectNullBlackboardViewModelConstructionRoomNameTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        // The model is read into a local once, so the whole pass uses the same model even if
        // setBlackboardViewModel runs meanwhile.
        BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelConstructionPlaceTitleJavaLangObjectNullBlackboardViewModelConstructionPlaceTitle2 = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleJavaLangObjectNullBlackboardViewModelConstructionOrderCategoryTitle2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        int blackboardViewModelBackgroundColor = 0;
        int blackboardViewModelBackgroundColorResolved = 0;
        java.lang.String blackboardViewModelConstructionRoomNameJavaLangObjectNullBlackboardViewModelConstructionRoomName2 = null;
        java.lang.String blackboardViewModelConstructionSixJavaLangObjectNullBlackboardViewModelConstructionSix2 = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        java.lang.String blackboardViewModelConstructionBuilderJavaLangObjectNullBlackboardViewModelConstructionBuilder2 = null;
        java.lang.String blackboardViewModelConstructionFifthJavaLangObjectNullBlackboardViewModelConstructionFifth2 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSix = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSixTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        java.lang.String blackboardViewModelConstructionSixTitleJavaLangObjectNullBlackboardViewModelConstructionSixTitle2 = null;
        java.lang.String blackboardViewModelConstructionCategoryJavaLangObjectNullBlackboardViewModelConstructionCategory2 = null;

        // 0x3ffff covers all 18 bits in use: fields 0 to 15, model 16 and invalidate 17. When none
        // is set the read phase is skipped, and every write below is skipped too, because each
        // write mask is a subset of it.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Colors have no listener, so they are re-read only when the model is replaced or
            // everything is invalidated. Changing a color on the same model object does not reach
            // the views until one of those happens.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.borderColor
                    blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                    // read blackboardViewModel.textColor
                    blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                    // read blackboardViewModel.backgroundColor
                    blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                }

                // the view model holds color resource ids; resolve them to color values
                blackboardViewModelBorderColorResolved = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                // 0 is taken to mean no resource and yields color 0, which is fully transparent,
                // without calling getColor. Any non-zero value must be a valid color resource id
                // in the root's context, or getColor throws. For example, a text color of 0 leaves
                // every label transparent while its text is still set.
                blackboardViewModelTextColorResolved = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                blackboardViewModelBackgroundColorResolved = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // Each field section below uses the mask 0x30000 plus the field's own bit, here
            // 0x30001 for id 0. For example, if only constructionForth changes, the flags are 0x1:
            // 0x1 & 0x30001 is non-zero, so this section runs, while the color section (0x30000)
            // and every other field section are skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionForth
                    blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                }
                // Re-registers the id 0 listener on whatever LiveData the model returns now,
                // dropping the listener on any previous object; null simply removes it. LiveData
                // changes are only observed once a LifecycleOwner is set on this binding.
                updateLiveDataRegistration(0, blackboardViewModelConstructionForth);

                // A missing LiveData leaves the text value null instead of throwing.
                if((blackboardViewModelConstructionForth) != null) {
                    // read blackboardViewModel.constructionForth.getValue()
                    blackboardViewModelConstructionForthGetValue = blackboardViewModelConstructionForth.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.date
                    blackboardViewModelDate = blackboardViewModel.getDate();
                }
                // ObservableField sources go through updateRegistration and get(), and LiveData
                // sources through updateLiveDataRegistration and getValue(). Changing a model
                // property's type means changing both calls here and the cast in onFieldChange
                // together.
                updateRegistration(1, blackboardViewModelDate);

                if((blackboardViewModelDate) != null) {
                    // read blackboardViewModel.date.get()
                    blackboardViewModelDateGet = blackboardViewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionRoomNameTitle
                    blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                }
                updateRegistration(2, blackboardViewModelConstructionRoomNameTitle);

                if((blackboardViewModelConstructionRoomNameTitle) != null) {
                    // read blackboardViewModel.constructionRoomNameTitle.get()
                    blackboardViewModelConstructionRoomNameTitleJavaLangObjectNullBlackboardViewModelConstructionRoomNameTitle = blackboardViewModelConstructionRoomNameTitle.get();
                }
            }
            // Only the fourth title's own bit 0x8 is tested here; its value uses bit 0x1 above, so
            // the title and the value refresh independently.
            if ((dirtyFlags & 0x30008L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionForthTitle
                    blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                }
                updateLiveDataRegistration(3, blackboardViewModelConstructionForthTitle);

                if((blackboardViewModelConstructionForthTitle) != null) {
                    // read blackboardViewModel.constructionForthTitle.getValue()
                    blackboardViewModelConstructionForthTitleJavaLangObjectNullBlackboardViewModelConstructionForthTitle2 = blackboardViewModelConstructionForthTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionFifthTitle
                    blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                }
                updateLiveDataRegistration(4, blackboardViewModelConstructionFifthTitle);

                if((blackboardViewModelConstructionFifthTitle) != null) {
                    // read blackboardViewModel.constructionFifthTitle.getValue()
                    blackboardViewModelConstructionFifthTitleJavaLangObjectNullBlackboardViewModelConstructionFifthTitle2 = blackboardViewModelConstructionFifthTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionRoomName
                    blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                }
                updateRegistration(5, blackboardViewModelConstructionRoomName);

                if((blackboardViewModelConstructionRoomName) != null) {
                    // read blackboardViewModel.constructionRoomName.get()
                    blackboardViewModelConstructionRoomNameJavaLangObjectNullBlackboardViewModelConstructionRoomName2 = blackboardViewModelConstructionRoomName.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionSix
                    blackboardViewModelConstructionSix = blackboardViewModel.getConstructionSix();
                }
                updateLiveDataRegistration(6, blackboardViewModelConstructionSix);

                if((blackboardViewModelConstructionSix) != null) {
                    // read blackboardViewModel.constructionSix.getValue()
                    blackboardViewModelConstructionSixJavaLangObjectNullBlackboardViewModelConstructionSix2 = blackboardViewModelConstructionSix.getValue();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionBuilder
                    blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                }
                updateRegistration(7, blackboardViewModelConstructionBuilder);

                if((blackboardViewModelConstructionBuilder) != null) {
                    // read blackboardViewModel.constructionBuilder.get()
                    blackboardViewModelConstructionBuilderJavaLangObjectNullBlackboardViewModelConstructionBuilder2 = blackboardViewModelConstructionBuilder.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionCategory
                    blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                }
                updateRegistration(8, blackboardViewModelConstructionCategory);

                if((blackboardViewModelConstructionCategory) != null) {
                    // read blackboardViewModel.constructionCategory.get()
                    blackboardViewModelConstructionCategoryJavaLangObjectNullBlackboardViewModelConstructionCategory2 = blackboardViewModelConstructionCategory.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionTitle
                    blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                }
                updateRegistration(9, blackboardViewModelConstructionTitle);

                if((blackboardViewModelConstructionTitle) != null) {
                    // read blackboardViewModel.constructionTitle.get()
                    blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlace
                    blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                }
                updateRegistration(10, blackboardViewModelConstructionPlace);

                if((blackboardViewModelConstructionPlace) != null) {
                    // read blackboardViewModel.constructionPlace.get()
                    blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionSixTitle
                    blackboardViewModelConstructionSixTitle = blackboardViewModel.getConstructionSixTitle();
                }
                updateLiveDataRegistration(11, blackboardViewModelConstructionSixTitle);

                if((blackboardViewModelConstructionSixTitle) != null) {
                    // read blackboardViewModel.constructionSixTitle.getValue()
                    blackboardViewModelConstructionSixTitleJavaLangObjectNullBlackboardViewModelConstructionSixTitle2 = blackboardViewModelConstructionSixTitle.getValue();
                }
            }
            // The bitmap section for id 12 uses mask 0x31000; a new bitmap posted to the LiveData
            // re-reads only this value.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.miniatureMapImage
                    blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                }
                // Uses the LiveData registration, matching the MutableLiveData<Bitmap> cast for
                // case 12 in onFieldChange.
                updateLiveDataRegistration(12, blackboardViewModelMiniatureMapImage);

                if((blackboardViewModelMiniatureMapImage) != null) {
                    // read blackboardViewModel.miniatureMapImage.getValue()
                    blackboardViewModelMiniatureMapImageJavaLangObjectNullBlackboardViewModelMiniatureMapImage2 = blackboardViewModelMiniatureMapImage.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlaceTitle
                    blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                }
                updateRegistration(13, blackboardViewModelConstructionPlaceTitle);

                if((blackboardViewModelConstructionPlaceTitle) != null) {
                    // read blackboardViewModel.constructionPlaceTitle.get()
                    blackboardViewModelConstructionPlaceTitleJavaLangObjectNullBlackboardViewModelConstructionPlaceTitle2 = blackboardViewModelConstructionPlaceTitle.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionFifth
                    blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                }
                updateLiveDataRegistration(14, blackboardViewModelConstructionFifth);

                if((blackboardViewModelConstructionFifth) != null) {
                    // read blackboardViewModel.constructionFifth.getValue()
                    blackboardViewModelConstructionFifthJavaLangObjectNullBlackboardViewModelConstructionFifth2 = blackboardViewModelConstructionFifth.getValue();
                }
            }
            // The last field section, id 15 with mask 0x38000, reads the order category title.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle
                    blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                }
                updateRegistration(15, blackboardViewModelConstructionOrderCategoryTitle);

                if((blackboardViewModelConstructionOrderCategoryTitle) != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle.get()
                    blackboardViewModelConstructionOrderCategoryTitleJavaLangObjectNullBlackboardViewModelConstructionOrderCategoryTitle2 = blackboardViewModelConstructionOrderCategoryTitle.get();
                }
            }
        }
        // Write phase. Each block uses exactly the mask that gated the matching read, so a view is
        // written only when its value was just computed. A write under a different mask would push
        // the initial null or 0 over content the view already shows.
        if ((dirtyFlags & 0x30000L) != 0) {

            // The board gets the background color. The frames and dividers below all get the
            // border color, each wrapped into a ColorDrawable that replaces the view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBackgroundColorResolved));
            // constructionDate gets its text color here and its text under 0x30002 below.
            this.constructionDate.setTextColor(blackboardViewModelTextColorResolved);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorResolved));
            // The views without ids get the same text color as the named labels.
            this.mboundView11.setTextColor(blackboardViewModelTextColorResolved);
            this.mboundView12.setTextColor(blackboardViewModelTextColorResolved);
            this.mboundView14.setTextColor(blackboardViewModelTextColorResolved);
            this.mboundView19.setTextColor(blackboardViewModelTextColorResolved);
            this.mboundView20.setTextColor(blackboardViewModelTextColorResolved);
            this.mboundView22.setTextColor(blackboardViewModelTextColorResolved);
            this.mboundView23.setTextColor(blackboardViewModelTextColorResolved);
            this.mboundView25.setTextColor(blackboardViewModelTextColorResolved);
            this.mboundView26.setTextColor(blackboardViewModelTextColorResolved);
            // orderCategoryTitle, orderTitle, playerName, roomName and roomNameTitle share the one
            // text color; the other three views take no text color from this section.
            this.orderCategoryTitle.setTextColor(blackboardViewModelTextColorResolved);
            this.orderName.setTextColor(blackboardViewModelTextColorResolved);
            this.orderTitle.setTextColor(blackboardViewModelTextColorResolved);
            this.playerName.setTextColor(blackboardViewModelTextColorResolved);
            this.roomName.setTextColor(blackboardViewModelTextColorResolved);
            this.roomNameTitle.setTextColor(blackboardViewModelTextColorResolved);
        }
        // Each text write below passes the String read above unchanged, including null when the
        // source or the model is missing.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The pairs are fixed: category to mboundView11, place title to 12, place to 14,
            // fourth title and value to 19 and 20, fifth to 22 and 23, and sixth to 25 and 26.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blackboardViewModelConstructionCategoryJavaLangObjectNullBlackboardViewModelConstructionCategory2);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, blackboardViewModelConstructionPlaceTitleJavaLangObjectNullBlackboardViewModelConstructionPlaceTitle2);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, blackboardViewModelConstructionPlaceGet);
        }
        // A section's title and value come from separate sources with separate bits. For example,
        // a change with flags 0x1 rewrites mboundView20 but leaves mboundView19 untouched.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blackboardViewModelConstructionForthTitleJavaLangObjectNullBlackboardViewModelConstructionForthTitle2);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, blackboardViewModelConstructionForthGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConstructionFifthTitleJavaLangObjectNullBlackboardViewModelConstructionFifthTitle2);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, blackboardViewModelConstructionFifthJavaLangObjectNullBlackboardViewModelConstructionFifth2);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, blackboardViewModelConstructionSixTitleJavaLangObjectNullBlackboardViewModelConstructionSixTitle2);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, blackboardViewModelConstructionSixJavaLangObjectNullBlackboardViewModelConstructionSix2);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // The bitmap goes through DataBindingHelper.setImageBitmap rather than a library
            // adapter, so what a null bitmap does to miniatureMap depends on that helper.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageJavaLangObjectNullBlackboardViewModelMiniatureMapImage2);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // orderCategoryTitle shows constructionOrderCategoryTitle, the only source on bit
            // 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleJavaLangObjectNullBlackboardViewModelConstructionOrderCategoryTitle2);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // orderName shows constructionTitle. orderTitle only gets a text color above and no
            // text from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // playerName shows constructionBuilder, refreshed under bit 0x80 or either upper bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderJavaLangObjectNullBlackboardViewModelConstructionBuilder2);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // roomName shows constructionRoomName (bit 0x20), and roomNameTitle below shows
            // constructionRoomNameTitle (bit 0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameJavaLangObjectNullBlackboardViewModelConstructionRoomName2);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleJavaLangObjectNullBlackboardViewModelConstructionRoomNameTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
