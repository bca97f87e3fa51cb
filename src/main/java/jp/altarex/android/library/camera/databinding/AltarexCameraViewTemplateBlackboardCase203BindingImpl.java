/*
 * Copies BlackboardViewModel state onto the views of the case 203 blackboard layout. Two things
 * set a bit in mDirtyFlags and ask for a rebind: setting the view model, or a change in any of its
 * ten observed fields. executeBindings later takes and clears those bits under the object lock and
 * re-reads only the affected values. It re-registers observers on slots 0–9, then writes colors,
 * text, gravity, text size and the map bitmap to the views. Bit 10 (the view model itself) and bit
 * 11 (a full invalidation) force every group to refresh.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewTemplateBlackboardCase203BindingImpl extends AltarexCameraViewTemplateBlackboardCase203Binding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to array slots 20–26. Slots
        // 0–19 hold the views found through their binding tags, which gives the 27 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 20);
        sViewsWithIds.put(R.id.text_line_1, 21);
        sViewsWithIds.put(R.id.text_line_200, 22);
        sViewsWithIds.put(R.id.text_line_2, 23);
        sViewsWithIds.put(R.id.text_line_3, 24);
        sViewsWithIds.put(R.id.left_top_point, 25);
        sViewsWithIds.put(R.id.right_top_point, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Like mboundView15 and mboundView7, this view only has its background bound, to the border
     * color.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Receives the memo text, its gravity, its text size and the text color in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Public entry point. mapBindings walks root and fills a 27-slot array with the views found by
     * tag or by id; the private constructor then hands those views out.
     */
    public AltarexCameraViewTemplateBlackboardCase203BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the local field count because onFieldChange and the registrations in
     * executeBindings use slots 0–9, one per observed view-model field.
     */
    private AltarexCameraViewTemplateBlackboardCase203BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Slots 0–19 lose their lookup tag once mapped. The id-only views in slots 20–26 are not
        // touched here.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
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
        this.miniatureMap.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        // Marks root with this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first pass so that every view group is written once, even before any view
        // model is given. With no model, texts are set to null and colors to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with bit 11.
                // Every mask in executeBindings includes bit 11, so the full refresh covers
                // whatever those bits asked for.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a change and the executeBindings pass
     * that clears the flags.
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
     * Routes the generic variable id to the typed setter. A non-matching id returns false and
     * leaves state alone. A matching id with an object of another type fails at the cast.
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
     * Stores the new model before raising bit 10 so the next pass reads it. Bit 10 is in every
     * group mask, so every value is re-read and every observer slot is re-registered against the
     * new model's fields.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules
        // executeBindings. Several quick calls can share one pass because the bits only accumulate
        // until it runs.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so slot numbers here and there must stay in step. An unknown slot returns
     * false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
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
     * Each handler below sets the single bit for its slot only when fieldId equals BR._all, then
     * returns true so a rebind follows; any other id returns false. Example: a change on slot 0
     * sets 0x1, which meets mask 0xc03 and refreshes only the gravity of mboundView18.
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
     * Slot 1 sets 0x2, which shares mask 0xc03 with slot 0 because gravity is built from both
     * alignment values.
     */
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, so only the map bitmap is re-read and re-applied.
     */
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. Its mask 0xd00 refreshes only the memo text on mboundView18.
     */
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose group mask meets the dirty bits; then
     * it writes the views under the same masks. A group absent from dirtyFlags is therefore
     * neither read nor written.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the model or one of its fields is null: 0 for ints, and
        // null for strings, the bitmap and boxed values.
        int blackboardViewModelBorderColor = 0;
        int blackboardViewModelTextColor = 0;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoTextSizeGetValue = 0;
        java.lang.Integer blackboardViewModelMemoTextSizeGetValue = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValueBlackboardViewModelMemoAlignVerticalGetValue = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        int blackboardViewModelBackgroundColor = 0;
        java.lang.Integer blackboardViewModelMemoAlignHorizontalGetValue = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        // Copied once into a local, so every read in this pass uses the same model even if
        // setBlackboardViewModel runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;

        // 0xfff covers bits 0–11, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The colors come from the model itself, so only bits 10 and 11 (0xc00) refresh them.
            // Their getters' results are treated as color resource ids. A zero id skips
            // ContextCompat.getColor and stays 0, which as an ARGB value is fully transparent.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor)
                    blackboardViewModelBorderColor = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor)
                    blackboardViewModelTextColor = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor)
                    blackboardViewModelBackgroundColor = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // Mask 0xc03 is 0xc00 | 0x1 | 0x2, so a change to either alignment value, or to the
            // model, recomputes gravity.
            if ((dirtyFlags & 0xc03L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoAlignHorizontal
                        blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                        // read blackboardViewModel.memoAlignVertical
                        blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                    }
                    // Registering a null field drops the observer an earlier model left on that
                    // slot, so an old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, blackboardViewModelMemoAlignHorizontal);
                    updateLiveDataRegistration(1, blackboardViewModelMemoAlignVertical);


                    if (blackboardViewModelMemoAlignHorizontal != null) {
                        // read blackboardViewModel.memoAlignHorizontal.getValue()
                        blackboardViewModelMemoAlignHorizontalGetValue = blackboardViewModelMemoAlignHorizontal.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing value adds nothing.
                    // Horizontal 1 with vertical null gives gravity 1; horizontal 1 with vertical
                    // 16 gives 1 | 16 = 17.
                    if (blackboardViewModelMemoAlignVertical != null) {
                        // read blackboardViewModel.memoAlignVertical.getValue()
                        blackboardViewModelMemoAlignVerticalGetValue = blackboardViewModelMemoAlignVertical.getValue();
                    }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGetValue) | androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue))
                    androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValueBlackboardViewModelMemoAlignVerticalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGetValue) | androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue));
            }
            // Each remaining block has the same shape: fetch the field from the model, re-register
            // it on its slot, then read its current value if the field exists. Mask 0xc04 pairs
            // slot 2 with bits 10 and 11.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    // Slot 2 must match case 2 in onFieldChange. ObservableField fields use
                    // updateRegistration, while the LiveData fields use
                    // updateLiveDataRegistration.
                    updateRegistration(2, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(3, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(4, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    // Slot 5 holds the bitmap LiveData. A null value is still passed on to
                    // DataBindingHelper.setImageBitmap in the write phase.
                    updateLiveDataRegistration(5, blackboardViewModelMiniatureMapImage);


                    if (blackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageGetValue = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            // The boxed size goes through safeUnbox, so a null or missing memoTextSize reaches
            // setAutoMaxTextSize as 0.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoTextSize
                        blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                    }
                    updateLiveDataRegistration(6, blackboardViewModelMemoTextSize);


                    if (blackboardViewModelMemoTextSize != null) {
                        // read blackboardViewModel.memoTextSize.getValue()
                        blackboardViewModelMemoTextSizeGetValue = blackboardViewModelMemoTextSize.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeGetValue)
                    androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoTextSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(7, blackboardViewModelConstructionPlaceTitle);


                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // 0xd00 is 0xc00 | 0x100: bit 8 stands for consideration, whose text lands on
            // mboundView18.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(8, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                    }
            }
            // 0xe00 is 0xc00 | 0x200, for slot 9, which feeds orderCategoryTitle.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(9, blackboardViewModelConstructionOrderCategoryTitle);


                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Write phase. Every border and frame view gets a ColorDrawable of the border color,
            // and every text view gets the text color. A color of 0 from the read phase yields a
            // transparent drawable and transparent text rather than keeping the previous look.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            this.mboundView18.setTextColor(blackboardViewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            this.orderCategory.setTextColor(blackboardViewModelTextColor);
            this.orderCategoryTitle.setTextColor(blackboardViewModelTextColor);
            this.orderName.setTextColor(blackboardViewModelTextColor);
            this.orderPlace.setTextColor(blackboardViewModelTextColor);
            this.orderPlaceTitle.setTextColor(blackboardViewModelTextColor);
            this.orderTitle.setTextColor(blackboardViewModelTextColor);
        }
        // Gravity is written only under 0xc03, the same mask that computed it, so the boxed value
        // is never null here.
        if ((dirtyFlags & 0xc03L) != 0) {

            this.mboundView18.setGravity(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValueBlackboardViewModelMemoAlignVerticalGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Hands mboundView18 and the unboxed memo size to
            // DataBindingHelper.setAutoMaxTextSize.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoTextSizeGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageGetValue);
        }
        // Each text view below is written only when its own bit or bit 10 or 11 is set. A null
        // field or null model sets null text.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Last group: bit 7 (0x80) carries constructionPlaceTitle to orderPlaceTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardViewModelConstructionPlaceTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.memoAlignHorizontal
        flag 1 (0x2L): blackboardViewModel.memoAlignVertical
        flag 2 (0x4L): blackboardViewModel.constructionCategory
        flag 3 (0x8L): blackboardViewModel.constructionTitle
        flag 4 (0x10L): blackboardViewModel.constructionPlace
        flag 5 (0x20L): blackboardViewModel.miniatureMapImage
        flag 6 (0x40L): blackboardViewModel.memoTextSize
        flag 7 (0x80L): blackboardViewModel.constructionPlaceTitle
        flag 8 (0x100L): blackboardViewModel.consideration
        flag 9 (0x200L): blackboardViewModel.constructionOrderCategoryTitle
        flag 10 (0x400L): blackboardViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
