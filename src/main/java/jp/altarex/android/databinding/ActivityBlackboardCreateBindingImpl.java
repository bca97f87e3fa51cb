/*
 * Concrete binding for the blackboard-create screen that wires three click callbacks to the
 * activity and toggles one TextView's visibility from a LiveData<Boolean> on the view model. State
 * changes set bits in mDirtyFlags under a lock and request a rebind; executeBindings later
 * snapshots and clears those bits and recomputes only the parts whose bits are set. Click
 * listeners are installed only when the invalidate-all bit is set, and they look up
 * mCreateActivity at click time, so replacing the activity needs no listener rebinding. The
 * LiveData is registered as local field 0, so its changes return through onFieldChange.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.generated.callback.OnClickListener;
import jp.altarex.android.library.camera.template.utils.ViewExtensionKt;

public class ActivityBlackboardCreateBindingImpl extends ActivityBlackboardCreateBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapping resolves views only through tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 4 are absent because those views
     * are found through binding tags instead, which is why the constructor clears their tags
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.blackboard_frame, 7);
        sViewsWithIds.put(R.id.blackboard_image, 8);
        sViewsWithIds.put(R.id.blackboard_view, 9);
        sViewsWithIds.put(R.id.universal_blackboard_view, 10);
        sViewsWithIds.put(R.id.compose_view, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.content_view, 13);
        sViewsWithIds.put(R.id.main_content_view, 14);
        sViewsWithIds.put(R.id.input_view, 15);
        sViewsWithIds.put(R.id.frame_miniature_map, 16);
        sViewsWithIds.put(R.id.title_miniature_map, 17);
        sViewsWithIds.put(R.id.miniature_map, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    /**
     * Untitled TextView from slot 3, held only so its visibility can follow the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 is the
     * complete button, 2 is allowBottom and 3 is the layout type selector.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityBlackboardCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 through 19, the highest being progress at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBlackboardCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the
        // isDisabledTypeSelect LiveData; each cast assumes its slot holds the view type declared
        // in the layout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputView) bindings[15]
            , (jp.altarex.android.presentation.view.customview.BlackboardLayoutTypeSelectView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (jp.altarex.android.library.camera.template.view.custom.UniversalBlackboardView) bindings[10]
            );
        // Tags were needed only to locate these views during mapping, so they are cleared once the
        // views are stored.
        this.allowBottom.setTag(null);
        this.completeButton.setTag(null);
        this.layoutTypeSelectView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root view as belonging to this binding so the data-binding runtime can find
        // the binding from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        // Created before invalidateAll so the callbacks already exist when the first binding pass
        // installs them.
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than OR-ing; 0x8 alone makes executeBindings redo
                // everything because both of its masks, 0x8 and 0xb, include it, and it also
                // clears the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 14 are the variable ids the setters also pass to notifyPropertyChanged; any other
        // id returns false, meaning this layout has no such variable.
        if (15 == variableId) {
            setCreateViewModel((jp.altarex.android.viewmodel.blackboard.BlackboardCreateViewModel) variable);
        }
        else if (14 == variableId) {
            setCreateActivity((jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateActivity(@Nullable jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity CreateActivity) {
        this.mCreateActivity = CreateActivity;
        synchronized(this) {
            // Bit 0x4 lies outside mask 0xb, so a new activity triggers no visibility
            // recomputation; the click callbacks read the new activity on their own.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCreateViewModel(@Nullable jp.altarex.android.viewmodel.blackboard.BlackboardCreateViewModel CreateViewModel) {
        this.mCreateViewModel = CreateViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isDisabledTypeSelect from the new view model and
            // move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isDisabledTypeSelect LiveData, is observed; returning false for
        // any other id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateViewModelIsDisabledTypeSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateViewModelIsDisabledTypeSelect(androidx.lifecycle.LiveData<java.lang.Boolean> CreateViewModelIsDisabledTypeSelect, int fieldId) {
        // Only change id 0 marks the binding dirty; bit 0x1 makes the next pass re-read the
        // LiveData value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving while bindings run set fresh bits
        // and get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.viewmodel.blackboard.BlackboardCreateViewModel createViewModel = mCreateViewModel;
        int createViewModelIsDisabledTypeSelectViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> createViewModelIsDisabledTypeSelect = null;
        boolean createViewModelIsDisabledTypeSelect1 = false;
        java.lang.Boolean createViewModelIsDisabledTypeSelectGetValue = null;

        // Mask 0xb covers a LiveData change (0x1), a new view model (0x2) and invalidate-all
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (createViewModel != null) {
                    // read createViewModel.isDisabledTypeSelect
                    createViewModelIsDisabledTypeSelect = createViewModel.isDisabledTypeSelect();
                }
                // Runs even when the LiveData is null, so the observer on a previous LiveData is
                // dropped when the view model is cleared or replaced.
                updateLiveDataRegistration(0, createViewModelIsDisabledTypeSelect);


                if (createViewModelIsDisabledTypeSelect != null) {
                    // read createViewModel.isDisabledTypeSelect.getValue()
                    createViewModelIsDisabledTypeSelectGetValue = createViewModelIsDisabledTypeSelect.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(createViewModel.isDisabledTypeSelect.getValue())
                createViewModelIsDisabledTypeSelect1 = androidx.databinding.ViewDataBinding.safeUnbox(createViewModelIsDisabledTypeSelectGetValue);
            // Example: with a null view model the LiveData stays null, getValue is skipped,
            // safeUnbox(null) gives false, bit 0x10 is set and the TextView becomes GONE; a
            // LiveData holding true sets 0x20 and gives VISIBLE.
            if((dirtyFlags & 0xbL) != 0) {
                if(createViewModelIsDisabledTypeSelect1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read createViewModel.isDisabledTypeSelect.getValue() ? View.VISIBLE : View.GONE
                createViewModelIsDisabledTypeSelectViewVISIBLEViewGONE = ((createViewModelIsDisabledTypeSelect1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on passes carrying the invalidate-all bit, meaning the first
        // pass after construction or an explicit invalidateAll, not on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.allowBottom.setOnClickListener(mCallback7);
            // completeButton and layoutTypeSelectView are wired through setOnSingleClickListener
            // from ViewExtensionKt, while allowBottom gets a plain listener.
            ViewExtensionKt.setOnSingleClickListener(this.completeButton, mCallback6);
            ViewExtensionKt.setOnSingleClickListener(this.layoutTypeSelectView, mCallback8);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the computation above, so any pass that changed the view model
            // or its value applies the freshly computed visibility.
            this.mboundView3.setVisibility(createViewModelIsDisabledTypeSelectViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // createActivity
        jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity createActivity = mCreateActivity;
        // createActivity != null
        boolean createActivityJavaLangObjectNull = false;



        // Each case reads mCreateActivity when the click happens and does nothing if it is null,
        // so clicks before setCreateActivity or after it is cleared are ignored.
        switch(sourceId) {
            case 3: {
                // createActivity
                jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity createActivity3 = mCreateActivity;
                // createActivity != null
                createActivityJavaLangObjectNull = (createActivity3) != (null);
                if (createActivityJavaLangObjectNull) {


                    createActivity3.onClickLayoutSelect();
                }
                break;
            }
            // Source id 1 comes from mCallback6, installed on completeButton.
            case 1: {
                // createActivity != null
                createActivityJavaLangObjectNull = (createActivity) != (null);
                if (createActivityJavaLangObjectNull) {


                    createActivity.onClickComplete();
                }
                break;
            }
            // Source id 2 comes from mCallback7, the plain listener on allowBottom.
            case 2: {
                // createActivity
                jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity createActivity2 = mCreateActivity;
                // createActivity != null
                createActivityJavaLangObjectNull = (createActivity2) != (null);
                if (createActivityJavaLangObjectNull) {


                    createActivity2.onClickAllowBottom();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
