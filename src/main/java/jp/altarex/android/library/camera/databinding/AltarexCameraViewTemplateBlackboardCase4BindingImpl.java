/*
 * Keeps the views of a blackboard layout in step with a BlackboardViewModel, using one long as a
 * dirty mask with one bit per watched property. setBlackboardViewModel and invalidateAll set bits
 * and ask for a rebind, and onFieldChange sets the bit of the observable or LiveData that reported
 * a change. executeBindings takes the mask and clears it under a lock, reads only the properties
 * whose bits are set, and then writes text, text color, backgrounds, gravity and memo text size.
 * Every group mask includes 0x80 (model replaced) and 0x100 (invalidate all), so either of those
 * refreshes every view. All reads and writes of the mask are synchronized on the instance.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * The views themselves are declared in the abstract parent. This class adds three views that have
 * no id, plus the dirty-mask logic.
 */
public class AltarexCameraViewTemplateBlackboardCase4BindingImpl extends AltarexCameraViewTemplateBlackboardCase4Binding  {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 15 to 20 hold views that are
        // found by id alone, while slots 0 to 14 are located by mapBindings from the views'
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 15);
        sViewsWithIds.put(R.id.text_line_1, 16);
        sViewsWithIds.put(R.id.text_line_3, 17);
        sViewsWithIds.put(R.id.text_line_4, 18);
        sViewsWithIds.put(R.id.left_top_point, 19);
        sViewsWithIds.put(R.id.right_top_point, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * This memo text view is the target of five bindings: text from consideration, text color,
     * gravity from both align values, and auto max text size.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Takes the border color as its background, like mboundView7.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the root into an array of 21 slots, numbered 0 to 20, which matches the
     * highest index used in sViewsWithIds.
     */
    public AltarexCameraViewTemplateBlackboardCase4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of listener slots, matching the local field ids 0 to 6 used by
     * updateRegistration and onFieldChange. Each cast assumes the layout has that view type in
     * that slot; a layout that differs would throw ClassCastException here.
     */
    private AltarexCameraViewTemplateBlackboardCase4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            );
        // These calls clear the tags that mapBindings used to find each bound view, so the tags no
        // longer act as layout markers.
        this.blackboardView.setTag(null);
        this.border2.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        // Ties this binding to the root view, so later lookups of the binding by view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    /**
     * This assigns 0x100 instead of OR-ing it in, which drops the all-ones start value. Nothing is
     * lost by that, because every group mask in executeBindings contains 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true between any change that sets a bit and the next executeBindings, which clears
     * the mask.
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
     * Only BR.blackboardViewModel is accepted; any other id is ignored and returns false. Passing
     * an object of another type for that id throws ClassCastException at the cast.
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
     * Null is allowed. executeBindings then passes null to each registration, which drops the old
     * listeners, and writes defaults: null texts, color 0, gravity 0 and size 0.
     * notifyPropertyChanged tells observers of the binding itself that the variable changed.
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
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so slots 0 to 6 map to bits 0x1 to 0x40 in the order of the flag mapping.
     * An unknown slot returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty. ObservableField.set reports its
     * changes this way. Any other field id returns false.
     */
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the LiveData form of the same pattern, setting bit 0x2. Because vertical alignment
     * shares the gravity group, a change to either align value rereads both.
     */
    private boolean onChangeBlackboardViewModelMemoAlignHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind pass that requestRebind schedules, writing only the views whose group bits
     * are dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A change that arrives while the views
        // are being written sets a new bit and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0, and views receive these defaults when the model or its
        // field is null. They are written only inside blocks guarded by the same mask as their
        // read block.
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        int blackboardViewModel0BorderColor = 0;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        int memoAlignHorizontalAndMemoAlignVerticalJavaLangIntegerZero0 = 0;
        java.lang.String blackboardViewModelDateGet = null;
        int blackboardViewModel1TextColor = 0;
        int memoTextSizeJavaLangIntegerZero0 = 0;
        int blackboardViewModel2BackgroundColor = 0;
        java.lang.String blackboardViewModelConsiderationGet = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        int getColorBlackboardViewModel0BorderColor = 0;
        int getColorBlackboardViewModel1TextColor = 0;
        int getColorBlackboardViewModel2BackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical;
        java.lang.Integer blackboardViewModelMemoAlignHorizontalGetValue;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGetValue;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize;
        java.lang.Integer blackboardViewModelMemoTextSizeGetValue;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder;

        // 0x1ff covers all nine bits; when the mask is 0, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the constructionTitle bit with the model and invalidate bits. For
            // example, a set on constructionTitle makes onFieldChange OR in 0x1, and 0x1 & 0x181
            // is nonzero, so this block and the orderName write both run.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = null;
                if (blackboardViewModel != null) {
                    blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                }
                // Points listener slot 0 at the current field, or removes it when the field is
                // null, so later set calls reach onFieldChange case 0. This must run again
                // whenever the model may have changed.
                updateRegistration(0, blackboardViewModelConstructionTitle);


                if (blackboardViewModelConstructionTitle != null) {
                    // read blackboardViewModel.constructionTitle.get()
                    blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                }
            }
            // The three color getters return resource ids that are resolved with
            // ContextCompat.getColor. An id of 0, or a null model, skips the lookup and leaves
            // color int 0. Because these getters are not observed, their values refresh only on
            // bits 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read blackboardViewModel.borderColor
                        blackboardViewModel0BorderColor = (blackboardViewModel != null) ? blackboardViewModel.getBorderColor() : 0;
                    // read blackboardViewModel.textColor
                        blackboardViewModel1TextColor = (blackboardViewModel != null) ? blackboardViewModel.getTextColor() : 0;
                    // read blackboardViewModel.backgroundColor
                        blackboardViewModel2BackgroundColor = (blackboardViewModel != null) ? blackboardViewModel.getBackgroundColor() : 0;


                    // read getColor(blackboardViewModel.borderColor)
                        getColorBlackboardViewModel0BorderColor = blackboardViewModel0BorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel0BorderColor) : 0;
                    // read getColor(blackboardViewModel.textColor)
                        getColorBlackboardViewModel1TextColor = blackboardViewModel1TextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel1TextColor) : 0;
                    // read getColor(blackboardViewModel.backgroundColor)
                        getColorBlackboardViewModel2BackgroundColor = blackboardViewModel2BackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel2BackgroundColor) : 0;
            }
            // Horizontal and vertical alignment register in slots 1 and 5. safeUnbox turns a null
            // value into 0, and the two values are OR-ed into one gravity. For example,
            // Gravity.CENTER_HORIZONTAL (1) | Gravity.CENTER_VERTICAL (16) gives 17, which is
            // Gravity.CENTER; if both are null, the result is 0.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    // read blackboardViewModel.getMemoAlignHorizontal()
                        blackboardViewModelMemoAlignHorizontal = null;
                    // read blackboardViewModel.getMemoAlignVertical()
                        blackboardViewModelMemoAlignVertical = null;
                    // read blackboardViewModel.getMemoAlignHorizontal().getValue()
                        blackboardViewModelMemoAlignHorizontalGetValue = null;
                    // read blackboardViewModel.getMemoAlignVertical().getValue()
                        blackboardViewModelMemoAlignVerticalGetValue = null;
                if (blackboardViewModel != null) {
                    blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                    blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                }
                updateLiveDataRegistration(1, blackboardViewModelMemoAlignHorizontal);
                updateLiveDataRegistration(5, blackboardViewModelMemoAlignVertical);


                if (blackboardViewModelMemoAlignHorizontal != null) {
                    // read blackboardViewModel.getMemoAlignHorizontal().getValue()
                    blackboardViewModelMemoAlignHorizontalGetValue = blackboardViewModelMemoAlignHorizontal.getValue();
                }
                if (blackboardViewModelMemoAlignVertical != null) {
                    // read blackboardViewModel.getMemoAlignVertical().getValue()
                    blackboardViewModelMemoAlignVerticalGetValue = blackboardViewModelMemoAlignVertical.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.getMemoAlignHorizontal().getValue()) | androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.getMemoAlignVertical().getValue())
                    memoAlignHorizontalAndMemoAlignVerticalJavaLangIntegerZero0 = ((androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGetValue)) | (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue)));
            }
            // The date text uses slot 2 and bit 0x4, and feeds constructionDate.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read blackboardViewModel.date
                        blackboardViewModelDate = null;
                if (blackboardViewModel != null) {
                    blackboardViewModelDate = blackboardViewModel.getDate();
                }
                updateRegistration(2, blackboardViewModelDate);


                if (blackboardViewModelDate != null) {
                    // read blackboardViewModel.date.get()
                    blackboardViewModelDateGet = blackboardViewModelDate.get();
                }
            }
            // The memo size LiveData uses slot 3. A null LiveData or a null value unboxes to 0,
            // and that 0 is what setAutoMaxTextSize receives.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read blackboardViewModel.getMemoTextSize()
                        blackboardViewModelMemoTextSize = null;
                    // read blackboardViewModel.getMemoTextSize().getValue()
                        blackboardViewModelMemoTextSizeGetValue = null;
                if (blackboardViewModel != null) {
                    blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                }
                updateLiveDataRegistration(3, blackboardViewModelMemoTextSize);


                if (blackboardViewModelMemoTextSize != null) {
                    // read blackboardViewModel.getMemoTextSize().getValue()
                    blackboardViewModelMemoTextSizeGetValue = blackboardViewModelMemoTextSize.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.getMemoTextSize().getValue())
                    memoTextSizeJavaLangIntegerZero0 = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeGetValue);
            }
            // The consideration text uses slot 4 and bit 0x10, and becomes the memo view's text.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = null;
                if (blackboardViewModel != null) {
                    blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                }
                updateRegistration(4, blackboardViewModelConsideration);


                if (blackboardViewModelConsideration != null) {
                    // read blackboardViewModel.consideration.get()
                    blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                }
            }
            // The constructionBuilder text uses slot 6 and bit 0x40, and is shown in playerName.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read blackboardViewModel.constructionBuilder
                        blackboardViewModelConstructionBuilder = null;
                if (blackboardViewModel != null) {
                    blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                }
                updateRegistration(6, blackboardViewModelConstructionBuilder);


                if (blackboardViewModelConstructionBuilder != null) {
                    // read blackboardViewModel.constructionBuilder.get()
                    blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                }
            }
        }
        // The border color is the background of the four frame edges, border2, border3,
        // mboundView7 and mboundView13. The text color goes to constructionDate, the memo view,
        // orderName, orderTitle and playerName. blackboardView takes the background color.
        // orderTitle gets only a color here and never text.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorBlackboardViewModel2BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorBlackboardViewModel0BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorBlackboardViewModel0BorderColor));
            this.constructionDate.setTextColor(getColorBlackboardViewModel1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorBlackboardViewModel0BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorBlackboardViewModel0BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorBlackboardViewModel0BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorBlackboardViewModel0BorderColor));
            this.mboundView10.setTextColor(getColorBlackboardViewModel1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorBlackboardViewModel0BorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorBlackboardViewModel0BorderColor));
            this.orderName.setTextColor(getColorBlackboardViewModel1TextColor);
            this.orderTitle.setTextColor(getColorBlackboardViewModel1TextColor);
            this.playerName.setTextColor(getColorBlackboardViewModel1TextColor);
        }
        // Each write block uses the same mask as its read block. A view is therefore written only
        // when its local holds a freshly read value, not the default, which would blank it.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // memoAlignHorizontalAndMemoAlignVerticalJavaLangIntegerZero0 is already an int, so
            // safeUnbox returns it unchanged.
            this.mboundView10.setGravity(androidx.databinding.ViewDataBinding.safeUnbox(memoAlignHorizontalAndMemoAlignVerticalJavaLangIntegerZero0));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The size value comes from the 0x188 block and is 0 when memoTextSize or its value is
            // null.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView10, memoTextSizeJavaLangIntegerZero0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionTitle
        flag 1 (0x2L): blackboardViewModel.memoAlignHorizontal
        flag 2 (0x4L): blackboardViewModel.date
        flag 3 (0x8L): blackboardViewModel.memoTextSize
        flag 4 (0x10L): blackboardViewModel.consideration
        flag 5 (0x20L): blackboardViewModel.memoAlignVertical
        flag 6 (0x40L): blackboardViewModel.constructionBuilder
        flag 7 (0x80L): blackboardViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
