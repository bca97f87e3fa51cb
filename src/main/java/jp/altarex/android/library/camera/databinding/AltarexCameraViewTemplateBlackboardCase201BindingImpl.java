/*
 * Pushes a BlackboardViewModel's values into the views of the case-201 blackboard layout, driven
 * by a bit set of dirty flags. Setting the model raises flag 9. Each of the nine observed model
 * fields (three MutableLiveData integers and six ObservableField strings) reports a change through
 * onFieldChange, which raises that field's own bit. invalidateAll raises flag 10 to force
 * everything. A rebind request then leads to executeBindings, which copies and clears the flags
 * under a lock and reads only the model parts whose masks match. It also re-registers observers on
 * the fields it read, then writes colors, gravity, text size and text to the matching views.
 * mDirtyFlags is the state shared across threads, always touched inside synchronized(this).
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Keeps the five bound views that have no public field (the root, three border views and the memo
 * text view) as private fields.
 */
public class AltarexCameraViewTemplateBlackboardCase201BindingImpl extends AltarexCameraViewTemplateBlackboardCase201Binding {

    /**
     * No included layouts, so mapBindings has nothing to resolve across include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into binding slots 19 to 25. Slots 0 to 18 hold the views the
        // layout tags, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 19);
        sViewsWithIds.put(R.id.text_line_1, 20);
        sViewsWithIds.put(R.id.text_line_200, 21);
        sViewsWithIds.put(R.id.text_line_2, 22);
        sViewsWithIds.put(R.id.text_line_3, 23);
        sViewsWithIds.put(R.id.left_top_point, 24);
        sViewsWithIds.put(R.id.right_top_point, 25);
    }
    /**
     * Each mboundView number is that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView7, mboundView11 and mboundView15 only ever receive the border color as background.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Memo text view: it gets the consideration text, the combined align gravity, the memo text
     * size and the text color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Scans root into a 26-slot array (indices 0 to 25); 25 is the highest slot used, by
     * rightTopPoint.
     */
    public AltarexCameraViewTemplateBlackboardCase201BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase201BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observed fields match slots 0 to 8 in onFieldChange. Each slot is cast to the type its
        // view has in the layout, so a layout edit that changes a view's class fails here with
        // ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            );
        // These views carry tags only so mapBindings could place them; the tags are cleared once
        // the views are stored.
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
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: flag 10 (0x400) alone is enough, because every mask
                // in executeBindings contains 0x400 (0x7ff, 0x600, 0x603, 0x604 and so on).
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; views change on the rebind, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observed field, means the views lag behind
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.blackboardViewModel is accepted; any other id returns false and leaves the
        // binding untouched. A variable of the wrong type throws ClassCastException at the cast.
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
        // Flag 9 (0x200) is in every read mask, so the next executeBindings re-reads every part of
        // this model and moves each observer slot from the old model's fields to the new one's. A
        // null model makes every read fall back to null or 0.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's bindable property, separate from the view refresh
        // requested next.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case must cast to the type registered in that slot. For
        // example, slot 0 is memoAlignHorizontal as MutableLiveData<Integer> and slot 2 is
        // constructionCategory as ObservableField<String>.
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
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot: no flag is raised, and false tells the caller nothing needs rebinding.
        return false;
    }
    private boolean onChangeBlackboardViewModelMemoAlignHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal, int fieldId) {
        // Only a whole-object change (BR._all) raises the flag; a change reported for any other
        // property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 shares the gravity branch (mask 0x603) with flag 0, so a change on
                    // either axis recomputes the combined gravity.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 re-reads constructionCategory and rewrites orderCategory's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 drives orderName's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 4 drives orderPlace's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 5 reapplies the memo text size.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 6 drives orderPlaceTitle's text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 7 drives the memo view's text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 8 drives orderCategoryTitle's text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while this method runs lands
        // in a fresh mDirtyFlags and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every branch below works on the same model even if
        // setBlackboardViewModel runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        // These defaults (null for objects, 0 for ints) are what the views receive whenever the
        // model or one of its fields is null.
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical = null;
        int blackboardViewModelBorderColor = 0;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        int blackboardViewModelTextColor = 0;
        int blackboardViewModelMemoAlignHorizontalMemoAlignVertical = 0;
        int blackboardViewModelBackgroundColor = 0;
        int contextCompatGetColorBlackboardViewModelBorderColor = 0;
        int contextCompatGetColorBlackboardViewModelTextColor = 0;
        int contextCompatGetColorBlackboardViewModelBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        java.lang.Integer blackboardViewModelMemoAlignHorizontalGet = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        java.lang.Integer blackboardViewModelMemoTextSizeValue = null;
        int blackboardViewModelMemoTextSizeGet = 0;

        // 0x7ff covers flags 0 to 10, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The colors have no observable field of their own, so they are re-read only when the
            // model is replaced (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    // With a null model the three color ids stay 0 and are not resolved below.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }


                    // the view model holds color resource ids; resolve them to color values
                    contextCompatGetColorBlackboardViewModelBorderColor = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // A 0 id skips ContextCompat.getColor and yields 0. convertColorToDrawable
                    // then turns that into a transparent ColorDrawable, and setTextColor into
                    // fully transparent text.
                    contextCompatGetColorBlackboardViewModelTextColor = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    contextCompatGetColorBlackboardViewModelBackgroundColor = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
                }
                // 0x603 is flags 0 and 1 plus 0x600: either align field changing, or a new model,
                // recomputes the gravity.
                if ((dirtyFlags & 0x603L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.memoAlignHorizontal
                            blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                            // read blackboardViewModel.memoAlignVertical
                            blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                        }
                        // Slots 0 and 1 now observe the current LiveData objects; passing null (no
                        // model) drops the previous observer.
                        updateLiveDataRegistration(0, blackboardViewModelMemoAlignHorizontal);
                        updateLiveDataRegistration(1, blackboardViewModelMemoAlignVertical);


                        // A LiveData with no value yet gives null, which safeUnbox turns into 0,
                        // so a missing axis adds no bits.
                        if (blackboardViewModelMemoAlignHorizontal != null) {
                            // read blackboardViewModel.memoAlignHorizontal.getValue()
                            blackboardViewModelMemoAlignHorizontalGet = blackboardViewModelMemoAlignHorizontal.getValue();
                        }
                        // The two values are ORed, which combines cleanly only when they use
                        // different axis bits. For example, Gravity.END (0x800005) with
                        // Gravity.BOTTOM (0x50) gives 0x800055.
                        if (blackboardViewModelMemoAlignVertical != null) {
                            // read blackboardViewModel.memoAlignVertical.getValue()
                            blackboardViewModelMemoAlignVerticalGet = blackboardViewModelMemoAlignVertical.getValue();
                        }


                        // combine the horizontal and vertical gravity flags
                        blackboardViewModelMemoAlignHorizontalMemoAlignVertical = androidx.databinding.ViewDataBinding.safeUnbox(  androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGet)) | androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGet);
                    }
                // Each string branch fetches its field from the model, re-registers it in its
                // slot, then reads the current value; every mask is the field's own flag ORed with
                // 0x600.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionCategory
                            blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                        }
                        // Registering before get() means later set() calls on this field come back
                        // through onFieldChange slot 2.
                        updateRegistration(2, blackboardViewModelConstructionCategory);


                        // A null field leaves the text null, so orderCategory ends up showing
                        // nothing.
                        if (blackboardViewModelConstructionCategory != null) {
                            // read blackboardViewModel.constructionCategory.get()
                            blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                        }
                    }
                if ((dirtyFlags & 0x608L) != 0) {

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
                if ((dirtyFlags & 0x610L) != 0) {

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
                if ((dirtyFlags & 0x620L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.memoTextSize
                            blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                        }
                        // Slot 5 observes memoTextSize, so posting a new value raises flag 5.
                        updateLiveDataRegistration(5, blackboardViewModelMemoTextSize);


                        // A null value unboxes to 0, and that 0 is passed on to
                        // DataBindingHelper.setAutoMaxTextSize.
                        if (blackboardViewModelMemoTextSize != null) {
                            // read blackboardViewModel.memoTextSize.getValue()
                            blackboardViewModelMemoTextSizeValue = blackboardViewModelMemoTextSize.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoTextSize.getValue())
                        blackboardViewModelMemoTextSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeValue);
                    }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionPlaceTitle
                            blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                        }
                        updateRegistration(6, blackboardViewModelConstructionPlaceTitle);


                        if (blackboardViewModelConstructionPlaceTitle != null) {
                            // read blackboardViewModel.constructionPlaceTitle.get()
                            blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                        }
                    }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.consideration
                            blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                        }
                        updateRegistration(7, blackboardViewModelConsideration);


                        if (blackboardViewModelConsideration != null) {
                            // read blackboardViewModel.consideration.get()
                            blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                        }
                    }
                // 0x700 is flag 8 plus 0x600; together the branches above cover flags 0 to 8, each
                // once.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionOrderCategoryTitle
                            blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                        }
                        updateRegistration(8, blackboardViewModelConstructionOrderCategoryTitle);


                        if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                            // read blackboardViewModel.constructionOrderCategoryTitle.get()
                            blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                        }
                    }
            }
        // Each write block below uses the same mask as its read branch, so a view is touched only
        // when the value it shows may have changed.
        if ((dirtyFlags & 0x600L) != 0) {

            // blackboardView gets the background color; every border and frame View after it gets
            // the border color as a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBlackboardViewModelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBlackboardViewModelBorderColor));
            // The memo view uses the same text color as the order fields.
            this.mboundView18.setTextColor(contextCompatGetColorBlackboardViewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorBlackboardViewModelBorderColor));
            this.orderCategory.setTextColor(contextCompatGetColorBlackboardViewModelTextColor);
            this.orderCategoryTitle.setTextColor(contextCompatGetColorBlackboardViewModelTextColor);
            this.orderName.setTextColor(contextCompatGetColorBlackboardViewModelTextColor);
            this.orderPlace.setTextColor(contextCompatGetColorBlackboardViewModelTextColor);
            this.orderPlaceTitle.setTextColor(contextCompatGetColorBlackboardViewModelTextColor);
            this.orderTitle.setTextColor(contextCompatGetColorBlackboardViewModelTextColor);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            // Gravity is applied only to the memo view; the order fields keep the gravity set in
            // the layout.
            this.mboundView18.setGravity(blackboardViewModelMemoAlignHorizontalMemoAlignVertical);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The consideration string becomes the memo text; TextViewBindingAdapter.setText
            // leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The raw integer from memoTextSize is handed over without conversion to any unit.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView18, blackboardViewModelMemoTextSizeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // orderCategory shows constructionCategory (flag 2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // orderCategoryTitle shows constructionOrderCategoryTitle (flag 8), not
            // constructionCategory.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // orderName shows constructionTitle (flag 3).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // orderPlace shows constructionPlace (flag 4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // orderPlaceTitle shows constructionPlaceTitle (flag 6); this is the last write, and
            // orderTitle's text is never set from the model.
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
        flag 5 (0x20L): blackboardViewModel.memoTextSize
        flag 6 (0x40L): blackboardViewModel.constructionPlaceTitle
        flag 7 (0x80L): blackboardViewModel.consideration
        flag 8 (0x100L): blackboardViewModel.constructionOrderCategoryTitle
        flag 9 (0x200L): blackboardViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
