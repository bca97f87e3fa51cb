/*
 * Connects the blackboard edit layout to its fragment and view models. It pairs each layout view
 * with a typed field, and wires seven click and seek bar listeners that forward to the fragment.
 * It also copies a colour progress value into the seek bar and shows or hides three sections from
 * a LiveData flag. Setters and the LiveData observer only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs changed. Listeners read mFragment at the moment they fire, so the fragment
 * can be set or replaced without a rebind.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.generated.callback.OnClickListener;
import jp.altarex.android.library.camera.generated.callback.OnProgressChanged;

/**
 * Implements both listener interfaces so each callback object built in the constructor can route
 * back here with its numeric source id.
 */
public class AltarexCameraFragmentTemplateBlackboardEditBindingImpl extends AltarexCameraFragmentTemplateBlackboardEditBinding implements OnClickListener.Listener, OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts that need their own bindings.
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the bindings array, slots
        // 11 through 32. Slots 0 to 10 hold the tagged views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.blackboard_frame, 13);
        sViewsWithIds.put(R.id.blackboard_image, 14);
        sViewsWithIds.put(R.id.blackboard_view, 15);
        sViewsWithIds.put(R.id.universal_blackboard_view, 16);
        sViewsWithIds.put(R.id.compose_view, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.content_view, 19);
        sViewsWithIds.put(R.id.main_content_view, 20);
        sViewsWithIds.put(R.id.input_view, 21);
        sViewsWithIds.put(R.id.section_miniature_map, 22);
        sViewsWithIds.put(R.id.title_miniature_map, 23);
        sViewsWithIds.put(R.id.frame_miniature_map, 24);
        sViewsWithIds.put(R.id.miniature_map, 25);
        sViewsWithIds.put(R.id.memoFormatView, 26);
        sViewsWithIds.put(R.id.selectThemeRecyclerView, 27);
        sViewsWithIds.put(R.id.alpha_title, 28);
        sViewsWithIds.put(R.id.alpha_message, 29);
        sViewsWithIds.put(R.id.icon_board_invert, 30);
        sViewsWithIds.put(R.id.icon_board, 31);
        sViewsWithIds.put(R.id.progress, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    /**
     * Has no public field in the base class, but is kept here because its visibility follows
     * isStyleItemShow.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * The only listener of the seek bar type. Its source id 4 goes to
     * _internalCallbackOnProgressChanged instead of the click switch.
     */
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 33-slot array, one slot per
     * located view, with slot 0 as the root.
     */
    public AltarexCameraFragmentTemplateBlackboardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AltarexCameraFragmentTemplateBlackboardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable is ever registered: the
        // isStyleItemShow LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (jp.altarex.android.library.camera.template.view.custom.MemoFormatView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (jp.altarex.android.library.camera.template.view.custom.UniversalBlackboardView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then marks the
        // root so the binding can be reached from it.
        this.allowBottom.setTag(null);
        this.alphaBar.setTag(null);
        this.completeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.memoFormatFrame.setTag(null);
        this.selectThemeFrame.setTag(null);
        this.sentSelectButton.setTag(null);
        this.textAlphaDefault.setTag(null);
        this.textAlphaHalf.setTag(null);
        this.textAlphaMax.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 3);
        // Source ids are 1 complete, 2 sent select, 3 allow bottom, 4 seek bar progress, and 5, 6
        // and 7 for the three alpha texts. Both dispatch methods switch on these numbers, so the
        // two must stay in step.
        mCallback28 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 5);
        mCallback31 = new OnProgressChanged(this, 4);
        mCallback33 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 7);
        // Schedules the first full pass, which is the only pass that attaches the listeners and
        // sets the three alpha texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone enables every block in executeBindings,
                // because each mask (0x10, 0x14, 0x19) contains it. The assignment also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including a LiveData change that is not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment) variable);
        }
        else if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else if (BR.editViewModel == variableId) {
            setEditViewModel((jp.altarex.android.library.camera.template.view.model.TemplateBlackboardEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so setting the fragment changes no view. The
            // callbacks pick it up by reading mFragment when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x14, so the next pass re-reads blackboardColorProgress and sets
            // the seek bar. Traced: 0x4 & 0x14 = 0x4, while 0x4 & 0x19 = 0 and 0x4 & 0x10 = 0, so
            // visibility and listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }
    public void setEditViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.TemplateBlackboardEditViewModel EditViewModel) {
        this.mEditViewModel = EditViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19. The next pass re-fetches isStyleItemShow from the new
            // model, moves the LiveData observation to it, and recomputes visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. No other id is ever
        // registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditViewModelIsStyleItemShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditViewModelIsStyleItemShow(androidx.lifecycle.LiveData<java.lang.Boolean> EditViewModelIsStyleItemShow, int fieldId) {
        // Only whole-value notices count. LiveData changes arrive as BR._all, which sets bit 0x1
        // and returns true so a rebind follows.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during the pass
            // raises its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean EditViewModelIsStyleItemShowGetValue = null;
        jp.altarex.android.library.camera.template.view.model.TemplateBlackboardEditViewModel EditViewModel = mEditViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> EditViewModelIsStyleItemShow = null;
        int blackboardColorProgress = 0;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel = mBlackboardViewModel;
        int EditViewModelIsStyleItemShowViewVISIBLEViewGONE = 0;

        // Mask 0x14 covers a changed blackboard model or a full pass. With a null model the
        // progress stays 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (BlackboardViewModel != null) {
                    // read blackboardViewModel.blackboardColorProgress
                    blackboardColorProgress = BlackboardViewModel.getBlackboardColorProgress();
                }
        }
        // Mask 0x19 covers a LiveData change (0x1), a new edit model (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (EditViewModel != null) {
                    // read editViewModel.isStyleItemShow
                    EditViewModelIsStyleItemShow = EditViewModel.isStyleItemShow();
                }
                // Registering null drops any earlier observation, so replacing or clearing the
                // edit model stops updates from the old LiveData.
                updateLiveDataRegistration(0, EditViewModelIsStyleItemShow);


                // A null model, null LiveData or null value all unbox to false through safeUnbox,
                // which makes the three sections GONE. Only true gives VISIBLE.
                if (EditViewModelIsStyleItemShow != null) {
                    // read editViewModel.isStyleItemShow.getValue()
                    EditViewModelIsStyleItemShowGetValue = EditViewModelIsStyleItemShow.getValue();
                }

                // read editViewModel.isStyleItemShow.getValue() ? View.VISIBLE : View.GONE
                EditViewModelIsStyleItemShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(EditViewModelIsStyleItemShowGetValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs only on a full pass, so the listeners and the three colour texts are set once and
        // not redone on partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.allowBottom.setOnClickListener(mCallback30);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.alphaBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback31, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null == null ? null : null);
            // Unlike the other clickable views, the complete button gets its listener through
            // setOnSingleClickListener.
            jp.altarex.android.library.camera.template.utils.ViewExtensionKt.setOnSingleClickListener(this.completeButton, mCallback28);
            this.sentSelectButton.setOnClickListener(mCallback29);
            this.textAlphaDefault.setOnClickListener(mCallback32);
            // The texts come from BlackboardColor entries resolved with the root view's context.
            // Green, Green50 and Alpha0 sit on the views whose clicks pass alpha indices 0, 1 and
            // 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlphaDefault, jp.altarex.android.library.camera.utils.BlackboardColor.Green.INSTANCE.getString(getRoot().getContext()));
            this.textAlphaHalf.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlphaHalf, jp.altarex.android.library.camera.utils.BlackboardColor.Green50.INSTANCE.getString(getRoot().getContext()));
            this.textAlphaMax.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlphaMax, jp.altarex.android.library.camera.utils.BlackboardColor.Alpha0.INSTANCE.getString(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // SeekBarBindingAdapter.setProgress skips the call when the value is unchanged.
            // Otherwise the seek bar reports the change to its listener with fromUser false, and
            // that reaches fragment.onAlphaChanged.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.alphaBar, blackboardColorProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All three style sections get the same value, so they appear and disappear together.
            this.mboundView6.setVisibility(EditViewModelIsStyleItemShowViewVISIBLEViewGONE);
            this.memoFormatFrame.setVisibility(EditViewModelIsStyleItemShowViewVISIBLEViewGONE);
            this.selectThemeFrame.setVisibility(EditViewModelIsStyleItemShowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment fragment = mFragment;



        // Forwards only the new progress value; the seek bar and fromUser arguments are ignored.
        // sourceId is not checked, because 4 is the only progress callback id.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onAlphaChanged(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mFragment once into a local and does nothing if it is null, so clicks
        // before setFragment are dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickAllowBottom();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The alpha texts pass fixed indices: 0 here for the default text, 1 for the
                    // half text and 2 for the max text.
                    fragment.onAlphaTextClicked(0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from the complete button, whose listener went through
                    // setOnSingleClickListener.
                    fragment.onClickComplete();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onAlphaTextClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSentSelect();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onAlphaTextClicked(2);
                }
                break;
            }
        }
    }
    // flag mapping
    private long mDirtyFlags = 0xffffffffffffffffL;
}
