/*
 * Binds one text-entry form row: a label TextView shows the item's type title, and an EditText
 * shows and edits the item's view model selectedString in both directions. setItem and
 * setIsPreview store their value, set a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose inputs changed. Edits in the EditText
 * flow back through textandroidTextAttrChanged into selectedString, and that field's change
 * notices return through onFieldChange. Preview mode forces the field disabled and blanks its
 * hint.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.altarex.android.presentation.report.utill.BindingAdapters;
import jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel;
import jp.altarex.android.presentation.subdivision.crete.item.TextFormItem;
import jp.altarex.android.presentation.view.helper.DataBindingHelper;

public class ItemTextFormBindingImpl extends ItemTextFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener textandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.viewModel.selectedString
            //         is item.viewModel.selectedString.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(text);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            TextFormItem item = mItem;
            // item.viewModel != null
            boolean itemViewModelJavaLangObjectNull = false;
            // item.viewModel.selectedString != null
            boolean itemViewModelSelectedStringJavaLangObjectNull = false;
            // item.viewModel
            ProjectFormItemViewModel itemViewModel = null;
            // item.viewModel.selectedString
            ObservableField<String> itemViewModelSelectedString = null;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemViewModel = item.getViewModel();

                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {

                    itemViewModelSelectedString = itemViewModel.getSelectedString();

                    itemViewModelSelectedStringJavaLangObjectNull = (itemViewModelSelectedString) != (null);
                    if (itemViewModelSelectedStringJavaLangObjectNull) {

                        // The set notifies the field's listeners, including this binding's slot 0
                        // registration, which marks flag 0x1 and schedules a rebind that writes
                        // the same text back to the EditText.
                        itemViewModelSelectedString.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ItemTextFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree for 3 views: index 0 is the root ConstraintLayout, 1
        // is the hint TextView and 2 is the text EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds selectedString, registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            );
        this.hint.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. invalidateAll narrows that to 0x8
        // alone, and every mask in executeBindings contains 0x8, so the first pass binds all views
        // and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: other pending bits can be dropped because 0x8
                // already forces every binding.
                mDirtyFlags = 0x8L;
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
        // 68 and 65 are the same ids that setItem and setIsPreview pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (68 == variableId) {
            setItem((TextFormItem) variable);
        }
        else if (65 == variableId) {
            setIsPreview((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TextFormItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks item as changed and reruns the title, type, hint, disable and text
            // bindings (masks 0xb, 0xa and 0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsPreview(@Nullable Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            // Bit 0x4 marks isPreview. Only masks 0xe and 0xc include it, so the hint, the
            // disabled state and the report form type are redone, but the text and title are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectedString registered in executeBindings. No other slot
                // exists, so any other id returns false.
                return onChangeItemViewModelSelectedString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectedString(ObservableField<String> ItemViewModelSelectedString, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableField reports
        // on set; other ids are ignored.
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPreview = mIsPreview;
        boolean isPreviewBoolean = false;
        String itemViewModelTypeGetTitle = null;
        TextFormItem item = mItem;
        String itemViewModelSelectedStringGet = null;
        ProjectFormItemViewModel itemViewModel = null;
        boolean itemDisable = false;
        ProjectFormItemViewModel.ItemType itemViewModelType = null;
        String itemViewModelTypeGetHint = null;
        ObservableField<String> itemViewModelSelectedString = null;
        String javaLangStringEmpty = null;

        // 0xb is selectedString (0x1), item (0x2) and full rebind (0x8): the inputs the displayed
        // text depends on.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.viewModel
                    itemViewModel = item.getViewModel();
                }
                if (itemViewModel != null) {
                    // read item.viewModel.selectedString
                    itemViewModelSelectedString = itemViewModel.getSelectedString();
                }
                // This re-points slot 0 at the current selectedString, or at nothing when it is
                // null, so set calls on a replaced item's field stop marking this binding dirty.
                updateRegistration(0, itemViewModelSelectedString);


                if (itemViewModelSelectedString != null) {
                    // read item.viewModel.selectedString.get()
                    itemViewModelSelectedStringGet = itemViewModelSelectedString.get();
                }
            // 0xa is item plus full rebind, because the title and type depend only on item, not on
            // isPreview or on text edits.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (itemViewModel != null) {
                        // read item.viewModel.type
                        itemViewModelType = itemViewModel.getType();
                    }


                    if (itemViewModelType != null) {
                        // read item.viewModel.type.title
                        itemViewModelTypeGetTitle = itemViewModelType.getTitle();
                    }
            }
        }
        // 0xe is item, isPreview and full rebind. The branch bits record which side of each
        // ternary is needed: preview adds 0x20 and 0x80, otherwise 0x10 and 0x40 are added, so
        // only the chosen side's values are read.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(isPreview)
                isPreviewBoolean = ViewDataBinding.safeUnbox(isPreview);
                if (isPreviewBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
        }
        // item.disable is read only when not in preview, since preview forces the field disabled
        // anyway.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.disable
                    itemDisable = item.isDisable();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // item.viewModel is read again here because when only isPreview changed, the 0xb
                // block was skipped and itemViewModel is still null.
                if (item != null) {
                    // read item.viewModel
                    itemViewModel = item.getViewModel();
                }
                if (itemViewModel != null) {
                    // read item.viewModel.type
                    itemViewModelType = itemViewModel.getType();
                }
                if (itemViewModelType != null) {
                    // read item.viewModel.type.hint
                    itemViewModelTypeGetHint = itemViewModelType.getHint();
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read ("")
                javaLangStringEmpty = ("");
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read isPreview ? ("") : (item.viewModel.type.hint)
                itemViewModelTypeGetHint = ((isPreviewBoolean) ? (javaLangStringEmpty) : (itemViewModelTypeGetHint));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read isPreview ? true : item.disable
                itemDisable = ((isPreviewBoolean) ? (true) : (itemDisable));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.hint, itemViewModelTypeGetTitle);
            DataBindingHelper.setProjectFormType(this.text, itemViewModelType);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.text.setHint(itemViewModelTypeGetHint);
            DataBindingHelper.setDisableEditText(this.text, itemDisable);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The androidx adapter leaves the text alone when the content is equal, so the echo of
            // a user edit coming back through flag 0x1 does not reset the EditText.
            TextViewBindingAdapter.setText(this.text, itemViewModelSelectedStringGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The boxed isPreview is passed as is, so the helper may receive null.
            BindingAdapters.setReportFormType(this.text, isPreview);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher does not depend on any variable, so it is attached only on the full
            // rebind flagged by 0x8.
            TextViewBindingAdapter.setTextWatcher(this.text, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.viewModel.selectedString
        flag 1 (0x2L): item
        flag 2 (0x4L): isPreview
        flag 3 (0x8L): null
        flag 4 (0x10L): isPreview ? true : item.disable
        flag 5 (0x20L): isPreview ? true : item.disable
        flag 6 (0x40L): isPreview ? ("") : item.viewModel.type.hint
        flag 7 (0x80L): isPreview ? ("") : item.viewModel.type.hint
    flag mapping end*/
}
