/*
 * Binds a BlackboardViewModel to the views of one blackboard layout. Five observable fields of the
 * model feed the background color of blackboardView and the texts of orderName, orderPlace,
 * orderState and considerationText. Setters and field-change callbacks only set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Each pass re-registers
 * listeners on the current model's observable fields, so swapping the model moves the listeners to
 * the new model's fields.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewBlackboardCase4BindingImpl extends AltarexCameraViewBlackboardCase4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 21 of the 22-slot bindings array. Slots 0 to 5 are left
        // out because those views carry bound expressions and are found through their binding tags
        // instead. The constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.order_state_title, 17);
        sViewsWithIds.put(R.id.border_300, 18);
        sViewsWithIds.put(R.id.text_line_3, 19);
        sViewsWithIds.put(R.id.left_top_point, 20);
        sViewsWithIds.put(R.id.right_top_point, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout blackboardRootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView considerationText;

    public AltarexCameraViewBlackboardCase4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array: one slot for each
        // index used in sViewsWithIds, plus slots 0 to 5 for the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewBlackboardCase4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching
        // localFieldId 0 to 4 in onFieldChange and updateRegistration. The array slots are passed
        // in the order of the superclass constructor's view parameters, so slot numbers, this
        // order and sViewsWithIds must stay in step.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find the bound views (slots 0 to 5), so
        // those tags are free for other use.
        this.blackboardView.setTag(null);
        this.blackboardRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.blackboardRootLayout.setTag(null);
        this.considerationText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.considerationText.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderState.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every view shows the model's values, or the null-model
        // defaults when no model is set, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 6 alone is enough because every update mask in
                // executeBindings includes 0x40, so all five views refresh. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel) {
        this.mBlackboardViewModel = blackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets the bit; any
        // other fieldId is ignored and returns false. The four handlers below apply the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionState(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionState, int fieldId) {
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
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that arrives while views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        int blackboardViewModelBlackboardColorGet = 0;
        // Reads the model field once, so this whole pass works on the same model even if the
        // setter runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        java.lang.String blackboardViewModelConstructionStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionState = null;

        // 0x7f covers all seven flags. Each block below tests its own field bit together with 0x20
        // (new model) and 0x40 (full refresh). Example: a constructionName change sets 0x8. Since
        // 0x8 & 0x68 is nonzero, constructionName is read; since 0x8 & 0x61 is zero,
        // constructionPlace is neither read nor re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    // Registers a listener on the current field in slot 0, replacing any listener
                    // on a previous model's field. A null field leaves the slot unobserved.
                    updateRegistration(0, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(1, blackboardViewModelBlackboardColor);


                    if (blackboardViewModelBlackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColor.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(2, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionName
                        blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                    }
                    updateRegistration(3, blackboardViewModelConstructionName);


                    if (blackboardViewModelConstructionName != null) {
                        // read blackboardViewModel.constructionName.get()
                        blackboardViewModelConstructionNameGet = blackboardViewModelConstructionName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionState
                        blackboardViewModelConstructionState = blackboardViewModel.getConstructionState();
                    }
                    updateRegistration(4, blackboardViewModelConstructionState);


                    if (blackboardViewModelConstructionState != null) {
                        // read blackboardViewModel.constructionState.get()
                        blackboardViewModelConstructionStateGet = blackboardViewModelConstructionState.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only in a
        // pass that read its value. Views whose bits are clear keep their current content.
        if ((dirtyFlags & 0x62L) != 0) {

            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.considerationText, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderState, blackboardViewModelConstructionStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionPlace
        flag 1 (0x2L): blackboardViewModel.blackboardColor
        flag 2 (0x4L): blackboardViewModel.consideration
        flag 3 (0x8L): blackboardViewModel.constructionName
        flag 4 (0x10L): blackboardViewModel.constructionState
        flag 5 (0x20L): blackboardViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
