/*
 * Keeps the case401 blackboard views in step with a BlackboardViewModel. Setting the model, or a
 * change on one of its five observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the model values whose bits are
 * set, and pushes them into the views. Each method here touches mDirtyFlags only under the
 * instance lock, because changes may be reported from other threads. Observed fields live in local
 * slots 0 to 4, and onFieldChange maps each slot to its own flag bit.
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

/**
 * Besides the inherited public views, it holds three bound views that have no public field: the
 * root RelativeLayout, mboundView7 and mboundView10.
 */
public class AltarexCameraViewTemplateBlackboardCase401BindingImpl extends AltarexCameraViewTemplateBlackboardCase401Binding {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to array indexes 11 to 15, after the
        // eleven bound views at 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 11);
        sViewsWithIds.put(R.id.text_line_1, 12);
        sViewsWithIds.put(R.id.text_line_3, 13);
        sViewsWithIds.put(R.id.left_top_point, 14);
        sViewsWithIds.put(R.id.right_top_point, 15);
    }
    /**
     * Root of the layout at index 0 of the bindings array; only its tag is touched.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view at index 10 that receives the consideration text, the combined gravity, the memo
     * text size and the text color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * View at index 7, which is painted only with the border color.
     */
    @NonNull
    private final android.view.View mboundView7;

    /**
     * 16 is the size of the bindings array, indexes 0 to 15; mapBindings walks the inflated tree
     * and fills each slot with the view it finds for it.
     */
    public AltarexCameraViewTemplateBlackboardCase401BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase401BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // updateLiveDataRegistration below. Each cast picks a view by its index; for example
        // bindings[9] becomes border2.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Drops the tag that each bound view carried from the inflated layout, after mapBindings
        // has used it to find the view.
        this.blackboardView.setTag(null);
        this.border2.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        // Links root to this binding so that a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // Sets the invalidate bit 0x40, which lies in every mask tested by executeBindings, so the
        // first pass reads and applies all values.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits instead of adding to them, because 0x40 alone already enables
     * every branch; requestRebind schedules executeBindings rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including the state before the first pass has run.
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
     * Returns false for any id other than BR.blackboardViewModel; a value of the wrong type fails
     * the cast with a ClassCastException.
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
     * Bit 0x20 is in every mask, so a new model, or null, makes the next pass re-read all values;
     * notifyPropertyChanged tells listeners on this binding that the variable changed.
     */
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration and
        // updateLiveDataRegistration in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit; a change reported with any other field id returns false and sets
     * nothing. Bit 0x1 reaches the orderName text branch under mask 0x61.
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
     * Bit 0x2 feeds the gravity branch under mask 0x72.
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
    /**
     * Bit 0x4 feeds the text size branch under mask 0x64.
     */
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the consideration text branch under mask 0x68.
     */
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares the 0x72 gravity branch with horizontal alignment, so a change to either
     * value recomputes the combined gravity.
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

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer blackboardViewModelMemoAlignHorizontalGetValue = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGetValue = null;
        int block = 0;
        java.lang.String constructionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        // Read once, so the whole pass works on one model even if the setter runs meanwhile. When
        // the model is null, every local keeps null or 0, and the views get null text, color 0 and
        // gravity 0.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.Integer blackboardViewModelMemoTextSizeGetValue = null;
        int blackboardViewModelTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        int blackboardViewModelMemoAlignVerticalValue = 0;
        int blackboardViewModelMemoAlignHorizontalValue = 0;
        int blackboardViewModelMemoAlignHorizontalValueBlackboardViewModelMemoAlignVerticalValue = 0;
        int blackboardViewModelMemoTextSizeValue = 0;
        int blackboardViewModelBackgroundColor = 0;
        int blackboardViewModelBorderColor = 0;
        int resolvedBorderColor = 0;
        int resolvedTextColor = 0;
        int resolvedBackgroundColor = 0;

        // 0x7f covers bits 0 to 6; when none is set, nothing is read here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the constructionTitle bit, the model bit and the invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    // Registers whatever field the current model returns in slot 0, so later
                    // changes come back through onFieldChange case 0; this runs even when the
                    // model is null.
                    updateRegistration(0, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read BlackboardViewModel.constructionTitle.get()
                        constructionTitle = blackboardViewModelConstructionTitle.get();
                    }
            }
            // The colors are plain values that are not observed, so they refresh only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read BlackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read BlackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }


                    // resolve the color resources against the root view's context
                    resolvedBorderColor = blackboardViewModelBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // A nonzero value is used as a color resource id and resolved with the root
                    // context. Zero skips the lookup and stays 0; for example, a text color of 0
                    // leaves resolvedTextColor at 0, and setTextColor receives 0.
                    resolvedTextColor = blackboardViewModelTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    resolvedBackgroundColor = blackboardViewModelBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // The mask covers both alignment bits, the model and invalidate, because the gravity
            // depends on both values.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.memoAlignHorizontal
                        blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                        // read BlackboardViewModel.memoAlignVertical
                        blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                    }
                    // Horizontal alignment goes to slot 1 and vertical to slot 4, matching the
                    // cases in onFieldChange.
                    updateLiveDataRegistration(1, blackboardViewModelMemoAlignHorizontal);
                    updateLiveDataRegistration(4, blackboardViewModelMemoAlignVertical);


                    // A null value in the LiveData leaves the Integer null, and safeUnbox below
                    // turns it into 0.
                    if (blackboardViewModelMemoAlignHorizontal != null) {
                        // read BlackboardViewModel.memoAlignHorizontal.getValue()
                        blackboardViewModelMemoAlignHorizontalGetValue = blackboardViewModelMemoAlignHorizontal.getValue();
                    }
                    if (blackboardViewModelMemoAlignVertical != null) {
                        // read BlackboardViewModel.memoAlignVertical.getValue()
                        blackboardViewModelMemoAlignVerticalGetValue = blackboardViewModelMemoAlignVertical.getValue();
                    }

                    // read safeUnbox(BlackboardViewModel.memoAlignHorizontal.getValue())
                    blackboardViewModelMemoAlignHorizontalValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGetValue);
                    // read safeUnbox(BlackboardViewModel.memoAlignVertical.getValue())
                    blackboardViewModelMemoAlignVerticalValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue);

                    // read safeUnbox(BlackboardViewModel.memoAlignHorizontal.getValue()) | safeUnbox(BlackboardViewModel.memoAlignVertical.getValue())
                    blackboardViewModelMemoAlignHorizontalValueBlackboardViewModelMemoAlignVerticalValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalValue) | androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(safeUnbox(BlackboardViewModel.memoAlignHorizontal.getValue()) | safeUnbox(BlackboardViewModel.memoAlignVertical.getValue()))
                    block = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalValueBlackboardViewModelMemoAlignVerticalValue);
            }
            // Text size is read from the LiveData registered in slot 2; a null value unboxes to 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.memoTextSize
                        blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                    }
                    updateLiveDataRegistration(2, blackboardViewModelMemoTextSize);


                    if (blackboardViewModelMemoTextSize != null) {
                        // read BlackboardViewModel.memoTextSize.getValue()
                        blackboardViewModelMemoTextSizeGetValue = blackboardViewModelMemoTextSize.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModel.memoTextSize.getValue())
                    blackboardViewModelMemoTextSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    // Consideration is observed in slot 3, so its changes arrive through
                    // onFieldChange case 3.
                    updateRegistration(3, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read BlackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                    }
            }
        }
        // Drawables made from the resolved colors go to the views: the background color to
        // blackboardView, and the border color to border2, the four frame views and mboundView7.
        // Text color goes to the three text views.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.setBackground(this.blackboardView, Converters.convertColorToDrawable(resolvedBackgroundColor));
            ViewBindingAdapter.setBackground(this.border2, Converters.convertColorToDrawable(resolvedBorderColor));
            ViewBindingAdapter.setBackground(this.frameBottom, Converters.convertColorToDrawable(resolvedBorderColor));
            ViewBindingAdapter.setBackground(this.frameLeft, Converters.convertColorToDrawable(resolvedBorderColor));
            ViewBindingAdapter.setBackground(this.frameRight, Converters.convertColorToDrawable(resolvedBorderColor));
            ViewBindingAdapter.setBackground(this.frameTop, Converters.convertColorToDrawable(resolvedBorderColor));
            this.mboundView10.setTextColor(resolvedTextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(resolvedBorderColor));
            this.orderName.setTextColor(resolvedTextColor);
            this.orderTitle.setTextColor(resolvedTextColor);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // block is horizontal | vertical after null values become 0; for example, 1 and 48
            // give 49, and two null values give 0.
            this.mboundView10.setGravity(block);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Text is null when the model or its consideration field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The helper receives the unboxed size, which is 0 when the model or the value is
            // absent.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView10, blackboardViewModelMemoTextSizeValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only orderName gets the construction title as text; orderTitle keeps its layout text
            // and only receives a color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, constructionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionTitle
        flag 1 (0x2L): blackboardViewModel.memoAlignHorizontal
        flag 2 (0x4L): blackboardViewModel.memoTextSize
        flag 3 (0x8L): blackboardViewModel.consideration
        flag 4 (0x10L): blackboardViewModel.memoAlignVertical
        flag 5 (0x20L): blackboardViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
