/*
 * Draws the switch-view dialog from its view model and sends taps to the fragment. Three Boolean
 * LiveData values from the model, isSelectText, isSelectCard and isSelectPhotoText, each choose
 * one choice's icon and label color. executeBindings registers an observer on each under local
 * field ids 0, 1 and 2, and onFieldChange turns a change into a dirty bit and so into another
 * pass. The three tap zones share one click path: each has an OnClickListener with its own source
 * id, and _internalCallbackOnClick maps that id to a method of the fragment held at click time.
 * Setters and observers set bits in mDirtyFlags under the lock, and executeBindings takes and
 * clears them.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class DialogSwitchViewBindingImpl extends DialogSwitchViewBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, into slot 10 of the eleven-slot bindings array; slots 0
        // to 9 come from the layout's binding tags.
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public DialogSwitchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSwitchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to track three observed fields, matching LiveData ids 0 to 2
        // below. Slot pairing: photoIcon 1, textIcon 2, cardIcon 3, photoText 4, textText 5,
        // cardText 6, tapZonePhoto 7, tapZoneText 8, tapZoneCatd 9, title 10.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Each view found through a binding tag has that tag cleared now that a field holds it;
        // title keeps its tag because it was found by id.
        this.cardIcon.setTag(null);
        this.cardText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoIcon.setTag(null);
        this.photoText.setTag(null);
        this.tapZoneCatd.setTag(null);
        this.tapZonePhoto.setTag(null);
        this.tapZoneText.setTag(null);
        this.textIcon.setTag(null);
        this.textText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new jp.altarex.android.generated.callback.OnClickListener(this, 3);
        // Source id 1 leads to onClickPhoto, 2 to onClickText and 3 to onClickCard; the listeners
        // are final and exist before invalidateAll, so the first pass can attach them.
        mCallback25 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        mCallback26 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x20, which matches every test in
        // executeBindings, so the first pass reads all three LiveData values and attaches the tap
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x20 alone already passes the 0x31, 0x32, 0x34 and 0x20
                // tests, so narrower pending bits would add nothing.
                mDirtyFlags = 0x20L;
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

    /**
     * Id 27 goes to setFragment and id 56 to setViewModel, and any other id returns false. A value
     * of the wrong class for its id makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((jp.altarex.android.presentation.fragment.SwitchViewDialogFragment) variable);
        }
        else if (56 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.SwitchViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable jp.altarex.android.presentation.fragment.SwitchViewDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No test in executeBindings includes bit 0x8, since the fragment is read only when a
            // tap arrives; a pass caused by this bit alone just clears the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.SwitchViewDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of 0x31, 0x32 and 0x34, so a new model causes all three LiveData
            // values to be read again and the observers to move to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a LiveData registered through updateLiveDataRegistration
        // changes, with that registration's id; true asks for a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectPhotoText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectText, int fieldId) {
        // Field id 0 is a change of the LiveData's whole value, and other ids are ignored; bit 0x1
        // reruns only the text choice's block, whose test is 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectCard, int fieldId) {
        // Bit 0x2 reruns only the card choice's block, whose test is 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectPhotoText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectPhotoText, int fieldId) {
        // Bit 0x4 reruns only the photo choice's block, whose test is 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made during this
            // pass sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.viewmodel.SwitchViewDialogViewModel viewModel = mViewModel;
        // These results start as 0 or null; each is assigned only in a block whose test matched
        // and written to a view only under the same test.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectText = null;
        int viewModelIsSelectCardViewTextViewAndroidColorGray888ViewModelIsSelectCardViewTextViewAndroidColorTheme = 0;
        android.graphics.drawable.Drawable viewModelIsSelectPhotoTextPhotoIconAndroidDrawableIconViewListInvertActiveViewModelIsSelectPhotoTextPhotoIconAndroidDrawableIconViewListEnable = null;
        int viewModelIsSelectPhotoTextPhotoTextViewAndroidColorGray888ViewModelIsSelectPhotoTextPhotoTextViewAndroidColorTheme = 0;
        int viewModelIsSelectTextTextIconViewAndroidColorGray888ViewModelIsSelectTextTextIconViewAndroidColorTheme = 0;
        android.graphics.drawable.Drawable viewModelIsSelectCardCardIconAndroidDrawableIconViewCardInvertActiveViewModelIsSelectCardCardIconAndroidDrawableIconViewCardEnable = null;
        android.graphics.drawable.Drawable viewModelIsSelectTextTextIconAndroidDrawableIconViewListTextInvertActiveViewModelIsSelectTextTextIconAndroidDrawableIconViewListTextEnable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectCard = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectPhotoText = null;
        boolean viewModelIsSelectCardGetValue = false;
        boolean viewModelIsSelectPhotoTextGetValue = false;
        boolean viewModelIsSelectTextGetValue = false;

        // 0x37 joins the three LiveData bits, the model bit and the full-refresh bit; the fragment
        // bit 0x8 is left out because nothing drawn depends on it.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // With a null model the LiveData stays null, so updateLiveDataRegistration
                        // removes any earlier observer for slot 0.
                        viewModelIsSelectText = viewModel.isSelectText();
                    }
                    updateLiveDataRegistration(0, viewModelIsSelectText);
                    // Example: a null model, a LiveData holding null and one holding false all
                    // give false, so the text choice shows icon_view_list_text_enable and gray888;
                    // only true gives icon_view_list_text_invert_active and the theme color.
                    viewModelIsSelectTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectText != null ? viewModelIsSelectText.getValue() : null);
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelIsSelectTextGetValue) {
                            dirtyFlags |= 0x2800L;
                        } else {
                            dirtyFlags |= 0x1400L;
                        }
                    }


                    if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsSelectTextGetValue) {
                            viewModelIsSelectTextTextIconAndroidDrawableIconViewListTextInvertActiveViewModelIsSelectTextTextIconAndroidDrawableIconViewListTextEnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(textIcon.getContext(), R.drawable.icon_view_list_text_invert_active);
                        } else {
                            viewModelIsSelectTextTextIconAndroidDrawableIconViewListTextInvertActiveViewModelIsSelectTextTextIconAndroidDrawableIconViewListTextEnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(textIcon.getContext(), R.drawable.icon_view_list_text_enable);
                        }
                    }


                    if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsSelectTextGetValue) {
                            viewModelIsSelectTextTextIconViewAndroidColorGray888ViewModelIsSelectTextTextIconViewAndroidColorTheme = androidx.databinding.ViewDataBinding.getColorFromResource(textText, R.color.theme);
                        } else {
                            viewModelIsSelectTextTextIconViewAndroidColorGray888ViewModelIsSelectTextTextIconViewAndroidColorTheme = androidx.databinding.ViewDataBinding.getColorFromResource(textText, R.color.gray888);
                        }
                    }
            }

            // Same steps as the text block for isSelectCard in observer slot 1: true gives
            // icon_view_card_invert_active and the theme color, and false or missing gives
            // icon_view_card_enable and gray888.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelIsSelectCard = viewModel.isSelectCard();
                    }
                    updateLiveDataRegistration(1, viewModelIsSelectCard);
                    viewModelIsSelectCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectCard != null ? viewModelIsSelectCard.getValue() : null);
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModelIsSelectCardGetValue) {
                            dirtyFlags |= 0x8080L;
                        } else {
                            dirtyFlags |= 0x4040L;
                        }
                    }


                    if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsSelectCardGetValue) {
                            viewModelIsSelectCardCardIconAndroidDrawableIconViewCardInvertActiveViewModelIsSelectCardCardIconAndroidDrawableIconViewCardEnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardIcon.getContext(), R.drawable.icon_view_card_invert_active);
                        } else {
                            viewModelIsSelectCardCardIconAndroidDrawableIconViewCardInvertActiveViewModelIsSelectCardCardIconAndroidDrawableIconViewCardEnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardIcon.getContext(), R.drawable.icon_view_card_enable);
                        }
                    }


                    if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsSelectCardGetValue) {
                            viewModelIsSelectCardViewTextViewAndroidColorGray888ViewModelIsSelectCardViewTextViewAndroidColorTheme = androidx.databinding.ViewDataBinding.getColorFromResource(cardText, R.color.theme);
                        } else {
                            viewModelIsSelectCardViewTextViewAndroidColorGray888ViewModelIsSelectCardViewTextViewAndroidColorTheme = androidx.databinding.ViewDataBinding.getColorFromResource(cardText, R.color.gray888);
                        }
                    }
            }

            // Same steps for isSelectPhotoText in slot 2, choosing icon_view_list_invert_active or
            // icon_view_list_enable for photoIcon and the matching color for photoText.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelIsSelectPhotoText = viewModel.isSelectPhotoText();
                    }
                    updateLiveDataRegistration(2, viewModelIsSelectPhotoText);
                    viewModelIsSelectPhotoTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectPhotoText != null ? viewModelIsSelectPhotoText.getValue() : null);
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelIsSelectPhotoTextGetValue) {
                            dirtyFlags |= 0x20200L;
                        } else {
                            dirtyFlags |= 0x10100L;
                        }
                    }


                    if ((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsSelectPhotoTextGetValue) {
                            viewModelIsSelectPhotoTextPhotoIconAndroidDrawableIconViewListInvertActiveViewModelIsSelectPhotoTextPhotoIconAndroidDrawableIconViewListEnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(photoIcon.getContext(), R.drawable.icon_view_list_invert_active);
                        } else {
                            viewModelIsSelectPhotoTextPhotoIconAndroidDrawableIconViewListInvertActiveViewModelIsSelectPhotoTextPhotoIconAndroidDrawableIconViewListEnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(photoIcon.getContext(), R.drawable.icon_view_list_enable);
                        }
                    }


                    if ((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsSelectPhotoTextGetValue) {
                            viewModelIsSelectPhotoTextPhotoTextViewAndroidColorGray888ViewModelIsSelectPhotoTextPhotoTextViewAndroidColorTheme = androidx.databinding.ViewDataBinding.getColorFromResource(photoText, R.color.theme);
                        } else {
                            viewModelIsSelectPhotoTextPhotoTextViewAndroidColorGray888ViewModelIsSelectPhotoTextPhotoTextViewAndroidColorTheme = androidx.databinding.ViewDataBinding.getColorFromResource(photoText, R.color.gray888);
                        }
                    }
            }
        }
        // Each choice's views are written only when its own test matched, so a change to
        // isSelectCard (0x2) redraws cardIcon and cardText and leaves the other two choices alone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardIcon, viewModelIsSelectCardCardIconAndroidDrawableIconViewCardInvertActiveViewModelIsSelectCardCardIconAndroidDrawableIconViewCardEnable);
            this.cardText.setTextColor(viewModelIsSelectCardViewTextViewAndroidColorGray888ViewModelIsSelectCardViewTextViewAndroidColorTheme);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.photoIcon, viewModelIsSelectPhotoTextPhotoIconAndroidDrawableIconViewListInvertActiveViewModelIsSelectPhotoTextPhotoIconAndroidDrawableIconViewListEnable);
            this.photoText.setTextColor(viewModelIsSelectPhotoTextPhotoTextViewAndroidColorGray888ViewModelIsSelectPhotoTextPhotoTextViewAndroidColorTheme);
        }
        // The tap listeners are fixed objects, so they are attached only on a full refresh (0x20),
        // not when the model or the fragment changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tapZoneCatd.setOnClickListener(mCallback27);
            this.tapZonePhoto.setOnClickListener(mCallback25);
            this.tapZoneText.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.textIcon, viewModelIsSelectTextTextIconAndroidDrawableIconViewListTextInvertActiveViewModelIsSelectTextTextIconAndroidDrawableIconViewListTextEnable);
            this.textText.setTextColor(viewModelIsSelectTextTextIconViewAndroidColorGray888ViewModelIsSelectTextTextIconViewAndroidColorTheme);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull_1 = false;
        // fragment
        jp.altarex.android.presentation.fragment.SwitchViewDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull_2 = false;



        // A tap while no fragment is set, or with a source id other than 1, 2 or 3, does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Source id 1 belongs to mCallback25, the listener on tapZonePhoto.
                    fragment.onClickPhoto();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull_2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_2) {



                    // Source id 2 belongs to mCallback26, the listener on tapZoneText.
                    fragment.onClickText();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_1) {



                    // Source id 3 belongs to mCallback27, the listener on tapZoneCatd.
                    fragment.onClickCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectText()
        flag 1 (0x2L): viewModel.isSelectCard()
        flag 2 (0x4L): viewModel.isSelectPhotoText()
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
