/*
 * Connects four observable fields of a BlackboardViewModel (date, blackboardColor, consideration,
 * constructionBuilder) to the case10 blackboard views through a bitmask of dirty flags. Binding a
 * new model, or a change reported by one of those fields, sets a flag and requests a rebind.
 * executeBindings takes the mask and clears it under a lock. It then reads only the values whose
 * flags are set, moves its listeners onto the current fields, and writes the results into the
 * matching views. The constructor maps views by index and marks everything dirty, so the first
 * pass fills every bound view.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewBlackboardCase10BindingImpl extends AltarexCameraViewBlackboardCase10Binding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–14 of the bindings array. Slots 0–4 hold the views whose tags
        // the constructor clears, and they are not looked up here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_top, 5);
        sViewsWithIds.put(R.id.frame_left, 6);
        sViewsWithIds.put(R.id.frame_right, 7);
        sViewsWithIds.put(R.id.frame_bottom, 8);
        sViewsWithIds.put(R.id.text_zone, 9);
        sViewsWithIds.put(R.id.text_line_3, 10);
        sViewsWithIds.put(R.id.border_3, 11);
        sViewsWithIds.put(R.id.text_line_4, 12);
        sViewsWithIds.put(R.id.left_top_point, 13);
        sViewsWithIds.put(R.id.right_top_point, 14);
    }
    /**
     * Root RelativeLayout at slot 0. It has no public field in the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view at slot 2 that shows the model's consideration value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AltarexCameraViewBlackboardCase10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14. It must cover the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewBlackboardCase10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the local field ids 0–3 used by updateRegistration and onFieldChange. Each
        // array index must match its slot, for example border3 at 11 and textZone at 9.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Only the slot 0–4 views have their tags cleared; views found by id keep their tags.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.playerName.setTag(null);
        // Marks root as belonging to this binding so that later binding lookups on the same view
        // can find it.
        setRootTag(root);
        // Sets flag 0x20, which is in every branch mask, so the first executeBindings call writes
        // all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone already selects every branch: 0x20
                // & 0x31, 0x32, 0x34 and 0x38 are all nonzero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the blackboardViewModel variable belongs to this layout. Any other id returns
        // false, so callers can tell the variable was not taken.
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 appears in the masks 0x31, 0x32, 0x34 and 0x38, so a new model, even null,
     * refreshes all four bound views.
     */
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is date, 1 blackboardColor, 2
        // consideration and 3 constructionBuilder. A true result means a flag was set and a rebind
        // is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        // Only a whole-object change (BR._all) marks date dirty. Any other fieldId is ignored and
        // returns false. The three handlers below follow the same pattern with flags 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh flags for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model or its color field is null.
        int safeUnboxBlackboardViewModelBlackboardColorGet = 0;
        java.lang.String stringValueOfBlackboardViewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        java.lang.Integer blackboardViewModelBlackboardColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;

        // 0x3f covers all six flags. If none is set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is date (0x1) plus model (0x10) plus invalidateAll (0x20). For example, if only
            // the color changed, the mask is 0x2, 0x2 & 0x31 is 0, and date is neither read nor
            // written.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read blackboardViewModel != null
                    boolean blackboardViewModelJavaLangObjectNull = false;
                    // read blackboardViewModel
                    blackboardViewModelJavaLangObjectNull = (blackboardViewModel) != (null);
                    if (blackboardViewModelJavaLangObjectNull) {


                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // Listens to the current date field in slot 0 and replaces any earlier
                    // registration. A null field drops the listener, so a replaced model's field
                    // no longer triggers rebinds.
                    updateRegistration(0, blackboardViewModelDate);


                    // If there is no date field, the text stays null and constructionDate is set
                    // to null below.
                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        stringValueOfBlackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(1, blackboardViewModelBlackboardColor);


                    if (blackboardViewModelBlackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                    }


                    // read safeUnbox(blackboardViewModel.blackboardColor.get())
                    safeUnboxBlackboardViewModelBlackboardColorGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
            }
            // 0x34 selects consideration (0x4), a new model or invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(2, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                    }
            }
            // 0x38 selects constructionBuilder (0x8), a new model or invalidateAll.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(3, blackboardViewModelConstructionBuilder);


                    if (blackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                    }
            }
        }
        // View writes use the same masks as the reads above. A view is written only in the pass
        // that read its value, so no view gets a stale default.
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives 0 when no color value is available.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, safeUnboxBlackboardViewModelBlackboardColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, stringValueOfBlackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // playerName shows the constructionBuilder value, not a field named for players.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.date
        flag 1 (0x2L): blackboardViewModel.blackboardColor
        flag 2 (0x4L): blackboardViewModel.consideration
        flag 3 (0x8L): blackboardViewModel.constructionBuilder
        flag 4 (0x10L): blackboardViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
