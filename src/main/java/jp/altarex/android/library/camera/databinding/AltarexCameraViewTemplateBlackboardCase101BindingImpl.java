/*
 * Binds a BlackboardViewModel to a blackboard layout and keeps the views in step with it. The
 * constructor maps 21 views from the inflated root, passes 17 of them to the parent class, keeps
 * four more here, and calls invalidateAll. Setting the view model, or a change in any of its seven
 * observed ObservableField or MutableLiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the values
 * whose bits are set, and re-registers observers. It then writes colors, text, gravity and text
 * size into the views whose inputs changed.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewTemplateBlackboardCase101BindingImpl extends AltarexCameraViewTemplateBlackboardCase101Binding {

    /**
     * No included layouts are mapped, so hasPendingBindings has only this binding's own flags to
     * check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no bound expression to slots 15–20 of
        // the bindings array; mapBindings fills slots 0–14 with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 15);
        sViewsWithIds.put(R.id.text_line_1, 16);
        sViewsWithIds.put(R.id.text_line_200, 17);
        sViewsWithIds.put(R.id.text_line_3, 18);
        sViewsWithIds.put(R.id.left_top_point, 19);
        sViewsWithIds.put(R.id.right_top_point, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * boundView11, boundView14 and boundView7 exist only here, not in the parent; boundView14 is
     * the memo text view that receives text, gravity, size and color.
     */
    @NonNull
    private final android.view.View boundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView14;
    @NonNull
    private final android.view.View boundView7;
    /**
     * Bits 0–6 stand for the seven observed fields, bit 7 for the view model and bit 8 for a full
     * refresh. The starting value -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AltarexCameraViewTemplateBlackboardCase101BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index 0–20 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase101BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local observable field count, matching onFieldChange cases 0–6 and the ids
        // given to updateRegistration. The casts must stay in the parent constructor's parameter
        // order.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each mapped view's tag is reset to null once the view has been picked up from the
        // bindings array.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView11 = (android.view.View) bindings[11];
        this.boundView11.setTag(null);
        this.boundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView7 = (android.view.View) bindings[7];
        this.boundView7.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind finds every view field already assigned.
        invalidateAll();
    }

    /**
     * Assigns bit 8 (0x100), which every mask in executeBindings contains, so all sections run.
     * For example, 0x100 & 0x181 = 0x100, which is nonzero. Replacing pending bits instead of
     * OR-ing them loses nothing, because 0x100 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change and the next
     * executeBindings.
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
     * Accepts only BR.blackboardViewModel and returns false for any other id without changing
     * anything; a value of the wrong type fails at the cast.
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
     * Sets bit 7 (0x80), which every section mask includes, so all values are read again from the
     * new model. A null model is allowed: the getters are then skipped, text falls back to null,
     * and colors, gravity and size fall back to 0.
     */
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings; ids 2, 3 and 5 are LiveData, the rest ObservableField. The return value
     * says whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when the whole field is reported changed (BR._all); any other fieldId is
     * ignored and false is returned. The handlers below follow the same rule for their own bits.
     */
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 and the vertical bit 5 both feed the single gravity section (mask 0x1a4), so a change
     * to either recomputes the combined gravity.
     */
    private boolean onChangeBlackboardViewModelMemoAlignHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives only the text-size section (mask 0x188).
     */
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null or 0, and they are what the views get when the model or a field is
        // null.
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstruction = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        int blackboardViewModelBorderColor = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        int blackboardViewModelBlackboardTextappCompatColorBlackboardViewModelTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        int blackboardViewModelBlackboardBackgrounddrawableColorBlackboardViewModelBackgroundColor = 0;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        int blackboardViewModelMemoAlignVerticalGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrder = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.Integer blackboardViewModelMemoTextSizeValue = null;
        int blackboardViewModelMemoTextSizeGet = 0;
        java.lang.Integer blackboardViewModelMemoAlignHorizontalGet = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical = null;

        // 0x1ff covers bits 0–8, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0, bit 7 and bit 8. If only constructionCategory changed, 0x1 & 0x181 =
            // 1 and this section runs, while 0x1 & 0x182 = 0 and the title section is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    // Re-registering id 0 points the listener at the current model's field; with a
                    // null field the previous registration is dropped, so a replaced model's old
                    // field stops marking this binding dirty.
                    updateRegistration(0, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstruction = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(1, blackboardViewModelConstruction);


                    if (blackboardViewModelConstruction != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstruction.get();
                    }
            }
            // Colors depend only on bits 7 and 8 (0x180); they are plain getters with no observer,
            // so a color change inside the model shows only after the model is set again or
            // invalidateAll runs.
            if ((dirtyFlags & 0x180L) != 0) {
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.getBorderColor()
                    blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                    // read blackboardViewModel.getTextColor()
                    blackboardViewModelBlackboardTextappCompatColorBlackboardViewModelTextColor = blackboardViewModel.getTextColor();
                    // read blackboardViewModel.getBackgroundColor()
                    blackboardViewModelBlackboardBackgrounddrawableColorBlackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                }

                // resolve the color resource ids to color values
                blackboardViewModelBorderColor = blackboardViewModelBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                // An id of 0 stays 0 instead of going to ContextCompat.getColor, which would fail
                // to find resource 0; color 0 is fully transparent.
                blackboardViewModelBlackboardTextappCompatColorBlackboardViewModelTextColor = blackboardViewModelBlackboardTextappCompatColorBlackboardViewModelTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBlackboardTextappCompatColorBlackboardViewModelTextColor) : 0;
                blackboardViewModelBlackboardBackgrounddrawableColorBlackboardViewModelBackgroundColor = blackboardViewModelBlackboardBackgrounddrawableColorBlackboardViewModelBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBlackboardBackgrounddrawableColorBlackboardViewModelBackgroundColor) : 0;
            }
            // 0x1a4 is bits 2, 5, 7 and 8. Both alignments are read together and OR-ed into one
            // gravity value. For example, Gravity.CENTER_HORIZONTAL (1) | Gravity.BOTTOM (80) =
            // 81. A null value unboxes to 0, and the OR-ed result is stored in
            // blackboardViewModelMemoAlignVerticalGet despite its name.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.getMemoAlignHorizontal()
                        blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                        // read blackboardViewModel.getMemoAlignVertical()
                        blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                    }
                    // LiveData sources are observed only while the binding has a lifecycle owner;
                    // without one, later value changes do not set bits 2 or 5.
                    updateLiveDataRegistration(2, blackboardViewModelMemoAlignHorizontal);
                    updateLiveDataRegistration(5, blackboardViewModelMemoAlignVertical);


                    if (blackboardViewModelMemoAlignHorizontal != null) {
                        // read blackboardViewModel.getMemoAlignHorizontal().getValue()
                        blackboardViewModelMemoAlignHorizontalGet = blackboardViewModelMemoAlignHorizontal.getValue();
                    }
                    if (blackboardViewModelMemoAlignVertical != null) {
                        // read blackboardViewModel.getMemoAlignVertical().getValue()
                        blackboardViewModelMemoAlignVerticalGet1 = blackboardViewModelMemoAlignVertical.getValue();
                    }


                // read safeUnbox(safeUnbox(blackboardViewModel.getMemoAlignHorizontal().getValue()) | safeUnbox(blackboardViewModel.getMemoAlignVertical().getValue()))
                blackboardViewModelMemoAlignVerticalGet = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGet) | androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGet1));
            }
            // 0x188 is bits 3, 7 and 8; a null LiveData or null value gives size 0 through
            // safeUnbox.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.getMemoTextSize()
                        blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                    }
                    updateLiveDataRegistration(3, blackboardViewModelMemoTextSize);


                    if (blackboardViewModelMemoTextSize != null) {
                        // read blackboardViewModel.getMemoTextSize().getValue()
                        blackboardViewModelMemoTextSizeValue = blackboardViewModelMemoTextSize.getValue();
                    }


                    // read safeUnbox(blackboardViewModel.getMemoTextSize().getValue())
                    blackboardViewModelMemoTextSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeValue);
            }
            // 0x190 is bits 4, 7 and 8, and feeds the memo text of boundView14.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.getConsideration()
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(4, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.getConsideration().get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                    }
            }
            // 0x1c0 is bits 6, 7 and 8, and feeds the text of orderCategoryTitle.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrder = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(6, blackboardViewModelConstructionOrder);


                    if (blackboardViewModelConstructionOrder != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrder.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is only touched when
        // one of its inputs changed. A resolved color of 0 gives a transparent background drawable
        // and transparent text.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.setBackground(this.blackboardView, Converters.convertColorToDrawable(blackboardViewModelBlackboardBackgrounddrawableColorBlackboardViewModelBackgroundColor));
            ViewBindingAdapter.setBackground(this.border1, Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            ViewBindingAdapter.setBackground(this.border100, Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            ViewBindingAdapter.setBackground(this.frameBottom, Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            ViewBindingAdapter.setBackground(this.frameLeft, Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            ViewBindingAdapter.setBackground(this.frameRight, Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            ViewBindingAdapter.setBackground(this.frameTop, Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            ViewBindingAdapter.setBackground(this.boundView11, Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            this.boundView14.setTextColor(blackboardViewModelBlackboardTextappCompatColorBlackboardViewModelTextColor);
            ViewBindingAdapter.setBackground(this.boundView7, Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            this.orderCategory.setTextColor(blackboardViewModelBlackboardTextappCompatColorBlackboardViewModelTextColor);
            this.orderCategoryTitle.setTextColor(blackboardViewModelBlackboardTextappCompatColorBlackboardViewModelTextColor);
            this.orderName.setTextColor(blackboardViewModelBlackboardTextappCompatColorBlackboardViewModelTextColor);
            this.orderTitle.setTextColor(blackboardViewModelBlackboardTextappCompatColorBlackboardViewModelTextColor);
        }
        // Gravity comes from the OR of both alignment values computed above.
        if ((dirtyFlags & 0x1a4L) != 0) {

            this.boundView14.setGravity(blackboardViewModelMemoAlignVerticalGet);
        }
        // In a full rebind, the memo text is written here before the size helper below runs on the
        // same view.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Receives 0 when the text-size LiveData or its value is null.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.boundView14, blackboardViewModelMemoTextSizeGet);
        }
        // orderTitle gets only a text color above; its text is not bound in this class.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionCategory
        flag 1 (0x2L): blackboardViewModel.constructionTitle
        flag 2 (0x4L): blackboardViewModel.getMemoAlignHorizontal()
        flag 3 (0x8L): blackboardViewModel.getMemoTextSize()
        flag 4 (0x10L): blackboardViewModel.getConsideration()
        flag 5 (0x20L): blackboardViewModel.getMemoAlignVertical()
        flag 6 (0x40L): blackboardViewModel.constructionOrderCategoryTitle
        flag 7 (0x80L): blackboardViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
