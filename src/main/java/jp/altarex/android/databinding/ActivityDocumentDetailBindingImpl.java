/*
 * Connects a document detail screen's views to a DocumentDetailViewModel. Each of the view model's
 * nine LiveData values owns one dirty bit, and a change callback sets that bit. executeBindings
 * then rereads only the dirty values and writes them into the text views, the visibility of rows
 * and buttons, the toolbar title, the type image and the progress bar. Every field mask also
 * contains bit 0x200 (view model replaced) and bit 0x400 (invalidate all), so either of these
 * forces a full reread. Clicks return through _internalCallbackOnClick and go to the view model
 * current at click time. mDirtyFlags is shared state and is read and written only under the
 * instance lock.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

/**
 * Implements the click Listener so the three OnClickListener objects built in the constructor
 * report their source ids back to this instance.
 */
public class ActivityDocumentDetailBindingImpl extends ActivityDocumentDetailBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers views that have ids but no binding expressions, so mapBindings can place
        // app_bar in slot 13 and ScrollView in slot 14; the private constructor casts exactly
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.ScrollView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityDocumentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array; slots 0 to 14 line
        // up with the casts in the private constructor and with mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching onFieldChange cases 0 to 8 and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ScrollView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags are cleared once each view is held in a field, since they were only needed to
        // locate the views during mapping.
        this.documentCreator.setTag(null);
        this.documentDate.setTag(null);
        this.documentDeleteButton.setTag(null);
        this.documentDeleteNote.setTag(null);
        this.documentMemo.setTag(null);
        this.documentName.setTag(null);
        this.documentOrder.setTag(null);
        this.documentOrderView.setTag(null);
        this.documentType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openDocument.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new jp.altarex.android.generated.callback.OnClickListener(this, 3);
        mCallback10 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        mCallback9 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after all fields and listeners exist, so the first executeBindings pass sees
        // bit 0x400 and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so it replaces the all-ones start value. 0x400
                // alone passes every field mask (0x601 through 0x700 all contain it), so all nine
                // values are reread and the listeners are set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit means executeBindings still has work to do; this layout has no
        // included bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.documentDetail.DocumentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.ui.documentDetail.DocumentDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property observers of id 56, then schedules executeBindings, where bit 0x200
        // forces every LiveData to be re-registered against the new model.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and field n maps to dirty
        // bit 1 << n. For example, case 3 is date, which sets 0x8. An unknown id returns false, so
        // no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMemo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeImageRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDeletable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOrderVisible, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Returning true lets the caller
        // request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeImageRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTypeImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of both the delete button and the delete note.
     */
    private boolean onChangeViewModelDeletable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeletable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is underway sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemoGetValue = null;
        int orderVisibleGetValueViewVisibleViewGONE = 0;
        int deletableGetValueViewVisibleViewGONE = 0;
        java.lang.String viewModelOrderNameGetValue = null;
        int viewModelTypeImageResGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemo = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTypeImageRes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderVisibleGetValue = null;
        boolean deletableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> deletableGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        // mViewModel is read once. When it is null, every LiveData stays null: texts are set to
        // null, the boolean rows become GONE, and the image resource is 0.
        jp.altarex.android.ui.documentDetail.DocumentDetailViewModel viewModel = mViewModel;
        boolean orderVisibleGetValue1 = false;

        // 0x7ff covers bits 0 to 10. If none is set, no value is read and only the apply steps
        // below are tested.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is orderVisible, view model replaced and invalidate all. A memo change alone
            // (0x2) fails this test, so orderVisible is not reread.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderVisible
                        orderVisibleGetValue = viewModel.getOrderVisible();
                    }
                    // Moves the slot 0 observer to the current LiveData. Passing null stops
                    // observing the previous model's LiveData.
                    updateLiveDataRegistration(0, orderVisibleGetValue);


                    if (orderVisibleGetValue != null) {
                        // read viewModel.orderVisible.getValue()
                        orderVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(orderVisibleGetValue.getValue());
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(orderVisibleGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.orderVisible.getValue() ? View.VISIBLE : View.GONE
                    orderVisibleGetValueViewVisibleViewGONE = ((orderVisibleGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.getMemo();
                    }
                    // Slot 1 is observed in the same way as slot 0, so later memo changes set bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.memo.getValue()
                        viewModelMemoGetValue = viewModelMemo.getValue();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Re-registering on every dirty pass keeps the observer on the LiveData of
                    // whichever model is current.
                    updateLiveDataRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(3, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderName
                        viewModelOrderName = viewModel.getOrderName();
                    }
                    // The order name feeds the text of documentOrder, the same view that opens the
                    // order on click.
                    updateLiveDataRegistration(5, viewModelOrderName);


                    if (viewModelOrderName != null) {
                        // read viewModel.orderName.getValue()
                        viewModelOrderNameGetValue = viewModelOrderName.getValue();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.typeImageRes
                        viewModelTypeImageRes = viewModel.getTypeImageRes();
                    }
                    updateLiveDataRegistration(6, viewModelTypeImageRes);


                    if (viewModelTypeImageRes != null) {
                        // read viewModel.typeImageRes.getValue()
                        viewModelTypeImageResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeImageRes.getValue());
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // isLoading is kept as a boxed Boolean, so a LiveData with no value passes
                    // null on to setIsExist.
                    updateLiveDataRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }

            if ((dirtyFlags & 0x700L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deletable
                        deletableGetValue2 = viewModel.getDeletable();
                    }
                    updateLiveDataRegistration(8, deletableGetValue2);


                    if (deletableGetValue2 != null) {
                        // read viewModel.deletable.getValue()
                        deletableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deletableGetValue2.getValue());
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(deletableGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.deletable.getValue() ? View.VISIBLE : View.GONE
                    deletableGetValueViewVisibleViewGONE = ((deletableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: each view is written only when its own field bit, or bit 0x200 or 0x400, is
        // set. For example, a date change (0x8) updates documentDate and nothing else.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentCreator, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentDate, viewModelDateGetValue);
        }
        // Only bit 0x400 attaches the listeners. Replacing the view model does not reattach them,
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.documentDeleteButton.setOnClickListener(mCallback11);
            this.documentOrder.setOnClickListener(mCallback10);
            this.openDocument.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The button and the note share one computed visibility, so they always appear and
            // disappear together.
            this.documentDeleteButton.setVisibility(deletableGetValueViewVisibleViewGONE);
            this.documentDeleteNote.setVisibility(deletableGetValueViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentMemo, viewModelMemoGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentName, viewModelTitleGetValue);
            // The title value goes to both documentName and the toolbar.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentOrder, viewModelOrderNameGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.documentOrderView.setVisibility(orderVisibleGetValueViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            jp.altarex.android.extension.ImageViewExtensionKt.setResourceId(this.documentType, viewModelTypeImageResGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // May receive null when isLoading is missing or has no value.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.progressBar, viewModelIsLoadingGetValue);
        }
    }
    /**
     * sourceId comes from the OnClickListener objects built in the constructor. mViewModel is
     * copied to a local, so the null check and the call use the same reference. A click with no
     * view model, or with an unknown id, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.altarex.android.ui.documentDetail.DocumentDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                // Id 2 is the documentOrder listener; id 3 below is the delete button and id 1 is
                // openDocument.
                case 2: {

                    viewModel.openDocumentOrder();
                    break;
                }
                case 3: {

                    viewModel.onDeleteDocument();
                    break;
                }
                case 1: {

                    viewModel.openDocument();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderVisible
        flag 1 (0x2L): viewModel.memo
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.orderName
        flag 6 (0x40L): viewModel.typeImageRes
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel.deletable
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.orderVisible.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.orderVisible.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.deletable.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.deletable.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
