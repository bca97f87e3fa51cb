/*
 * Binds the views of the blackboard edit layout to a BlackboardViewModel and a
 * BlackboardEditActivity through Android data binding. Each observable that the view model exposes
 * is watched in its own numbered slot. A change in a slot sets one bit in a shared dirty mask, and
 * so do setActivity, setViewModel and invalidateAll. executeBindings later takes and clears that
 * mask under the instance lock and pushes only the affected text, visibility, checked state and
 * click handlers onto the views. Most text fields are two-way: the text watchers installed on the
 * first full pass write user edits back into the matching view model field.
 */
package jp.altarex.android.library.camera.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.DataBindingHelper;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditActivity;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;
import jp.altarex.android.library.camera.utils.BlackboardColor;

/**
 * Keeps final references to the unnamed layout containers, which only receive visibility or text.
 * Every read or write of mDirtyFlags happens inside synchronized(this), so a setter or observable
 * callback can never interleave with the snapshot taken at the start of executeBindings.
 */
public class AltarexCameraActivityBlackboardEditBindingImpl extends AltarexCameraActivityBlackboardEditBinding {

    /**
     * Stays null because the layout has no included layouts, and mapBindings accepts null for that
     * case.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots in the bindings array
     * so that mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts toolbar at index 44 and content_view at index 45, the last two of the 46 slots. The
        // private constructor reads them back from those indices and passes them to the
        // superclass.
        sViewsWithIds.put(R.id.toolbar, 44);
        sViewsWithIds.put(R.id.content_view, 45);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Taken from bindings[10]. Its visibility follows constructionStateVisibility, which is slot
     * 25 and bit 0x2000000.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Taken from bindings[12]. Its visibility follows constructionPhotoClassVisibility, which is
     * slot 20 and bit 0x100000.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Taken from bindings[14]. Its visibility follows photoTitleVisibility, which is slot 1 and
     * bit 0x2.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Taken from bindings[16]. Its visibility follows constructionDetailVisibility, which is slot
     * 31 and bit 0x80000000.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Taken from bindings[18]. Its visibility follows constructionPlaceVisibility, which is slot
     * 34 and bit 0x400000000.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Taken from bindings[20]. Its visibility follows constructionRoomVisibility, which is slot 27
     * and bit 0x8000000.
     */
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * The only unnamed TextView. It shows constructionRoomNameTitle (slot 12) and also carries a
     * text watcher that writes its text back into that field.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Taken from bindings[23]. Its visibility follows inspectionReportTitleVisibility, which is
     * slot 17 and bit 0x20000.
     */
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Taken from bindings[25]. Its visibility follows inspectionTitleVisibility, which is slot 8
     * and bit 0x100.
     */
    @NonNull
    private final LinearLayout mboundView25;
    /**
     * Taken from bindings[27]. Its visibility follows inspectionItemVisibility, which is slot 11
     * and bit 0x800.
     */
    @NonNull
    private final LinearLayout mboundView27;
    /**
     * Taken from bindings[29]. Its visibility follows inspectionPointVisibility, which is slot 10
     * and bit 0x400.
     */
    @NonNull
    private final LinearLayout mboundView29;
    /**
     * Taken from bindings[31]. Its visibility follows considerationVisibility, which is slot 21
     * and bit 0x200000.
     */
    @NonNull
    private final LinearLayout mboundView31;
    /**
     * Taken from bindings[35]. Its visibility follows constructionBuilderVisibility, which is slot
     * 16 and bit 0x10000.
     */
    @NonNull
    private final LinearLayout mboundView35;
    /**
     * Taken from bindings[37]. Its visibility follows inspectorVisibility, which is slot 24 and
     * bit 0x1000000.
     */
    @NonNull
    private final LinearLayout mboundView37;
    /**
     * Taken from bindings[4]. Its visibility follows constructionTitleVisibility, which is slot 5
     * and bit 0x20.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Taken from bindings[6]. Its visibility follows clientVisibility, which is slot 4 and bit
     * 0x10.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Taken from bindings[8]. Its visibility follows constructionCategoryVisibility, which is slot
     * 18 and bit 0x40000.
     */
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mActivityOnClickChangeBlackboardAndroidViewViewOnClickListener;
    /**
     * Cached handler objects, one per activity method, including the change-blackboard one
     * declared just above. Each is created the first time executeBindings needs it and then
     * reused; setValue only swaps the activity it forwards to.
     */
    private OnCheckedChangeListenerImpl mActivityOnAlphaChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Forwards btnSubmit clicks to onClickComplete once it has been bound to an activity.
     */
    private OnClickListenerImpl1 mActivityOnClickCompleteAndroidViewViewOnClickListener;
    /**
     * Forwards dateFrame clicks to onClickDate once it has been bound to an activity.
     */
    private OnClickListenerImpl2 mActivityOnClickDateAndroidViewViewOnClickListener;

    /**
     * Bits 0 to 36 stand for observable slots 0 to 36, where slot n is 1L << n. Bit 37
     * (0x2000000000) means a new activity, bit 38 (0x4000000000) a new view model, and bit 39
     * (0x8000000000) a full rebind. The starting value -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with bit 39 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 46 slots, indices 0 to 45. It
     * finds the marked views by their tags and the two id-only views through sViewsWithIds. The
     * private constructor below then unpacks that array.
     */
    public AltarexCameraActivityBlackboardEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 37 to the superclass as the number of observable slots, which matches local field ids
     * 0 to 36 in onFieldChange. It also passes the named views by their array index; index 0 is
     * the root RelativeLayout blackboardEditRoot, and index 45 is content_view.
     */
    private AltarexCameraActivityBlackboardEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 37
            , (RadioButton) bindings[42]
            , (RadioButton) bindings[40]
            , (RadioButton) bindings[41]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (Button) bindings[43]
            , (EditText) bindings[36]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[32]
            , (FrameLayout) bindings[45]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[33]
            , (EditText) bindings[17]
            , (EditText) bindings[28]
            , (EditText) bindings[30]
            , (EditText) bindings[24]
            , (EditText) bindings[26]
            , (EditText) bindings[38]
            , (EditText) bindings[13]
            , (EditText) bindings[15]
            , (EditText) bindings[19]
            , (RadioGroup) bindings[39]
            , (EditText) bindings[22]
            , (EditText) bindings[11]
            , (EditText) bindings[5]
            , (Toolbar) bindings[44]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view. This is
        // done for every named and unnamed bound view before the first pass.
        this.alpha0.setTag(null);
        this.alpha100.setTag(null);
        this.alpha50.setTag(null);
        this.blackboardEditRoot.setTag(null);
        this.blackboardInner.setTag(null);
        this.btnSubmit.setTag(null);
        this.builder.setTag(null);
        this.category.setTag(null);
        this.changeBlackboardButton.setTag(null);
        this.clientText.setTag(null);
        this.consideration.setTag(null);
        this.date.setTag(null);
        this.dateFrame.setTag(null);
        this.detail.setTag(null);
        this.inspectionItemText.setTag(null);
        this.inspectionPointText.setTag(null);
        this.inspectionReportTitle.setTag(null);
        this.inspectionTitle.setTag(null);
        this.inspectorText.setTag(null);
        // The unnamed containers are cast from their own indices and are kept only in this class,
        // because the superclass constructor receives only the named views.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        // This slot holds a TextView rather than a LinearLayout, so executeBindings gives it text
        // and a text watcher instead of a visibility.
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.photoClass.setTag(null);
        this.photoTitle.setTag(null);
        this.place.setTag(null);
        this.radioGroup.setTag(null);
        this.room.setTag(null);
        this.state.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root view so that it can be found from the view
        // later. invalidateAll then schedules the first full pass, which sets every text,
        // visibility, label, watcher and listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than ORed, so any pending bits are replaced by bit 39 alone.
        // Nothing is lost, because every mask tested in executeBindings contains bit 39. The next
        // pass therefore touches every view and also runs the one-time block that sets the alpha
        // labels and text watchers.
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        // Only schedules executeBindings and does not run it here, so several calls made before
        // the scheduled pass fold into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and bit 39 from
            // invalidateAll. The mask returns to 0 only when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter. The cast throws ClassCastException if
        // the object has the wrong type, while a null object passes through as null.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((BlackboardEditActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BlackboardViewModel) variable);
        }
        else {
            // An id other than BR.activity or BR.viewModel returns false and changes nothing,
            // which tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BlackboardEditActivity Activity) {
        // The field is written before the flag, so any pass that sees bit 37 also reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 37 appears only in mask 0xa000000000. A new activity therefore rebuilds and
            // reattaches the four handlers without rereading any view model data, and the
            // 0xdfffffffff block skips it.
            mDirtyFlags |= 0x2000000000L;
        }
        // Tells any property-change callbacks registered on this binding that the activity
        // variable changed, then schedules a pass.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BlackboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 38 appears in every view model mask (0xc0..., 0xd000000000 and 0xdfffffffff). A
            // new view model makes the next pass refetch every field, move all 37 slot
            // registrations to the new objects and recompute the three checked states.
            mDirtyFlags |= 0x4000000000L;
        }
        // Notifies property-change callbacks for the view model variable before scheduling the
        // rebind, in the same order as setActivity.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in a slot reports a change. localFieldId is the
        // slot number given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case casts the object back to the type stored there. A true
        // result lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConstructionBuilder((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoTitleVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateVisibility((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelClientVisibility((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelConstructionTitleVisibility((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelInspectionItem((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelUri((ObservableField<Uri>) object, fieldId);
            case 8 :
                return onChangeViewModelInspectionTitleVisibility((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelConstructionCategory((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelInspectionPointVisibility((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelInspectionItemVisibility((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelConstructionRoomNameTitle((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelClient((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelInspectionReportTitle((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelConstructionPlace((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelConstructionBuilderVisibility((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelInspectionReportTitleVisibility((ObservableField<Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelConstructionCategoryVisibility((ObservableField<Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelConstructionPhotoClass((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelConstructionPhotoClassVisibility((ObservableField<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelConsiderationVisibility((ObservableField<Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelConstructionDetail((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelInspectorVisibility((ObservableField<Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelConstructionStateVisibility((ObservableField<Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelConstructionRoomName((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelConstructionRoomVisibility((ObservableField<Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelInspectionPoint((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeViewModelInspector((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeViewModelIsTemplate((MutableLiveData<Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelConstructionDetailVisibility((ObservableField<Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelConsideration((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeViewModelInspectionTitle((ObservableField<String>) object, fieldId);
            case 34 :
                return onChangeViewModelConstructionPlaceVisibility((ObservableField<Integer>) object, fieldId);
            case 35 :
                return onChangeViewModelConstructionState((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeViewModelConstructionName((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 36 were never registered by executeBindings, so they report no change
        // and no rebind follows.
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1, which executeBindings uses to set builder's text. Only a
     * notification whose fieldId equals BR._all marks the bit. Any other id returns false and
     * leaves mDirtyFlags untouched, and the same holds for every handler below.
     */
    private boolean onChangeViewModelConstructionBuilder(ObservableField<String> ViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2 and drives mboundView14's visibility.
     */
    private boolean onChangeViewModelPhotoTitleVisibility(ObservableField<Integer> ViewModelPhotoTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4 and drives photoTitle's text.
     */
    private boolean onChangeViewModelPhotoTitle(ObservableField<String> ViewModelPhotoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8 and drives dateFrame's visibility.
     */
    private boolean onChangeViewModelDateVisibility(ObservableField<Integer> ViewModelDateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10 and drives mboundView6's visibility.
     */
    private boolean onChangeViewModelClientVisibility(ObservableField<Integer> ViewModelClientVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20 and drives mboundView4's visibility.
     */
    private boolean onChangeViewModelConstructionTitleVisibility(ObservableField<Integer> ViewModelConstructionTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40 and drives inspectionItemText's text.
     */
    private boolean onChangeViewModelInspectionItem(ObservableField<String> ViewModelInspectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. executeBindings passes the new Uri for blackboardInner to
     * DataBindingHelper.setLocalImageUri.
     */
    private boolean onChangeViewModelUri(ObservableField<Uri> ViewModelUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100 and drives mboundView25's visibility.
     */
    private boolean onChangeViewModelInspectionTitleVisibility(ObservableField<Integer> ViewModelInspectionTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200 and drives category's text.
     */
    private boolean onChangeViewModelConstructionCategory(ObservableField<String> ViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400 and drives mboundView29's visibility.
     */
    private boolean onChangeViewModelInspectionPointVisibility(ObservableField<Integer> ViewModelInspectionPointVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800 and drives mboundView27's visibility.
     */
    private boolean onChangeViewModelInspectionItemVisibility(ObservableField<Integer> ViewModelInspectionItemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000 and drives mboundView21's text.
     */
    private boolean onChangeViewModelConstructionRoomNameTitle(ObservableField<String> ViewModelConstructionRoomNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000 and drives clientText's text.
     */
    private boolean onChangeViewModelClient(ObservableField<String> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000 and drives the inspectionReportTitle view's text.
     */
    private boolean onChangeViewModelInspectionReportTitle(ObservableField<String> ViewModelInspectionReportTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000 and drives place's text.
     */
    private boolean onChangeViewModelConstructionPlace(ObservableField<String> ViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000 and drives mboundView35's visibility.
     */
    private boolean onChangeViewModelConstructionBuilderVisibility(ObservableField<Integer> ViewModelConstructionBuilderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 maps to bit 0x20000 and drives mboundView23's visibility.
     */
    private boolean onChangeViewModelInspectionReportTitleVisibility(ObservableField<Integer> ViewModelInspectionReportTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to bit 0x40000 and drives mboundView8's visibility.
     */
    private boolean onChangeViewModelConstructionCategoryVisibility(ObservableField<Integer> ViewModelConstructionCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 maps to bit 0x80000 and drives photoClass's text.
     */
    private boolean onChangeViewModelConstructionPhotoClass(ObservableField<String> ViewModelConstructionPhotoClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 maps to bit 0x100000 and drives mboundView12's visibility.
     */
    private boolean onChangeViewModelConstructionPhotoClassVisibility(ObservableField<Integer> ViewModelConstructionPhotoClassVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 maps to bit 0x200000 and drives mboundView31's visibility.
     */
    private boolean onChangeViewModelConsiderationVisibility(ObservableField<Integer> ViewModelConsiderationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 maps to bit 0x400000 and drives detail's text.
     */
    private boolean onChangeViewModelConstructionDetail(ObservableField<String> ViewModelConstructionDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 maps to bit 0x800000 and drives the date view's text.
     */
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 maps to bit 0x1000000 and drives mboundView37's visibility.
     */
    private boolean onChangeViewModelInspectorVisibility(ObservableField<Integer> ViewModelInspectorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 maps to bit 0x2000000 and drives mboundView10's visibility.
     */
    private boolean onChangeViewModelConstructionStateVisibility(ObservableField<Integer> ViewModelConstructionStateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 maps to bit 0x4000000 and drives room's text.
     */
    private boolean onChangeViewModelConstructionRoomName(ObservableField<String> ViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 maps to bit 0x8000000 and drives mboundView20's visibility.
     */
    private boolean onChangeViewModelConstructionRoomVisibility(ObservableField<Integer> ViewModelConstructionRoomVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 maps to bit 0x10000000 and drives inspectionPointText's text.
     */
    private boolean onChangeViewModelInspectionPoint(ObservableField<String> ViewModelInspectionPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 maps to bit 0x20000000 and drives inspectorText's text.
     */
    private boolean onChangeViewModelInspector(ObservableField<String> ViewModelInspector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 holds LiveData rather than an ObservableField, but it marks its bit, 0x40000000, the
     * same way. That bit decides whether mboundView1 is shown.
     */
    private boolean onChangeViewModelIsTemplate(MutableLiveData<Boolean> ViewModelIsTemplate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 maps to bit 0x80000000 and drives mboundView16's visibility.
     */
    private boolean onChangeViewModelConstructionDetailVisibility(ObservableField<Integer> ViewModelConstructionDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 maps to bit 0x100000000 and drives the consideration view's text.
     */
    private boolean onChangeViewModelConsideration(ObservableField<String> ViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 maps to bit 0x200000000 and drives the inspectionTitle view's text.
     */
    private boolean onChangeViewModelInspectionTitle(ObservableField<String> ViewModelInspectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 maps to bit 0x400000000 and drives mboundView18's visibility.
     */
    private boolean onChangeViewModelConstructionPlaceVisibility(ObservableField<Integer> ViewModelConstructionPlaceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 maps to bit 0x800000000 and drives state's text.
     */
    private boolean onChangeViewModelConstructionState(ObservableField<String> ViewModelConstructionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 maps to bit 0x1000000000, the highest slot bit, and drives title's text.
     */
    private boolean onChangeViewModelConstructionName(ObservableField<String> ViewModelConstructionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step. A change that arrives while the views are
        // being updated sets a fresh bit and schedules another pass, instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass uses one activity and one view model even
        // if a setter runs midway.
        BlackboardEditActivity activity = mActivity;
        BlackboardViewModel viewModel = mViewModel;
        OnClickListenerImpl activityOnClickChangeBlackboard = null;
        OnCheckedChangeListenerImpl activityOnAlphaChanged = null;
        OnClickListenerImpl1 activityOnClickComplete = null;
        OnClickListenerImpl2 activityOnClickDate = null;
        // These defaults are what the views receive when the view model or one of its fields is
        // null. Texts become null, unboxed visibilities become 0 (View.VISIBLE), and all three
        // alpha buttons become unchecked.
        boolean alpha0Checked = false;
        boolean alpha100Checked = false;
        boolean alpha50Checked = false;
        String viewModelConstructionBuilderGet = null;
        int viewModelPhotoTitleVisibilityInt = 0;
        String viewModelPhotoTitleGet = null;
        int viewModelDateVisibilityInt = 0;
        int viewModelClientVisibilityInt = 0;
        int viewModelConstructionTitleVisibilityInt = 0;
        String viewModelInspectionItemGet = null;
        Uri viewModelUriGet = null;
        int viewModelInspectionTitleVisibilityInt = 0;
        String viewModelConstructionCategoryGet = null;
        int viewModelInspectionPointVisibilityInt = 0;
        int viewModelInspectionItemVisibilityInt = 0;
        String viewModelConstructionRoomNameTitleGet = null;
        String viewModelClientGet = null;
        String viewModelInspectionReportTitleGet = null;
        String viewModelConstructionPlaceGet = null;
        int viewModelConstructionBuilderVisibilityInt = 0;
        int viewModelInspectionReportTitleVisibilityInt = 0;
        int viewModelConstructionCategoryVisibilityInt = 0;
        String viewModelConstructionPhotoClassGet = null;
        int viewModelConstructionPhotoClassVisibilityInt = 0;
        int viewModelConsiderationVisibilityInt = 0;
        String viewModelConstructionDetailGet = null;
        String viewModelDateGet = null;
        int viewModelInspectorVisibilityInt = 0;
        int viewModelConstructionStateVisibilityInt = 0;
        String viewModelConstructionRoomNameGet = null;
        int viewModelConstructionRoomVisibilityInt = 0;
        String viewModelInspectionPointGet = null;
        String viewModelInspectorGet = null;
        int viewModelIsTemplateVisibility = 0;
        int viewModelConstructionDetailVisibilityInt = 0;
        String viewModelConsiderationGet = null;
        String viewModelInspectionTitleGet = null;
        int viewModelConstructionPlaceVisibilityInt = 0;
        String viewModelConstructionStateGet = null;
        String viewModelConstructionNameGet = null;

        // 0xa000000000 is bits 39 and 37, meaning a full pass or a new activity. With a null
        // activity the block is skipped and the four locals stay null, so the views below receive
        // null listeners and lose their previous ones.
        if ((dirtyFlags & 0xa000000000L) != 0 && activity != null) {
            // read activity::onClickChangeBlackboard
            activityOnClickChangeBlackboard = ((mActivityOnClickChangeBlackboardAndroidViewViewOnClickListener == null) ? (mActivityOnClickChangeBlackboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickChangeBlackboardAndroidViewViewOnClickListener).setValue(activity);
            // read activity::onAlphaChanged
            activityOnAlphaChanged = ((mActivityOnAlphaChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mActivityOnAlphaChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mActivityOnAlphaChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(activity);
            // read activity::onClickComplete
            activityOnClickComplete = ((mActivityOnClickCompleteAndroidViewViewOnClickListener == null) ? (mActivityOnClickCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickCompleteAndroidViewViewOnClickListener).setValue(activity);
            // read activity::onClickDate
            activityOnClickDate = ((mActivityOnClickDateAndroidViewViewOnClickListener == null) ? (mActivityOnClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickDateAndroidViewViewOnClickListener).setValue(activity);
        }
        // 0xdfffffffff covers slot bits 0 to 36 plus bits 38 and 39, which is everything except
        // bit 37. A change of activity alone therefore reads nothing from the view model.
        if ((dirtyFlags & 0xdfffffffffL) != 0) {

            // The three checked states are derived only here, from bits 38 and 39, and no
            // observable slot feeds them. They are recomputed only when the view model object is
            // replaced or the binding is fully invalidated. A null view model leaves all three
            // false.
            if ((dirtyFlags & 0xc000000000L) != 0 && viewModel != null) {
                // read viewModel::judgeCheckedRadioButtonForBackgroundAlpha(BlackboardColor.Alpha0.INSTANCE)
                alpha0Checked = viewModel.judgeCheckedRadioButtonForBackgroundAlpha(BlackboardColor.Alpha0.INSTANCE);
                // read viewModel::judgeCheckedRadioButtonForBackgroundAlpha(BlackboardColor.Green.INSTANCE)
                alpha100Checked = viewModel.judgeCheckedRadioButtonForBackgroundAlpha(BlackboardColor.Green.INSTANCE);
                // read viewModel::judgeCheckedRadioButtonForBackgroundAlpha(BlackboardColor.Green50.INSTANCE)
                alpha50Checked = viewModel.judgeCheckedRadioButtonForBackgroundAlpha(BlackboardColor.Green50.INSTANCE);
            }
            // Each block below handles one slot in the same way: fetch the field from the view
            // model, re-register the slot, then read the value. Mask 0xc000000001 means bit 39,
            // bit 38 or slot 0's bit.
            if ((dirtyFlags & 0xc000000001L) != 0) {
                ObservableField<String> viewModelConstructionBuilder = null;
                if (viewModel != null) {
                    // read viewModel::constructionBuilder
                    viewModelConstructionBuilder = viewModel.getConstructionBuilder();
                }
                // updateRegistration moves slot 0's change listener onto this object and drops the
                // one on any earlier object; given null it only drops. Because of this, a later
                // set on constructionBuilder reaches onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelConstructionBuilder);
                if (viewModelConstructionBuilder != null) {
                    // read viewModel.constructionBuilder.get()
                    viewModelConstructionBuilderGet = viewModelConstructionBuilder.get();
                }
            }
            // 0xc000000002: a full pass, a new view model or a photoTitleVisibility change.
            if ((dirtyFlags & 0xc000000002L) != 0) {
                ObservableField<Integer> viewModelPhotoTitleVisibility = null;
                if (viewModel != null) {
                    // read viewModel::photoTitleVisibility
                    viewModelPhotoTitleVisibility = viewModel.getPhotoTitleVisibility();
                }
                // The safeUnbox below turns a null Integer into 0, the value of View.VISIBLE. With
                // no view model or no value, mboundView14 stays visible.
                updateRegistration(1, viewModelPhotoTitleVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.photoTitleVisibility.get())
                viewModelPhotoTitleVisibilityInt = ViewDataBinding.safeUnbox(viewModelPhotoTitleVisibility != null ? viewModelPhotoTitleVisibility.get() : null);
            }
            // 0xc000000004 covers bits 39, 38 and 2, the photoTitle string.
            if ((dirtyFlags & 0xc000000004L) != 0) {
                ObservableField<String> viewModelPhotoTitle = null;
                if (viewModel != null) {
                    // read viewModel::photoTitle
                    viewModelPhotoTitle = viewModel.getPhotoTitle();
                }
                updateRegistration(2, viewModelPhotoTitle);
                // When the field is absent the local stays null, and the later setText clears the
                // photoTitle view.
                if (viewModelPhotoTitle != null) {
                    // read viewModel.photoTitle.get()
                    viewModelPhotoTitleGet = viewModelPhotoTitle.get();
                }
            }
            // 0xc000000008: dateVisibility. A null value unboxes to 0, so dateFrame is shown.
            if ((dirtyFlags & 0xc000000008L) != 0) {
                ObservableField<Integer> viewModelDateVisibility = null;
                if (viewModel != null) {
                    // read viewModel::dateVisibility
                    viewModelDateVisibility = viewModel.getDateVisibility();
                }
                updateRegistration(3, viewModelDateVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.dateVisibility.get())
                viewModelDateVisibilityInt = ViewDataBinding.safeUnbox(viewModelDateVisibility != null ? viewModelDateVisibility.get() : null);
            }
            // 0xc000000010: clientVisibility, which ends up on mboundView6.
            if ((dirtyFlags & 0xc000000010L) != 0) {
                ObservableField<Integer> viewModelClientVisibility = null;
                if (viewModel != null) {
                    // read viewModel::clientVisibility
                    viewModelClientVisibility = viewModel.getClientVisibility();
                }
                updateRegistration(4, viewModelClientVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.clientVisibility.get())
                viewModelClientVisibilityInt = ViewDataBinding.safeUnbox(viewModelClientVisibility != null ? viewModelClientVisibility.get() : null);
            }
            // 0xc000000020: constructionTitleVisibility, which ends up on mboundView4.
            if ((dirtyFlags & 0xc000000020L) != 0) {
                ObservableField<Integer> viewModelConstructionTitleVisibility = null;
                if (viewModel != null) {
                    // read viewModel::constructionTitleVisibility
                    viewModelConstructionTitleVisibility = viewModel.getConstructionTitleVisibility();
                }
                updateRegistration(5, viewModelConstructionTitleVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.constructionTitleVisibility.get())
                viewModelConstructionTitleVisibilityInt = ViewDataBinding.safeUnbox(viewModelConstructionTitleVisibility != null ? viewModelConstructionTitleVisibility.get() : null);
            }
            // 0xc000000040: inspectionItem, a String shown in inspectionItemText.
            if ((dirtyFlags & 0xc000000040L) != 0) {
                ObservableField<String> viewModelInspectionItem = null;
                if (viewModel != null) {
                    // read viewModel::inspectionItem
                    viewModelInspectionItem = viewModel.getInspectionItem();
                }
                updateRegistration(6, viewModelInspectionItem);
                if (viewModelInspectionItem != null) {
                    // read viewModel.inspectionItem.get()
                    viewModelInspectionItemGet = viewModelInspectionItem.get();
                }
            }
            // 0xc000000080: the Uri slot. It is re-registered like the strings, so replacing the
            // Uri's value schedules a new image call.
            if ((dirtyFlags & 0xc000000080L) != 0) {
                ObservableField<Uri> viewModelUri = null;
                if (viewModel != null) {
                    // read viewModel::uri
                    viewModelUri = viewModel.getUri();
                }
                updateRegistration(7, viewModelUri);
                // A null ObservableField leaves viewModelUriGet null, and that null is still
                // handed to DataBindingHelper.setLocalImageUri below.
                if (viewModelUri != null) {
                    // read viewModel.uri.get()
                    viewModelUriGet = viewModelUri.get();
                }
            }
            // 0xc000000100: inspectionTitleVisibility, applied to mboundView25.
            if ((dirtyFlags & 0xc000000100L) != 0) {
                ObservableField<Integer> viewModelInspectionTitleVisibility = null;
                if (viewModel != null) {
                    // read viewModel::inspectionTitleVisibility
                    viewModelInspectionTitleVisibility = viewModel.getInspectionTitleVisibility();
                }
                updateRegistration(8, viewModelInspectionTitleVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.inspectionTitleVisibility.get())
                viewModelInspectionTitleVisibilityInt = ViewDataBinding.safeUnbox(viewModelInspectionTitleVisibility != null ? viewModelInspectionTitleVisibility.get() : null);
            }
            // 0xc000000200: constructionCategory, shown in category.
            if ((dirtyFlags & 0xc000000200L) != 0) {
                ObservableField<String> viewModelConstructionCategory = null;
                if (viewModel != null) {
                    // read viewModel::constructionCategory
                    viewModelConstructionCategory = viewModel.getConstructionCategory();
                }
                updateRegistration(9, viewModelConstructionCategory);
                if (viewModelConstructionCategory != null) {
                    // read viewModel.constructionCategory.get()
                    viewModelConstructionCategoryGet = viewModelConstructionCategory.get();
                }
            }
            // 0xc000000400: inspectionPointVisibility, applied to mboundView29.
            if ((dirtyFlags & 0xc000000400L) != 0) {
                ObservableField<Integer> viewModelInspectionPointVisibility = null;
                if (viewModel != null) {
                    // read viewModel::inspectionPointVisibility
                    viewModelInspectionPointVisibility = viewModel.getInspectionPointVisibility();
                }
                updateRegistration(10, viewModelInspectionPointVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.inspectionPointVisibility.get())
                viewModelInspectionPointVisibilityInt = ViewDataBinding.safeUnbox(viewModelInspectionPointVisibility != null ? viewModelInspectionPointVisibility.get() : null);
            }
            // 0xc000000800: inspectionItemVisibility, applied to mboundView27.
            if ((dirtyFlags & 0xc000000800L) != 0) {
                ObservableField<Integer> viewModelInspectionItemVisibility = null;
                if (viewModel != null) {
                    // read viewModel::inspectionItemVisibility
                    viewModelInspectionItemVisibility = viewModel.getInspectionItemVisibility();
                }
                updateRegistration(11, viewModelInspectionItemVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.inspectionItemVisibility.get())
                viewModelInspectionItemVisibilityInt = ViewDataBinding.safeUnbox(viewModelInspectionItemVisibility != null ? viewModelInspectionItemVisibility.get() : null);
            }
            // 0xc000001000: constructionRoomNameTitle, shown in the unnamed TextView mboundView21.
            if ((dirtyFlags & 0xc000001000L) != 0) {
                ObservableField<String> viewModelConstructionRoomNameTitle = null;
                if (viewModel != null) {
                    // read viewModel::constructionRoomNameTitle
                    viewModelConstructionRoomNameTitle = viewModel.getConstructionRoomNameTitle();
                }
                updateRegistration(12, viewModelConstructionRoomNameTitle);
                if (viewModelConstructionRoomNameTitle != null) {
                    // read viewModel.constructionRoomNameTitle.get()
                    viewModelConstructionRoomNameTitleGet = viewModelConstructionRoomNameTitle.get();
                }
            }
            // 0xc000002000: client, shown in clientText.
            if ((dirtyFlags & 0xc000002000L) != 0) {
                ObservableField<String> viewModelClient = null;
                if (viewModel != null) {
                    // read viewModel::client
                    viewModelClient = viewModel.getClient();
                }
                updateRegistration(13, viewModelClient);
                if (viewModelClient != null) {
                    // read viewModel.client.get()
                    viewModelClientGet = viewModelClient.get();
                }
            }
            // 0xc000004000: inspectionReportTitle, shown in the view of the same name.
            if ((dirtyFlags & 0xc000004000L) != 0) {
                ObservableField<String> viewModelInspectionReportTitle = null;
                if (viewModel != null) {
                    // read viewModel::inspectionReportTitle
                    viewModelInspectionReportTitle = viewModel.getInspectionReportTitle();
                }
                updateRegistration(14, viewModelInspectionReportTitle);
                if (viewModelInspectionReportTitle != null) {
                    // read viewModel.inspectionReportTitle.get()
                    viewModelInspectionReportTitleGet = viewModelInspectionReportTitle.get();
                }
            }
            // 0xc000008000: constructionPlace, shown in place.
            if ((dirtyFlags & 0xc000008000L) != 0) {
                ObservableField<String> viewModelConstructionPlace = null;
                if (viewModel != null) {
                    // read viewModel::constructionPlace
                    viewModelConstructionPlace = viewModel.getConstructionPlace();
                }
                updateRegistration(15, viewModelConstructionPlace);
                if (viewModelConstructionPlace != null) {
                    // read viewModel.constructionPlace.get()
                    viewModelConstructionPlaceGet = viewModelConstructionPlace.get();
                }
            }
            // 0xc000010000: constructionBuilderVisibility, applied to mboundView35.
            if ((dirtyFlags & 0xc000010000L) != 0) {
                ObservableField<Integer> viewModelConstructionBuilderVisibility = null;
                if (viewModel != null) {
                    // read viewModel::constructionBuilderVisibility
                    viewModelConstructionBuilderVisibility = viewModel.getConstructionBuilderVisibility();
                }
                updateRegistration(16, viewModelConstructionBuilderVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.constructionBuilderVisibility.get())
                viewModelConstructionBuilderVisibilityInt = ViewDataBinding.safeUnbox(viewModelConstructionBuilderVisibility != null ? viewModelConstructionBuilderVisibility.get() : null);
            }
            // 0xc000020000: inspectionReportTitleVisibility, applied to mboundView23.
            if ((dirtyFlags & 0xc000020000L) != 0) {
                ObservableField<Integer> viewModelInspectionReportTitleVisibility = null;
                if (viewModel != null) {
                    // read viewModel::inspectionReportTitleVisibility
                    viewModelInspectionReportTitleVisibility = viewModel.getInspectionReportTitleVisibility();
                }
                updateRegistration(17, viewModelInspectionReportTitleVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.inspectionReportTitleVisibility.get())
                viewModelInspectionReportTitleVisibilityInt = ViewDataBinding.safeUnbox(viewModelInspectionReportTitleVisibility != null ? viewModelInspectionReportTitleVisibility.get() : null);
            }
            // 0xc000040000: constructionCategoryVisibility, applied to mboundView8.
            if ((dirtyFlags & 0xc000040000L) != 0) {
                ObservableField<Integer> viewModelConstructionCategoryVisibility = null;
                if (viewModel != null) {
                    // read viewModel::constructionCategoryVisibility
                    viewModelConstructionCategoryVisibility = viewModel.getConstructionCategoryVisibility();
                }
                updateRegistration(18, viewModelConstructionCategoryVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.constructionCategoryVisibility.get())
                viewModelConstructionCategoryVisibilityInt = ViewDataBinding.safeUnbox(viewModelConstructionCategoryVisibility != null ? viewModelConstructionCategoryVisibility.get() : null);
            }
            // 0xc000080000: constructionPhotoClass, shown in photoClass.
            if ((dirtyFlags & 0xc000080000L) != 0) {
                ObservableField<String> viewModelConstructionPhotoClass = null;
                if (viewModel != null) {
                    // read viewModel::constructionPhotoClass
                    viewModelConstructionPhotoClass = viewModel.getConstructionPhotoClass();
                }
                updateRegistration(19, viewModelConstructionPhotoClass);
                if (viewModelConstructionPhotoClass != null) {
                    // read viewModel.constructionPhotoClass.get()
                    viewModelConstructionPhotoClassGet = viewModelConstructionPhotoClass.get();
                }
            }
            // 0xc000100000: constructionPhotoClassVisibility, applied to mboundView12.
            if ((dirtyFlags & 0xc000100000L) != 0) {
                ObservableField<Integer> viewModelConstructionPhotoClassVisibility = null;
                if (viewModel != null) {
                    // read viewModel::constructionPhotoClassVisibility
                    viewModelConstructionPhotoClassVisibility = viewModel.getConstructionPhotoClassVisibility();
                }
                updateRegistration(20, viewModelConstructionPhotoClassVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.constructionPhotoClassVisibility.get())
                viewModelConstructionPhotoClassVisibilityInt = ViewDataBinding.safeUnbox(viewModelConstructionPhotoClassVisibility != null ? viewModelConstructionPhotoClassVisibility.get() : null);
            }
            // 0xc000200000: considerationVisibility, applied to mboundView31.
            if ((dirtyFlags & 0xc000200000L) != 0) {
                ObservableField<Integer> viewModelConsiderationVisibility = null;
                if (viewModel != null) {
                    // read viewModel::considerationVisibility
                    viewModelConsiderationVisibility = viewModel.getConsiderationVisibility();
                }
                updateRegistration(21, viewModelConsiderationVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.considerationVisibility.get())
                viewModelConsiderationVisibilityInt = ViewDataBinding.safeUnbox(viewModelConsiderationVisibility != null ? viewModelConsiderationVisibility.get() : null);
            }
            // 0xc000400000: constructionDetail, shown in detail.
            if ((dirtyFlags & 0xc000400000L) != 0) {
                ObservableField<String> viewModelConstructionDetail = null;
                if (viewModel != null) {
                    // read viewModel::constructionDetail
                    viewModelConstructionDetail = viewModel.getConstructionDetail();
                }
                updateRegistration(22, viewModelConstructionDetail);
                if (viewModelConstructionDetail != null) {
                    // read viewModel.constructionDetail.get()
                    viewModelConstructionDetailGet = viewModelConstructionDetail.get();
                }
            }
            // 0xc000800000: date, shown in the date field, whose frame sends clicks to
            // onClickDate.
            if ((dirtyFlags & 0xc000800000L) != 0) {
                ObservableField<String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel::date
                    viewModelDate = viewModel.getDate();
                }
                updateRegistration(23, viewModelDate);
                // The string is read as it is, with no formatting, so date shows exactly what the
                // view model holds.
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            // 0xc001000000: inspectorVisibility, applied to mboundView37.
            if ((dirtyFlags & 0xc001000000L) != 0) {
                ObservableField<Integer> viewModelInspectorVisibility = null;
                if (viewModel != null) {
                    // read viewModel::inspectorVisibility
                    viewModelInspectorVisibility = viewModel.getInspectorVisibility();
                }
                updateRegistration(24, viewModelInspectorVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.inspectorVisibility.get())
                viewModelInspectorVisibilityInt = ViewDataBinding.safeUnbox(viewModelInspectorVisibility != null ? viewModelInspectorVisibility.get() : null);
            }
            // 0xc002000000: constructionStateVisibility, applied to mboundView10.
            if ((dirtyFlags & 0xc002000000L) != 0) {
                ObservableField<Integer> viewModelConstructionStateVisibility = null;
                if (viewModel != null) {
                    // read viewModel::constructionStateVisibility
                    viewModelConstructionStateVisibility = viewModel.getConstructionStateVisibility();
                }
                updateRegistration(25, viewModelConstructionStateVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.constructionStateVisibility.get())
                viewModelConstructionStateVisibilityInt = ViewDataBinding.safeUnbox(viewModelConstructionStateVisibility != null ? viewModelConstructionStateVisibility.get() : null);
            }
            // 0xc004000000: constructionRoomName, shown in room.
            if ((dirtyFlags & 0xc004000000L) != 0) {
                ObservableField<String> viewModelConstructionRoomName = null;
                if (viewModel != null) {
                    // read viewModel::constructionRoomName
                    viewModelConstructionRoomName = viewModel.getConstructionRoomName();
                }
                updateRegistration(26, viewModelConstructionRoomName);
                if (viewModelConstructionRoomName != null) {
                    // read viewModel.constructionRoomName.get()
                    viewModelConstructionRoomNameGet = viewModelConstructionRoomName.get();
                }
            }
            // 0xc008000000: constructionRoomVisibility, applied to mboundView20.
            if ((dirtyFlags & 0xc008000000L) != 0) {
                ObservableField<Integer> viewModelConstructionRoomVisibility = null;
                if (viewModel != null) {
                    // read viewModel::constructionRoomVisibility
                    viewModelConstructionRoomVisibility = viewModel.getConstructionRoomVisibility();
                }
                updateRegistration(27, viewModelConstructionRoomVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.constructionRoomVisibility.get())
                viewModelConstructionRoomVisibilityInt = ViewDataBinding.safeUnbox(viewModelConstructionRoomVisibility != null ? viewModelConstructionRoomVisibility.get() : null);
            }
            // 0xc010000000: inspectionPoint, shown in inspectionPointText.
            if ((dirtyFlags & 0xc010000000L) != 0) {
                ObservableField<String> viewModelInspectionPoint = null;
                if (viewModel != null) {
                    // read viewModel::inspectionPoint
                    viewModelInspectionPoint = viewModel.getInspectionPoint();
                }
                updateRegistration(28, viewModelInspectionPoint);
                if (viewModelInspectionPoint != null) {
                    // read viewModel.inspectionPoint.get()
                    viewModelInspectionPointGet = viewModelInspectionPoint.get();
                }
            }
            // 0xc020000000: inspector, shown in inspectorText.
            if ((dirtyFlags & 0xc020000000L) != 0) {
                ObservableField<String> viewModelInspector = null;
                if (viewModel != null) {
                    // read viewModel::inspector
                    viewModelInspector = viewModel.getInspector();
                }
                updateRegistration(29, viewModelInspector);
                if (viewModelInspector != null) {
                    // read viewModel.inspector.get()
                    viewModelInspectorGet = viewModelInspector.get();
                }
            }
            if ((dirtyFlags & 0xc040000000L) != 0) {
                // isTemplate is read as LiveData. safeUnbox turns a null value into false, so
                // mboundView1 is View.VISIBLE unless the value is true, in which case it becomes
                // View.GONE.
                LiveData<Boolean> viewModelIsTemplate = null;
                if (viewModel != null) {
                    // read viewModel::isTemplate
                    viewModelIsTemplate = viewModel.isTemplate();
                }
                // Slot 30 uses updateLiveDataRegistration instead of updateRegistration. The
                // binding receives LiveData updates only once a lifecycle owner has been set on
                // it.
                updateLiveDataRegistration(30, viewModelIsTemplate);
                // read ViewDataBinding.safeUnbox(viewModel.isTemplate.getValue())
                boolean viewModelIsTemplateValue = ViewDataBinding.safeUnbox(viewModelIsTemplate != null ? viewModelIsTemplate.getValue() : null);
                if ((dirtyFlags & 0xc040000000L) != 0) {
                    dirtyFlags |= viewModelIsTemplateValue ? 0x20000000000L : 0x10000000000L;
                }
                // read ViewDataBinding.safeUnbox(viewModel.isTemplate.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsTemplateVisibility = viewModelIsTemplateValue ? View.GONE : View.VISIBLE;
            }
            // 0xc080000000: constructionDetailVisibility, applied to mboundView16.
            if ((dirtyFlags & 0xc080000000L) != 0) {
                ObservableField<Integer> viewModelConstructionDetailVisibility = null;
                if (viewModel != null) {
                    // read viewModel::constructionDetailVisibility
                    viewModelConstructionDetailVisibility = viewModel.getConstructionDetailVisibility();
                }
                updateRegistration(31, viewModelConstructionDetailVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.constructionDetailVisibility.get())
                viewModelConstructionDetailVisibilityInt = ViewDataBinding.safeUnbox(viewModelConstructionDetailVisibility != null ? viewModelConstructionDetailVisibility.get() : null);
            }
            // 0xc100000000: consideration, shown in the consideration field.
            if ((dirtyFlags & 0xc100000000L) != 0) {
                ObservableField<String> viewModelConsideration = null;
                if (viewModel != null) {
                    // read viewModel::consideration
                    viewModelConsideration = viewModel.getConsideration();
                }
                updateRegistration(32, viewModelConsideration);
                if (viewModelConsideration != null) {
                    // read viewModel.consideration.get()
                    viewModelConsiderationGet = viewModelConsideration.get();
                }
            }
            // 0xc200000000: inspectionTitle, shown in the inspectionTitle field.
            if ((dirtyFlags & 0xc200000000L) != 0) {
                ObservableField<String> viewModelInspectionTitle = null;
                if (viewModel != null) {
                    // read viewModel::inspectionTitle
                    viewModelInspectionTitle = viewModel.getInspectionTitle();
                }
                updateRegistration(33, viewModelInspectionTitle);
                if (viewModelInspectionTitle != null) {
                    // read viewModel.inspectionTitle.get()
                    viewModelInspectionTitleGet = viewModelInspectionTitle.get();
                }
            }
            // 0xc400000000: constructionPlaceVisibility, applied to mboundView18.
            if ((dirtyFlags & 0xc400000000L) != 0) {
                ObservableField<Integer> viewModelConstructionPlaceVisibility = null;
                if (viewModel != null) {
                    // read viewModel::constructionPlaceVisibility
                    viewModelConstructionPlaceVisibility = viewModel.getConstructionPlaceVisibility();
                }
                updateRegistration(34, viewModelConstructionPlaceVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.constructionPlaceVisibility.get())
                viewModelConstructionPlaceVisibilityInt = ViewDataBinding.safeUnbox(viewModelConstructionPlaceVisibility != null ? viewModelConstructionPlaceVisibility.get() : null);
            }
            // 0xc800000000: constructionState, shown in state.
            if ((dirtyFlags & 0xc800000000L) != 0) {
                ObservableField<String> viewModelConstructionState = null;
                if (viewModel != null) {
                    // read viewModel::constructionState
                    viewModelConstructionState = viewModel.getConstructionState();
                }
                updateRegistration(35, viewModelConstructionState);
                if (viewModelConstructionState != null) {
                    // read viewModel.constructionState.get()
                    viewModelConstructionStateGet = viewModelConstructionState.get();
                }
            }
            // 0xd000000000 is bits 39, 38 and 36. Slot 36 sits in the same top byte as the
            // variable bits, which is why this mask's top byte differs from the others.
            if ((dirtyFlags & 0xd000000000L) != 0) {
                ObservableField<String> viewModelConstructionName = null;
                if (viewModel != null) {
                    // read viewModel::constructionName
                    viewModelConstructionName = viewModel.getConstructionName();
                }
                updateRegistration(36, viewModelConstructionName);
                if (viewModelConstructionName != null) {
                    // read viewModel.constructionName.get()
                    viewModelConstructionNameGet = viewModelConstructionName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000000000L) != 0) {
            // Each button gets its own result from judgeCheckedRadioButtonForBackgroundAlpha,
            // computed above, with alpha100 matched to BlackboardColor.Green and alpha50 to
            // Green50.
            CompoundButtonBindingAdapter.setChecked(this.alpha0, alpha0Checked);
            CompoundButtonBindingAdapter.setChecked(this.alpha100, alpha100Checked);
            CompoundButtonBindingAdapter.setChecked(this.alpha50, alpha50Checked);
        }
        // Bit 39 comes only from invalidateAll, so this block runs on the first pass and on
        // explicit full invalidations. A new view model or activity does not reinstall these
        // labels or watchers.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Labels come from the BlackboardColor objects, resolved with the root view's Context.
            TextViewBindingAdapter.setText(this.alpha0, BlackboardColor.Alpha0.INSTANCE.getString(getRoot().getContext()));
            TextViewBindingAdapter.setText(this.alpha100, BlackboardColor.Green.INSTANCE.getString(getRoot().getContext()));
            TextViewBindingAdapter.setText(this.alpha50, BlackboardColor.Green50.INSTANCE.getString(getRoot().getContext()));
            // The before, on-change and after callbacks are all null, so the only effect of an
            // edit is the inverse listener, which writes the view's text into the matching view
            // model field.
            TextViewBindingAdapter.setTextWatcher(this.builder, null, null, null, builderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.category, null, null, null, categoryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.clientText, null, null, null, clientTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.consideration, null, null, null, considerationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.date, null, null, null, dateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detail, null, null, null, detailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inspectionItemText, null, null, null, inspectionItemTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inspectionPointText, null, null, null, inspectionPointTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inspectionReportTitle, null, null, null, inspectionReportTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inspectionTitle, null, null, null, inspectionTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inspectorText, null, null, null, inspectorTextandroidTextAttrChanged);
            // mboundView21 is a TextView, yet it still gets a watcher, so any change to its text
            // is written back to constructionRoomNameTitle.
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.photoClass, null, null, null, photoClassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.photoTitle, null, null, null, photoTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.place, null, null, null, placeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.room, null, null, null, roomandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.state, null, null, null, stateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.title, null, null, null, titleandroidTextAttrChanged);
        }
        // blackboardInner and changeBlackboardButton share one listener, so both call
        // onClickChangeBlackboard.
        if ((dirtyFlags & 0xa000000000L) != 0) {
            this.blackboardInner.setOnClickListener(activityOnClickChangeBlackboard);
            this.btnSubmit.setOnClickListener(activityOnClickComplete);
            this.changeBlackboardButton.setOnClickListener(activityOnClickChangeBlackboard);
            this.dateFrame.setOnClickListener(activityOnClickDate);
            // The inverse listener is null, so the group's selection is only reported to
            // onAlphaChanged and is not written into the view model here.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, activityOnAlphaChanged, (InverseBindingListener) null);
        }
        // Runs on a Uri change (bit 7), a new view model or a full pass.
        if ((dirtyFlags & 0xc000000080L) != 0) {
            DataBindingHelper.setLocalImageUri(this.blackboardInner, viewModelUriGet);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current one.
        // This ends the two-way loop: an edit sets the field, the field change schedules a pass,
        // and the pass finds the text unchanged and leaves the cursor where it was.
        if ((dirtyFlags & 0xc000000001L) != 0) {
            TextViewBindingAdapter.setText(this.builder, viewModelConstructionBuilderGet);
        }
        if ((dirtyFlags & 0xc000000200L) != 0) {
            TextViewBindingAdapter.setText(this.category, viewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0xc000002000L) != 0) {
            TextViewBindingAdapter.setText(this.clientText, viewModelClientGet);
        }
        if ((dirtyFlags & 0xc100000000L) != 0) {
            TextViewBindingAdapter.setText(this.consideration, viewModelConsiderationGet);
        }
        if ((dirtyFlags & 0xc000800000L) != 0) {
            TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc000000008L) != 0) {
            // dateFrame both shows or hides with dateVisibility and forwards its clicks to
            // onClickDate.
            this.dateFrame.setVisibility(viewModelDateVisibilityInt);
        }
        if ((dirtyFlags & 0xc000400000L) != 0) {
            TextViewBindingAdapter.setText(this.detail, viewModelConstructionDetailGet);
        }
        if ((dirtyFlags & 0xc000000040L) != 0) {
            TextViewBindingAdapter.setText(this.inspectionItemText, viewModelInspectionItemGet);
        }
        if ((dirtyFlags & 0xc010000000L) != 0) {
            TextViewBindingAdapter.setText(this.inspectionPointText, viewModelInspectionPointGet);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {
            TextViewBindingAdapter.setText(this.inspectionReportTitle, viewModelInspectionReportTitleGet);
        }
        if ((dirtyFlags & 0xc200000000L) != 0) {
            TextViewBindingAdapter.setText(this.inspectionTitle, viewModelInspectionTitleGet);
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {
            TextViewBindingAdapter.setText(this.inspectorText, viewModelInspectorGet);
        }
        if ((dirtyFlags & 0xc040000000L) != 0) {
            // mboundView1 is the only container driven by LiveData rather than an ObservableField.
            this.mboundView1.setVisibility(viewModelIsTemplateVisibility);
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {
            this.mboundView10.setVisibility(viewModelConstructionStateVisibilityInt);
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {
            this.mboundView12.setVisibility(viewModelConstructionPhotoClassVisibilityInt);
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {
            this.mboundView14.setVisibility(viewModelPhotoTitleVisibilityInt);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {
            this.mboundView16.setVisibility(viewModelConstructionDetailVisibilityInt);
        }
        if ((dirtyFlags & 0xc400000000L) != 0) {
            this.mboundView18.setVisibility(viewModelConstructionPlaceVisibilityInt);
        }
        if ((dirtyFlags & 0xc008000000L) != 0) {
            this.mboundView20.setVisibility(viewModelConstructionRoomVisibilityInt);
        }
        if ((dirtyFlags & 0xc000001000L) != 0) {
            // The same equality check keeps this write from feeding back through mboundView21's
            // own watcher.
            TextViewBindingAdapter.setText(this.mboundView21, viewModelConstructionRoomNameTitleGet);
        }
        if ((dirtyFlags & 0xc000020000L) != 0) {
            this.mboundView23.setVisibility(viewModelInspectionReportTitleVisibilityInt);
        }
        if ((dirtyFlags & 0xc000000100L) != 0) {
            this.mboundView25.setVisibility(viewModelInspectionTitleVisibilityInt);
        }
        if ((dirtyFlags & 0xc000000800L) != 0) {
            this.mboundView27.setVisibility(viewModelInspectionItemVisibilityInt);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {
            this.mboundView29.setVisibility(viewModelInspectionPointVisibilityInt);
        }
        if ((dirtyFlags & 0xc000200000L) != 0) {
            this.mboundView31.setVisibility(viewModelConsiderationVisibilityInt);
        }
        if ((dirtyFlags & 0xc000010000L) != 0) {
            this.mboundView35.setVisibility(viewModelConstructionBuilderVisibilityInt);
        }
        if ((dirtyFlags & 0xc001000000L) != 0) {
            this.mboundView37.setVisibility(viewModelInspectorVisibilityInt);
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {
            this.mboundView4.setVisibility(viewModelConstructionTitleVisibilityInt);
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {
            this.mboundView6.setVisibility(viewModelClientVisibilityInt);
        }
        if ((dirtyFlags & 0xc000040000L) != 0) {
            this.mboundView8.setVisibility(viewModelConstructionCategoryVisibilityInt);
        }
        if ((dirtyFlags & 0xc000080000L) != 0) {
            TextViewBindingAdapter.setText(this.photoClass, viewModelConstructionPhotoClassGet);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {
            TextViewBindingAdapter.setText(this.photoTitle, viewModelPhotoTitleGet);
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {
            TextViewBindingAdapter.setText(this.place, viewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0xc004000000L) != 0) {
            TextViewBindingAdapter.setText(this.room, viewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0xc800000000L) != 0) {
            TextViewBindingAdapter.setText(this.state, viewModelConstructionStateGet);
        }
        if ((dirtyFlags & 0xd000000000L) != 0) {
            // title shows constructionName; no view model field named title is read.
            TextViewBindingAdapter.setText(this.title, viewModelConstructionNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The activity this listener forwards to, replaced on every pass that has bit 37 or bit 39
         * set.
         */
        private BlackboardEditActivity value;
        /**
         * Returns null for a null activity, so the caller attaches no listener. Otherwise it
         * returns this same object, which lets executeBindings keep one instance per handler.
         */
        public OnClickListenerImpl setValue(BlackboardEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through, so onClickChangeBlackboard receives either
            // blackboardInner or changeBlackboardButton.
            this.value.onClickChangeBlackboard(arg0); 
        }
    }
    /**
     * Forwards the radio group and the checked button's id to onAlphaChanged. setValue follows the
     * same null rule as the click listeners.
     */
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener{
        private BlackboardEditActivity value;
        public OnCheckedChangeListenerImpl setValue(BlackboardEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            // arg1 is the id of the newly checked button, as RadioGroup reports it, or -1 when the
            // selection is cleared.
            this.value.onAlphaChanged(arg0, arg1); 
        }
    }
    /**
     * Attached to btnSubmit and forwards its clicks to onClickComplete.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BlackboardEditActivity value;
        public OnClickListenerImpl1 setValue(BlackboardEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The view passed on is btnSubmit.
            this.value.onClickComplete(arg0); 
        }
    }
    /**
     * Attached to dateFrame and forwards its clicks to onClickDate.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private BlackboardEditActivity value;
        public OnClickListenerImpl2 setValue(BlackboardEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The view passed on is dateFrame.
            this.value.onClickDate(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener builderandroidTextAttrChanged = new InverseBindingListener() {
        // Writes builder's text into constructionBuilder, slot 0. It is called through the text
        // watcher installed on the first full pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.constructionBuilder.get()
            //         is viewModel.constructionBuilder.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(builder);
            // The text is written back only when both the view model and its field exist. Edits
            // made before setViewModel are therefore dropped rather than stored.
            boolean viewModelConstructionBuilderJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelConstructionBuilder = null;
            BlackboardViewModel viewModel = mViewModel;

            // mViewModel is read at edit time, not at bind time, so the write goes to whichever
            // view model is current when the user types.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.constructionBuilder
                viewModelConstructionBuilder = viewModel.getConstructionBuilder();

                viewModelConstructionBuilderJavaLangObjectNull = (viewModelConstructionBuilder) != (null);
                if (viewModelConstructionBuilderJavaLangObjectNull) {
                    // When set notifies, slot 0's registration marks bit 0. The next pass then
                    // calls setText on builder with the same text, and that call is skipped.
                    viewModelConstructionBuilder.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from category to constructionCategory, slot 9, with the same null checks as
     * builder's listener.
     */
    private InverseBindingListener categoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.constructionCategory.get()
            //         is viewModel.constructionCategory.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(category);
            boolean viewModelConstructionCategoryJavaLangObjectNull = false;
            ObservableField<String> viewModelConstructionCategory = null;
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.constructionCategory
                viewModelConstructionCategory = viewModel.getConstructionCategory();

                viewModelConstructionCategoryJavaLangObjectNull = (viewModelConstructionCategory) != (null);
                if (viewModelConstructionCategoryJavaLangObjectNull) {
                    viewModelConstructionCategory.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes clientText's text into client, slot 13. Nothing is stored while the view model or the
     * field is null.
     */
    private InverseBindingListener clientTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.client.get()
            //         is viewModel.client.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clientText);
            boolean viewModelClientJavaLangObjectNull = false;
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelClient = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.client
                viewModelClient = viewModel.getClient();

                viewModelClientJavaLangObjectNull = (viewModelClient) != (null);
                if (viewModelClientJavaLangObjectNull) {
                    viewModelClient.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the consideration field's text into consideration, slot 32.
     */
    private InverseBindingListener considerationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consideration.get()
            //         is viewModel.consideration.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(consideration);
            boolean viewModelConsiderationJavaLangObjectNull = false;
            ObservableField<String> viewModelConsideration = null;
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.consideration
                viewModelConsideration = viewModel.getConsideration();

                viewModelConsiderationJavaLangObjectNull = (viewModelConsideration) != (null);
                if (viewModelConsiderationJavaLangObjectNull) {
                    viewModelConsideration.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the date field's text into date, slot 23, so any text the field holds ends up in the
     * view model as entered.
     */
    private InverseBindingListener dateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(date);
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelDateJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelDate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {
                    viewModelDate.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes detail's text into constructionDetail, slot 22.
     */
    private InverseBindingListener detailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.constructionDetail.get()
            //         is viewModel.constructionDetail.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(detail);
            boolean viewModelConstructionDetailJavaLangObjectNull = false;
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelConstructionDetail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.constructionDetail
                viewModelConstructionDetail = viewModel.getConstructionDetail();

                viewModelConstructionDetailJavaLangObjectNull = (viewModelConstructionDetail) != (null);
                if (viewModelConstructionDetailJavaLangObjectNull) {
                    viewModelConstructionDetail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes inspectionItemText's text into inspectionItem, slot 6.
     */
    private InverseBindingListener inspectionItemTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectionItem.get()
            //         is viewModel.inspectionItem.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inspectionItemText);
            boolean viewModelJavaLangObjectNull = false;
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelInspectionItemJavaLangObjectNull = false;
            ObservableField<String> viewModelInspectionItem = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.inspectionItem
                viewModelInspectionItem = viewModel.getInspectionItem();

                viewModelInspectionItemJavaLangObjectNull = (viewModelInspectionItem) != (null);
                if (viewModelInspectionItemJavaLangObjectNull) {
                    viewModelInspectionItem.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes inspectionPointText's text into inspectionPoint, slot 28.
     */
    private InverseBindingListener inspectionPointTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectionPoint.get()
            //         is viewModel.inspectionPoint.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inspectionPointText);
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelInspectionPointJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelInspectionPoint = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.inspectionPoint
                viewModelInspectionPoint = viewModel.getInspectionPoint();

                viewModelInspectionPointJavaLangObjectNull = (viewModelInspectionPoint) != (null);
                if (viewModelInspectionPointJavaLangObjectNull) {
                    viewModelInspectionPoint.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the inspectionReportTitle field's text into the view model field of the same name,
     * slot 14.
     */
    private InverseBindingListener inspectionReportTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectionReportTitle.get()
            //         is viewModel.inspectionReportTitle.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inspectionReportTitle);
            ObservableField<String> viewModelInspectionReportTitle = null;
            boolean viewModelInspectionReportTitleJavaLangObjectNull = false;
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.inspectionReportTitle
                viewModelInspectionReportTitle = viewModel.getInspectionReportTitle();

                viewModelInspectionReportTitleJavaLangObjectNull = (viewModelInspectionReportTitle) != (null);
                if (viewModelInspectionReportTitleJavaLangObjectNull) {
                    viewModelInspectionReportTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the inspectionTitle field's text into inspectionTitle, slot 33.
     */
    private InverseBindingListener inspectionTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspectionTitle.get()
            //         is viewModel.inspectionTitle.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inspectionTitle);
            boolean viewModelInspectionTitleJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            BlackboardViewModel viewModel = mViewModel;
            ObservableField<String> viewModelInspectionTitle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.inspectionTitle
                viewModelInspectionTitle = viewModel.getInspectionTitle();

                viewModelInspectionTitleJavaLangObjectNull = (viewModelInspectionTitle) != (null);
                if (viewModelInspectionTitleJavaLangObjectNull) {
                    viewModelInspectionTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes inspectorText's text into inspector, slot 29.
     */
    private InverseBindingListener inspectorTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inspector.get()
            //         is viewModel.inspector.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inspectorText);
            boolean viewModelJavaLangObjectNull = false;
            BlackboardViewModel viewModel = mViewModel;
            ObservableField<String> viewModelInspector = null;
            boolean viewModelInspectorJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.inspector
                viewModelInspector = viewModel.getInspector();

                viewModelInspectorJavaLangObjectNull = (viewModelInspector) != (null);
                if (viewModelInspectorJavaLangObjectNull) {
                    viewModelInspector.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the TextView mboundView21's text into constructionRoomNameTitle, slot 12, the only
     * two-way link on a view that is not an EditText.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.constructionRoomNameTitle.get()
            //         is viewModel.constructionRoomNameTitle.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelConstructionRoomNameTitleJavaLangObjectNull = false;
            ObservableField<String> viewModelConstructionRoomNameTitle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.constructionRoomNameTitle
                viewModelConstructionRoomNameTitle = viewModel.getConstructionRoomNameTitle();

                viewModelConstructionRoomNameTitleJavaLangObjectNull = (viewModelConstructionRoomNameTitle) != (null);
                if (viewModelConstructionRoomNameTitleJavaLangObjectNull) {
                    viewModelConstructionRoomNameTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes photoClass's text into constructionPhotoClass, slot 19.
     */
    private InverseBindingListener photoClassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.constructionPhotoClass.get()
            //         is viewModel.constructionPhotoClass.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(photoClass);
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelConstructionPhotoClassJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelConstructionPhotoClass = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.constructionPhotoClass
                viewModelConstructionPhotoClass = viewModel.getConstructionPhotoClass();

                viewModelConstructionPhotoClassJavaLangObjectNull = (viewModelConstructionPhotoClass) != (null);
                if (viewModelConstructionPhotoClassJavaLangObjectNull) {
                    viewModelConstructionPhotoClass.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the photoTitle field's text into photoTitle, slot 2.
     */
    private InverseBindingListener photoTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.photoTitle.get()
            //         is viewModel.photoTitle.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(photoTitle);
            boolean viewModelPhotoTitleJavaLangObjectNull = false;
            ObservableField<String> viewModelPhotoTitle = null;
            boolean viewModelJavaLangObjectNull = false;
            BlackboardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.photoTitle
                viewModelPhotoTitle = viewModel.getPhotoTitle();

                viewModelPhotoTitleJavaLangObjectNull = (viewModelPhotoTitle) != (null);
                if (viewModelPhotoTitleJavaLangObjectNull) {
                    viewModelPhotoTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes place's text into constructionPlace, slot 15.
     */
    private InverseBindingListener placeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.constructionPlace.get()
            //         is viewModel.constructionPlace.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(place);
            boolean viewModelConstructionPlaceJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            BlackboardViewModel viewModel = mViewModel;
            ObservableField<String> viewModelConstructionPlace = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.constructionPlace
                viewModelConstructionPlace = viewModel.getConstructionPlace();

                viewModelConstructionPlaceJavaLangObjectNull = (viewModelConstructionPlace) != (null);
                if (viewModelConstructionPlaceJavaLangObjectNull) {
                    viewModelConstructionPlace.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes room's text into constructionRoomName, slot 26. The name differs from the view's, and
     * constructionRoomNameTitle has its own listener.
     */
    private InverseBindingListener roomandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.constructionRoomName.get()
            //         is viewModel.constructionRoomName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(room);
            ObservableField<String> viewModelConstructionRoomName = null;
            boolean viewModelJavaLangObjectNull = false;
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelConstructionRoomNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.constructionRoomName
                viewModelConstructionRoomName = viewModel.getConstructionRoomName();

                viewModelConstructionRoomNameJavaLangObjectNull = (viewModelConstructionRoomName) != (null);
                if (viewModelConstructionRoomNameJavaLangObjectNull) {
                    viewModelConstructionRoomName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes state's text into constructionState, slot 35.
     */
    private InverseBindingListener stateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.constructionState.get()
            //         is viewModel.constructionState.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(state);
            ObservableField<String> viewModelConstructionState = null;
            boolean viewModelJavaLangObjectNull = false;
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelConstructionStateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.constructionState
                viewModelConstructionState = viewModel.getConstructionState();

                viewModelConstructionStateJavaLangObjectNull = (viewModelConstructionState) != (null);
                if (viewModelConstructionStateJavaLangObjectNull) {
                    viewModelConstructionState.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes title's text into constructionName, slot 36. That slot is rebound under mask
     * 0xd000000000 rather than a 0xc0... mask.
     */
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.constructionName.get()
            //         is viewModel.constructionName.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(title);
            boolean viewModelConstructionNameJavaLangObjectNull = false;
            ObservableField<String> viewModelConstructionName = null;
            BlackboardViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.constructionName
                viewModelConstructionName = viewModel.getConstructionName();

                viewModelConstructionNameJavaLangObjectNull = (viewModelConstructionName) != (null);
                if (viewModelConstructionNameJavaLangObjectNull) {
                    viewModelConstructionName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
}
