/*
 * Concrete binding that pushes colors, texts, text gravity and text size from a
 * BlackboardViewModel onto the views of the blackboard layout. It watches ten observables on the
 * model: three LiveData integers and seven ObservableField strings. A single bitmask, mDirtyFlags,
 * ties everything together: bits 0 to 9 stand for those observables, bit 10 for the model itself
 * and bit 11 for a full refresh. Setters and change callbacks set bits under a lock and request a
 * rebind. executeBindings then takes and clears the mask and re-reads and reapplies only the
 * groups whose bits are set. The constructor ends with invalidateAll, so the first pass fills
 * every view.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewTemplateBlackboardCase204BindingImpl extends AltarexCameraViewTemplateBlackboardCase204Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 21 to 28 of the bindings array for views that carry ids but no
     * binding expressions. Slots 0 to 20 hold the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the indices the private constructor reads. For example,
        // R.id.left_top_point goes to slot 27, which becomes leftTopPoint.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 21);
        sViewsWithIds.put(R.id.text_line_1, 22);
        sViewsWithIds.put(R.id.text_line_200, 23);
        sViewsWithIds.put(R.id.text_line_2, 24);
        sViewsWithIds.put(R.id.text_line_3, 25);
        sViewsWithIds.put(R.id.text_line_4, 26);
        sViewsWithIds.put(R.id.left_top_point, 27);
        sViewsWithIds.put(R.id.right_top_point, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed view whose background receives the border color. mboundView15 and mboundView7 below
     * are treated the same way.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Unnamed text view that receives the consideration text, the combined memo gravity, the memo
     * text size and the text color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Locates the layout's views into a 29-element array, indices 0 to 28, before the private
     * constructor casts them into fields.
     */
    public AltarexCameraViewTemplateBlackboardCase204BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Reads fixed slots of the mapped array: for example, slot 1 becomes blackboardView and slot
     * 27 becomes leftTopPoint. The 10 passed to super is the number of observable slots, matching
     * the localFieldId cases 0 to 9 in onFieldChange.
     */
    private AltarexCameraViewTemplateBlackboardCase204BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the tags that marked bound views during mapping, so these views no longer carry
        // the binding's marker tags.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border3.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // The root RelativeLayout at slot 0 gets no bound values, but its tag is still cleared
        // like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        // Records this binding on the root view, then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every group dirty and asks for a rebind. 0x800 is bit 11, outside the per-field bits,
     * yet every group mask in executeBindings contains it. For example, 0x800 & 0xc04 is non-zero,
     * so the player-name group still runs. Plain assignment is enough because all groups re-run
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings clears the mask at its start, so this turns
     * false once a pass begins.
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
     * Only BR.blackboardViewModel is accepted. Any other id leaves the binding unchanged and
     * returns false, so the caller can tell the variable does not belong to this layout.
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
     * Sets bit 10 (0x400). Every group mask in executeBindings includes 0x400, so a new model, or
     * null, re-reads all values and moves each observable registration onto the new model's
     * fields. The field is assigned outside the lock, but the dirty bit is set inside it.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the slot number that executeBindings used when registering
     * the observable: slots 0, 1 and 6 are LiveData integers and the rest are ObservableField
     * strings. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is BR._all, the whole-value notification,
     * and returns true so the base class schedules a rebind. Any other field id is ignored. Here,
     * bit 0 (0x1) covers horizontal memo alignment.
     */
    private boolean onChangeBlackboardViewModelMemoAlignHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 (0x2) covers vertical alignment. Together with bit 0 it forms the 0xc03 group, so a
     * change to either axis recomputes the combined gravity.
     */
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 (0x40) re-runs only the memo text-size group, 0xc40.
     */
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 8 (0x100) belongs to group 0xd00, which is bits 8, 10 and 11, and refreshes the memo
     * view's text.
     */
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 9 (0x200) belongs to group 0xe00, which is bits 9, 10 and 11, and refreshes
     * orderCategoryTitle.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. It first takes the dirty mask and zeroes it under the lock. A
     * notification that arrives during the pass therefore sets fresh bits and causes another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at 0 or null. With a null view model they stay that way: colors resolve
        // to 0, unboxed integers to 0 and texts to null, and the setters below still run with
        // those values.
        int viewModelBorderColor = 0;
        int viewModelTextColor = 0;
        int contextCompatGetColorViewModelBorderColor = 0;
        int contextCompatGetColorViewModelTextColor = 0;
        int contextCompatGetColorViewModelBackgroundColor = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignHorizontalGetValueViewModelMemoAlignVertical = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignHorizontalViewModelMemoAlignVertical = 0;
        java.lang.String viewModelConstructionBuilderGet = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel viewModel = mBlackboardViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMemoAlignHorizontal = null;
        java.lang.Integer viewModelMemoAlignHorizontalGetValue = null;
        java.lang.String viewModelConstructionCategoryGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignHorizontal = 0;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelConstructionTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMemoTextSizeGetValue = 0;
        java.lang.String viewModelConstructionPlaceGet = null;
        java.lang.String viewModelConstructionPlaceTitleGet = null;
        java.lang.Integer viewModelMemoTextSizeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignVertical = 0;
        java.lang.String viewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String viewModelConsiderationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMemoTextSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstructionPlaceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstructionTitle = null;
        java.lang.Integer viewModelMemoAlignVerticalGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstructionBuilder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstructionPlace = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstructionOrderCategoryTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMemoAlignVertical = null;

        // 0xfff covers bits 0 to 11. When none is set, nothing is read, and every apply block
        // below is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Colors are plain getters, not observables, so they are re-read only on a model
            // change (0x400) or a full refresh (0x800). A resource id of 0 skips
            // ContextCompat.getColor and yields 0. Any other id is resolved to a color through the
            // root view's context.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.borderColor
                        viewModelBorderColor = viewModel.getBorderColor();
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.borderColor)
                contextCompatGetColorViewModelBorderColor = viewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelBorderColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.textColor)
                contextCompatGetColorViewModelTextColor = viewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTextColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.backgroundColor)
                contextCompatGetColorViewModelBackgroundColor = viewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelBackgroundColor) : 0;
            }
            // Re-reads both alignment LiveData objects and combines their values with a bitwise
            // OR. For example, Gravity.CENTER_HORIZONTAL (0x01) OR Gravity.TOP (0x30) gives 0x31.
            // A missing or null value unboxes to 0 and adds nothing.
            if ((dirtyFlags & 0xc03L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoAlignHorizontal
                        viewModelMemoAlignHorizontal = viewModel.getMemoAlignHorizontal();
                        // read viewModel.memoAlignVertical
                        viewModelMemoAlignVertical = viewModel.getMemoAlignVertical();
                    }
                    // Points slots 0 and 1 at the current LiveData objects. Passing null drops the
                    // previous registration. LiveData changes only reach onFieldChange when the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelMemoAlignHorizontal);
                    updateLiveDataRegistration(1, viewModelMemoAlignVertical);


                if (viewModelMemoAlignHorizontal != null) {
                    // read viewModel.memoAlignHorizontal.getValue()
                    viewModelMemoAlignHorizontalGetValue = viewModelMemoAlignHorizontal.getValue();
                }
                if (viewModelMemoAlignVertical != null) {
                    // read viewModel.memoAlignVertical.getValue()
                    viewModelMemoAlignVerticalGetValue = viewModelMemoAlignVertical.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoAlignHorizontal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignHorizontal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemoAlignHorizontalGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoAlignVertical.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignVertical = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemoAlignVerticalGetValue);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoAlignHorizontal.getValue())) | (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoAlignVertical.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignHorizontalGetValueViewModelMemoAlignVertical = (androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignHorizontal) | (androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignVertical);
            }
            // The value computed here is what setGravity receives in the apply phase.
            if ((dirtyFlags & 0xc03L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoAlignHorizontal.getValue())) | (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoAlignVertical.getValue())))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignHorizontalViewModelMemoAlignVertical = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignHorizontalGetValueViewModelMemoAlignVertical);
            }
            // Slot 2 tracks constructionBuilder. Its string later becomes playerName's text, and
            // null when the field or the model is absent.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.constructionBuilder
                        viewModelConstructionBuilder = viewModel.getConstructionBuilder();
                    }
                    updateRegistration(2, viewModelConstructionBuilder);


                if (viewModelConstructionBuilder != null) {
                    // read viewModel.constructionBuilder.get()
                    viewModelConstructionBuilderGet = viewModelConstructionBuilder.get();
                }
            }
            // Slot 3 tracks constructionCategory, whose value is shown in orderCategory.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.constructionCategory
                        viewModelConstructionCategory = viewModel.getConstructionCategory();
                    }
                    updateRegistration(3, viewModelConstructionCategory);


                if (viewModelConstructionCategory != null) {
                    // read viewModel.constructionCategory.get()
                    viewModelConstructionCategoryGet = viewModelConstructionCategory.get();
                }
            }
            // Slot 4 tracks constructionTitle, whose value is shown in orderName.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.constructionTitle
                        viewModelConstructionTitle = viewModel.getConstructionTitle();
                    }
                    updateRegistration(4, viewModelConstructionTitle);


                if (viewModelConstructionTitle != null) {
                    // read viewModel.constructionTitle.get()
                    viewModelConstructionTitleGet = viewModelConstructionTitle.get();
                }
            }
            // Slot 5 tracks constructionPlace, whose value is shown in orderPlace.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.constructionPlace
                        viewModelConstructionPlace = viewModel.getConstructionPlace();
                    }
                    updateRegistration(5, viewModelConstructionPlace);


                if (viewModelConstructionPlace != null) {
                    // read viewModel.constructionPlace.get()
                    viewModelConstructionPlaceGet = viewModelConstructionPlace.get();
                }
            }
            // Slot 6 registers the memo text-size LiveData. A missing value unboxes to 0 before it
            // is passed to setAutoMaxTextSize.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoTextSize
                        viewModelMemoTextSize = viewModel.getMemoTextSize();
                    }
                    updateLiveDataRegistration(6, viewModelMemoTextSize);


                if (viewModelMemoTextSize != null) {
                    // read viewModel.memoTextSize.getValue()
                    viewModelMemoTextSizeGetValue = viewModelMemoTextSize.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memoTextSize.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMemoTextSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemoTextSizeGetValue);
            }
            // Slot 7 tracks constructionPlaceTitle, whose value is shown in orderPlaceTitle.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.constructionPlaceTitle
                        viewModelConstructionPlaceTitle = viewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(7, viewModelConstructionPlaceTitle);


                if (viewModelConstructionPlaceTitle != null) {
                    // read viewModel.constructionPlaceTitle.get()
                    viewModelConstructionPlaceTitleGet = viewModelConstructionPlaceTitle.get();
                }
            }
            // Slot 8 tracks consideration, whose string becomes the memo view's text.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consideration
                        viewModelConsideration = viewModel.getConsideration();
                    }
                    updateRegistration(8, viewModelConsideration);


                if (viewModelConsideration != null) {
                    // read viewModel.consideration.get()
                    viewModelConsiderationGet = viewModelConsideration.get();
                }
            }
            // Slot 9 tracks constructionOrderCategoryTitle, whose value is shown in
            // orderCategoryTitle.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.constructionOrderCategoryTitle
                        viewModelConstructionOrderCategoryTitle = viewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(9, viewModelConstructionOrderCategoryTitle);


                if (viewModelConstructionOrderCategoryTitle != null) {
                    // read viewModel.constructionOrderCategoryTitle.get()
                    viewModelConstructionOrderCategoryTitleGet = viewModelConstructionOrderCategoryTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // The background color is applied as a ColorDrawable. Then the border color goes to
            // every border, frame and unnamed separator view, and the text color to every text
            // view, including the memo view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBorderColor));
            this.mboundView18.setTextColor(contextCompatGetColorViewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewModelBorderColor));
            this.orderCategory.setTextColor(contextCompatGetColorViewModelTextColor);
            this.orderCategoryTitle.setTextColor(contextCompatGetColorViewModelTextColor);
            this.orderName.setTextColor(contextCompatGetColorViewModelTextColor);
            this.orderPlace.setTextColor(contextCompatGetColorViewModelTextColor);
            this.orderPlaceTitle.setTextColor(contextCompatGetColorViewModelTextColor);
            this.orderTitle.setTextColor(contextCompatGetColorViewModelTextColor);
            this.playerName.setTextColor(contextCompatGetColorViewModelTextColor);
        }
        // Applies the OR-ed alignment value as the memo view's gravity.
        if ((dirtyFlags & 0xc03L) != 0) {

            this.mboundView18.setGravity(androidxDatabindingViewDataBindingSafeUnboxViewModelMemoAlignHorizontalViewModelMemoAlignVertical);
        }
        // Writes the consideration string, possibly null, into the memo view.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelConsiderationGet);
        }
        // Hands the unboxed memo size, 0 when absent, to the project helper together with the memo
        // view.
        if ((dirtyFlags & 0xc40L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxViewModelMemoTextSizeGetValue);
        }
        // The remaining blocks each write one tracked string into its text view, and each runs
        // only when its own bit, bit 10 or bit 11 is set.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewModelConstructionPlaceTitleGet);
        }
        // playerName shows constructionBuilder, the value read from slot 2.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memoAlignHorizontal
        flag 1 (0x2L): viewModel.memoAlignVertical
        flag 2 (0x4L): viewModel.constructionBuilder
        flag 3 (0x8L): viewModel.constructionCategory
        flag 4 (0x10L): viewModel.constructionTitle
        flag 5 (0x20L): viewModel.constructionPlace
        flag 6 (0x40L): viewModel.memoTextSize
        flag 7 (0x80L): viewModel.constructionPlaceTitle
        flag 8 (0x100L): viewModel.consideration
        flag 9 (0x200L): viewModel.constructionOrderCategoryTitle
        flag 10 (0x400L): viewModel
    flag mapping end*/
}
