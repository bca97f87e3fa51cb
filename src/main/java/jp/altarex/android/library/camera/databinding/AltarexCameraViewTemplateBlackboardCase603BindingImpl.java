/*
 * Binds a BlackboardViewModel to a blackboard layout: it maps the inflated views into fields,
 * tracks which model inputs changed in one bit set, and on each rebind copies only the changed
 * values into the views. The model arrives through setVariable or setBlackboardViewModel, which
 * set bit 0x1000 and request a rebind. The model's observable fields and LiveData objects are
 * registered under slots 0 to 11, and when one of them fires, onFieldChange sets the matching bit
 * from 0x1 to 0x800. executeBindings takes and clears those bits, re-reads each flagged value,
 * re-registers its observer, then writes texts, colors, gravity, text size and a bitmap to the
 * views.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Adds the views that have no field in the parent binding, plus the pending-change bits. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so observers on other threads
 * and the rebind pass see the bits consistently. Bits 0x1 to 0x800 mark one observable slot each,
 * 0x1000 marks a new model and 0x2000 marks a full refresh, so 0x3fff covers all fourteen.
 */
public class AltarexCameraViewTemplateBlackboardCase603BindingImpl extends AltarexCameraViewTemplateBlackboardCase603Binding  {

    /**
     * No included layouts, so this stays null and mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slot in the
     * bindings array. Slots 24 to 30 follow the 24 tagged views, which sit at slots 0 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_zone lands in slot 24, which the constructor casts to LinearLayout and passes as
        // the last parent argument.
        sViewsWithIds.put(R.id.text_zone, 24);
        sViewsWithIds.put(R.id.text_line_1, 25);
        sViewsWithIds.put(R.id.text_line_200, 26);
        sViewsWithIds.put(R.id.text_line_2, 27);
        sViewsWithIds.put(R.id.text_line_3, 28);
        sViewsWithIds.put(R.id.left_top_point, 29);
        sViewsWithIds.put(R.id.right_top_point, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Divider views with no field in the parent binding. executeBindings gives them only the
     * border color as background.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * The memo text view. It is the only view that receives gravity and the auto text size, and it
     * shows the consideration text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.view.View mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 31 slots, one per tagged view (0 to 23) and
     * one per id-mapped view (24 to 30). The private constructor then unpacks that array.
     */
    public AltarexCameraViewTemplateBlackboardCase603BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 31 must exceed the highest index used in sViewsWithIds (30), or the
        // id-mapped views would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase603BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots and matches the localFieldId cases 0 to 11 in
        // onFieldChange. Each cast must match the view type at that slot in the layout, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Resets each bound view's tag to null once it has been mapped, so no view keeps the
        // marker that was used to find it.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border4.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // The root and the unnamed views are read from their slots here because the parent
        // constructor takes no argument for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.miniatureMap.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views get values even before
        // a model is set. With a null model, the texts become null and the color values 0.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2000 rather than OR-ing it in. Every section mask in executeBindings contains
     * 0x2000, so this one bit already forces all values to be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only asks for a rebind. The views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. The flags are cleared only at the start
        // of executeBindings, so this stays true from a change until that pass begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners on this binding that the variable changed, before the rebind request.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConstructionRoomNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Any other field id returns false and leaves the
     * bits alone. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeBlackboardViewModelMemoAlignHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which the 0x3002 section tests to re-read the room name title.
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
     * Slot 2 sets 0x4, which feeds the roomName text through mask 0x3004.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8. Together with slot 0's 0x1 it forms the 0x9 part of mask 0x3009, so a
     * change to either alignment recomputes the gravity from both values.
     */
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives the orderCategory text.
     */
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives the orderName text.
     */
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives the orderPlace text.
     */
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80 for the map image LiveData.
     */
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 for the memo text size LiveData.
     */
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives the orderPlaceTitle text.
     */
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which drives the memo view's text.
     */
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which drives the orderCategoryTitle text. It is the highest slot bit,
     * just below the model bit 0x1000.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Any change that arrives while the views
        // are updated then sets a fresh bit that survives for the next pass, instead of being
        // wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views unchanged when the model or an observable is null: null
        // for strings and 0 for ints.
        java.lang.String stringOfBlackboardViewModelConstructionOrderCategoryTitleGet = null;
        int androidGravity = 0;
        int blackboardViewModelBorderColor = 0;
        java.lang.String stringOfBlackboardViewModelConstructionTitleGet = null;
        // Reads the model field once, so the whole pass works on one model even if
        // setBlackboardViewModel runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String stringOfBlackboardViewModelConstructionRoomNameTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        java.lang.String stringOfBlackboardViewModelConstructionPlaceTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        java.lang.String stringOfBlackboardViewModelConstructionPlaceGet = null;
        int blackboardViewModelTextColor = 0;
        java.lang.String stringOfBlackboardViewModelConstructionRoomNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        java.lang.String stringOfBlackboardViewModelConsiderationGet = null;
        int blackboardViewModelBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        int safeUnboxBlackboardViewModelMemoTextSizeGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageGetValue = null;
        java.lang.String stringOfBlackboardViewModelConstructionCategoryGet = null;
        int borderColorValue = 0;
        int textColorValue = 0;
        int backgroundColorValue = 0;

        // Skips every read when none of the fourteen known bits is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Colors use mask 0x3000 only, because they come from plain getters with no observer.
            // A new model or invalidateAll are the only triggers, so a color changed on the same
            // model shows only after one of those.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With no view model, the three color ids stay 0 and are not passed to
                    // ContextCompat.getColor below.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }

                    // resolve the color resources to color values
                    borderColorValue = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // The getter values are color resource ids, resolved against the root's
                    // context. A nonzero id yields its ARGB value; the fallback 0 is a fully
                    // transparent color.
                    textColorValue = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    backgroundColorValue = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // Mask 0x3009 fires on either alignment slot (0x1 or 0x8), a new model, or a full
            // refresh.
            if ((dirtyFlags & 0x3009L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoAlignHorizontal
                        blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                        // read blackboardViewModel.memoAlignVertical
                        blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                    }
                    // Registers both LiveData objects on every pass through this section, so the
                    // listener follows whatever objects the current model returns. A null here
                    // drops the earlier registration for that slot.
                    updateLiveDataRegistration(0, blackboardViewModelMemoAlignHorizontal);
                    updateLiveDataRegistration(3, blackboardViewModelMemoAlignVertical);


                    // read blackboardViewModel.memoAlignHorizontal.getValue()
                    java.lang.Integer blackboardViewModelMemoAlignHorizontalGetValue = null;
                    // read blackboardViewModel.memoAlignVertical.getValue()
                    java.lang.Integer blackboardViewModelMemoAlignVerticalGetValue = null;

                    if (blackboardViewModelMemoAlignHorizontal != null) {
                        // read blackboardViewModel.memoAlignHorizontal.getValue()
                        blackboardViewModelMemoAlignHorizontalGetValue = blackboardViewModelMemoAlignHorizontal.getValue();
                    }
                    if (blackboardViewModelMemoAlignVertical != null) {
                        // read blackboardViewModel.memoAlignVertical.getValue()
                        blackboardViewModelMemoAlignVerticalGetValue = blackboardViewModelMemoAlignVertical.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing alignment adds no bits.
                    // For example, horizontal 0x01 and vertical 0x30 combine to 0x31.
                    androidGravity = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGetValue) | androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue);
            }
            // Each string section runs the same steps: fetch the ObservableField from the model,
            // register it in its slot, then read its current value. A null model or null field
            // leaves the string null.
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    // Ties slot 1 to this field, which is how case 1 of onFieldChange is reached
                    // when it changes.
                    updateRegistration(1, blackboardViewModelConstructionRoomNameTitle);


                    if (blackboardViewModelConstructionRoomNameTitle != null) {
                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        stringOfBlackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    // Slot 2 now follows the current room name field.
                    updateRegistration(2, blackboardViewModelConstructionRoomName);


                    if (blackboardViewModelConstructionRoomName != null) {
                        // read blackboardViewModel.constructionRoomName.get()
                        stringOfBlackboardViewModelConstructionRoomNameGet = blackboardViewModelConstructionRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    // Slot 4 now follows the current category field.
                    updateRegistration(4, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        stringOfBlackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    // Slot 5 now follows the current title field.
                    updateRegistration(5, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        stringOfBlackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    // Slot 6 now follows the current place field.
                    updateRegistration(6, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        stringOfBlackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            // The bitmap may end up null, from a null model, a null LiveData, or one with no value
            // yet; it is handed on as is.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    // Registers the map image LiveData in slot 7, so a new image value marks 0x80
                    // and triggers this section again.
                    updateLiveDataRegistration(7, blackboardViewModelMiniatureMapImage);


                    if (blackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageGetValue = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoTextSize
                        blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                    }
                    // Slot 8 follows the memo size LiveData.
                    updateLiveDataRegistration(8, blackboardViewModelMemoTextSize);


                    // read blackboardViewModel.memoTextSize.getValue()
                    java.lang.Integer blackboardViewModelMemoTextSizeGetValue = null;

                    if (blackboardViewModelMemoTextSize != null) {
                        // read blackboardViewModel.memoTextSize.getValue()
                        blackboardViewModelMemoTextSizeGetValue = blackboardViewModelMemoTextSize.getValue();
                    }

                    // A null size unboxes to 0, which is the value setAutoMaxTextSize then
                    // receives.
                    safeUnboxBlackboardViewModelMemoTextSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeGetValue);
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    // Slot 9 now follows the current place title field.
                    updateRegistration(9, blackboardViewModelConstructionPlaceTitle);


                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        stringOfBlackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    // Slot 10 now follows the current consideration field.
                    updateRegistration(10, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        stringOfBlackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    // Slot 11 now follows the current order category title field.
                    updateRegistration(11, blackboardViewModelConstructionOrderCategoryTitle);


                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        stringOfBlackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // Only the blackboard panel takes the background color. The border color paints the
            // frame edges, the three border lines and the five unnamed divider views, each wrapped
            // in a color drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            // The text color goes to the memo view and eight text views. A value of 0 makes their
            // text transparent.
            this.mboundView22.setTextColor(textColorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            this.orderCategory.setTextColor(textColorValue);
            this.orderCategoryTitle.setTextColor(textColorValue);
            this.orderName.setTextColor(textColorValue);
            this.orderPlace.setTextColor(textColorValue);
            this.orderPlaceTitle.setTextColor(textColorValue);
            this.orderTitle.setTextColor(textColorValue);
            this.roomName.setTextColor(textColorValue);
            this.roomNameTitle.setTextColor(textColorValue);
        }

        if ((dirtyFlags & 0x3009L) != 0) {

            // Set under the same mask it was computed under, so the view never gets the
            // placeholder 0 from a skipped computation.
            this.mboundView22.setGravity(androidGravity);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The memo view shows the consideration text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stringOfBlackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                // Runs after setText in the same pass, so when text and size both change, the
                // helper is called after the new text is in place.
                jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView22, safeUnboxBlackboardViewModelMemoTextSizeGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Passes the bitmap, possibly null, to the library helper for the map image view.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // orderCategory shows constructionCategory.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, stringOfBlackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // orderCategoryTitle shows constructionOrderCategoryTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, stringOfBlackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                // orderName shows constructionTitle. orderTitle has no text binding here and only
                // gets its color above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, stringOfBlackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // orderPlace shows constructionPlace.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, stringOfBlackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // orderPlaceTitle shows constructionPlaceTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, stringOfBlackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // roomName shows constructionRoomName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, stringOfBlackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // roomNameTitle shows constructionRoomNameTitle. This is the last string write of the
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, stringOfBlackboardViewModelConstructionRoomNameTitleGet);
        }
    }
}
