/*
 * Binds a BlackboardViewModel to a blackboard layout. It pushes the model's colors, construction
 * texts, date, memo text, memo alignment and memo size into the views of the inflated hierarchy.
 * The constructor collects the views into a 35-slot array, hands most of them to the base class
 * and keeps the unnamed ones as fields. Setting the view model, or any observed field changing,
 * only ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits, rereads only the dirty parts of the model, re-registers
 * observers on what it read, then writes the values into the views. Bit 13 (model replaced) and
 * bit 14 (full invalidate) are inside every block's mask, so either one refreshes everything.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Its own state is the view model reference, the unnamed view fields and the dirty bit mask that
 * links the change callbacks to executeBindings.
 */
public class AltarexCameraViewTemplateBlackboardCase6BindingImpl extends AltarexCameraViewTemplateBlackboardCase6Binding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which slot of the bindings array each of these id-bearing views goes into.
     * Slots 27 to 34 are filled only from this table, and the constructor passes them on to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id text_zone lands in bindings[27], which is the last
        // argument handed to the base constructor.
        sViewsWithIds.put(R.id.text_zone, 27);
        sViewsWithIds.put(R.id.text_line_1, 28);
        sViewsWithIds.put(R.id.text_line_200, 29);
        sViewsWithIds.put(R.id.text_line_2, 30);
        sViewsWithIds.put(R.id.text_line_3, 31);
        sViewsWithIds.put(R.id.text_line_4, 32);
        sViewsWithIds.put(R.id.left_top_point, 33);
        sViewsWithIds.put(R.id.right_top_point, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed plain views like this one and those below are kept only so that executeBindings can
     * paint them with the border color; the base class has no fields for them.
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
     * Unnamed memo text view: it receives the consideration text, the combined alignment gravity,
     * the memo text size and the text color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the root hierarchy once and fills an array of 35 slots, indices 0 to 34,
     * with the views this binding refers to.
     */
    public AltarexCameraViewTemplateBlackboardCase6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the base is the number of observable slots this binding tracks, matching
     * local field ids 0 to 12 in onFieldChange and in the registration calls in executeBindings.
     * Each cast must match the view class at that slot in the layout, or construction throws
     * ClassCastException.
     */
    private AltarexCameraViewTemplateBlackboardCase6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Each bound view found during mapping has its tag reset to null once its reference is
        // stored, leaving the tag free for other code.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.border4.setTag(null);
        this.constructionDate.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the root RelativeLayout itself; the base class has no field for it, so it is
        // kept here.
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
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Stores this binding on the root view, so code holding only the view can get the binding
        // back.
        setRootTag(root);
        // Schedules a first full pass. With no view model set yet, that pass writes zero colors
        // and null texts, and a later setBlackboardViewModel triggers another full pass.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Bit 14 (0x4000) lies inside every mask tested in executeBindings,
     * so this one bit makes the next pass reread and rewrite everything, and any partial bits set
     * earlier would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind only schedules executeBindings, so the views change later, not during this
        // call.
        requestRebind();
    }

    /**
     * The bit mask is the only pending state here, since the layout has no nested bindings. Any
     * nonzero value means a pass is due.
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
     * Accepts only the blackboardViewModel variable id. Any other id returns false, so the caller
     * knows this layout has no such variable. A value of the wrong class for that id throws
     * ClassCastException in the cast.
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
     * Stores the reference before setting bit 13 (0x2000), so the pass that bit triggers sees the
     * new model. That bit is in every mask, so all colors, texts and observers are refreshed. Null
     * is accepted and leads to zero colors and null texts on the next pass.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets anyone observing this binding as an Observable learn that the variable changed; the
        // line after it schedules the rebind.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so case n must stay paired with slot n and with bit 1<<n. For example, a
     * new date value arrives on slot 1, case 1 sets 0x2, and the next pass passes only the 0x6002
     * tests, so only the date is reread and only constructionDate gets new text. Unknown ids
     * return false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionRoomNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all, which is how a whole-value change of an observed
     * LiveData or ObservableField is reported. It sets bit 0x1 and returns true so that the base
     * class requests a rebind; any other field id is ignored. The handlers below follow the same
     * pattern with their own bits.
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
     * Bit 0x2: the next pass reloads the date and sets it on constructionDate.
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
     * Bit 0x4: refreshes the roomNameTitle text.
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
     * Bit 0x8: refreshes the roomName text.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares the 0x6011 block with horizontal alignment, so both values are reread and
     * the memo gravity is recomputed.
     */
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: refreshes playerName from constructionBuilder.
     */
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: refreshes the orderCategory text.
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
     * Bit 0x80: refreshes orderName from constructionTitle.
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
     * Bit 0x100: refreshes the orderPlace text.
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
     * Bit 0x200: reruns the memo text size call on the memo text view.
     */
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: refreshes the orderPlaceTitle text.
     */
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: refreshes the memo text view's text from consideration.
     */
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: refreshes the orderCategoryTitle text.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the bits and clears them under the lock before doing any work. A change that arrives
     * mid-pass then sets a fresh bit and gets its own pass instead of being wiped. The rest of the
     * method works from this snapshot: a read phase fills locals for each dirty group, then a
     * write phase applies them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0 or null. With a null view model, the write phase therefore sets
        // colors to 0 and texts to null instead of keeping the old values.
        int borderColorInt = 0;
        int textColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        int blackboardViewModelBorderColor = 0;
        java.lang.String blackboardViewModelDateGet = null;
        int blackboardViewModelTextColor = 0;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        int blackboardViewModelMemoAlignHorizontalValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        int blackboardViewModelBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        int backgroundColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        // Read once into a local, so the whole pass uses the same model even if the field is
        // reassigned meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        java.lang.Integer blackboardViewModelMemoAlignHorizontalValue = null;
        int blackboardViewModelMemoAlignVerticalValueUnboxed = 0;
        java.lang.Integer blackboardViewModelMemoTextSizeValue = null;
        int blackboardViewModelMemoAlignHorizontalValueUnboxedBlackboardViewModelMemoAlignVerticalValueUnboxed = 0;
        int blackboardViewModelMemoTextSizeValueUnboxed = 0;

        // 0x7fff covers bits 0 to 14; any set bit means at least one group must be read.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Colors come from plain getters and are not observed, so they are reread only for
                // a new view model (0x2000) or a full invalidate (0x4000).
                if ((dirtyFlags & 0x6000L) != 0) {
                        // With a null model the three ids stay 0. An id of 0 becomes color 0,
                        // which is fully transparent, without calling ContextCompat.getColor. A
                        // nonzero value is resolved as a color resource id against the root view's
                        // context.
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.borderColor
                            blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                            // read blackboardViewModel.textColor
                            blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                            // read blackboardViewModel.backgroundColor
                            blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                        }


                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor)
                        borderColorInt = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor)
                        textColorInt = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor)
                        backgroundColorInt = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
                }

                // Mask 0x6011 joins bits 0 and 4, so a change to either alignment rereads both.
                // The two ints are then ORed into one gravity value. For example, 1 and 16 give
                // 17, which Gravity reads as centered both ways. A null LiveData or a null value
                // unboxes to 0.
                if ((dirtyFlags & 0x6011L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.memoAlignHorizontal
                            blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                            // read blackboardViewModel.memoAlignVertical
                            blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                        }
                        // Moves the observers in slots 0 and 4 from the previously read LiveData
                        // to the current ones, or drops them when null. LiveData updates reach
                        // onFieldChange only while the binding has a lifecycle owner.
                        updateLiveDataRegistration(0, blackboardViewModelMemoAlignHorizontal);
                        updateLiveDataRegistration(4, blackboardViewModelMemoAlignVertical);


                        // read blackboardViewModel.memoAlignHorizontal.getValue()
                        blackboardViewModelMemoAlignHorizontalValue = blackboardViewModelMemoAlignHorizontal != null ? blackboardViewModelMemoAlignHorizontal.getValue() : null;
                        // read blackboardViewModel.memoAlignVertical.getValue()
                        blackboardViewModelMemoAlignVerticalValue = blackboardViewModelMemoAlignVertical != null ? blackboardViewModelMemoAlignVertical.getValue() : null;

                        // read safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())
                        blackboardViewModelMemoAlignHorizontalValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalValue);
                        // read safeUnbox(blackboardViewModel.memoAlignVertical.getValue())
                        blackboardViewModelMemoAlignVerticalValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalValue);

                        // read safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue()) | safeUnbox(blackboardViewModel.memoAlignVertical.getValue())
                        blackboardViewModelMemoAlignHorizontalValueUnboxedBlackboardViewModelMemoAlignVerticalValueUnboxed = (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalValueUnboxed)) | (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalValueUnboxed));
                }

                // Date group for bit 0x2. A null model or a null field leaves the text null.
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.date
                            blackboardViewModelDate = blackboardViewModel.getDate();
                        }
                        // Slot 1 here must match case 1 in onFieldChange. This call also moves the
                        // listener off any field read in an earlier pass.
                        updateRegistration(1, blackboardViewModelDate);


                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate != null ? blackboardViewModelDate.get() : null;
                }

                // Room name title group for bit 0x4, observed in slot 2.
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionRoomNameTitle
                            blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                        }
                        updateRegistration(2, blackboardViewModelConstructionRoomNameTitle);


                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle != null ? blackboardViewModelConstructionRoomNameTitle.get() : null;
                }

                // Room name group for bit 0x8, observed in slot 3.
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionRoomName
                            blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                        }
                        updateRegistration(3, blackboardViewModelConstructionRoomName);


                        // read blackboardViewModel.constructionRoomName.get()
                        blackboardViewModelConstructionRoomNameGet = blackboardViewModelConstructionRoomName != null ? blackboardViewModelConstructionRoomName.get() : null;
                }

                // Builder text shown in playerName, bit 0x20, slot 5.
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionBuilder
                            blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                        }
                        updateRegistration(5, blackboardViewModelConstructionBuilder);


                        // read blackboardViewModel.constructionBuilder.get()
                        blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder != null ? blackboardViewModelConstructionBuilder.get() : null;
                }

                // Category group for bit 0x40, slot 6.
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionCategory
                            blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                        }
                        updateRegistration(6, blackboardViewModelConstructionCategory);


                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory != null ? blackboardViewModelConstructionCategory.get() : null;
                }
                // Title shown in orderName, bit 0x80, slot 7.
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionTitle
                            blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                        }
                        updateRegistration(7, blackboardViewModelConstructionTitle);


                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle != null ? blackboardViewModelConstructionTitle.get() : null;
                }
                // Place group for bit 0x100, slot 8.
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionPlace
                            blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                        }
                        updateRegistration(8, blackboardViewModelConstructionPlace);


                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace != null ? blackboardViewModelConstructionPlace.get() : null;
                }
                // Memo text size is a LiveData in slot 9. A null LiveData or a null value unboxes
                // to 0 before it reaches the size call.
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.memoTextSize
                            blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                        }
                        updateLiveDataRegistration(9, blackboardViewModelMemoTextSize);


                        // read blackboardViewModel.memoTextSize.getValue()
                        blackboardViewModelMemoTextSizeValue = blackboardViewModelMemoTextSize != null ? blackboardViewModelMemoTextSize.getValue() : null;

                        // read safeUnbox(blackboardViewModel.memoTextSize.getValue())
                        blackboardViewModelMemoTextSizeValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeValue);
                }
                // Place title group for bit 0x400, slot 10.
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionPlaceTitle
                            blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                        }
                        updateRegistration(10, blackboardViewModelConstructionPlaceTitle);


                        // read blackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle != null ? blackboardViewModelConstructionPlaceTitle.get() : null;
                }
                // Consideration group for bit 0x800, slot 11; its value becomes the memo text.
                if ((dirtyFlags & 0x6800L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.consideration
                            blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                        }
                        updateRegistration(11, blackboardViewModelConsideration);


                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration != null ? blackboardViewModelConsideration.get() : null;
                }
                // Mask 0x7000 is bit 12 (0x1000) plus the two refresh-all bits 0x2000 and 0x4000.
                if ((dirtyFlags & 0x7000L) != 0) {
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionOrderCategoryTitle
                            blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                        }
                        updateRegistration(12, blackboardViewModelConstructionOrderCategoryTitle);


                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle != null ? blackboardViewModelConstructionOrderCategoryTitle.get() : null;
                }
        }
        // Color write phase. One border color fills every frame edge, border and divider view, one
        // text color goes to every text view, and the background color goes only to
        // blackboardView.
        if ((dirtyFlags & 0x6000L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so each run of this block
            // gives the view a new background drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            this.constructionDate.setTextColor(textColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            // The memo text view gets the same text color as the other labels.
            this.mboundView22.setTextColor(textColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorInt));
            this.orderCategory.setTextColor(textColorInt);
            this.orderCategoryTitle.setTextColor(textColorInt);
            this.orderName.setTextColor(textColorInt);
            this.orderPlace.setTextColor(textColorInt);
            this.orderPlaceTitle.setTextColor(textColorInt);
            this.orderTitle.setTextColor(textColorInt);
            this.playerName.setTextColor(textColorInt);
            this.roomName.setTextColor(textColorInt);
            this.roomNameTitle.setTextColor(textColorInt);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
        // contents as the current text, so reapplying an unchanged value does not touch the view.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x6011L) != 0) {

            // Applies the ORed alignment value. When both alignments are null it is 0, and a
            // TextView given 0 falls back to top-start placement.
            this.mboundView22.setGravity(blackboardViewModelMemoAlignHorizontalValueUnboxedBlackboardViewModelMemoAlignVerticalValueUnboxed);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // When consideration and memo size are both dirty in the same pass, the text is set
            // before the size call below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The size comes from memoTextSize, or 0 when it or the model is null. This is the
            // only place the memo size is applied.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView22, blackboardViewModelMemoTextSizeValueUnboxed);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Category text, set only when bit 0x40 or a refresh-all bit is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Order category title text, driven by bit 0x1000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // orderName shows constructionTitle, not a field named after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Place text, driven by bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Place title text, driven by bit 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // playerName shows constructionBuilder, driven by bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Room name text, driven by bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Room name title text, driven by bit 0x4. This is the last write of the pass, so all
            // dirty groups have been applied once the method returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.memoAlignHorizontal
        flag 1 (0x2L): blackboardViewModel.date
        flag 2 (0x4L): blackboardViewModel.constructionRoomNameTitle
        flag 3 (0x8L): blackboardViewModel.constructionRoomName
        flag 4 (0x10L): blackboardViewModel.memoAlignVertical
        flag 5 (0x20L): blackboardViewModel.constructionBuilder
        flag 6 (0x40L): blackboardViewModel.constructionCategory
        flag 7 (0x80L): blackboardViewModel.constructionTitle
        flag 8 (0x100L): blackboardViewModel.constructionPlace
        flag 9 (0x200L): blackboardViewModel.memoTextSize
        flag 10 (0x400L): blackboardViewModel.constructionPlaceTitle
        flag 11 (0x800L): blackboardViewModel.consideration
        flag 12 (0x1000L): blackboardViewModel.constructionOrderCategoryTitle
        flag 13 (0x2000L): blackboardViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
