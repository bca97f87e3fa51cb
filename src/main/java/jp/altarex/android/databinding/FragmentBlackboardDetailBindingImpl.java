/*
 * Finds the blackboard detail views, routes five click listeners to the fragment or the shared
 * view model, and shows or hides the blueprint message from a LiveData<Boolean>. Setters and the
 * LiveData observer only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object lock and updates only the views those bits cover.
 * The bits are 0x1 for a LiveData value change, 0x2 for a fragment set, 0x4 for a view model set
 * and 0x8 for full invalidation.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.generated.callback.OnClickListener;

public class FragmentBlackboardDetailBindingImpl extends FragmentBlackboardDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array:
     * slots 7 to 14 come from here, and slots 0 to 6 hold the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.blackboard_content_frame, 9);
        sViewsWithIds.put(R.id.text_photo, 10);
        sViewsWithIds.put(R.id.photo_count, 11);
        sViewsWithIds.put(R.id.empty_list_text, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.photo_list, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback40 to mCallback44 carry source ids 1, 2, 3, 4 and 5 in that order; the id, not the
     * field name, picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * 15 is the size of the bindings array, one slot for each index from 0 to 14 used below.
     */
    public FragmentBlackboardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because it observes a single LiveData,
     * isShownBlueprintPhotoMessage, under local field id 0; slot 0 is the root ConstraintLayout.
     */
    private FragmentBlackboardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (jp.altarex.android.library.camera.template.view.custom.UniversalBlackboardView) bindings[2]
            );
        // The views in slots 0 to 6 were found by their tags, which are cleared once lookup is
        // done; setRootTag then marks root so it maps back to this binding.
        this.blackboardContent.setTag(null);
        this.blackboardDetail.setTag(null);
        this.blueprintMessage.setTag(null);
        this.cancelButton.setTag(null);
        this.editButton.setTag(null);
        this.selectButton.setTag(null);
        this.universalBlackboardContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new jp.altarex.android.generated.callback.OnClickListener(this, 4);
        mCallback42 = new jp.altarex.android.generated.callback.OnClickListener(this, 3);
        mCallback40 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        mCallback44 = new jp.altarex.android.generated.callback.OnClickListener(this, 5);
        mCallback41 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        // The field initializer set mDirtyFlags to all ones; this call narrows it to 0x8, so the
        // first executeBindings both installs the listeners and computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask that executeBindings tests (0xd and
                // 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit counts as pending, including one raised by a setter before the
                // scheduled rebind has run.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    /**
     * 27 and 51 are the only variable ids accepted here; any other id returns false so that a
     * caller setting variables generically can tell it was ignored. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment) variable);
        }
        else if (51 == variableId) {
            setSharedViewModel((jp.altarex.android.viewmodel.blackboard.SharedBlackboardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so a new fragment changes no view at once; the
            // click callbacks read it when the view is tapped.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 27 that setVariable routes here, so observers of this binding see the
        // change under that id.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setSharedViewModel(@Nullable jp.altarex.android.viewmodel.blackboard.SharedBlackboardDetailViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd, so the next pass re-reads isShownBlueprintPhotoMessage from
            // the new view model and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelIsShownBlueprintPhotoMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelIsShownBlueprintPhotoMessage(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelIsShownBlueprintPhotoMessage, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets bit 0x1; returning true tells the caller
        // that the change needs a rebind.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.viewmodel.blackboard.SharedBlackboardDetailViewModel sharedViewModel = mSharedViewModel;
        java.lang.Boolean sharedViewModelIsShownBlueprintPhotoMessageGetValue = null;
        int sharedViewModelIsShownBlueprintPhotoMessageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedViewModelIsShownBlueprintPhotoMessage = null;
        boolean sharedViewModelIsShownBlueprintPhotoMessageGetValueBoolean = false;

        // 0xd combines LiveData change, view model set and full invalidation, the three events
        // that can change the message visibility.
        if ((dirtyFlags & 0xdL) != 0) {


                if (sharedViewModel != null) {
                    // read sharedViewModel.isShownBlueprintPhotoMessage()
                    sharedViewModelIsShownBlueprintPhotoMessage = sharedViewModel.isShownBlueprintPhotoMessage();
                }
                // Called even with a null LiveData, so that switching to a null view model stops
                // observing the previous LiveData.
                updateLiveDataRegistration(0, sharedViewModelIsShownBlueprintPhotoMessage);


                if (sharedViewModelIsShownBlueprintPhotoMessage != null) {
                    // read sharedViewModel.isShownBlueprintPhotoMessage().getValue()
                    sharedViewModelIsShownBlueprintPhotoMessageGetValue = sharedViewModelIsShownBlueprintPhotoMessage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModel.isShownBlueprintPhotoMessage().getValue())
                sharedViewModelIsShownBlueprintPhotoMessageGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelIsShownBlueprintPhotoMessageGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(sharedViewModelIsShownBlueprintPhotoMessageGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModel.isShownBlueprintPhotoMessage().getValue()) ? View.VISIBLE : View.GONE
                sharedViewModelIsShownBlueprintPhotoMessageViewVISIBLEViewGONE = ((sharedViewModelIsShownBlueprintPhotoMessageGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation; they never need re-attaching, because
        // each callback reads the fragment or view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.blackboardContent.setOnClickListener(mCallback40);
            this.cancelButton.setOnClickListener(mCallback44);
            this.editButton.setOnClickListener(mCallback42);
            this.selectButton.setOnClickListener(mCallback43);
            this.universalBlackboardContent.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with no view model the LiveData is null, getValue is skipped,
            // safeUnbox(null) gives false and the message is GONE; with a LiveData holding true it
            // is VISIBLE.
            this.blueprintMessage.setVisibility(sharedViewModelIsShownBlueprintPhotoMessageViewVISIBLEViewGONE);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // sharedViewModel != null
        boolean sharedViewModelJavaLangObjectNull = false;
        // sharedViewModel
        jp.altarex.android.viewmodel.blackboard.SharedBlackboardDetailViewModel sharedViewModel = mSharedViewModel;
        // fragment
        jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment fragment = mFragment;



        // Ids 1 and 2 come from the template and universal blackboard views and both call
        // onClickBlackboard; 3 is the edit button and goes to the view model; 4 and 5 are select
        // and cancel. A null target turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickBlackboard();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickBlackboard();
                }
                break;
            }
            case 3: {
                // sharedViewModel != null
                sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                if (sharedViewModelJavaLangObjectNull) {


                    sharedViewModel.onClickEditButton();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSelectButton();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickCancelButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
