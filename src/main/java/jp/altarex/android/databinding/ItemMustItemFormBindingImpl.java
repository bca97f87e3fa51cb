/*
 * Binds a MustItemForm and a preview flag onto a required-field row and keeps its text two-way.
 * The view model's selectedString fills the content edit text, and edits typed there are written
 * back through contentandroidTextAttrChanged. The item's within40 observable hides the validation
 * comment when true and shows it when false. The preview flag goes to two helper adapters on the
 * content field. Setters and both observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes just the
 * views whose inputs changed.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ItemMustItemFormBindingImpl extends ItemMustItemFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // must_label is located by id and takes slot 3, which the constructor passes as mustLabel.
        sViewsWithIds.put(R.id.must_label, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMustItemFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 content, 2 validateComment, 3 mustLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMustItemFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes selectedString and slot 1 observes within40, matching
        // the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.validateComment.setTag(null);
        setRootTag(root);
        // Full first pass; it is also what installs the text watcher, since that step depends only
        // on the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for "everything changed" and is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is a variable this layout does not declare, so false tells the caller
        // nothing was set.
        if (68 == variableId) {
            setItem((jp.altarex.android.presentation.subdivision.crete.item.MustItemForm) variable);
        }
        else if (65 == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.altarex.android.presentation.subdivision.crete.item.MustItemForm Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4: a new item can change both the selectedString chain and within40.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIsPreview(@Nullable java.lang.Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            // Bit 0x8 only affects the two preview adapters on content.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls in executeBindings; any other slot
            // is ignored.
            case 0 :
                return onChangeItemViewModelSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWithin40((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectedString(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWithin40(androidx.databinding.ObservableBoolean ItemWithin40, int fieldId) {
        // Field id 0 is the whole observable boolean; returning true reports that the comment's
        // visibility must be rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives during this pass sets
            // fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.presentation.subdivision.crete.item.MustItemForm item = mItem;
        java.lang.Boolean isPreview = mIsPreview;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelSelectedString = null;
        jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel ItemViewModel = null;
        boolean androidBooleanItemWithin40 = false;
        java.lang.String ItemViewModelSelectedStringGet = null;
        int ViewGONEVISIBLE = 0;
        androidx.databinding.ObservableBoolean ItemWithin40 = null;

        // 0x17 is selectedString (0x1), within40 (0x2), item (0x4) or invalidate-all (0x10); a
        // lone isPreview change (0x8) skips both reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a selectedString change sets 0x1. Since 0x1 & 0x15 is non-zero but 0x1 &
            // 0x16 is zero, only the text is reloaded and visibility is left alone.
            if ((dirtyFlags & 0x15L) != 0) {



                    if (item != null) {
                        // read item.viewModel
                        ItemViewModel = item.getViewModel();
                    }


                    if (ItemViewModel != null) {
                        // read item.viewModel.selectedString
                        ItemViewModelSelectedString = ItemViewModel.getSelectedString();
                    }
                // Re-registers slot 0 on the current observable, even null, so a field from a
                // previous view model stops triggering rebinds.
                updateRegistration(0, ItemViewModelSelectedString);


                    if (ItemViewModelSelectedString != null) {
                        // read item.viewModel.selectedString.get()
                        ItemViewModelSelectedStringGet = ItemViewModelSelectedString.get();
                    }
            }
            // A null item or null within40 leaves the value false, which makes the validation
            // comment visible.
            if ((dirtyFlags & 0x16L) != 0) {



                    if (item != null) {
                        // read item.within40
                        ItemWithin40 = item.getWithin40();
                    }
                // Same re-registration for slot 1, done before reading the value.
                updateRegistration(1, ItemWithin40);


                    if (ItemWithin40 != null) {
                        // read item.within40.get()
                        androidBooleanItemWithin40 = ItemWithin40.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidBooleanItemWithin40) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.within40.get() ? View.GONE : View.VISIBLE
                    ViewGONEVISIBLE = androidBooleanItemWithin40 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // A null anywhere along the chain writes null, which clears the content text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, ItemViewModelSelectedStringGet);
        }
        // 0x18 is isPreview or invalidate-all; the raw Boolean, possibly null, goes to both
        // adapters in this order.
        if ((dirtyFlags & 0x18L) != 0) {

            jp.altarex.android.presentation.view.helper.DataBindingHelper.setDisableEditText(this.content, isPreview);
            jp.altarex.android.presentation.report.utill.BindingAdapters.setReportFormType(this.content, isPreview);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on invalidate-all, so ordinary rebinds leave the installed watcher in
            // place; only the after-change callback is supplied, and it reports edits to
            // contentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: within40 true gives GONE, and false gives VISIBLE.
            this.validateComment.setVisibility(ViewGONEVISIBLE);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the user edits content. It reads the current text and stores it into
        // item.viewModel.selectedString. If the item, view model or field is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of item.viewModel.selectedString.get()
            //         is item.viewModel.selectedString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.viewModel
            jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel itemViewModel = null;
            // item.viewModel.selectedString
            androidx.databinding.ObservableField<java.lang.String> itemViewModelSelectedString = null;
            // item.viewModel != null
            boolean itemViewModelJavaLangObjectNull = false;
            // item.viewModel.selectedString != null
            boolean itemViewModelSelectedStringJavaLangObjectNull = false;
            // item
            jp.altarex.android.presentation.subdivision.crete.item.MustItemForm item = mItem;

            // Each link is checked before it is dereferenced, so an edit made before setItem is
            // simply ignored.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemViewModel = item.getViewModel();

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {


                    itemViewModelSelectedString = itemViewModel.getSelectedString();

                    itemViewModelSelectedStringJavaLangObjectNull = (itemViewModelSelectedString) != (null);
                    if (itemViewModelSelectedStringJavaLangObjectNull) {




                        // Setting the observable fires slot 0 and sets bit 0x1, so the next pass
                        // writes the stored text back into content.
                        itemViewModelSelectedString.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.viewModel.selectedString
        flag 1 (0x2L): item.within40
        flag 2 (0x4L): item
        flag 3 (0x8L): isPreview
        flag 4 (0x10L): null
        flag 5 (0x20L): item.within40.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.within40.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
