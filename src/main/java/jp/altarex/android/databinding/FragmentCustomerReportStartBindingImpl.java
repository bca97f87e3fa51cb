/*
 * Connects a layout of fifteen mapped views to a CustomerReportStartViewModel. The view model's
 * eleven LiveData values drive text, image and visibility bindings, and four click listeners
 * forward taps back to it. Each LiveData slot 0 to 10 owns one bit of mDirtyFlags (0x1 to 0x400),
 * the view model reference owns 0x800 and a full refresh owns 0x1000. Change callbacks,
 * setViewModel and invalidateAll only set bits and request a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the LiveData whose masks match, and writes those
 * values into their views.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.altarex.android.presentation.view.helper.DataBindingHelper;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;

/**
 * Keeps the views the parent binding does not expose as fields, the reusable listener stubs and
 * the dirty bits. Every view update for this layout is applied inside executeBindings.
 */
public class FragmentCustomerReportStartBindingImpl extends FragmentCustomerReportStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no ID-only views, mapBindings collects just the views the
        // layout tags, filling indices 0 to 14.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Used twice in executeBindings: it gets the share-start click listener, and its presence
     * follows the negated isStartedOwnerShare value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Receives the client image Uri through DataBindingHelper.setPhotoImageUri.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Gets the customer-edit click listener; it has no data value bound to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl mShareStartListener;
    /**
     * Each stub field stays null until the first bind with a non-null view model, and is then
     * reused and re-pointed on later binds.
     */
    private OnClickListenerImpl1 mEditShareNameListener;
    private OnClickListenerImpl2 mCustomerEditListener;
    private OnClickListenerImpl3 mEditSharePictureListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCustomerReportStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must cover the highest view index cast in the private constructor,
        // which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerReportStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed LiveData slots, matching cases 0 to 10 in
        // onFieldChange. The views at indices 2, 1, 7 and 8 are handed to the parent, which holds
        // them as named fields.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[2]
            , (jp.altarex.android.common.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag drops the binding tag the layout used to locate the view during
        // mapping, so the view's tag is free afterwards.
        this.editOrderPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderSummaryThumbnail.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every LiveData and sets every
        // view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: every mask in executeBindings
                // includes 0x1000, so any bits already pending are covered by this full refresh.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply, whether the bit came from
            // a LiveData change, a new view model or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is handled. Any other id leaves everything untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit is set under synchronization.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every mask in executeBindings. A new view model therefore makes
            // every slot re-fetch its LiveData from the new object and re-register, and the click
            // stubs are re-pointed at it.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 56 changed, then schedules the rebind that
        // applies the new bits.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each cast matches the LiveData type registered for that slot, and an unknown slot
        // returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastLoginDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailBounce((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEndedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClientName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClientUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStartedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOwnerShareImageUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 8 :
                return onChangeViewModelIsStartedOwnerShare((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOwnerShareName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern for all eleven handlers: only fieldId 0 counts as a change. It ORs in the
     * slot's own bit and returns true, which makes the base class schedule a rebind. Any other
     * fieldId returns false.
     */
    private boolean onChangeViewModelLastLoginDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastLoginDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailBounce(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailBounce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndedAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndedAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientUri(androidx.lifecycle.LiveData<android.net.Uri> ViewModelClientUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartedAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartedAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 bit 0x80 drives the orderSummaryThumbnail image.
     */
    private boolean onChangeViewModelOwnerShareImageUri(androidx.lifecycle.LiveData<android.net.Uri> ViewModelOwnerShareImageUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 bit 0x100 drives mboundView14's presence through the negated value.
     */
    private boolean onChangeViewModelIsStartedOwnerShare(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartedOwnerShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerShareName(androidx.lifecycle.LiveData<java.lang.String> ViewModelOwnerShareName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 uses the highest per-slot bit, 0x400, directly below the view model bit 0x800.
     */
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them inside one lock means a change that arrives while views
        // are being updated sets a fresh bit. That bit triggers a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so this whole pass works against one object even if
        // setViewModel runs meanwhile.
        jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel viewModel = mViewModel;
        // The locals start as null or false. When the view model is null, the views therefore
        // receive null texts, null Uris and null listeners, and the negated share flag becomes
        // true.
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastLoginDateText = null;
        java.lang.String viewModelLastLoginDateTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailBounce = null;
        java.lang.Boolean viewModelIsEmailBounceGetValue = null;
        OnClickListenerImpl viewModelOnClickShareStart = null;
        OnClickListenerImpl1 viewModelOnClickEditShareName = null;
        OnClickListenerImpl2 viewModelOnClickCustomerEdit = null;
        OnClickListenerImpl3 viewModelOnClickEditSharePicture = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndedAt = null;
        java.lang.String viewModelEndedAtGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClientName = null;
        java.lang.String viewModelClientNameGetValue = null;
        androidx.lifecycle.LiveData<android.net.Uri> viewModelClientUri = null;
        android.net.Uri viewModelClientUriGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerEmail = null;
        java.lang.String viewModelCustomerEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartedAt = null;
        java.lang.String viewModelStartedAtGetValue = null;
        androidx.lifecycle.LiveData<android.net.Uri> viewModelOwnerShareImageUri = null;
        android.net.Uri viewModelOwnerShareImageUriGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStartedOwnerShare = null;
        java.lang.Boolean viewModelIsStartedOwnerShareGetValue = null;
        boolean viewModelIsStartedOwnerShareGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOwnerShareName = null;
        java.lang.String viewModelOwnerShareNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGetValue = null;

        // 0x1fff is the union of all thirteen bits, so this block runs whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // For example, if only lastLoginDateText changed, dirtyFlags is 0x1. 0x1 & 0x1801 is
            // nonzero, so slot 0 is re-read, while 0x1 & 0x1802 is 0 and the isEmailBounce block
            // is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    viewModelLastLoginDateText = viewModel.getLastLoginDateText();
                }
                // Registration runs even when the LiveData is null. Slot 0 then tracks whatever
                // the current view model returns, and nothing is tracked for it when there is no
                // model.
                updateLiveDataRegistration(0, viewModelLastLoginDateText);
                if (viewModelLastLoginDateText != null) {
                    viewModelLastLoginDateTextGetValue = viewModelLastLoginDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    viewModelIsEmailBounce = viewModel.isEmailBounce();
                }
                updateLiveDataRegistration(1, viewModelIsEmailBounce);
                if (viewModelIsEmailBounce != null) {
                    viewModelIsEmailBounceGetValue = viewModelIsEmailBounce.getValue();
                }
            }
            // The listeners depend only on the view model reference, so their mask holds just the
            // 0x800 and 0x1000 bits.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // listener stubs are created once and re-pointed at the current view model
                    if (mShareStartListener == null) {
                        mShareStartListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself because the view model is non-null here.
                    viewModelOnClickShareStart = mShareStartListener.setValue(viewModel);
                    if (mEditShareNameListener == null) {
                        mEditShareNameListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickEditShareName = mEditShareNameListener.setValue(viewModel);
                    if (mCustomerEditListener == null) {
                        mCustomerEditListener = new OnClickListenerImpl2();
                    }
                    viewModelOnClickCustomerEdit = mCustomerEditListener.setValue(viewModel);
                    if (mEditSharePictureListener == null) {
                        mEditSharePictureListener = new OnClickListenerImpl3();
                    }
                    viewModelOnClickEditSharePicture = mEditSharePictureListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    viewModelEndedAt = viewModel.getEndedAt();
                }
                updateLiveDataRegistration(2, viewModelEndedAt);
                if (viewModelEndedAt != null) {
                    viewModelEndedAtGetValue = viewModelEndedAt.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    viewModelClientName = viewModel.getClientName();
                }
                updateLiveDataRegistration(3, viewModelClientName);
                if (viewModelClientName != null) {
                    viewModelClientNameGetValue = viewModelClientName.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    viewModelClientUri = viewModel.getClientUri();
                }
                updateLiveDataRegistration(4, viewModelClientUri);
                if (viewModelClientUri != null) {
                    viewModelClientUriGetValue = viewModelClientUri.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    viewModelCustomerEmail = viewModel.getCustomerEmail();
                }
                updateLiveDataRegistration(5, viewModelCustomerEmail);
                if (viewModelCustomerEmail != null) {
                    viewModelCustomerEmailGetValue = viewModelCustomerEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    viewModelStartedAt = viewModel.getStartedAt();
                }
                updateLiveDataRegistration(6, viewModelStartedAt);
                if (viewModelStartedAt != null) {
                    viewModelStartedAtGetValue = viewModelStartedAt.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    viewModelOwnerShareImageUri = viewModel.getOwnerShareImageUri();
                }
                updateLiveDataRegistration(7, viewModelOwnerShareImageUri);
                if (viewModelOwnerShareImageUri != null) {
                    viewModelOwnerShareImageUriGetValue = viewModelOwnerShareImageUri.getValue();
                }
            }
            // Slot 8 mask 0x1900 combines bit 0x100 with the view model and full-refresh bits.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    viewModelIsStartedOwnerShare = viewModel.isStartedOwnerShare();
                }
                updateLiveDataRegistration(8, viewModelIsStartedOwnerShare);
                if (viewModelIsStartedOwnerShare != null) {
                    viewModelIsStartedOwnerShareGetValue = viewModelIsStartedOwnerShare.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a null or FALSE value yields true
                // and only TRUE yields false.
                viewModelIsStartedOwnerShareGetValueNot = !ViewDataBinding.safeUnbox(viewModelIsStartedOwnerShareGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    viewModelOwnerShareName = viewModel.getOwnerShareName();
                }
                updateLiveDataRegistration(9, viewModelOwnerShareName);
                if (viewModelOwnerShareName != null) {
                    viewModelOwnerShareNameGetValue = viewModelOwnerShareName.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    viewModelCustomerName = viewModel.getCustomerName();
                }
                updateLiveDataRegistration(10, viewModelCustomerName);
                if (viewModelCustomerName != null) {
                    viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                }
            }
        }
        // The apply phase repeats the read-phase masks. A view is written only when its value was
        // computed in this pass, so views whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x1800L) != 0) {
            // editOrderPhoto, a parent-held field, is wired to the edit-share-picture handler.
            this.editOrderPhoto.setOnClickListener(viewModelOnClickEditSharePicture);
            this.mboundView14.setOnClickListener(viewModelOnClickShareStart);
            this.mboundView4.setOnClickListener(viewModelOnClickEditShareName);
            this.mboundView9.setOnClickListener(viewModelOnClickCustomerEdit);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // mboundView10 shows the customer name and shares slot 10's mask, 0x1c00.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCustomerEmailGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelLastLoginDateTextGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The Boolean is passed as read, so it can be null when the LiveData is missing or has
            // no value yet.
            ViewKt.setIsExist(this.mboundView13, viewModelIsEmailBounceGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Passes the negated flag computed above, so this view's presence is the opposite of
            // isStartedOwnerShare.
            ViewKt.setIsExist(this.mboundView14, viewModelIsStartedOwnerShareGetValueNot);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOwnerShareNameGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The Uri may be null when the view model or its LiveData value is absent.
            // setPhotoImageUri receives it unchanged.
            DataBindingHelper.setPhotoImageUri(this.mboundView5, viewModelClientUriGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelClientNameGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Same helper as for mboundView5, fed by slot 7 for the parent-held thumbnail view.
            DataBindingHelper.setPhotoImageUri(this.orderSummaryThumbnail, viewModelOwnerShareImageUriGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The two parent-held text views show startedAt and endedAt, through slots 6 and 4
            // respectively.
            TextViewBindingAdapter.setText(this.textView, viewModelStartedAtGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelEndedAtGetValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each bind that has a non-null view model. The stub keeps its last value after
         * being detached.
         */
        private jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel value;
        public OnClickListenerImpl setValue(jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings attach no listener,
            // rather than a stub whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the stub is attached to a view only after setValue
            // received a non-null view model.
            this.value.onClickShareStart(arg0); 
        }
    }
    /**
     * Same stub shape, forwarding to onClickEditShareName; it is attached to the mboundView4
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel value;
        public OnClickListenerImpl1 setValue(jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEditShareName(arg0); 
        }
    }
    /**
     * Forwards to onClickCustomerEdit; it is attached to the mboundView9 image.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel value;
        public OnClickListenerImpl2 setValue(jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCustomerEdit(arg0); 
        }
    }
    /**
     * Forwards to onClickEditSharePicture; it is attached to the editOrderPhoto image button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel value;
        public OnClickListenerImpl3 setValue(jp.altarex.android.ui.customerReportStart.CustomerReportStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEditSharePicture(arg0); 
        }
    }
}
