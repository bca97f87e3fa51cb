/*
 * Binds a postal-code form row: it copies item.viewModel.selectedString into the EditText, hides
 * the button and passes isPreview to the edit-text helper, and writes text the user types back
 * into that same observable field. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The constructor ends with invalidateAll so that the first pass also
 * installs the text watcher that drives formTextAttrChanged.
 */
package jp.altarex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ItemPostalCodeFormBindingImpl extends ItemPostalCodeFormBinding  {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the hint view's id to slot 3 of the bindings array, which the constructor casts to
        // the TextView it passes to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener formTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher, reading the
        // form text and storing it in item.viewModel.selectedString; if the item, its view model
        // or the field is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of item.viewModel.selectedString
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(form);
            // item.viewModel.selectedString
            androidx.databinding.ObservableField<java.lang.String> itemViewModelSelectedString = null;
            // item.viewModel
            jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel itemViewModel = null;
            // item
            jp.altarex.android.presentation.subdivision.crete.item.PostalCodeItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.viewModel != null
            boolean itemViewModelJavaLangObjectNull = false;



            // Each link of the chain is checked before use, because setItem(null) can clear mItem
            // while the watcher stays on the form.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemViewModel = item.getViewModel();

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModelSelectedString = itemViewModel.getSelectedString();
                    // Setting the field notifies its observers; slot 0 watches this field, so the
                    // change can come back through onFieldChange as a text rebind.
                    if (itemViewModelSelectedString != null) {
                        // read item.viewModel.selectedString
                        // read item.viewModel.selectedString != null
                        // invoke setter on item.viewModel.selectedString
                        itemViewModelSelectedString.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 4-element array: slot 0 is the root ConstraintLayout, 1
     * the EditText, 2 the Button and 3 the hint TextView.
     */
    public ItemPostalCodeFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostalCodeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the selectedString field in
        // executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            );
        // The button, form and root have their tags reset to null once their references are held.
        this.button.setTag(null);
        this.form.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone passes every mask tested in
                // executeBindings: 0x8 & 0xb = 0x8 and 0x8 & 0xc = 0x8, so earlier bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen here.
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
        // Variable id 68 takes a PostalCodeItem and 65 a Boolean; any other id returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (68 == variableId) {
            setItem((jp.altarex.android.presentation.subdivision.crete.item.PostalCodeItem) variable);
        }
        else if (65 == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.altarex.android.presentation.subdivision.crete.item.PostalCodeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls under mask 0xb only, so the next pass recomputes the view-model chain
            // and the text but leaves visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIsPreview(@Nullable java.lang.Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xc only, so a preview change redoes the button visibility
            // and the helper call without touching the text; a null value is stored as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable slot, the one registered on selectedString in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectedString(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSelectedString, int fieldId) {
        // Only fieldId 0 sets the text bit 0x1 and returns true, which makes the base class
        // schedule a rebind; other ids are ignored.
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
        // Copies and clears the bits in one locked step, so a change arriving during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.presentation.subdivision.crete.item.PostalCodeItem item = mItem;
        java.lang.Boolean isPreview = mIsPreview;


        // isPreview
        boolean isPreview14 = false;
        // item != null
        boolean item21 = false;
        // item != null ? item.viewModel : null
        jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel itemViewModel22 = null;
        // isPreview ? View.GONE : View.VISIBLE
        int isPreview16 = 0;
        // item.viewModel != null
        boolean itemViewModel33 = false;
        // item != null ? item.viewModel.selectedString : null
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSelectedString32 = null;
        // item.viewModel.selectedString.get()
        java.lang.String itemViewModelSelectedString42 = null;

        // 0xb covers the field bit 0x1, the item bit 0x2 and the full bit 0x8; for example a
        // setItem call leaves 0x2, and 0x2 & 0xb = 0x2 runs this block. A null item or view model
        // leaves both the field and the text null.
        if ((dirtyFlags & 0xbL) != 0) {



                // item != null
                item21 = (item) != (null);
                // item != null ? item.viewModel : null
                itemViewModel22 = (item21) ? (item.getViewModel()) : (null);
                // item.viewModel != null
                itemViewModel33 = (itemViewModel22) != (null);


                // read item.viewModel.selectedString
                itemViewModelSelectedString32 = (itemViewModel33) ? (itemViewModel22.getSelectedString()) : (null);

                // Points observable slot 0 at the field now in the chain, so a later set on that
                // field reaches onFieldChange; with a null field nothing is watched in that slot.
                updateRegistration(0, itemViewModelSelectedString32);


                // read item.viewModel.selectedString.get()
                itemViewModelSelectedString42 = (itemViewModelSelectedString32 != null) ? (itemViewModelSelectedString32.get()) : (null);
        }
        // 0xc covers isPreview 0x4 and full 0x8; safeUnbox turns a null Boolean into false, so
        // TRUE gives View.GONE while FALSE or null gives View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // isPreview
                isPreview14 = ViewDataBinding.safeUnbox(isPreview);
            if((dirtyFlags & 0xcL) != 0) {
                if(isPreview14) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // isPreview ? View.GONE : View.VISIBLE
                isPreview16 = ((isPreview14) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setVisibility(isPreview16);
            // The helper receives the raw Boolean, which can still be null, not the unboxed value.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setDisableEditText(this.form, isPreview);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Any null in the chain sets the form text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.form, itemViewModelSelectedString42);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind, from the constructor or a later invalidateAll; the
            // three null callbacks leave only the inverse listener, which copies edits into the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.form, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, formTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.viewModel.selectedString
        flag 1 (0x2L): item
        flag 2 (0x4L): isPreview
        flag 3 (0x8L): null
        flag 4 (0x10L): isPreview ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isPreview ? View.GONE : View.VISIBLE
    flag mapping end*/
}
