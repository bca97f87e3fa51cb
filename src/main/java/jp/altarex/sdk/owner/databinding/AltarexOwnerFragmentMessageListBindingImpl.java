/*
 * Binds the message-list screen's views to a MessageListViewModel and a MessageListFragment,
 * driven by a bit set of dirty flags. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads only the view-model values whose bits are set, re-registers their LiveData
 * observers and updates just the affected views. Edits in the text form flow back into
 * viewModel.formText through an inverse listener, and the three buttons route clicks by id to the
 * fragment or view model at click time.
 */
package jp.altarex.sdk.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2;
import jp.altarex.sdk.owner.data.model.reports.reply.Reply;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;
import jp.altarex.sdk.owner.generated.callback.OnClickListener;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageListFragment;
import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageListViewModel;

/**
 * Bit map for mDirtyFlags: 0x1 formText, 0x2 permissionsV2, 0x4 isLoading, 0x8 items (LiveData
 * local fields 0 to 3), 0x10 fragment, 0x20 viewModel, 0x40 full invalidation; 0x80 to 0x400 are
 * only ever set on the local copy inside executeBindings.
 */
public class AltarexOwnerFragmentMessageListBindingImpl extends AltarexOwnerFragmentMessageListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slots in the
        // bindings array, so mapBindings puts the recycler view at 8 and the scroll button at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.fab_scroll_to_bottom, 9);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Views with expressions but no id are kept privately by slot index; slot 6 receives the
     * loading flag and slot 7 the not-loading-and-empty flag.
     */
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a source id (1 photo, 2 document, 3 send) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener textFormandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in textForm and copies the text into viewModel.formText,
        // doing nothing if the view model or its formText is null. Writing the LiveData marks 0x1
        // dirty; the later TextViewBindingAdapter.setText sees equal text and leaves the field
        // alone, so no loop follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.formText.getValue()
            //         is viewModel.getFormText().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textForm);
            // localize variables for thread safety
            // viewModel.formText != null
            boolean viewModelFormTextJavaLangObjectNull = false;
            // viewModel
            MessageListViewModel viewModel = mViewModel;
            // viewModel.formText
            MutableLiveData<String> viewModelFormText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormText = viewModel.getFormText();

                viewModelFormTextJavaLangObjectNull = (viewModelFormText) != (null);
                if (viewModelFormTextJavaLangObjectNull) {




                    viewModelFormText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    public AltarexOwnerFragmentMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of bound view slots, 0 to 9, that mapBindings fills from layout tags
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerFragmentMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (View) bindings[3]
            , (FloatingActionButton) bindings[9]
            , (RecyclerView) bindings[8]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[5]
            , (EditText) bindings[4]
            );
        // The layout's binding tags have served mapBindings and are cleared from every mapped
        // view.
        this.divider.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reportPhotoButton.setTag(null);
        this.reportPhotoDocument.setTag(null);
        this.sendButton.setTag(null);
        this.textForm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only 0x40, which every mask in executeBindings includes, so the first pass reads
        // every value and attaches the click listeners and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x40 already triggers all the work any other
                // bit would.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setFragment alone even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((MessageListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageListViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MessageListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 matches none of the masks in executeBindings, so the rebind changes no view;
            // the click handlers read mFragment only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model re-reads all four LiveData values and
            // moves each observer registration to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first arguments to updateLiveDataRegistration in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPermissionsV2((LiveData<PermissionsV2>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((LiveData<List<Reply>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormText(MutableLiveData<String> ViewModelFormText, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the runtime schedule a rebind
        // for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for permissionsV2 with bit 0x2.
     */
    private boolean onChangeViewModelPermissionsV2(LiveData<PermissionsV2> ViewModelPermissionsV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isLoading with bit 0x4.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for items with bit 0x8.
     */
    private boolean onChangeViewModelItems(LiveData<List<Reply>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListViewModel viewModel = mViewModel;
        String viewModelFormTextGetValue = null;
        boolean viewModelFormTextGetValueTrimNotEmpty = false;
        boolean viewModelFormTextGetValueNotEmpty = false;
        LiveData<PermissionsV2> viewModelPermissionsV2 = null;
        PermissionsV2 viewModelPermissionsV2GetValue = null;
        boolean viewModelPermissionsV2GetShareConstructionMessageCreate = false;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelItemsGetValueIsEmpty = false;

        // 0x6f is every source bit except 0x10, so a fragment-only change skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x63 includes the permissionsV2 bit as well as formText, because the send button's
            // visibility at the end combines the trimmed text with the permission.
            if ((dirtyFlags & 0x63L) != 0) {
                MutableLiveData<String> viewModelFormText = null;

                if (viewModel != null) {
                    // read viewModel.formText
                    viewModelFormText = viewModel.getFormText();
                }
                // With a null view model this registers null, which drops any observer on a
                // previous formText.
                updateLiveDataRegistration(0, viewModelFormText);


                if (viewModelFormText != null) {
                    // read viewModel.formText.getValue()
                    viewModelFormTextGetValue = viewModelFormText.getValue();
                }


                // read viewModel.formText.getValue().trim()
                String viewModelFormTextGetValueTrim = (viewModelFormTextGetValue) != null ? viewModelFormTextGetValue.trim() : null;


                // read viewModel.formText.getValue().trim().isEmpty()
                boolean viewModelFormTextGetValueTrimIsEmpty = (viewModelFormTextGetValueTrim) != null ? viewModelFormTextGetValueTrim.isEmpty() : false;
                viewModelFormTextGetValueTrimNotEmpty = !viewModelFormTextGetValueTrimIsEmpty;
                // 0x400: trimmed text is not empty, 0x200: trimmed text is empty
                if((dirtyFlags & 0x63L) != 0) {
                    // Example: a form holding two spaces trims to an empty string, so 0x200 is set
                    // and the send button is hidden, while the untrimmed check below still enables
                    // it.
                    if(viewModelFormTextGetValueTrimIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The untrimmed check feeds only setEnabled and setText, so it runs for formText,
                // viewModel or full changes but not for permission changes.
                if((dirtyFlags & 0x61L) != 0) {

                        // read !viewModel.formText.getValue().isEmpty()
                        viewModelFormTextGetValueNotEmpty = !((viewModelFormTextGetValue) != null ? viewModelFormTextGetValue.isEmpty() : false);
                }
            }
            // If the permission LiveData or its value is null, the flag stays false and the four
            // composing views at the end receive false.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.permissionsV2
                    viewModelPermissionsV2 = viewModel.getPermissionsV2();
                }
                updateLiveDataRegistration(1, viewModelPermissionsV2);


                if (viewModelPermissionsV2 != null) {
                    // read viewModel.permissionsV2.getValue()
                    viewModelPermissionsV2GetValue = viewModelPermissionsV2.getValue();
                }


                if (viewModelPermissionsV2GetValue != null) {
                    // read viewModel.permissionsV2.getValue().getShareConstructionMessageCreate()
                    viewModelPermissionsV2GetShareConstructionMessageCreate = viewModelPermissionsV2GetValue.getShareConstructionMessageCreate();
                }
            }
            // The Boolean is kept boxed and may be null when it is handed to setIsExist for
            // mboundView6.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
            // 0x6c includes the isLoading bit because the empty-list label depends on both items
            // and loading.
            if ((dirtyFlags & 0x6cL) != 0) {
                LiveData<List<Reply>> viewModelItems = null;
                List<Reply> viewModelItemsGetValue = null;

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(3, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }


                // A null list leaves isEmpty false, so it is handled like a non-empty list and
                // sets 0x80.
                if (viewModelItemsGetValue != null) {
                    // read viewModel.items.getValue().isEmpty()
                    viewModelItemsGetValueIsEmpty = viewModelItemsGetValue.isEmpty();
                }
                // 0x100: items are empty, 0x80: items are not empty
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelItemsGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // When only formText changed (bit 0x1), the 0x62 block was skipped, so the permission is
        // read here for the send-button expression; this runs only when the trimmed text is not
        // blank.
        if ((dirtyFlags & 0x400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.permissionsV2
                    viewModelPermissionsV2 = viewModel.getPermissionsV2();
                }
                updateLiveDataRegistration(1, viewModelPermissionsV2);


                if (viewModelPermissionsV2 != null) {
                    // read viewModel.permissionsV2.getValue()
                    viewModelPermissionsV2GetValue = viewModelPermissionsV2.getValue();
                }


                if (viewModelPermissionsV2GetValue != null) {
                    // read viewModel.permissionsV2.getValue().getShareConstructionMessageCreate()
                    viewModelPermissionsV2GetShareConstructionMessageCreate = viewModelPermissionsV2GetValue.getShareConstructionMessageCreate();
                }
        }
        boolean notLoadingAndItemsEmpty = false;
        // Example: items becomes an empty list while isLoading holds false; bit 0x8 runs the 0x6c
        // block and sets 0x100, the 0x64 block was skipped so isLoading is read here, and !false
        // gives true for mboundView7. safeUnbox turns a null isLoading into false, which also
        // gives true.
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                notLoadingAndItemsEmpty = !ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // Forces false unless items were evaluated in this pass and found empty.
        if ((dirtyFlags & 0x6cL) == 0 || !viewModelItemsGetValueIsEmpty) {
            notLoadingAndItemsEmpty = false;
        }

        // read (!viewModel.formText.getValue().trim().isEmpty()) && viewModel.permissionsV2.getValue().getShareConstructionMessageCreate()
        boolean viewModelPermissionsV2GetShareConstructionMessageCreateAndFormTextNotBlank = ((dirtyFlags & 0x63L) != 0 && viewModelFormTextGetValueTrimNotEmpty) ? viewModelPermissionsV2GetShareConstructionMessageCreate : false;

        // One permission flag drives the divider, both attachment buttons and the text form.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewKt.setIsExist(this.divider, viewModelPermissionsV2GetShareConstructionMessageCreate);
            ViewKt.setIsExist(this.reportPhotoButton, viewModelPermissionsV2GetShareConstructionMessageCreate);
            ViewKt.setIsExist(this.reportPhotoDocument, viewModelPermissionsV2GetShareConstructionMessageCreate);
            ViewKt.setIsExist(this.textForm, viewModelPermissionsV2GetShareConstructionMessageCreate);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewKt.setIsExist(this.mboundView6, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            ViewKt.setIsExist(this.mboundView7, notLoadingAndItemsEmpty);
        }
        // Listeners and the text watcher are attached only on full invalidation, that is the
        // constructor's pass or a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.reportPhotoButton.setOnClickListener(mCallback1);
            this.reportPhotoDocument.setOnClickListener(mCallback2);
            this.sendButton.setOnClickListener(mCallback3);
            // Only the inverse listener is installed; the before, on and after text hooks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.textForm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textFormandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Enabled for any non-empty text, whitespace only included, while the next block shows
            // the button only for non-blank text with the permission.
            this.sendButton.setEnabled(viewModelFormTextGetValueNotEmpty);
            TextViewBindingAdapter.setText(this.textForm, viewModelFormTextGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            ViewKt.setIsExist(this.sendButton, viewModelPermissionsV2GetShareConstructionMessageCreateAndFormTextNotBlank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor: 1
        // reportPhotoButton, 2 reportPhotoDocument, 3 sendButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MessageListFragment fragment = mFragment;



                // The field was copied to a local first so it cannot turn null between check and
                // call; with no fragment the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickPicture();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MessageListFragment fragment = mFragment;



                // Same guard as case 1, so a document click without a fragment does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickDocument();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MessageListViewModel viewModel = mViewModel;



                // With no view model the send click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSendButton();
                }
                break;
            }
        }
    }
}
