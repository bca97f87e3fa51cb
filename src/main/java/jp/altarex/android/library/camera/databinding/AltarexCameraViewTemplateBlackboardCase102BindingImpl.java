/*
 * Binds a blackboard view model to the case-102 blackboard layout and rebinds only the views whose
 * sources have changed. Each observable it watches owns one bit of mDirtyFlags: bits 0x1 to 0x200
 * stand for the ten LiveData and ObservableField sources (local field ids 0 to 9), 0x400 for a new
 * view model and 0x800 for a full invalidation. Setting the view model, a change notice in
 * onFieldChange, or invalidateAll each sets bits and asks for a rebind. executeBindings then takes
 * and clears the mask under the lock, re-reads each group whose bit or either of the 0xc00 bits is
 * set, re-registers listeners, and pushes the values into the views.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewTemplateBlackboardCase102BindingImpl extends AltarexCameraViewTemplateBlackboardCase102Binding  {

    /**
     * Always null because the layout has no include tags that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; they take slots 20 to 26, after the slots of views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 20);
        sViewsWithIds.put(R.id.text_line_1, 21);
        sViewsWithIds.put(R.id.text_line_200, 22);
        sViewsWithIds.put(R.id.text_line_3, 23);
        sViewsWithIds.put(R.id.text_line_4, 24);
        sViewsWithIds.put(R.id.left_top_point, 25);
        sViewsWithIds.put(R.id.right_top_point, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Views reached only through bindings slots 11, 14, 18 and 7, because the base class has no
     * public field for them. boundView14 takes text, gravity, text size and text colour from the
     * view model, and the other three take the border colour as their background.
     */
    @NonNull
    private final android.view.View boundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView14;
    @NonNull
    private final android.view.View boundView18;
    @NonNull
    private final android.view.View boundView7;

    /**
     * Scans the inflated tree into a 27-slot array, indices 0 to 26, which is one slot per tagged
     * or id-mapped view. The private constructor then casts each slot into place.
     */
    public AltarexCameraViewTemplateBlackboardCase102BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase102BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, and it must equal the number of observables that
        // executeBindings registers, ids 0 to 9. The casts have to match each slot's view class,
        // or a ClassCastException is thrown at construction.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the binding tags that the layout left on each view so they don't stay attached to
        // the views after mapBindings has read them.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.boundView11 = (android.view.View) bindings[11];
        this.boundView11.setTag(null);
        this.boundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView18 = (android.view.View) bindings[18];
        this.boundView18.setTag(null);
        this.boundView7 = (android.view.View) bindings[7];
        this.boundView7.setTag(null);
        this.miniatureMap.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        // Ties this binding to the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings to read every source, because 0x800 is part of every
        // group mask.
        invalidateAll();
    }

    /**
     * Marks the 0x800 bit, which makes every group in executeBindings run on the next pass. The
     * constructor depends on this to fill the views the first time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, but any earlier bits need not be kept because 0x800
                // alone already selects every group.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Returns true only for BR.blackboardViewModel, and any other id is ignored and returns false.
     * A value of the wrong type for that id throws ClassCastException at the cast.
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
     * Stores the new view model before it sets 0x400, so the next executeBindings reads the new
     * instance. Because 0x400 is in every group mask, all ten observables are looked up again and
     * their listeners move to the new model's objects. A null model clears all text and bitmaps
     * and sets the colours, gravity and text size to 0.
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
     * Called when a registered observable fires. localFieldId is the id that was given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so the id-to-source
     * pairing here has to match those calls. An unknown id returns false, and no rebind follows.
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
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true to ask for a rebind. Each
     * of the ten handlers below works the same way, each with its own bit from 0x1 to 0x200.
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
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
     * Runs on the rebind pass that the dirty bits have scheduled. Values are read into locals
     * first, then applied to views, each under the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a change arriving while views are
        // being updated sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        int blackboardViewModelBorderColor = 0;
        java.lang.String blackboardViewModelDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.Integer blackboardViewModelMemoTextSizeGetValue = null;
        int blackboardViewModelTextColor = 0;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageGetValue = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        int blackboardViewModelMemoAlignVerticalUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        int blackboardViewModelMemoAlignSummary = 0;
        int blackboardViewModelMemoAlignHorizontalUnboxed = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        int blackboardViewModelBackgroundColorSummary = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        int blackboardViewModelBackgroundColor = 0;
        int blackboardViewModelGravitySummary = 0;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        int blackboardViewModelTextColorSummary = 0;
        java.lang.Integer blackboardViewModelMemoAlignHorizontalGetValue = null;
        int blackboardViewModelBorderColorSummary = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGetValue = null;
        int blackboardViewModelMemoTextSizeSummary = 0;

        // 0xfff covers all twelve bits, so this outer test skips every read when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The colours depend only on the view model object itself and not on any observable,
            // so only the 0x400 and 0x800 bits select this group.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // The getters return colour resource ids. Below, a 0 id is kept as colour 0
                    // instead of being looked up with ContextCompat.getColor, so a null model or a
                    // missing colour gives transparent backgrounds and a text colour of 0.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor)
                    blackboardViewModelBorderColorSummary = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor)
                    blackboardViewModelTextColorSummary = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor)
                    blackboardViewModelBackgroundColorSummary = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // 0xc05 is 0xc00 plus bits 0x1 and 0x4, so a change to either alignment recomputes the
            // combined gravity.
            if ((dirtyFlags & 0xc05L) != 0) {

                    // Both observables are looked up and re-registered together, even if only one
                    // changed, because the gravity needs both values.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoAlignHorizontal
                        blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                        // read blackboardViewModel.memoAlignVertical
                        blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                    }
                    // The registration swaps the listener onto the current LiveData, or drops it
                    // when the value is null, so a replaced LiveData stops triggering this
                    // binding.
                    updateLiveDataRegistration(0, blackboardViewModelMemoAlignHorizontal);
                    updateLiveDataRegistration(2, blackboardViewModelMemoAlignVertical);


                    // A null LiveData or null value leaves the boxed value null, and safeUnbox
                    // then turns it into 0. For example, a horizontal value of 1 and a null
                    // vertical value give a gravity of 1 | 0 = 1.
                    if (blackboardViewModelMemoAlignHorizontal != null) {
                        // read blackboardViewModel.memoAlignHorizontal.getValue()
                        blackboardViewModelMemoAlignHorizontalGetValue = blackboardViewModelMemoAlignHorizontal.getValue();
                    }
                    if (blackboardViewModelMemoAlignVertical != null) {
                        // read blackboardViewModel.memoAlignVertical.getValue()
                        blackboardViewModelMemoAlignVerticalGetValue = blackboardViewModelMemoAlignVertical.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGetValue)
                    blackboardViewModelMemoAlignHorizontalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue)
                    blackboardViewModelMemoAlignVerticalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalUnboxed)) | (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalUnboxed))
                    blackboardViewModelMemoAlignSummary = (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalUnboxed)) | (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalUnboxed));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignSummary)
                    blackboardViewModelGravitySummary = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignSummary);
            }
            // Bit 0x2 is the date field, and its text is written only to constructionDate.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // Listens on the current date field at local id 1, matching case 1 in
                    // onFieldChange.
                    updateRegistration(1, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            // Bit 0x8 is constructionBuilder, whose text goes to playerName.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(3, blackboardViewModelConstructionBuilder);


                    if (blackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                    }
            }
            // Bit 0x10 is constructionCategory, whose text goes to orderCategory.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(4, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            // Bit 0x20 is constructionTitle, whose text goes to orderName.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(5, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            // Bit 0x40 is the map bitmap. A null LiveData or a null value passes a null bitmap on
            // to DataBindingHelper.setImageBitmap.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    updateLiveDataRegistration(6, blackboardViewModelMiniatureMapImage);


                    if (blackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageGetValue = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            // Bit 0x80 is memoTextSize, and a null size unboxes to 0 before it reaches
            // setAutoMaxTextSize.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoTextSize
                        blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                    }
                    updateLiveDataRegistration(7, blackboardViewModelMemoTextSize);


                    if (blackboardViewModelMemoTextSize != null) {
                        // read blackboardViewModel.memoTextSize.getValue()
                        blackboardViewModelMemoTextSizeGetValue = blackboardViewModelMemoTextSize.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeGetValue)
                    blackboardViewModelMemoTextSizeSummary = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeGetValue);
            }
            // Bit 0x100 is consideration, whose text fills boundView14.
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
            // Bit 0x200 is constructionOrderCategoryTitle, whose text goes to orderCategoryTitle.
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
        // One border colour fills the four frame views, the three border views and boundView11,
        // boundView18 and boundView7. One text colour goes to every text view, and the background
        // colour goes to blackboardView.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBackgroundColorSummary));
            ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorSummary));
            ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorSummary));
            ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorSummary));
            this.constructionDate.setTextColor(blackboardViewModelTextColorSummary);
            ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorSummary));
            ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorSummary));
            ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorSummary));
            ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorSummary));
            ViewBindingAdapter.setBackground(this.boundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorSummary));
            this.boundView14.setTextColor(blackboardViewModelTextColorSummary);
            ViewBindingAdapter.setBackground(this.boundView18, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorSummary));
            ViewBindingAdapter.setBackground(this.boundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorSummary));
            this.orderCategory.setTextColor(blackboardViewModelTextColorSummary);
            this.orderCategoryTitle.setTextColor(blackboardViewModelTextColorSummary);
            this.orderName.setTextColor(blackboardViewModelTextColorSummary);
            this.orderTitle.setTextColor(blackboardViewModelTextColorSummary);
            this.playerName.setTextColor(blackboardViewModelTextColorSummary);
        }
        // Each block below applies only the values its own read block computed, using the same
        // mask, so a view is never set from a local that was left at its default.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        // boundView14 receives gravity, text, text size and colour from four separate blocks, each
        // of which runs only when its own source is dirty.
        if ((dirtyFlags & 0xc05L) != 0) {

            this.boundView14.setGravity(blackboardViewModelGravitySummary);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, blackboardViewModelConsiderationGet);
        }
        // Calls the project helper setAutoMaxTextSize with the unboxed size, which may be 0.
        if ((dirtyFlags & 0xc80L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.boundView14, blackboardViewModelMemoTextSizeSummary);
        }
        // The bitmap is set through the project helper DataBindingHelper and not directly on the
        // image view.
        if ((dirtyFlags & 0xc40L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        // The order category title is keyed by bit 0x200, and the order category text by bit 0x10
        // in the block above.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        // The builder's text is shown in playerName, and its colour was already set in the 0xc00
        // block.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
