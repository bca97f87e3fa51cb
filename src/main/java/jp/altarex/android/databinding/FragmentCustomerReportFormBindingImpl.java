/*
 * Concrete binding for the report form: it points three click targets at the fragment, shows or
 * hides the progress bar from the view model, and keeps the body EditText and the ReportViewModel
 * body in sync both ways. Setters and view-model change callbacks only set bits in mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose inputs changed. Typed text flows back through
 * reportBodyandroidTextAttrChanged into viewModel.setBody. Bit 0x10 marks a full refresh, the only
 * case that installs the text watcher.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class FragmentCustomerReportFormBindingImpl extends FragmentCustomerReportFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs to slots in the array that mapBindings fills. These four views, in slots 6 to 9,
     * are only exposed as fields and are never updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.document_recycler_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.report_bottomlayout, 8);
        sViewsWithIds.put(R.id.spinner, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 4 has no field in the parent class. It is kept because executeBindings attaches the
     * spinner click handler to this layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mFragmentOnClickSpinnerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnClickDocumentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnClickPictureAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reportBodyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads reportBody's current text and passes it to setBody only when a view model is
        // bound. With none bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.body
            //         is viewModel.setBody((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportBody);
            // localize variables for thread safety
            // viewModel
            jp.altarex.android.viewmodel.ReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setBody(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a ten-slot array, indices 0 to 9, which the private
     * constructor unpacks.
     */
    public FragmentCustomerReportFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerReportFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, for the view model.
        // The indices must agree with sViewsWithIds and the layout; for example, slot 5 is the
        // ProgressBar and slot 1 the EditText.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Spinner) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.reportBody.setTag(null);
        this.reportPhotoButton.setTag(null);
        this.reportPhotoDocument.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask tested in
                // executeBindings (0x12, 0x1d, 0x19, 0x15, 0x10). It also replaces the all-ones
                // starting value of the field.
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
        // ID 27 reaches setFragment and ID 56 reaches setViewModel, the same IDs those setters
        // pass to notifyPropertyChanged. Any other ID returns false, and a value of the wrong type
        // throws ClassCastException.
        if (27 == variableId) {
            setFragment((jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment) variable);
        }
        else if (56 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 only enters the listener mask 0x12. requestRebind defers the view work, so
            // several setter calls in a row are applied in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.ReportViewModel ViewModel) {
        // Runs before the field assignment. It moves observation from the old view model to this
        // one in local slot 0, so the new model's property changes reach onFieldChange with
        // localFieldId 0; passing null just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both the progress mask 0x19 and the body mask 0x15, so a new view model
            // re-reads both values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.altarex.android.viewmodel.ReportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.altarex.android.viewmodel.ReportViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that all properties may have changed, so the whole-view-model bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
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
        // Copies and clears under the lock, so bits set by another thread during this pass stay
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int progressBarViewVISIBLEViewGONE = 0;
        // Fragment
        jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment fragment = mFragment;
        // viewModel
        jp.altarex.android.viewmodel.ReportViewModel viewModel = mViewModel;
        java.lang.String viewModelBodyGet = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment::onClickSpinner
        android.view.View.OnClickListener fragmentOnClickSpinnerAndroidViewViewOnClickListener = null;
        // fragment::onClickDocument
        android.view.View.OnClickListener fragmentOnClickDocumentAndroidViewViewOnClickListener = null;
        // viewModel.body
        java.lang.String viewModelBodyGet1 = null;
        // fragment::onClickPicture
        android.view.View.OnClickListener fragmentOnClickPictureAndroidViewViewOnClickListener = null;
        // viewModel.progressBar
        boolean viewModelProgressBar = false;

        // With a null fragment, the three listener locals stay null, so the setOnClickListener
        // calls below remove the click handlers.
        if ((dirtyFlags & 0x12L) != 0) {

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                if (mFragmentOnClickSpinnerAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickSpinnerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached object for a non-null fragment, so one listener per
                // target is reused and only its target changes.
                fragmentOnClickSpinnerAndroidViewViewOnClickListener = mFragmentOnClickSpinnerAndroidViewViewOnClickListener.setValue(fragment);

                if (mFragmentOnClickDocumentAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickDocumentAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentOnClickDocumentAndroidViewViewOnClickListener = mFragmentOnClickDocumentAndroidViewViewOnClickListener.setValue(fragment);

                if (mFragmentOnClickPictureAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickPictureAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentOnClickPictureAndroidViewViewOnClickListener = mFragmentOnClickPictureAndroidViewViewOnClickListener.setValue(fragment);
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        // A null view model leaves viewModelProgressBar false, so the bar becomes
                        // GONE and takes no layout space.
                        if (viewModel != null) {
                            // read viewModel.progressBar
                            viewModelProgressBar = viewModel.getProgressBar();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelProgressBar) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.progressBar ? View.VISIBLE : View.GONE
                    progressBarViewVISIBLEViewGONE = ((viewModelProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x15L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.body
                            viewModelBodyGet = viewModel.getBody();
                        }


                        // read viewModel.body
                        viewModelBodyGet1 = viewModelBodyGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setOnClickListener(fragmentOnClickSpinnerAndroidViewViewOnClickListener);
            this.reportPhotoButton.setOnClickListener(fragmentOnClickPictureAndroidViewViewOnClickListener);
            this.reportPhotoDocument.setOnClickListener(fragmentOnClickDocumentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(progressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged.
            // Echoing back an edit that the inverse listener just stored therefore does not reset
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportBody, viewModelBodyGet1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, since the watcher stays on the view. It calls
            // reportBodyandroidTextAttrChanged after each change, and the three nulls add no other
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportBodyandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null fragment, so the binding installs no listener. onClick
         * relies on that, since it calls value without a check.
         */
        private jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment value;
        public OnClickListenerImpl setValue(jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSpinner(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickDocument for reportPhotoDocument.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment value;
        public OnClickListenerImpl1 setValue(jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDocument(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment value;
        public OnClickListenerImpl2 setValue(jp.altarex.android.presentation.fragment.customer.CustomerReportFormFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPicture(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): viewModel.progressBar
        flag 3 (0x8L): viewModel.body
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.progressBar ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.progressBar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
