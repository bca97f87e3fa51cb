/*
 * Keeps a blackboard layout's views in step with a BlackboardViewModel. Fourteen observable values
 * feed text views and a map image, and three color values paint the background, the border lines
 * and the text. All pending work sits in one bit set, mDirtyFlags: bits 0x1 through 0x2000 stand
 * for the observed values by local field id 0 to 13, 0x4000 for a newly set view model and 0x8000
 * for a full invalidation. Setters and change callbacks only set bits under the object lock and
 * ask for a rebind. executeBindings later takes and clears the bits, rereads just the marked
 * values, renews their listener registrations and writes them to the views. Colors are not
 * observed, so they change on screen only when a view model is set or everything is invalidated.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

public class AltarexCameraViewTemplateBlackboardCase802BindingImpl extends AltarexCameraViewTemplateBlackboardCase802Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create and hasPendingBindings
     * only needs to look at this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots here, 30 to 36, after
        // the slots the layout's binding tags already use (0 to 29). mapBindings puts each found
        // view at its slot in a 37-element array, which is why the constructor passes 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 30);
        sViewsWithIds.put(R.id.section_place_title, 31);
        sViewsWithIds.put(R.id.section_room_title, 32);
        sViewsWithIds.put(R.id.section_forth_title, 33);
        sViewsWithIds.put(R.id.section_fifth_title, 34);
        sViewsWithIds.put(R.id.left_top_point, 35);
        sViewsWithIds.put(R.id.right_top_point, 36);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then replaces this with the single full-refresh bit 0x8000,
     * because that method assigns rather than ORs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have binding expressions but no id, so they are known only by their slot in the
     * bindings array and get no public field. The number in each name is that slot: mboundView11
     * is bindings[11], and so on.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;

    public AltarexCameraViewTemplateBlackboardCase802BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: it finds all 37 views once with mapBindings and hands the filled
        // array to the private constructor, so views are looked up a single time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase802BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable local field ids (0 to 13) to track. It
        // must match the cases in onFieldChange and the ids passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Each following argument is a cast from a
        // fixed slot, so the layout must keep the matching view type at each slot or the cast
        // fails here.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            );
        // Each bound view held a binding tag from the layout that mapBindings used to find it.
        // Clearing the tags leaves them free for other code once the views are mapped.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.divider7.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the root RelativeLayout. It is kept as a field so its tag can be cleared like
        // the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Links the root view back to this binding so the binding can later be found from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show view-model values
        // even before any observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any bits already pending are dropped. Nothing is lost, because every
        // block in executeBindings also tests 0x8000, so a full pass refreshes all of them anyway.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the work; the views change when executeBindings runs later, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a change callback or invalidateAll, means
            // executeBindings still has work. The read is under the same lock the writers use, so
            // it sees their latest bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.blackboardViewModel is accepted. Any other id leaves the binding untouched and
        // returns false, so callers can tell the variable does not belong to this layout. A value
        // of the wrong type makes the cast throw instead.
        boolean variableSet = true;
            if (BR.blackboardViewModel == variableId) {
                setBlackboardViewModel((BlackboardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBlackboardViewModel(@Nullable BlackboardViewModel BlackboardViewModel) {
        // The field is written before the dirty bit is set. When the rebind runs it reads this
        // field once and uses that single instance for the whole pass.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every mask in executeBindings (0xc000 and all its variants),
            // so a new view model, or null, rereads every value and color and moves all 14
            // listener registrations to the new instance's observables.
            mDirtyFlags |= 0x4000L;
        }
        // Lets anything observing this binding's own properties know the view model reference
        // changed. This is separate from the rebind request on the next line.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback from a registered observable by the local id it was registered under
        // in executeBindings. The cast for each case must match the kind of object registered
        // there: MutableLiveData for ids 0, 3, 4, 10 and 12, ObservableField for the rest. An
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionForth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionRoomNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionForthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionFifthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBlackboardViewModelConstructionFifth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // False tells the base class this change needs no rebind.
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionForth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForth, int fieldId) {
        // Only a whole-object notification (BR._all) marks the value dirty; a change reported
        // under any other field id is ignored and returns false. Returning true makes the base
        // class request a rebind, which then rereads only the bits set since the last pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 equals 1 shifted left by local id 0. Each handler below follows the
                    // same rule, up to 0x2000 for id 13, so a bit and its id must stay in step if
                    // ids are renumbered.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        // Bit 0x2 (id 1) drives only constructionDate's text; the date view's color comes from the
        // 0xc000 block instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomNameTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionForthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionFifthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (id 10) is the only non-text value; it ends up in the miniatureMap image rather
     * than in a TextView.
     */
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionFifth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives while the
        // views are being written sets fresh bits and gets its own later pass instead of being
        // wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same view model, even if the setter
        // runs on another thread meanwhile.
        BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        // Every local starts as null or 0. When the view model or one of its observables is null,
        // that default is what reaches the views, so text is cleared and colors become 0.
        java.lang.String blackboardViewModelConstructionForthGetValue = null;
        int blackboardViewModelBorderColor = 0;
        int blackboardViewModelTextColor = 0;
        java.lang.String blackboardViewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        java.lang.String blackboardViewModelConstructionFifthTitleGetValue = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        java.lang.String blackboardViewModelConstructionForthTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        int blackboardViewModelBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageGetValue = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        java.lang.String blackboardViewModelConstructionFifthGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;

        // 0xffff covers all sixteen flag bits, so this skips every read when nothing is pending.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Colors are plain getters with no listener, so only a new view model (0x4000) or a
            // full invalidation (0x8000) reaches this block. A change to a color inside the view
            // model alone is not shown until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {

                // With no view model the three colors stay 0. The lines below then keep 0, since
                // ContextCompat.getColor is called only for a nonzero value, which is taken as a
                // color resource id and turned into an ARGB int. Example: a text color of 0 passes
                // straight to setTextColor(0), fully transparent text, and a background of 0
                // becomes a transparent drawable.
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.borderColor
                    blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                    // read blackboardViewModel.textColor
                    blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                    // read blackboardViewModel.backgroundColor
                    blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                }
                    // read getRoot().getContext(), blackboardViewModel.borderColor)
                    blackboardViewModelBorderColor = blackboardViewModelBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // read getRoot().getContext(), blackboardViewModel.textColor)
                    blackboardViewModelTextColor = blackboardViewModelTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    // read getRoot().getContext(), blackboardViewModel.backgroundColor)
                    blackboardViewModelBackgroundColor = blackboardViewModelBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // Mask 0xc001 is bit 0x1 for this value plus the two refresh-everything bits. Each
            // block below uses the same shape: its own bit OR 0xc000.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionForth
                    blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                }
                // Moves the listener for local id 0 to the current LiveData; passing null simply
                // drops the old one. The re-registration must come before the read, so a later
                // change to this instance is reported through onFieldChange case 0. LiveData
                // changes arrive only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, blackboardViewModelConstructionForth);

                // A null LiveData, from a null view model or a getter returning null, leaves the
                // text null, which clears mboundView20.
                if (blackboardViewModelConstructionForth != null) {
                    // read blackboardViewModel.constructionForth.getValue()
                    blackboardViewModelConstructionForthGetValue = blackboardViewModelConstructionForth.getValue();
                }
            }
            // Same pattern for an ObservableField: bit 0x2, local id 1, read with get() instead of
            // getValue().
            if ((dirtyFlags & 0xc002L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.date
                    blackboardViewModelDate = blackboardViewModel.getDate();
                }
                // ObservableField listeners use updateRegistration. LiveData uses
                // updateLiveDataRegistration, so a value that switches between the two kinds needs
                // both this call and the onFieldChange cast changed.
                updateRegistration(1, blackboardViewModelDate);

                if (blackboardViewModelDate != null) {
                    // read blackboardViewModel.date.get()
                    blackboardViewModelDateGet = blackboardViewModelDate.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionRoomNameTitle
                    blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                }
                updateRegistration(2, blackboardViewModelConstructionRoomNameTitle);

                if (blackboardViewModelConstructionRoomNameTitle != null) {
                    // read blackboardViewModel.constructionRoomNameTitle.get()
                    blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionForthTitle
                    blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                }
                updateLiveDataRegistration(3, blackboardViewModelConstructionForthTitle);

                if (blackboardViewModelConstructionForthTitle != null) {
                    // read blackboardViewModel.constructionForthTitle.getValue()
                    blackboardViewModelConstructionForthTitleGetValue = blackboardViewModelConstructionForthTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionFifthTitle
                    blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                }
                updateLiveDataRegistration(4, blackboardViewModelConstructionFifthTitle);

                if (blackboardViewModelConstructionFifthTitle != null) {
                    // read blackboardViewModel.constructionFifthTitle.getValue()
                    blackboardViewModelConstructionFifthTitleGetValue = blackboardViewModelConstructionFifthTitle.getValue();
                }
            }
            // Example: only constructionRoomName fired, so dirtyFlags is 0x20. 0x20 & 0xc020 is
            // nonzero and this block runs, while 0x20 & 0xc000 is 0, so the colors and the other
            // thirteen values are neither reread nor rewritten.
            if ((dirtyFlags & 0xc020L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionRoomName
                    blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                }
                updateRegistration(5, blackboardViewModelConstructionRoomName);

                if (blackboardViewModelConstructionRoomName != null) {
                    // read blackboardViewModel.constructionRoomName.get()
                    blackboardViewModelConstructionRoomNameGet = blackboardViewModelConstructionRoomName.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionBuilder
                    blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                }
                updateRegistration(6, blackboardViewModelConstructionBuilder);

                if (blackboardViewModelConstructionBuilder != null) {
                    // read blackboardViewModel.constructionBuilder.get()
                    blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionCategory
                    blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                }
                updateRegistration(7, blackboardViewModelConstructionCategory);

                if (blackboardViewModelConstructionCategory != null) {
                    // read blackboardViewModel.constructionCategory.get()
                    blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionTitle
                    blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                }
                updateRegistration(8, blackboardViewModelConstructionTitle);

                if (blackboardViewModelConstructionTitle != null) {
                    // read blackboardViewModel.constructionTitle.get()
                    blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlace
                    blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                }
                updateRegistration(9, blackboardViewModelConstructionPlace);

                if (blackboardViewModelConstructionPlace != null) {
                    // read blackboardViewModel.constructionPlace.get()
                    blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                }
            }
            // The bitmap is stored in a LiveData under local id 10 and goes to miniatureMap, not
            // through the TextView adapter.
            if ((dirtyFlags & 0xc400L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.miniatureMapImage
                    blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                }
                updateLiveDataRegistration(10, blackboardViewModelMiniatureMapImage);

                if (blackboardViewModelMiniatureMapImage != null) {
                    // read blackboardViewModel.miniatureMapImage.getValue()
                    blackboardViewModelMiniatureMapImageGetValue = blackboardViewModelMiniatureMapImage.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlaceTitle
                    blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                }
                updateRegistration(11, blackboardViewModelConstructionPlaceTitle);

                if (blackboardViewModelConstructionPlaceTitle != null) {
                    // read blackboardViewModel.constructionPlaceTitle.get()
                    blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                }
            }
            // 0xd000 is 0xc000 plus bit 0x1000, the flag for local id 12 (constructionFifth). It
            // is not a separate case.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionFifth
                    blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                }
                updateLiveDataRegistration(12, blackboardViewModelConstructionFifth);

                if (blackboardViewModelConstructionFifth != null) {
                    // read blackboardViewModel.constructionFifth.getValue()
                    blackboardViewModelConstructionFifthGetValue = blackboardViewModelConstructionFifth.getValue();
                }
            }
            // 0xe000 is 0xc000 plus bit 0x2000, local id 13, the highest observed bit.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle
                    blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                }
                updateRegistration(13, blackboardViewModelConstructionOrderCategoryTitle);

                if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle.get()
                    blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // The background color becomes a color drawable on blackboardView. The border color
            // below goes the same way onto every divider and the four frame edges, so all lines
            // always share one color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBackgroundColor));
            // The text color goes to every text view in the layout, including orderTitle, which
            // has no text binding of its own and keeps whatever text the layout gives it.
            this.constructionDate.setTextColor(blackboardViewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            this.mboundView11.setTextColor(blackboardViewModelTextColor);
            this.mboundView13.setTextColor(blackboardViewModelTextColor);
            this.mboundView14.setTextColor(blackboardViewModelTextColor);
            this.mboundView19.setTextColor(blackboardViewModelTextColor);
            this.mboundView20.setTextColor(blackboardViewModelTextColor);
            this.mboundView22.setTextColor(blackboardViewModelTextColor);
            this.mboundView23.setTextColor(blackboardViewModelTextColor);
            this.orderCategoryTitle.setTextColor(blackboardViewModelTextColor);
            this.orderName.setTextColor(blackboardViewModelTextColor);
            this.orderTitle.setTextColor(blackboardViewModelTextColor);
            this.playerName.setTextColor(blackboardViewModelTextColor);
            this.roomName.setTextColor(blackboardViewModelTextColor);
            this.roomNameTitle.setTextColor(blackboardViewModelTextColor);
        }
        // Views are written only after all reads, and each write uses the same mask as its read. A
        // view whose value was not marked keeps its text, and its local stays at its null default
        // without ever being used.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Slot-numbered views get text this way: 11 the category, 13 the place title, 14 the
            // place, 19 and 20 the forth title and value, 22 and 23 the fifth title and value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blackboardViewModelConstructionForthTitleGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, blackboardViewModelConstructionForthGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConstructionFifthTitleGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, blackboardViewModelConstructionFifthGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Null reaches the helper whenever the view model, its LiveData or the LiveData's
            // value is null.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // orderCategoryTitle, orderName, playerName, roomName and roomNameTitle each take a
            // value whose getter name differs from the view's name, so follow the mask and local
            // used here, not the names, when moving a value to another view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The last write. Because the flags were cleared at the start, a change that arrived
            // during this pass schedules another pass rather than being merged into this one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
}
