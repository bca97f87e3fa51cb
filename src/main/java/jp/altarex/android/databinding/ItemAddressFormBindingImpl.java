/*
 * Binds an address form row in both directions. Going forward, setItem, setIsPreview and changes
 * to two observable fields in the item's view model set bits in mDirtyFlags. executeBindings then
 * puts selectedString into the form field, the googleMapResult's text and title into two text
 * views with a matching color and pin image, and the preview flag into the button's visibility and
 * the field's editability. Going back, a text watcher on the form field writes each edit into
 * selectedString. The observables are registered again on each rebind, so the row follows
 * whichever view model the current item holds.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ItemAddressFormBindingImpl extends ItemAddressFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the hint is located by id, at index 6; the other views are found through binding
        // tags, which is why their tags are cleared in the constructor and the hint's is not.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener formandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.viewModel.selectedString
            //         is item.viewModel.selectedString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(form);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            jp.altarex.android.presentation.subdivision.crete.item.AddressFormItem item = mItem;
            // item.viewModel.selectedString
            androidx.databinding.ObservableField<java.lang.String> itemViewModelSelectedString = null;
            // item.viewModel
            jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel itemViewModel = null;
            // item.viewModel != null
            boolean itemViewModelJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemViewModel = item.getViewModel();

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModelSelectedString = itemViewModel.getSelectedString();

                    if (itemViewModelSelectedString != null) {
                        // read item.viewModel.selectedString.set(callbackArg_0)
                        itemViewModelSelectedString.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };


    public ItemAddressFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 root, 1 form, 2 button, 3 pin icon, 4 the map result
        // title view, 5 description, 6 hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because executeBindings registers observables in slots 0
        // and 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.button.setTag(null);
        this.descText.setTag(null);
        this.form.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pinStateIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside every mask executeBindings tests
                // (0x15, 0x16, 0x17 and 0x18), and on its own it also triggers installing the text
                // watcher.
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
        // Maps id 68 to the item and id 65 to the preview flag; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (68 == variableId) {
            setItem((jp.altarex.android.presentation.subdivision.crete.item.AddressFormItem) variable);
        }
        else if (65 == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.altarex.android.presentation.subdivision.crete.item.AddressFormItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls in masks 0x15 and 0x16, so a new item refreshes both the form text and the
            // map result views but not the preview-driven ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIsPreview(@Nullable java.lang.Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            // 0x8 falls only in mask 0x18, so changing the preview flag touches just the button's
            // visibility and the form's editability.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; the slot number matches the index passed to
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelGoogleMapResult((androidx.databinding.ObservableField<jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel.GoogleMapStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectedString(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSelectedString, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableField, marks the form text dirty;
        // returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGoogleMapResult(androidx.databinding.ObservableField<jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel.GoogleMapStatus> ItemViewModelGoogleMapResult, int fieldId) {
        // Bit 0x2 falls only in mask 0x16, so a new map result refreshes the description, title,
        // color and pin icon but not the form text.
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
            // The flags are copied and cleared under the lock, so setter calls that arrive during
            // the rebind set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.presentation.subdivision.crete.item.AddressFormItem item = mItem;
        jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel.GoogleMapStatus itemViewModelGoogleMapResultGet = null;
        java.lang.String itemViewModelSelectedStringGet = null;
        java.lang.String itemViewModelGoogleMapResultGetText = null;
        java.lang.String itemViewModelGoogleMapResultGetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSelectedString = null;
        java.lang.Boolean isPreview = mIsPreview;
        androidx.databinding.ObservableField<jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel.GoogleMapStatus> itemViewModelGoogleMapResult = null;
        int isPreviewViewGONEViewVISIBLE = 0;
        jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel itemViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPreview = false;

        if ((dirtyFlags & 0x17L) != 0) {




                // item.viewModel is read when any of bits 0x1, 0x2, 0x4 or 0x10 is set; with a
                // null item or view model, every derived value stays null.
                if (item != null) {
                    // read item.viewModel
                    itemViewModel = item.getViewModel();
                }


                if ((dirtyFlags & 0x15L) != 0) {

                        if (itemViewModel != null) {
                            // read item.viewModel.selectedString
                            itemViewModelSelectedString = itemViewModel.getSelectedString();
                        }
                        // Registering even a null field moves slot 0 off the previous view model's
                        // field, so an old item stops triggering rebinds.
                        updateRegistration(0, itemViewModelSelectedString);


                        if (itemViewModelSelectedString != null) {
                            // read item.viewModel.selectedString.get()
                            itemViewModelSelectedStringGet = itemViewModelSelectedString.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (itemViewModel != null) {
                            // read item.viewModel.googleMapResult
                            itemViewModelGoogleMapResult = itemViewModel.getGoogleMapResult();
                        }
                        updateRegistration(1, itemViewModelGoogleMapResult);


                        if (itemViewModelGoogleMapResult != null) {
                            // read item.viewModel.googleMapResult.get()
                            itemViewModelGoogleMapResultGet = itemViewModelGoogleMapResult.get();
                        }


                        // Text and title stay null when there is no result, so both text views are
                        // cleared and the color and icon helpers receive null.
                        if (itemViewModelGoogleMapResultGet != null) {
                            // read item.viewModel.googleMapResult.get().text
                            itemViewModelGoogleMapResultGetText = itemViewModelGoogleMapResultGet.getText();
                            // read item.viewModel.googleMapResult.get().title
                            itemViewModelGoogleMapResultGetTitle = itemViewModelGoogleMapResultGet.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // safeUnbox turns a null isPreview into false. For example, null or false shows the
            // button (VISIBLE) and true hides it (GONE).
            androidxDatabindingViewDataBindingSafeUnboxIsPreview = androidx.databinding.ViewDataBinding.safeUnbox(isPreview);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPreview) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPreview) ? View.GONE : View.VISIBLE
                isPreviewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsPreview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.button.setVisibility(isPreviewViewGONEViewVISIBLE);
            // The helper receives the raw Boolean, possibly null, not the unboxed value.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setDisableEditText(this.form, isPreview);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemViewModelGoogleMapResultGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelGoogleMapResultGetTitle);
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setGoogleMapResultTextColot(this.mboundView4, itemViewModelGoogleMapResultGet);
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setGoogleMapStateImage(this.pinStateIcon, itemViewModelGoogleMapResultGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.form, itemViewModelSelectedStringGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only under bit 0x10, so it is installed on the first bind
            // and on invalidateAll, not on each item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.form, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.viewModel.selectedString
        flag 1 (0x2L): item.viewModel.googleMapResult
        flag 2 (0x4L): item
        flag 3 (0x8L): isPreview
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isPreview) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isPreview) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
