/*
 * Binds a photo-editing screen to a PhotoEditViewModel and a RakugakiPhotoFragment, driving panel
 * visibility, colour-button backgrounds, the save button's look and clicks, and a seek bar bound
 * both ways to a thickness value. Setters and view-model property notifications only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the properties whose bits are set, and writes only the views that depend on them. Clicks go
 * through small reusable listener objects that are pointed at the current view model or fragment
 * on each bind, while seek-bar changes flow back through an inverse listener into setRawThickness.
 */
package jp.altarex.sdk.rakugaki.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.altarex.sdk.rakugaki.BR;
import jp.altarex.sdk.rakugaki.PhotoEditViewModel;
import jp.altarex.sdk.rakugaki.R;
import jp.altarex.sdk.rakugaki.RakugakiPhotoFragment;

public class AltarexRakugakiFragmentRakugakiPhotoBindingImpl extends AltarexRakugakiFragmentRakugakiPhotoBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings receives no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers views that have ids but no binding expressions of their own, placing them at
        // slots 18 to 22 of the bindings array. Slots 0 to 17 come from the views that carry
        // expressions, which is why the constructor asks mapBindings for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 18);
        sViewsWithIds.put(R.id.image_view, 19);
        sViewsWithIds.put(R.id.delete_area, 20);
        sViewsWithIds.put(R.id.delete_image, 21);
        sViewsWithIds.put(R.id.delete_text, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView11 to mboundView15 are the five colour buttons. Each gets a click listener from
     * the view model, and its background switches between an on and an off drawable according to
     * one boolean property.
     */
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final Button mboundView13;
    @NonNull
    private final Button mboundView14;
    @NonNull
    private final Button mboundView15;
    /**
     * The thickness slider. Its progress is set from rawThickness, its visibility follows
     * pentable, and user changes are written back by mboundView17androidProgressAttrChanged
     * through getThicknessSeekBar.
     */
    @NonNull
    private final SeekBar mboundView17;
    /**
     * Its visibility is taken directly from the integer menuVisibility rather than from a boolean.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Shown and hidden together with the seek bar, both driven by pentable.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Receives the view model's onClickRewind handler as its click listener.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Visible only while charactable is true.
     */
    @NonNull
    private final RelativeLayout mboundView9;
    // cached click listeners
    private OnClickListenerImpl3 mFragmentSaveImageAndDoneAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that needs it and then reused. Later binds
     * only re-point it through setValue, so no new listener object is allocated each time the view
     * model or fragment is set again.
     */
    private OnClickListenerImpl8 mFragmentOnClickDoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickRedPentableAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickBlackPentableAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnClickWhitePentableAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickRewindAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnClickPentableAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnClickBluePentableAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickYellowPentableAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickCharactableAndroidViewViewOnClickListener;
    // state field for data binding
    private long mDirtyFlags = -1;
    // writes the seek bar progress back to the view model
    private InverseBindingListener mboundView17androidProgressAttrChanged = new InverseBindingListener(){
        // Runs when the seek bar's progress changes, whether the user drags it or code sets it,
        // and copies the new progress into the view model's raw thickness.
        @Override
        public void onChange() {
            // Reads the slider through the static accessor because this anonymous class is created
            // in a field initializer, before mboundView17 has been assigned. By the time onChange
            // fires, the constructor has finished.
            int progress = AltarexRakugakiFragmentRakugakiPhotoBindingImpl.getThicknessSeekBar(AltarexRakugakiFragmentRakugakiPhotoBindingImpl.this).getProgress();
            PhotoEditViewModel viewModel = mViewModel;

            // With no view model bound there is nowhere to store the value, so the change is
            // dropped and the slider keeps only its own state.
            if (viewModel != null) {
                viewModel.setRawThickness(progress);
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 23-slot array: tagged views go into
     * their binding slots, and the ids registered in sViewsWithIds go into slots 18 to 22.
     */
    public AltarexRakugakiFragmentRakugakiPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observable local fields. Slot 0 is the view model, matching
     * updateRegistration(0, …) in setViewModel and case 0 in onFieldChange. The bindings indices
     * passed to super fill the public view fields of the base class, for example slot 2 becomes
     * buttons and slot 6 becomes saveBtn.
     */
    private AltarexRakugakiFragmentRakugakiPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (ImageButton) bindings[5]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[19]
            , (ImageButton) bindings[4]
            , (Button) bindings[6]
            , (ScrollView) bindings[18]
            );
        // Each bound view's tag is cleared once it has been pulled from the bindings array, so the
        // tag is free for other use after inflation.
        this.buttons.setTag(null);
        this.charactableBtn.setTag(null);
        this.colorPalette.setTag(null);
        this.container.setTag(null);
        this.delete.setTag(null);
        // These are the expression-bound views that the base class does not expose. They are kept
        // as private fields so that executeBindings can update them.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (SeekBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pentable.setTag(null);
        this.saveBtn.setTag(null);
        // Links the root view to this binding object so that the binding can later be looked up
        // from the root.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Until that bind has run, the views
        // show only what the layout XML set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of every expression, for example after configuration changes or on
     * first creation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x4000 appears in every mask that
                // executeBindings tests. It already causes every read and every view write, so the
                // other bits add nothing. It is also the only bit that installs the seek-bar
                // change listener.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the bind; the views change when executeBindings runs later, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // not missed. Any non-zero value means a bind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter. Ids other than fragment and
        // viewModel are ignored and reported by returning false, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((jp.altarex.sdk.rakugaki.RakugakiPhotoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.rakugaki.PhotoEditViewModel) variable);
        }
        else {
            // An unknown id leaves every field and dirty bit untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.sdk.rakugaki.RakugakiPhotoFragment Fragment) {
        // The fragment is not registered for observation, unlike the view model. Changes inside
        // the fragment never trigger a rebind; only calling setFragment again does.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment. In executeBindings it feeds the masks 0x4002 (container
            // click) and 0x4013 (save click).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        // Schedules the bind; the listeners are only attached to views when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.sdk.rakugaki.PhotoEditViewModel ViewModel) {
        // Moves the property-change observation in slot 0 to the new view model, so notifications
        // from the previous one stop reaching onFieldChange. Passing null just drops the
        // observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of almost every mask in executeBindings, so a new view model rereads
            // every property. Only the container click listener, under mask 0x4002, is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot is ignored and reported as
        // unhandled with false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.altarex.sdk.rakugaki.PhotoEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own dirty bit: 0x4 deletable, 0x8 menuVisibility,
     * 0x10 canClickSendButton, 0x20 pentable, 0x40 charactable, 0x80 palettable, 0x100 red, 0x200
     * yellow, 0x400 blue, 0x800 black, 0x1000 white, 0x2000 rawThickness. Returning true asks the
     * base class to rebind; false means the property is not used by this layout.
     */
    private boolean onChangeViewModel(jp.altarex.sdk.rakugaki.PhotoEditViewModel ViewModel, int fieldId) {
        // A notification for all properties is treated like a new view model: setting 0x1 makes
        // every view-model-driven binding run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deletable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.menuVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.canClickSendButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pentable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.charactable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.palettable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.redPentable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.yellowPentable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bluePentable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.blackPentable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.whitePentable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.rawThickness) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids this layout does not bind, for example any future field, cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Applies pending changes in two phases: first it computes values for every group whose
        // dirty mask matches, then it writes them to views under the same masks. Example: after
        // only rawThickness changes, dirtyFlags is 0x2000, and only mask 0x6001 (and the outer
        // 0x7fff) matches, so just setProgress runs.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears the field in one locked step. Bits set by notifications
            // during the bind land in the cleared field and produce another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model is null: all booleans false,
        // so panels are GONE, colour buttons show their off drawables, listeners are null and
        // rawThickness is 0. menuVisibility stays 0, which is View.VISIBLE.
        Drawable blackPentableDrawable = null;
        Drawable ViewModelCanClickSendButtonAndroidDrawableAltarexRakugakiBorderRadius24dpRedBackRedAndroidDrawableAltarexRakugakiBorderDisableButton = null;
        int rawThickness = 0;
        Drawable whitePentableDrawable = null;
        boolean deletable = false;
        int androidVisibilityGoneAndroidVisibilityVisible = 0;
        int menuVisibility = 0;
        int charactableAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        Drawable yellowPentableDrawable = null;
        int saveBtnElevation = 0;
        boolean ViewModelCanClickSendButton = false;
        int palettableAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        // The fragment is read once into a local so that the whole pass uses one consistent
        // reference.
        jp.altarex.sdk.rakugaki.RakugakiPhotoFragment Fragment = mFragment;
        boolean redPentable = false;
        boolean yellowPentable = false;
        boolean whitePentable = false;
        boolean bluePentable = false;
        boolean pentable = false;
        Drawable bluePentableDrawable = null;
        boolean palettable = false;
        boolean blackPentable = false;
        Drawable redPentableDrawable = null;
        boolean charactable = false;
        int ViewModelDeletableAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        int ViewModelDeletableAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        OnClickListenerImpl3 mFragmentSaveImageAndDoneAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl8 mFragmentOnClickDoneAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl mViewModelOnClickRedPentableAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 mViewModelOnClickBlackPentableAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl7 mViewModelOnClickWhitePentableAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl5 mViewModelOnClickRewindAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl9 mViewModelOnClickPentableAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl6 mViewModelOnClickBluePentableAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl4 mViewModelOnClickYellowPentableAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 mViewModelOnClickCharactableAndroidViewViewOnClickListener1 = null;

        // Mask 0x4013 covers the fragment, the view model, canClickSendButton and full
        // invalidation. The save listener is recomputed under the same condition as the save
        // button's setOnClick at the end, so that call always receives a current listener.
        if ((dirtyFlags & 0x4013L) != 0) {

                // With a null fragment the listener locals stay null, which clears the click
                // handlers on the views.
                if (Fragment != null) {
                    // read (Fragment::saveImageAndDone)
                    mFragmentSaveImageAndDoneAndroidViewViewOnClickListener = (mFragmentSaveImageAndDoneAndroidViewViewOnClickListener == null) ? (mFragmentSaveImageAndDoneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentSaveImageAndDoneAndroidViewViewOnClickListener;
                    // setValue points the cached listener at the fragment and returns it. It would
                    // return null only for a null fragment, which the enclosing check excludes.
                    mFragmentSaveImageAndDoneAndroidViewViewOnClickListener1 = mFragmentSaveImageAndDoneAndroidViewViewOnClickListener.setValue(Fragment);
                }
            // The container's done handler depends only on the fragment, so it is rebuilt only for
            // bit 0x2 or full invalidation.
            if ((dirtyFlags & 0x4002L) != 0) {

                    if (Fragment != null) {
                        // read (Fragment::onClickDone)
                        mFragmentOnClickDoneAndroidViewViewOnClickListener = (mFragmentOnClickDoneAndroidViewViewOnClickListener == null) ? (mFragmentOnClickDoneAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFragmentOnClickDoneAndroidViewViewOnClickListener;
                        mFragmentOnClickDoneAndroidViewViewOnClickListener1 = mFragmentOnClickDoneAndroidViewViewOnClickListener.setValue(Fragment);
                    }
            }
        }
        // 0x7fff covers all fifteen state bits, 0x1 through 0x4000. The view-model read block runs
        // whenever any of them is set, and the inner masks narrow it to the affected properties.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4021 means a new view model, a pentable change or full invalidation.
            if ((dirtyFlags & 0x4021L) != 0) {

                    // Each getter call is guarded, so a null view model leaves the default false
                    // and hides the pen controls.
                    if (mViewModel != null) {
                        // read ViewModel.pentable
                        pentable = mViewModel.getPentable();
                    }
                if ((dirtyFlags & 0x4021L) != 0) {
                    if(pentable) {
                            // Bits above 0x4000 are set only in the local copy to record which
                            // branch of a conditional applied. mDirtyFlags is not affected, and
                            // nothing below tests these bits.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModel.pentable ? View.VISIBLE : View.GONE
                    androidVisibilityGoneAndroidVisibilityVisible = ((pentable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listeners depend only on which view model is bound, not on its properties,
            // so they are re-pointed only for bit 0x1 or full invalidation.
            if (((dirtyFlags & 0x4001L) != 0)) {

                    if (mViewModel != null) {
                        // read (ViewModel::onClickRedPentable)
                        mViewModelOnClickRedPentableAndroidViewViewOnClickListener = (mViewModelOnClickRedPentableAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRedPentableAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRedPentableAndroidViewViewOnClickListener;
                        // Each cached listener is created once and then re-targeted. Every button
                        // on this screen shares the one view model through these objects.
                        mViewModelOnClickRedPentableAndroidViewViewOnClickListener1 = mViewModelOnClickRedPentableAndroidViewViewOnClickListener.setValue(mViewModel);
                        // read (ViewModel::onClickBlackPentable)
                        mViewModelOnClickBlackPentableAndroidViewViewOnClickListener = (mViewModelOnClickBlackPentableAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBlackPentableAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickBlackPentableAndroidViewViewOnClickListener;
                        mViewModelOnClickBlackPentableAndroidViewViewOnClickListener1 = mViewModelOnClickBlackPentableAndroidViewViewOnClickListener.setValue(mViewModel);
                        // read (ViewModel::onClickCharactable)
                        mViewModelOnClickCharactableAndroidViewViewOnClickListener = (mViewModelOnClickCharactableAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCharactableAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCharactableAndroidViewViewOnClickListener;
                        mViewModelOnClickCharactableAndroidViewViewOnClickListener1 = mViewModelOnClickCharactableAndroidViewViewOnClickListener.setValue(mViewModel);
                        // read (ViewModel::onClickYellowPentable)
                        mViewModelOnClickYellowPentableAndroidViewViewOnClickListener = (mViewModelOnClickYellowPentableAndroidViewViewOnClickListener == null) ? (mViewModelOnClickYellowPentableAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickYellowPentableAndroidViewViewOnClickListener;
                        mViewModelOnClickYellowPentableAndroidViewViewOnClickListener1 = mViewModelOnClickYellowPentableAndroidViewViewOnClickListener.setValue(mViewModel);
                        // read (ViewModel::onClickRewind)
                        mViewModelOnClickRewindAndroidViewViewOnClickListener = (mViewModelOnClickRewindAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRewindAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickRewindAndroidViewViewOnClickListener;
                        mViewModelOnClickRewindAndroidViewViewOnClickListener1 = mViewModelOnClickRewindAndroidViewViewOnClickListener.setValue(mViewModel);
                        // read (ViewModel::onClickBluePentable)
                        mViewModelOnClickBluePentableAndroidViewViewOnClickListener = (mViewModelOnClickBluePentableAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBluePentableAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickBluePentableAndroidViewViewOnClickListener;
                        mViewModelOnClickBluePentableAndroidViewViewOnClickListener1 = mViewModelOnClickBluePentableAndroidViewViewOnClickListener.setValue(mViewModel);
                        // read (ViewModel::onClickWhitePentable)
                        mViewModelOnClickWhitePentableAndroidViewViewOnClickListener = (mViewModelOnClickWhitePentableAndroidViewViewOnClickListener == null) ? (mViewModelOnClickWhitePentableAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnClickWhitePentableAndroidViewViewOnClickListener;
                        mViewModelOnClickWhitePentableAndroidViewViewOnClickListener1 = mViewModelOnClickWhitePentableAndroidViewViewOnClickListener.setValue(mViewModel);
                        // read (ViewModel::onClickPentable)
                        mViewModelOnClickPentableAndroidViewViewOnClickListener = (mViewModelOnClickPentableAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPentableAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnClickPentableAndroidViewViewOnClickListener;
                        mViewModelOnClickPentableAndroidViewViewOnClickListener1 = mViewModelOnClickPentableAndroidViewViewOnClickListener.setValue(mViewModel);
                    }
            }
            // 0x4801 is bit 0x800 (blackPentable) plus view model and invalidate; the same pattern
            // repeats for each colour with its own bit.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.blackPentable
                        blackPentable = mViewModel.getBlackPentable();
                    }
                if ((dirtyFlags & 0x4801L) != 0) {
                    if(blackPentable) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read blackPentable ? @drawable/altarex_rakugaki_radio_color_black_on : @drawable/altarex_rakugaki_radio_color_black_off
                    blackPentableDrawable = ((blackPentable) ? (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.altarex_rakugaki_radio_color_black_on)) : (AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.altarex_rakugaki_radio_color_black_off)));
            }
            // 0x4081 is palettable (0x80) plus view model and invalidate; it drives only the
            // colour palette's visibility.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.palettable
                        palettable = mViewModel.getPalettable();
                    }
                if ((dirtyFlags & 0x4081L) != 0) {
                    if(palettable) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read ViewModel.palettable ? View.VISIBLE : View.GONE
                    palettableAndroidVisibilityVisibleAndroidVisibilityGone = ((palettable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6001 is rawThickness (0x2000) plus view model and invalidate. Example: if the view
            // model reports rawThickness as 12 after the user drags the slider, only this read and
            // setProgress(12) run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.rawThickness
                        rawThickness = mViewModel.getRawThickness();
                    }
            }
            // 0x4401 watches bluePentable (0x400) and drives mboundView13's background.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.bluePentable
                        bluePentable = mViewModel.getBluePentable();
                    }
                if ((dirtyFlags & 0x4401L) != 0) {
                    if(bluePentable) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read bluePentable ? @drawable/altarex_rakugaki_radio_color_blue_on : @drawable/altarex_rakugaki_radio_color_blue_off
                    bluePentableDrawable = ((bluePentable) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.altarex_rakugaki_radio_color_blue_on)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.altarex_rakugaki_radio_color_blue_off)));
            }
            // One deletable value feeds two opposite visibilities. True gives delete VISIBLE and
            // buttons GONE; false gives the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.deletable
                        deletable = mViewModel.getDeletable();
                    }
                if ((dirtyFlags & 0x4005L) != 0) {
                    if(deletable) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A second branch record for the second visibility expression; only the local copy
                // changes.
                if ((dirtyFlags & 0x4005L) != 0) {
                    if(deletable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.deletable ? View.VISIBLE : View.GONE
                    ViewModelDeletableAndroidVisibilityGoneAndroidVisibilityVisible = ((deletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.deletable ? View.GONE : View.VISIBLE
                    ViewModelDeletableAndroidVisibilityVisibleAndroidVisibilityGone = ((deletable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x4009 watches menuVisibility (0x8). The integer is passed straight to
            // setVisibility, so the view model must supply a valid visibility constant.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.menuVisibility
                        menuVisibility = mViewModel.getMenuVisibility();
                    }
            }
            // 0x5001 watches whitePentable (0x1000) and drives mboundView15's background.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.whitePentable
                        whitePentable = mViewModel.getWhitePentable();
                    }
                if ((dirtyFlags & 0x5001L) != 0) {
                    if(whitePentable) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read whitePentable ? @drawable/altarex_rakugaki_radio_color_white_on : @drawable/altarex_rakugaki_radio_color_white_off
                    whitePentableDrawable = ((whitePentable) ? (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.altarex_rakugaki_radio_color_white_on)) : (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.altarex_rakugaki_radio_color_white_off)));
            }
            // 0x4041 watches charactable (0x40) and controls whether mboundView9 is shown.
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.charactable
                        charactable = mViewModel.getCharactable();
                    }
                if ((dirtyFlags & 0x4041L) != 0) {
                    if(charactable) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewModel.charactable ? View.VISIBLE : View.GONE
                    charactableAndroidVisibilityVisibleAndroidVisibilityGone = ((charactable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4101 watches redPentable (0x100) and drives mboundView11's background.
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.redPentable
                        redPentable = mViewModel.getRedPentable();
                    }
                if ((dirtyFlags & 0x4101L) != 0) {
                    if(redPentable) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read redPentable ? @drawable/altarex_rakugaki_radio_color_red_on : @drawable/altarex_rakugaki_radio_color_red_off
                    redPentableDrawable = ((redPentable) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.altarex_rakugaki_radio_color_red_on)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.altarex_rakugaki_radio_color_red_off)));
            }
            // 0x4201 watches yellowPentable (0x200) and drives mboundView12's background.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.yellowPentable
                        yellowPentable = mViewModel.getYellowPentable();
                    }
                if ((dirtyFlags & 0x4201L) != 0) {
                    if(yellowPentable) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read yellowPentable ? @drawable/altarex_rakugaki_radio_color_yellow_on : @drawable/altarex_rakugaki_radio_color_yellow_off
                    yellowPentableDrawable = ((yellowPentable) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.altarex_rakugaki_radio_color_yellow_on)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.altarex_rakugaki_radio_color_yellow_off)));
            }
            // The outer mask includes the fragment bit 0x2 because the save button's setOnClick
            // also takes the clickable flag. A fragment change therefore has to reread
            // canClickSendButton, even though the background and elevation need only 0x4011.
            if ((dirtyFlags & 0x4013L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.canClickSendButton
                        ViewModelCanClickSendButton = mViewModel.getCanClickSendButton();
                    }
                // Background and elevation depend only on the view model and its flag, not on the
                // fragment, hence the narrower mask 0x4011.
                if ((dirtyFlags & 0x4011L) != 0) {
                    if(ViewModelCanClickSendButton) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                    if(ViewModelCanClickSendButton) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Example: canClickSendButton true gives elevation 8 and the red rounded
                // background; false gives elevation 0 and the disabled-button drawable.
                if ((dirtyFlags & 0x4011L) != 0) {

                        // read ViewModel.canClickSendButton ? 8 : 0
                        saveBtnElevation = ((ViewModelCanClickSendButton) ? (8) : (0));
                        // read ViewModel.canClickSendButton ? @drawable/altarex_rakugaki_border_radius_24dp_red_back_red : @drawable/altarex_rakugaki_border_disable_button
                        ViewModelCanClickSendButtonAndroidDrawableAltarexRakugakiBorderRadius24dpRedBackRedAndroidDrawableAltarexRakugakiBorderDisableButton = ((ViewModelCanClickSendButton) ? (AppCompatResources.getDrawable(saveBtn.getContext(), R.drawable.altarex_rakugaki_border_radius_24dp_red_back_red)) : (AppCompatResources.getDrawable(saveBtn.getContext(), R.drawable.altarex_rakugaki_border_disable_button)));
                }
            }
        }

        // View writes follow, each under the same mask used to compute its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x4005L) != 0) {

            // buttons and delete always receive opposite visibilities from the same deletable
            // value.
            this.buttons.setVisibility(ViewModelDeletableAndroidVisibilityVisibleAndroidVisibilityGone);
            this.delete.setVisibility(ViewModelDeletableAndroidVisibilityGoneAndroidVisibilityVisible);
        }
        // Every view-model click handler is attached together, because they all change only when
        // the view model itself changes.
        if ((dirtyFlags & 0x4001L) != 0) {

            // A null local here removes the view's click listener, which is what happens when the
            // view model is null.
            this.charactableBtn.setOnClickListener(mViewModelOnClickCharactableAndroidViewViewOnClickListener1);
            this.mboundView11.setOnClickListener(mViewModelOnClickRedPentableAndroidViewViewOnClickListener1);
            this.mboundView12.setOnClickListener(mViewModelOnClickYellowPentableAndroidViewViewOnClickListener1);
            this.mboundView13.setOnClickListener(mViewModelOnClickBluePentableAndroidViewViewOnClickListener1);
            this.mboundView14.setOnClickListener(mViewModelOnClickBlackPentableAndroidViewViewOnClickListener1);
            this.mboundView15.setOnClickListener(mViewModelOnClickWhitePentableAndroidViewViewOnClickListener1);
            this.mboundView8.setOnClickListener(mViewModelOnClickRewindAndroidViewViewOnClickListener1);
            this.pentable.setOnClickListener(mViewModelOnClickPentableAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.colorPalette.setVisibility(palettableAndroidVisibilityVisibleAndroidVisibilityGone);
        }
        // The container's listener follows the fragment alone; changing the view model does not
        // touch it.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.container.setOnClickListener(mFragmentOnClickDoneAndroidViewViewOnClickListener1);
        }
        // Each colour button's background is swapped between its on and off drawables as its own
        // flag changes.
        if ((dirtyFlags & 0x4101L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView11, redPentableDrawable);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView12, yellowPentableDrawable);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView13, bluePentableDrawable);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView14, blackPentableDrawable);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView15, whitePentableDrawable);
        }
        // Writing the progress can fire the seek bar's change listener, which calls
        // setRawThickness with the same value.
        if ((dirtyFlags & 0x6001L) != 0) {

            SeekBarBindingAdapter.setProgress(this.mboundView17, rawThickness);
        }
        // The slider and mboundView7 share one visibility value, both shown only while pentable is
        // true.
        if ((dirtyFlags & 0x4021L) != 0) {

            this.mboundView17.setVisibility(androidVisibilityGoneAndroidVisibilityVisible);
            this.mboundView7.setVisibility(androidVisibilityGoneAndroidVisibilityVisible);
        }
        // The change listener is installed only on full invalidation, normally once after
        // construction, and the same listener stays attached afterwards.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the attribute-changed callback is supplied; the start, stop and progress
            // callbacks are null, so the listener only feeds inverse binding.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView17,
                null
                ,
                null
                ,
                null
                ,
                mboundView17androidProgressAttrChanged
                );
        }
        // menuVisibility is applied unchanged to mboundView3.
        if ((dirtyFlags & 0x4009L) != 0) {

            this.mboundView3.setVisibility(menuVisibility);
        }
        // Uses the precomputed VISIBLE-or-GONE value for charactable.
        if ((dirtyFlags & 0x4041L) != 0) {

            this.mboundView9.setVisibility(charactableAndroidVisibilityVisibleAndroidVisibilityGone);
        }
        // The enabled look changes with canClickSendButton. The fragment bit is not needed here
        // because neither the background nor the elevation depends on the fragment.
        if ((dirtyFlags & 0x4011L) != 0) {

            ViewBindingAdapter.setBackground(this.saveBtn, ViewModelCanClickSendButtonAndroidDrawableAltarexRakugakiBorderRadius24dpRedBackRedAndroidDrawableAltarexRakugakiBorderDisableButton);
            // View.setElevation exists only from API 21, so older devices keep the background
            // change without a shadow depth.
            if(getBuildSdkInt() >= 21) {

                // The int value is widened to float and taken as pixels, not dp.
                this.saveBtn.setElevation(saveBtnElevation);
            }
        }
        // Attaches the save handler and sets the button clickable only when canClickSendButton is
        // true. With a null fragment or view model, the listener is null and the flag defaults to
        // false.
        if ((dirtyFlags & 0x4013L) != 0) {

            ViewBindingAdapter.setOnClick(this.saveBtn, mFragmentSaveImageAndDoneAndroidViewViewOnClickListener1, ViewModelCanClickSendButton);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is set only through setValue.
         */
        private jp.altarex.sdk.rakugaki.PhotoEditViewModel value;
        /**
         * Stores the target and returns this listener, or null when the target is null. Callers
         * can assign the result straight to a view so that a null model clears the handler.
         */
        public OnClickListenerImpl setValue(jp.altarex.sdk.rakugaki.PhotoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's red-pen handler.
            this.value.onClickRedPentable(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickBlackPentable.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.altarex.sdk.rakugaki.PhotoEditViewModel value;
        public OnClickListenerImpl1 setValue(jp.altarex.sdk.rakugaki.PhotoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBlackPentable(arg0);
        }
    }
    /**
     * Forwards clicks to onClickCharactable. It is attached to charactableBtn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.altarex.sdk.rakugaki.PhotoEditViewModel value;
        public OnClickListenerImpl2 setValue(jp.altarex.sdk.rakugaki.PhotoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCharactable(arg0);
        }
    }
    /**
     * The one fragment-backed save listener. It calls saveImageAndDone and is attached to saveBtn
     * together with the clickable flag.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.altarex.sdk.rakugaki.RakugakiPhotoFragment value;
        public OnClickListenerImpl3 setValue(jp.altarex.sdk.rakugaki.RakugakiPhotoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the fragment.
            this.value.saveImageAndDone(arg0);
        }
    }
    /**
     * Forwards yellow-button clicks to the view model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.altarex.sdk.rakugaki.PhotoEditViewModel value;
        public OnClickListenerImpl4 setValue(jp.altarex.sdk.rakugaki.PhotoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYellowPentable(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView8 to onClickRewind.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private jp.altarex.sdk.rakugaki.PhotoEditViewModel value;
        public OnClickListenerImpl5 setValue(jp.altarex.sdk.rakugaki.PhotoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRewind(arg0);
        }
    }
    /**
     * Forwards blue-button clicks to the view model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private jp.altarex.sdk.rakugaki.PhotoEditViewModel value;
        public OnClickListenerImpl6 setValue(jp.altarex.sdk.rakugaki.PhotoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBluePentable(arg0);
        }
    }
    /**
     * Forwards white-button clicks to the view model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private jp.altarex.sdk.rakugaki.PhotoEditViewModel value;
        public OnClickListenerImpl7 setValue(jp.altarex.sdk.rakugaki.PhotoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWhitePentable(arg0);
        }
    }
    /**
     * Forwards clicks on the container view to the fragment's onClickDone. It is rebuilt only when
     * the fragment changes.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private jp.altarex.sdk.rakugaki.RakugakiPhotoFragment value;
        public OnClickListenerImpl8 setValue(jp.altarex.sdk.rakugaki.RakugakiPhotoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDone(arg0);
        }
    }
    /**
     * Forwards clicks on the pentable button to onClickPentable.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private jp.altarex.sdk.rakugaki.PhotoEditViewModel value;
        public OnClickListenerImpl9 setValue(jp.altarex.sdk.rakugaki.PhotoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPentable(arg0);
        }
    }
    /**
     * Lets the inverse listener, created during field initialization, reach the seek bar through
     * the binding once the constructor has assigned mboundView17.
     */
    static SeekBar getThicknessSeekBar(AltarexRakugakiFragmentRakugakiPhotoBindingImpl binding) {
        return binding.mboundView17;
    }
}
