/*
 * Keeps the views of a blackboard layout in step with a BlackboardViewModel: colors, several text
 * fields, the memo's alignment and size, and a map bitmap. Each observed property of the view
 * model owns one bit of mDirtyFlags. A property change, a new view model or invalidateAll sets
 * bits and requests a rebind. executeBindings then reads and clears the bits, re-reads only the
 * affected properties, re-registers listeners on them and pushes the values into the views. Bits
 * 12 and 13 (view model replaced, invalidateAll) are in every mask, so either one refreshes every
 * view. Access to mDirtyFlags is synchronized on this, while the view updates run outside the
 * lock.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Holds as private fields the views that only this class touches: the root layout, the memo text
 * view and four divider views. It also implements the dirty-bit tracking and binding pass for the
 * views held by the base class.
 */
public class AltarexCameraViewTemplateBlackboardCase202BindingImpl extends AltarexCameraViewTemplateBlackboardCase202Binding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 24 to 31 of the bindings array for views that have an id but no
     * binding expression; mapBindings fills slots 0 to 23 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot here must stay below the 32 passed to mapBindings and must match the index the
        // private constructor reads. For example, R.id.left_top_point lands in bindings[30], which
        // the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 24);
        sViewsWithIds.put(R.id.text_line_1, 25);
        sViewsWithIds.put(R.id.text_line_200, 26);
        sViewsWithIds.put(R.id.text_line_2, 27);
        sViewsWithIds.put(R.id.text_line_3, 28);
        sViewsWithIds.put(R.id.text_line_4, 29);
        sViewsWithIds.put(R.id.left_top_point, 30);
        sViewsWithIds.put(R.id.right_top_point, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Memo text view taken from slot 18; it receives text, text color, gravity and the memo text
     * size helper on each relevant pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView considerationText;
    /**
     * This view and colorView15, colorView22 and colorView7 carry no text; their backgrounds are
     * set to the resolved border color whenever the colors are re-read.
     */
    @NonNull
    private final android.view.View colorView11;
    @NonNull
    private final android.view.View colorView15;
    @NonNull
    private final android.view.View colorView22;
    @NonNull
    private final android.view.View colorView7;

    /**
     * mapBindings walks the root view once and returns a 32-entry array, one slot per view the
     * binding needs, indexed as described for sViewsWithIds; the private constructor then pulls
     * views out of it by index.
     */
    public AltarexCameraViewTemplateBlackboardCase202BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Split out so the bindings array is computed once in the public constructor and reused for
     * both the base-class fields and the local fields.
     */
    private AltarexCameraViewTemplateBlackboardCase202BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding can watch, matching local field
        // ids 0 to 11 in onFieldChange. Each cast assumes the view at that index has the stated
        // type; a layout whose view types differ would fail here with ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clearing the tags left on bound views by the layout means later reads of View.getTag see
        // null instead of binding markers; views reached only through sViewsWithIds, such as the
        // text lines, are not cleared.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorView11 = (android.view.View) bindings[11];
        this.colorView11.setTag(null);
        this.colorView15 = (android.view.View) bindings[15];
        this.colorView15.setTag(null);
        this.considerationText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.considerationText.setTag(null);
        this.colorView22 = (android.view.View) bindings[22];
        this.colorView22.setTag(null);
        this.colorView7 = (android.view.View) bindings[7];
        this.colorView7.setTag(null);
        this.miniatureMap.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        // Associates this binding with the root view so that the binding can be looked up again
        // from the view.
        setRootTag(root);
        // The mDirtyFlags initializer (all bits set) has already run by now; invalidateAll
        // replaces it with bit 13 alone and schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because bit 13 alone already selects every block in executeBindings.
     * For example, 0x2000 & 0x3005 is nonzero, so gravity is recomputed even though neither
     * alignment bit is set.
     */
    @Override
    public void invalidateAll() {
        // Locking on this matches every other read and write of mDirtyFlags, including the
        // snapshot taken in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules a binding pass rather than binding immediately, so several invalidations
        // before it runs collapse into one pass.
        requestRebind();
    }

    /**
     * True when any bit is set, whether from a property change, a new view model or invalidateAll.
     * There are no included bindings to check, so only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when mDirtyFlags is zero, which executeBindings leaves after taking its
        // snapshot unless a change arrives meanwhile.
        return false;
    }

    /**
     * Accepts only BR.blackboardViewModel and returns false for any other id, so a caller can tell
     * the variable is unknown to this layout. A null value is passed through and clears the model,
     * while an object of another type fails the cast.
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
     * Replacing the model sets bit 12 (0x1000), which every mask includes, so the next pass
     * re-reads every property and moves each observer registration from the old model's fields to
     * the new ones.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        // The field is written before the flag is set so that any pass triggered by the flag reads
        // the new model; the assignment itself sits outside the lock.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners watching this binding's own variable, separate from the rebind
        // requested next.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so the cases must use the same numbers. A true return tells the base class
     * to schedule a rebind. For example, a memoTextSize change arrives as slot 8 and sets 0x100.
     * An unknown slot returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * Like every handler below, it marks the property dirty only for BR._all, which whole-value
     * notifications use; any other field id returns false and causes no rebind. Bit 0x1 selects
     * the 0x3005 gravity block, shared with the vertical alignment.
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
     * Bit 0x2 refreshes only the constructionDate text.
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
     * Bit 0x4 also selects the 0x3005 block, so a vertical change re-reads both alignments before
     * they are combined into one gravity value.
     */
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the playerName text.
     */
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the orderCategory text.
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
     * Bit 0x20 refreshes the orderName text.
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
     * Bit 0x40 refreshes the orderPlace text.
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
     * Bit 0x80 re-reads the bitmap and passes it to the miniatureMap helper.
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
     * Bit 0x100 re-reads the memo size and re-applies it to considerationText.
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
     * Bit 0x200 refreshes the orderPlaceTitle text.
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
     * Bit 0x400 refreshes the considerationText content.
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
     * Bit 0x800 refreshes the orderCategoryTitle text.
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

    /**
     * Runs in two phases: the first reads every dirty value from the model into locals and
     * re-registers observers, and the second writes the locals into the views. Each write uses the
     * same mask as the read that filled its local, so a default value in a local is only applied
     * when its block also ran.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, and those defaults are what the views receive when the view
        // model or one of its fields is null.
        java.lang.String ConstructionPlaceGetValue = null;
        java.lang.String ConstructionCategoryGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle = null;
        int backgroundColor = 0;
        int borderColorValue = 0;
        java.lang.String dateValue = null;
        java.lang.String ConstructionPlaceTitleGetValue = null;
        int borderColor = 0;
        int backgroundColorValue = 0;
        java.lang.Integer MemoAlignHorizontalGetValue = null;
        // The model is read once into a local so that every block in this pass uses the same
        // instance, even if setBlackboardViewModel runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String ConstructionTitleGetValue = null;
        android.graphics.Bitmap MiniatureMapImageGetValue = null;
        java.lang.Integer MemoTextSizeGetValue = null;
        int MemoTextSizeValueSafeUnbox = 0;
        java.lang.String ConsiderationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> MemoAlignHorizontalValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> MemoAlignVerticalValue = null;
        int MemoAlignHorizontalValueSafeUnboxMemoAlignVerticalValueSafeUnbox = 0;
        int textColor = 0;
        int textColorValue = 0;
        java.lang.String ConstructionOrderCategoryTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage = null;
        java.lang.Integer MemoAlignVerticalGetValue = null;
        int MemoAlignVerticalValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize = null;
        int MemoAlignHorizontalValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder = null;
        java.lang.String ConstructionBuilderGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle = null;

        // 0x3fff covers bits 0 to 13, so this outer test passes whenever any flag is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Colors are plain getters with no observer, so they are re-read only when the model
            // is replaced or invalidateAll runs; changing them on the model alone is not picked
            // up.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With no model the three ids stay 0. A resource id of 0 maps to color value 0
                    // below instead of being passed to ContextCompat.getColor, so the views get a
                    // zero color.
                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.borderColor
                        borderColor = blackboardViewModel.getBorderColor();
                        // read BlackboardViewModel.textColor
                        textColor = blackboardViewModel.getTextColor();
                        // read BlackboardViewModel.backgroundColor
                        backgroundColor = blackboardViewModel.getBackgroundColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BlackboardViewModel.borderColor)
                    borderColorValue = borderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), borderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BlackboardViewModel.textColor)
                    textColorValue = textColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BlackboardViewModel.backgroundColor)
                    backgroundColorValue = backgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), backgroundColor) : 0;
            }
            // Runs when either alignment bit, bit 12 or bit 13 is set; 0x3005 is 0x3000 | 0x1 |
            // 0x4.
            if ((dirtyFlags & 0x3005L) != 0) {



                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.memoAlignHorizontal
                        MemoAlignHorizontalValue = blackboardViewModel.getMemoAlignHorizontal();
                        // read BlackboardViewModel.memoAlignVertical
                        MemoAlignVerticalValue = blackboardViewModel.getMemoAlignVertical();
                    }
                    // Slot numbers 0 and 2 must match onFieldChange. A null LiveData drops any
                    // earlier observer in that slot, and LiveData changes only reach this binding
                    // while a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, MemoAlignHorizontalValue);
                    updateLiveDataRegistration(2, MemoAlignVerticalValue);


                    // A missing LiveData or an unset value leaves null here, which safeUnbox turns
                    // into 0.
                    if (MemoAlignHorizontalValue != null) {
                        // read BlackboardViewModel.memoAlignHorizontal.getValue()
                        MemoAlignHorizontalGetValue = MemoAlignHorizontalValue.getValue();
                    }
                    if (MemoAlignVerticalValue != null) {
                        // read BlackboardViewModel.memoAlignVertical.getValue()
                        MemoAlignVerticalGetValue = MemoAlignVerticalValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModel.memoAlignHorizontal.getValue())
                    MemoAlignHorizontalValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(MemoAlignHorizontalGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModel.memoAlignVertical.getValue())
                    MemoAlignVerticalValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(MemoAlignVerticalGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModel.memoAlignHorizontal.getValue()) | androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModel.memoAlignVertical.getValue())
                    MemoAlignHorizontalValueSafeUnboxMemoAlignVerticalValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(MemoAlignHorizontalValueSafeUnbox | MemoAlignVerticalValueSafeUnbox));
            }
            // Date block, chosen by bit 0x2 or by a model or full refresh.
            if ((dirtyFlags & 0x3002L) != 0) {



                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.date
                        BlackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // Registers on the current date field in slot 1, replacing any field held from
                    // a previous model, so later set calls on it reach
                    // onChangeBlackboardViewModelDate.
                    updateRegistration(1, BlackboardViewModelDate);


                    // A null field or null value leaves dateValue null, which is passed on to
                    // setText for constructionDate.
                    if (BlackboardViewModelDate != null) {
                        // read BlackboardViewModel.date.get()
                        dateValue = BlackboardViewModelDate.get();
                    }
            }
            // Same read, register and get sequence as the date block, using slot 3 and bit 0x8 for
            // constructionBuilder.
            if ((dirtyFlags & 0x3008L) != 0) {



                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionBuilder
                        BlackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(3, BlackboardViewModelConstructionBuilder);


                    if (BlackboardViewModelConstructionBuilder != null) {
                        // read BlackboardViewModel.constructionBuilder.get()
                        ConstructionBuilderGetValue = BlackboardViewModelConstructionBuilder.get();
                    }
            }
            // Slot 4 and bit 0x10; a null field or value leaves the orderCategory text null.
            if ((dirtyFlags & 0x3010L) != 0) {



                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionCategory
                        BlackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(4, BlackboardViewModelConstructionCategory);


                    if (BlackboardViewModelConstructionCategory != null) {
                        // read BlackboardViewModel.constructionCategory.get()
                        ConstructionCategoryGetValue = BlackboardViewModelConstructionCategory.get();
                    }
            }
            // Slot 5 and bit 0x20; the value is shown in orderName.
            if ((dirtyFlags & 0x3020L) != 0) {



                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionTitle
                        BlackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(5, BlackboardViewModelConstructionTitle);


                    if (BlackboardViewModelConstructionTitle != null) {
                        // read BlackboardViewModel.constructionTitle.get()
                        ConstructionTitleGetValue = BlackboardViewModelConstructionTitle.get();
                    }
            }
            // Slot 6 and bit 0x40; the value is shown in orderPlace.
            if ((dirtyFlags & 0x3040L) != 0) {



                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionPlace
                        BlackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(6, BlackboardViewModelConstructionPlace);


                    if (BlackboardViewModelConstructionPlace != null) {
                        // read BlackboardViewModel.constructionPlace.get()
                        ConstructionPlaceGetValue = BlackboardViewModelConstructionPlace.get();
                    }
            }
            // Slot 7 and bit 0x80; the bitmap comes from a LiveData, so a null LiveData or unset
            // value gives a null bitmap for the helper.
            if ((dirtyFlags & 0x3080L) != 0) {



                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.miniatureMapImage
                        BlackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    updateLiveDataRegistration(7, BlackboardViewModelMiniatureMapImage);


                    if (BlackboardViewModelMiniatureMapImage != null) {
                        // read BlackboardViewModel.miniatureMapImage.getValue()
                        MiniatureMapImageGetValue = BlackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            // Slot 8 and bit 0x100; an unset size unboxes to 0 before it reaches the helper.
            if ((dirtyFlags & 0x3100L) != 0) {



                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.memoTextSize
                        BlackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                    }
                    // Like the alignment slots, this LiveData is observed only while a lifecycle
                    // owner is set.
                    updateLiveDataRegistration(8, BlackboardViewModelMemoTextSize);


                    if (BlackboardViewModelMemoTextSize != null) {
                        // read BlackboardViewModel.memoTextSize.getValue()
                        MemoTextSizeGetValue = BlackboardViewModelMemoTextSize.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModel.memoTextSize.getValue())
                    MemoTextSizeValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(MemoTextSizeGetValue);
            }
            // Slot 9 and bit 0x200; the value is shown in orderPlaceTitle.
            if ((dirtyFlags & 0x3200L) != 0) {



                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionPlaceTitle
                        BlackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(9, BlackboardViewModelConstructionPlaceTitle);


                    if (BlackboardViewModelConstructionPlaceTitle != null) {
                        // read BlackboardViewModel.constructionPlaceTitle.get()
                        ConstructionPlaceTitleGetValue = BlackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // Slot 10 and bit 0x400; the value becomes the considerationText content.
            if ((dirtyFlags & 0x3400L) != 0) {



                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.consideration
                        BlackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(10, BlackboardViewModelConsideration);


                    if (BlackboardViewModelConsideration != null) {
                        // read BlackboardViewModel.consideration.get()
                        ConsiderationGetValue = BlackboardViewModelConsideration.get();
                    }
            }
            // Slot 11 and bit 0x800, the last observed slot, matching the 12 passed to the base
            // constructor.
            if ((dirtyFlags & 0x3800L) != 0) {



                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionOrderCategoryTitle
                        BlackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(11, BlackboardViewModelConstructionOrderCategoryTitle);


                    if (BlackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read BlackboardViewModel.constructionOrderCategoryTitle.get()
                        ConstructionOrderCategoryTitleGetValue = BlackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        }
        // The color writes share mask 0x3000, so all colors are applied together or not at all.
        // Backgrounds become ColorDrawables of the resolved color, so a 0 color gives a fully
        // transparent background.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Only the blackboard view uses the background color; every border, frame and divider
            // view below uses the border color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            // Text views use the text color; with no model this is 0, which makes the text fully
            // transparent.
            this.constructionDate.setTextColor(textColorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorView11, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorView15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            this.considerationText.setTextColor(textColorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorView22, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorView7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            this.orderCategory.setTextColor(textColorValue);
            this.orderCategoryTitle.setTextColor(textColorValue);
            this.orderName.setTextColor(textColorValue);
            this.orderPlace.setTextColor(textColorValue);
            this.orderPlaceTitle.setTextColor(textColorValue);
            this.orderTitle.setTextColor(textColorValue);
            this.playerName.setTextColor(textColorValue);
        }
        // Applied after the color block, so a rebind that changes both sets the color first and
        // the text second.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, dateValue);
        }
        // Uses the same 0x3005 mask as the read, so gravity is only written when both alignments
        // were re-read in this pass.
        if ((dirtyFlags & 0x3005L) != 0) {

            // Gravity is the bitwise OR of the two values. For example, horizontal 1 and vertical
            // 48 give 49; if both are unset, the result is 0.
            this.considerationText.setGravity(MemoAlignHorizontalValueSafeUnboxMemoAlignVerticalValueSafeUnbox);
        }
        // Runs before the text size call below, so when both are dirty the helper sees the new
        // text.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.considerationText, ConsiderationGetValue);
        }
        // Bit 0x100 or a full refresh; the value passed may be 0 when the size is unset.
        if ((dirtyFlags & 0x3100L) != 0) {

            // Done through a helper, not a view setter, so how the size is applied is decided in
            // DataBindingHelper.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.considerationText,MemoTextSizeValueSafeUnbox);
        }
        // Bit 0x80 or a full refresh; a null bitmap is passed through to the helper unchanged.
        if ((dirtyFlags & 0x3080L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, MiniatureMapImageGetValue);
        }
        // The remaining text writes each use their own property bit plus 0x3000, so a single field
        // change updates exactly one text view.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, ConstructionCategoryGetValue);
        }
        // Value read from constructionOrderCategoryTitle in slot 11.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, ConstructionOrderCategoryTitleGetValue);
        }
        // orderName shows the constructionTitle value, not a field named after the view.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, ConstructionTitleGetValue);
        }
        // Value read from constructionPlace in slot 6.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, ConstructionPlaceGetValue);
        }
        // Value read from constructionPlaceTitle in slot 9.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, ConstructionPlaceTitleGetValue);
        }
        // playerName shows the constructionBuilder value read in slot 3.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, ConstructionBuilderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.memoAlignHorizontal
        flag 1 (0x2L): blackboardViewModel.date
        flag 2 (0x4L): blackboardViewModel.memoAlignVertical
        flag 3 (0x8L): blackboardViewModel.constructionBuilder
        flag 4 (0x10L): blackboardViewModel.constructionCategory
        flag 5 (0x20L): blackboardViewModel.constructionTitle
        flag 6 (0x40L): blackboardViewModel.constructionPlace
        flag 7 (0x80L): blackboardViewModel.miniatureMapImage
        flag 8 (0x100L): blackboardViewModel.memoTextSize
        flag 9 (0x200L): blackboardViewModel.constructionPlaceTitle
        flag 10 (0x400L): blackboardViewModel.consideration
        flag 11 (0x800L): blackboardViewModel.constructionOrderCategoryTitle
        flag 12 (0x1000L): blackboardViewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
