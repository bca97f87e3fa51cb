/*
 * Concrete binding for the case-1 blackboard layout that copies values from a BlackboardViewModel
 * into its views. Setting the view model, a change in an observed field or LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock. It reads only the view-model properties whose
 * bits are set, re-registers observers for them in local slots 0 to 8, and pushes texts, colors,
 * gravity and memo text size to the views. Bits 9 and 10 appear in every refresh mask, so a new
 * view model or a full invalidation refreshes everything.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewTemplateBlackboardCase1BindingImpl extends AltarexCameraViewTemplateBlackboardCase1Binding {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that take no expression to fixed slots 19 to 25 of the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 19);
        sViewsWithIds.put(R.id.text_line_1, 20);
        sViewsWithIds.put(R.id.text_line_200, 21);
        sViewsWithIds.put(R.id.text_line_3, 22);
        sViewsWithIds.put(R.id.text_line_4, 23);
        sViewsWithIds.put(R.id.left_top_point, 24);
        sViewsWithIds.put(R.id.right_top_point, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * These views carry expressions but have no field in the parent type. They are reached only
     * through slots 11, 14, 17 and 7 and are written in executeBindings.
     */
    @Nullable
    private final android.view.View mboundView11;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @Nullable
    private final android.view.View mboundView17;
    @Nullable
    private final android.view.View mboundView7;

    public AltarexCameraViewTemplateBlackboardCase1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once into 26 slots: 19 for views the expressions touch (0 to 18) plus the
        // 7 id-only views (19 to 25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each index handled in onFieldChange. Each
        // array position cast here must be the slot that view was given in the layout, or the cast
        // fails or the wrong view is bound.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tags that mapBindings read to find each view's slot.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        // Marks the root as belonging to this binding, so later lookups on the same root find it.
        setRootTag(root);
        // Schedules the first full refresh. Without it, the views keep their layout defaults until
        // some property changes.
        invalidateAll();
    }

    /**
     * Sets only bit 10 (0x400) and replaces any pending bits. Every mask in executeBindings
     * contains 0x400 (for example, 0x602 & 0x400 = 0x400), so this one bit makes every block run.
     * During construction, it also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, that is, between a change and the next
     * executeBindings, which zeroes the flags.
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
     * Generic entry for callers that set variables by id. Only BR.blackboardViewModel is accepted;
     * any other id leaves state untouched and returns false.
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

    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        // The model is assigned before the flag is set, so a rebind that is already queued reads
        // the new model. Bit 9 (0x200) is in every refresh mask, so the new model's colors, texts,
        // alignment and size are all reapplied, and each observer slot is moved to the new model's
        // properties.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. For example, slot 1 holds the date field, so case 1 sets bit 0x2. The
     * return value reports whether a rebind is needed, and unknown slots yield false.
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
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when a whole ObservableField or LiveData
     * value changes. It then ORs in the bit for its slot (0x1 here) and returns true. Any other id
     * leaves the flags unchanged.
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
     * Slot 2 shares the gravity block with slot 0, so a vertical change also recomputes the
     * combined gravity.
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
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x40 reruns only the memo text size block.
     */
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (slot 8) is the highest per-field bit; 0x200 comes from the setter and 0x400 from
     * invalidateAll.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BlackboardViewModelConstructionCategoryGet = null;
        java.lang.String BlackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String BlackboardViewModelDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal = null;
        // The model is read once into a local, so a setter call during this pass cannot swap it
        // midway.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel = mBlackboardViewModel;
        java.lang.Integer BlackboardViewModelMemoAlignHorizontalGet = null;
        java.lang.String BlackboardViewModelConstructionBuilderGet = null;
        int TextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration = null;
        java.lang.Integer BlackboardViewModelMemoAlignVerticalGet = null;
        int gravity = 0;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder = null;
        java.lang.Integer BlackboardViewModelMemoTextSizeGet = null;
        int BlackboardViewModelMemoTextSize_1 = 0;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory = null;
        int BorderColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate = null;
        java.lang.String BlackboardViewModelConsiderationGet = null;
        java.lang.String BlackboardViewModelConstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle = null;
        int BackgroundColor = 0;

        // 0x7ff covers all eleven bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Colors are refreshed only by bits 9 and 10. They come from plain getters with no
            // registration, so a color change on the same model shows only after the model is set
            // again or invalidateAll is called.
            if ((dirtyFlags & 0x600L) != 0) {

                    // The getters' values are treated as color resource ids and resolved against
                    // the root's context. A 0 skips the lookup and stays 0, which
                    // convertColorToDrawable later turns into a transparent drawable. A null model
                    // therefore yields 0 for all three colors.
                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.BorderColor
                        BorderColor = BlackboardViewModel.getBorderColor();
                        // read blackboardViewModel.TextColor
                        TextColor = BlackboardViewModel.getTextColor();
                        // read blackboardViewModel.BackgroundColor
                        BackgroundColor = BlackboardViewModel.getBackgroundColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BorderColor)
                    BorderColor = BorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BorderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), TextColor)
                    TextColor = TextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), TextColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BackgroundColor)
                    BackgroundColor = BackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BackgroundColor) : 0;
            }
            // Mask 0x605 joins bits 0 and 2, so a change to either alignment rebuilds gravity from
            // both values.
            if ((dirtyFlags & 0x605L) != 0) {


                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.memoAlignHorizontal
                        BlackboardViewModelMemoAlignHorizontal = BlackboardViewModel.getMemoAlignHorizontal();
                        // read blackboardViewModel.memoAlignVertical
                        BlackboardViewModelMemoAlignVertical = BlackboardViewModel.getMemoAlignVertical();
                    }
                    // Slot 0 now observes whatever LiveData the current model returns and drops
                    // the previous one; a null value clears the slot. LiveData slots only deliver
                    // changes while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, BlackboardViewModelMemoAlignHorizontal);
                    updateLiveDataRegistration(2, BlackboardViewModelMemoAlignVertical);


                    // safeUnbox turns a missing value into 0, so gravity is horizontal | vertical,
                    // and an absent side adds nothing. For example, 1 and 16 give 17, while null
                    // and 16 give 16.
                    if (BlackboardViewModelMemoAlignHorizontal != null) {
                        // read blackboardViewModel.memoAlignHorizontal.getValue()
                        BlackboardViewModelMemoAlignHorizontalGet = BlackboardViewModelMemoAlignHorizontal.getValue();
                    }
                    if (BlackboardViewModelMemoAlignVertical != null) {
                        // read blackboardViewModel.memoAlignVertical.getValue()
                        BlackboardViewModelMemoAlignVerticalGet = BlackboardViewModelMemoAlignVertical.getValue();
                    }


                    // read safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())
                    gravity = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoAlignHorizontalGet);
                    // read safeUnbox(blackboardViewModel.memoAlignVertical.getValue())
                    BlackboardViewModelMemoAlignVerticalGet = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoAlignVerticalGet);

                    // read (safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())) | (safeUnbox(blackboardViewModel.memoAlignVertical.getValue()))
                    gravity = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoAlignHorizontalGet) | androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoAlignVerticalGet);
            }
            // Observable fields use updateRegistration. The value read may be null, which leaves
            // constructionDate with no text.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.date
                        BlackboardViewModelDate = BlackboardViewModel.getDate();
                    }
                    updateRegistration(1, BlackboardViewModelDate);


                    if (BlackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        BlackboardViewModelDateGet = BlackboardViewModelDate.get();
                    }
            }
            // The builder text goes to playerName in the apply step.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        BlackboardViewModelConstructionBuilder = BlackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(3, BlackboardViewModelConstructionBuilder);


                    if (BlackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        BlackboardViewModelConstructionBuilderGet = BlackboardViewModelConstructionBuilder.get();
                    }
            }
            // The category text goes to orderCategory.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        BlackboardViewModelConstructionCategory = BlackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(4, BlackboardViewModelConstructionCategory);


                    if (BlackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        BlackboardViewModelConstructionCategoryGet = BlackboardViewModelConstructionCategory.get();
                    }
            }
            // The title text goes to orderName.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        BlackboardViewModelConstructionTitle = BlackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(5, BlackboardViewModelConstructionTitle);


                    if (BlackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        BlackboardViewModelConstructionTitleGet = BlackboardViewModelConstructionTitle.get();
                    }
            }
            // A null LiveData or a null value unboxes to 0, and 0 is passed on as the size.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.memoTextSize
                        BlackboardViewModelMemoTextSize = BlackboardViewModel.getMemoTextSize();
                    }
                    updateLiveDataRegistration(6, BlackboardViewModelMemoTextSize);


                    if (BlackboardViewModelMemoTextSize != null) {
                        // read blackboardViewModel.memoTextSize.getValue()
                        BlackboardViewModelMemoTextSizeGet = BlackboardViewModelMemoTextSize.getValue();
                    }


                    // read safeUnbox(blackboardViewModel.memoTextSize.getValue())
                    BlackboardViewModelMemoTextSize_1 = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoTextSizeGet);
            }
            // The consideration text goes to the memo view in slot 14.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        BlackboardViewModelConsideration = BlackboardViewModel.getConsideration();
                    }
                    updateRegistration(7, BlackboardViewModelConsideration);


                    if (BlackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        BlackboardViewModelConsiderationGet = BlackboardViewModelConsideration.get();
                    }
            }
            // Mask 0x700 is bit 8 plus bits 9 and 10; this text goes to orderCategoryTitle.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        BlackboardViewModelConstructionOrderCategoryTitle = BlackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(8, BlackboardViewModelConstructionOrderCategoryTitle);


                    if (BlackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        BlackboardViewModelConstructionOrderCategoryTitleGet = BlackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        }
        // Applies colors. The border color backs the frame and border views and the unnamed slots
        // 7, 11 and 17. The background color backs blackboardView, and the text color goes to
        // every text view, including slot 14.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(BorderColor));
            this.constructionDate.setTextColor(TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(BorderColor));
            this.mboundView14.setTextColor(TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, androidx.databinding.adapters.Converters.convertColorToDrawable(BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(BorderColor));
            this.orderCategory.setTextColor(TextColor);
            this.orderCategoryTitle.setTextColor(TextColor);
            this.orderName.setTextColor(TextColor);
            this.orderTitle.setTextColor(TextColor);
            this.playerName.setTextColor(TextColor);
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // the value it shows was read again in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // full refresh does not disturb an equal value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, BlackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            // mboundView14 gets gravity, text and size from three separate blocks, so one memo
            // property can change without reapplying the other two.
            this.mboundView14.setGravity(gravity);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, BlackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Hands the unboxed memo size, 0 when missing, to
            // DataBindingHelper.setAutoMaxTextSize.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView14, BlackboardViewModelMemoTextSize_1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, BlackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, BlackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, BlackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // playerName displays the view model's constructionBuilder value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, BlackboardViewModelConstructionBuilderGet);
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
        flag 6 (0x40L): blackboardViewModel.memoTextSize
        flag 7 (0x80L): blackboardViewModel.consideration
        flag 8 (0x100L): blackboardViewModel.constructionOrderCategoryTitle
        flag 9 (0x200L): blackboardViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
