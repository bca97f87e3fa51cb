/*
 * Binds a BlackboardViewModel to a fixed blackboard layout: it colors the frame and border views,
 * fills the order text views and styles one memo text view. Setting the view model or invalidating
 * sets bits in mDirtyFlags and asks for a rebind. The nine observable properties report changes
 * through onFieldChange, which sets one bit per property. executeBindings later takes a snapshot
 * of the bits and clears them. For each group whose bit is set, it rereads the values from the
 * view model and then writes them to the views.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.DataBindingHelper;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

public class AltarexCameraViewTemplateBlackboardCase501BindingImpl extends AltarexCameraViewTemplateBlackboardCase501Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 19 to 24 in the bindings
        // array, after the bound views, so mapBindings can store them too; sIncludes stays null
        // because the layout has no included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 19);
        sViewsWithIds.put(R.id.text_line_1, 20);
        sViewsWithIds.put(R.id.text_line_200, 21);
        sViewsWithIds.put(R.id.text_line_3, 22);
        sViewsWithIds.put(R.id.left_top_point, 23);
        sViewsWithIds.put(R.id.right_top_point, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final View mboundView7;

    public AltarexCameraViewTemplateBlackboardCase501BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots, indices 0 to 24, which must cover the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase501BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here sizes the observer slots and must match local field ids 0 to 8, which are
        // used by updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (FrameLayout) bindings[1]
            , (View) bindings[9]
            , (View) bindings[17]
            , (View) bindings[5]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (View) bindings[23]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[6]
            , (View) bindings[24]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[19]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, so the
        // views keep no layout tags once they are mapped.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // The root and the unnamed bound views have no public field, so this class keeps them
        // privately for executeBindings.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        // setRootTag ties the root view to this binding, so later lookups on the same view find
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every value, even if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any older bits. Bit 0x400 alone is enough,
                // because every mask in executeBindings (0x7ff, 0x600, 0x603 to 0x700) includes
                // it, so each group reruns.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from invalidation, a new view model or a changed property, means
        // executeBindings has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows this layout has no such variable; a
        // value of the wrong type for blackboardViewModel fails at the cast.
        boolean variableSet = true;
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlackboardViewModel(@Nullable BlackboardViewModel BlackboardViewModel) {
        // Bit 0x200 is part of every group mask, so a new view model, or null, makes all groups
        // reread their values and re-register their observers.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells listeners of the @Bindable property, and requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local field id under which executeBindings registered that
        // property, so the id picks both the cast type and the dirty bit; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelMemoAlignVertical((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionCategory((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionPlace((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelMemoTextSize((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConsideration((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id used for a whole-value change of a LiveData or
     * ObservableField; any other field id is ignored and returns false. The eight handlers below
     * follow the same pattern, each with its own bit from 0x1 to 0x100.
     */
    private boolean onChangeBlackboardViewModelMemoAlignHorizontal(MutableLiveData<Integer> BlackboardViewModelMemoAlignHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelMemoAlignVertical(MutableLiveData<Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(ObservableField<String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(ObservableField<String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(ObservableField<String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelMemoTextSize(MutableLiveData<Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(ObservableField<String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(ObservableField<String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(ObservableField<String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one view model even if the setter runs on
        // another thread meanwhile.
        BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        int borderColor = 0;
        int textColor = 0;
        int backgroundColor = 0;
        int memoGravity = 0;
        int memoTextSize = 0;
        String blackboardViewModelConstructionTitleGet = null;
        String blackboardViewModelConstructionPlaceGet = null;
        String blackboardViewModelConstructionPlaceTitleGet = null;
        String blackboardViewModelConstructionCategoryGet = null;
        String blackboardViewModelConsiderationGet = null;
        String blackboardViewModelConstructionOrderCategoryTitleGet = null;

        // 0x7ff covers all eleven bits, so with no bits set nothing is read; the apply steps below
        // are gated by the same masks.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Colors come from plain getters with no observer, so they are gated only by 0x600. A
            // later change to these getters' results is not shown until the view model is set
            // again or invalidateAll runs.
            if ((dirtyFlags & 0x600L) != 0) {
                int borderColorRes = 0;
                int textColorRes = 0;
                int backgroundColorRes = 0;
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.borderColor
                    borderColorRes = blackboardViewModel.getBorderColor();
                    // read blackboardViewModel.textColor
                    textColorRes = blackboardViewModel.getTextColor();
                    // read blackboardViewModel.backgroundColor
                    backgroundColorRes = blackboardViewModel.getBackgroundColor();
                }
                // A resource id of 0 means no color and gives 0 without a getColor lookup. A null
                // view model leaves all three ids at 0, so the colors end up as 0, fully
                // transparent.
                borderColor = borderColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColorRes) : 0;
                textColor = textColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), textColorRes) : 0;
                backgroundColor = backgroundColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColorRes) : 0;
            }
            // 0x603 reruns this block when either alignment LiveData changes (bits 0x1 or 0x2) or
            // the view model is replaced or invalidated.
            if ((dirtyFlags & 0x603L) != 0) {
                MutableLiveData<Integer> blackboardViewModelMemoAlignHorizontal = null;
                MutableLiveData<Integer> blackboardViewModelMemoAlignVertical = null;
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.memoAlignHorizontal
                    blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                    // read blackboardViewModel.memoAlignVertical
                    blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                }
                // Registering before reading swaps the observer onto the current LiveData and
                // drops the old one; a null argument just unregisters slot 0 or 1. LiveData
                // updates reach onFieldChange only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, blackboardViewModelMemoAlignHorizontal);
                updateLiveDataRegistration(1, blackboardViewModelMemoAlignVertical);
                Integer alignHorizontal = blackboardViewModelMemoAlignHorizontal != null ? blackboardViewModelMemoAlignHorizontal.getValue() : null;
                Integer alignVertical = blackboardViewModelMemoAlignVertical != null ? blackboardViewModelMemoAlignVertical.getValue() : null;
                // gravity is the combination of the horizontal and vertical alignment flags
                memoGravity = ViewDataBinding.safeUnbox(Integer.valueOf(ViewDataBinding.safeUnbox(alignHorizontal)
                        | ViewDataBinding.safeUnbox(alignVertical)));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> blackboardViewModelConstructionCategory = null;
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionCategory
                    blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                }
                // Slot 2 is re-pointed at the current field before get(), so later changes to
                // constructionCategory set bit 0x4. The blocks for slots 3, 4, 6, 7 and 8 below
                // follow the same order.
                updateRegistration(2, blackboardViewModelConstructionCategory);
                if (blackboardViewModelConstructionCategory != null) {
                    // read blackboardViewModel.constructionCategory.get()
                    blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> blackboardViewModelConstructionTitle = null;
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
                ObservableField<String> blackboardViewModelConstructionPlace = null;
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
            // Bit 0x20 or a new view model rereads the text size, and the observer is moved to the
            // current LiveData in slot 5.
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<Integer> blackboardViewModelMemoTextSize = null;
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.memoTextSize
                    blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                }
                updateLiveDataRegistration(5, blackboardViewModelMemoTextSize);
                // A missing LiveData or a null value both unbox to 0 before being handed to
                // DataBindingHelper.
                memoTextSize = ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSize != null ? blackboardViewModelMemoTextSize.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> blackboardViewModelConstructionPlaceTitle = null;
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
                ObservableField<String> blackboardViewModelConsideration = null;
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
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> blackboardViewModelConstructionOrderCategoryTitle = null;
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
        // The apply step uses the same mask as the color read above, so backgroundColor,
        // borderColor and textColor hold values computed in this pass.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapter.setBackground(this.blackboardView, Converters.convertColorToDrawable(backgroundColor));
            // The same border color fills the border and frame views and the three unnamed views
            // at indices 7, 11, 13 and 15. Converters wraps each color in a color drawable, so a 0
            // color gives a transparent background.
            ViewBindingAdapter.setBackground(this.border1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border100, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.frameBottom, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.frameLeft, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.frameRight, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.frameTop, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(borderColor));
            // The memo view and the order text views share one text color; orderTitle gets only
            // this color and never any text from the binding.
            this.mboundView18.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(borderColor));
            this.orderCategory.setTextColor(textColor);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderName.setTextColor(textColor);
            this.orderPlace.setTextColor(textColor);
            this.orderPlaceTitle.setTextColor(textColor);
            this.orderTitle.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            // The combined alignment bits go straight to the memo view's gravity; with no view
            // model both parts unbox to 0.
            this.mboundView18.setGravity(memoGravity);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The memo view shows the consideration string; a null string comes from a missing
            // view model or field, as well as from an empty value.
            TextViewBindingAdapter.setText(this.mboundView18, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Runs only when memoTextSize or the view model changed, passing 0 when no size is
            // available.
            DataBindingHelper.setAutoMaxTextSize(this.mboundView18, memoTextSize);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Each text view is rewritten only when its own bit or the view-model bit is set, so
            // changing one field leaves the other texts untouched.
            TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardViewModelConstructionPlaceTitleGet);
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
