/*
 * Copies five observable fields of BlackboardViewModel into the case3 blackboard views: one colour
 * onto blackboardView and four strings into text views. Every source of change meets in one bit
 * mask, mDirtyFlags. The setter, the per-field listeners and invalidateAll each OR in their own
 * bit and ask for a rebind. executeBindings then takes and clears the mask under the lock. It
 * re-reads only the fields whose bits are set, re-points the listeners to them and writes the
 * matching views.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Instances come only from the public constructor, which maps the inflated view tree before the
 * private one casts its slots.
 */
public class AltarexCameraViewBlackboardCase3BindingImpl extends AltarexCameraViewBlackboardCase3Binding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_top, 6);
        sViewsWithIds.put(R.id.frame_left, 7);
        sViewsWithIds.put(R.id.frame_right, 8);
        sViewsWithIds.put(R.id.frame_bottom, 9);
        sViewsWithIds.put(R.id.text_zone, 10);
        sViewsWithIds.put(R.id.text_line_1, 11);
        sViewsWithIds.put(R.id.order_title, 12);
        sViewsWithIds.put(R.id.border_1, 13);
        sViewsWithIds.put(R.id.text_line_200, 14);
        sViewsWithIds.put(R.id.order_category_title, 15);
        sViewsWithIds.put(R.id.border_100, 16);
        sViewsWithIds.put(R.id.text_line_2, 17);
        sViewsWithIds.put(R.id.order_place_title, 18);
        sViewsWithIds.put(R.id.border_2, 19);
        sViewsWithIds.put(R.id.text_line_3, 20);
        sViewsWithIds.put(R.id.left_top_point, 21);
        sViewsWithIds.put(R.id.right_top_point, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text view at slot 5 has no public handle; it receives the consideration string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionCategory
        flag 1 (0x2L): blackboardViewModel.constructionPlace
        flag 2 (0x4L): blackboardViewModel.blackboardColor
        flag 3 (0x8L): blackboardViewModel.consideration
        flag 4 (0x10L): blackboardViewModel.constructionName
        flag 5 (0x20L): blackboardViewModel
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * The 23 passed to mapBindings is the size of the bindings array, one slot for each index 0 to
     * 22 used below and in sViewsWithIds. Adding a view means keeping this count and the map in
     * step.
     */
    public AltarexCameraViewBlackboardCase3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewBlackboardCase3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field listener slots. It matches cases 0 to 4 of
        // onFieldChange and the indexes given to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags on the six bound views, slots 0 to 5, once they have been mapped.
        this.blackboardView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderCategory.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        // setRootTag ties this binding to the root view before the first pass is scheduled.
        setRootTag(root);
        // mDirtyFlags starts at -1L, but invalidateAll replaces that with 0x40. Every mask in
        // executeBindings includes 0x40, so the first pass reads every field and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already forces every section, so other
                // pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        // The field is written before the bit, so a pass started by requestRebind sees the new
        // model. Bit 0x20 is part of all five masks in executeBindings, so a new view model, or
        // null, makes every field be re-read and its listener moved.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own blackboardViewModel property; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 category, 1 place, 2 colour, 3
        // consideration, 4 name. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        // Only a whole-field notification (BR._all) sets the bit; any other property id is ignored
        // and returns false. The four handlers below work the same way with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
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
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if the
        // setter runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionPlaceGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        java.lang.Integer blackboardViewModelBlackboardColorGet = null;
        int blackboardViewModelBlackboardColorSafeUnboxBlackboardViewModelBlackboardColor = 0;
        java.lang.String blackboardViewModelConsiderationGet2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        java.lang.String blackboardViewModelConstructionCategoryGet2 = null;
        java.lang.String blackboardViewModelConstructionNameGet2 = null;

        // 0x7f covers all seven flag bits; with none set, no field is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each section's mask is its own bit plus 0x20 and 0x40; for example, 0x61 is 0x40 |
            // 0x20 | 0x1. A constructionPlace change alone leaves 0x2. Only the 0x62 section and
            // the matching orderPlace write test that bit, so the other four views are left as
            // they are.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    // Moves listener slot 0 to the field now returned. When the model or the field
                    // is null the slot is cleared, so a replaced model's old field no longer marks
                    // this binding dirty.
                    updateRegistration(0, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet2 = blackboardViewModelConstructionCategory.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(1, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet2 = blackboardViewModelConstructionPlace.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(2, blackboardViewModelBlackboardColor);


                    // A null view model, null field or null value leaves the Integer null.
                    // safeUnbox below turns that into 0, so the background then gets colour int 0.
                    if (blackboardViewModelBlackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.blackboardColor.get())
                        blackboardViewModelBlackboardColorSafeUnboxBlackboardViewModelBlackboardColor = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(3, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet2 = blackboardViewModelConsideration.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionName
                        blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                    }
                    updateRegistration(4, blackboardViewModelConstructionName);


                    if (blackboardViewModelConstructionName != null) {
                        // read blackboardViewModel.constructionName.get()
                        blackboardViewModelConstructionNameGet2 = blackboardViewModelConstructionName.get();
                    }
            }
        }
        // View writes come after all reads and reuse each read's mask, so a view is set only in a
        // pass that read its value. With a null model the strings stay null and are passed on as
        // null.
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies the unboxed colour int to the slot-1 FrameLayout through the library's
            // setBackgroundColor extension.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorSafeUnboxBlackboardViewModelBlackboardColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView5 has no public handle, so the consideration text reaches that view only
            // through this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, blackboardViewModelConsiderationGet2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet2);
        }
    }
}
