/*
 * Keeps an edit dialog's six text views in two-way sync with six string fields of a blackboard
 * view model. It also wires the submit button to the view model and the date view's click to the
 * dialog fragment. Setting a variable, or a change in an observed field, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the dirty values, moves its observers and writes the views. Typed
 * text travels back through the inverse listeners into the matching view model field; the flag
 * layout at the end of the class is shared by every method that sets or tests bits.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditDialogFragment;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Fills and reads the inherited view fields (btnSubmit, builder, category, consideration, date,
 * place, title) and the inherited variables mFragment and mBlackboardViewModel.
 */
public class AltarexCameraDialogEditBindingImpl extends AltarexCameraDialogEditBinding  {

    /**
     * No included layouts and no ID-only views are declared, so both tables handed to mapBindings
     * are null and views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private jp.altarex.android.library.camera.databinding.AltarexCameraDialogEditBindingImpl.OnClickListenerImpl mBlackboardViewModelOnClickCompleteAndroidViewViewOnClickListener;
    /**
     * Each cached click adapter is created the first time executeBindings needs it and then
     * reused, with setValue swapping its target, so later rebinds allocate nothing new.
     */
    private jp.altarex.android.library.camera.databinding.AltarexCameraDialogEditBindingImpl.OnClickListenerImpl1 mFragmentOnClickDateAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener builderandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the builder EditText's text changes (the watcher is attached in
        // executeBindings) and copies the current text into
        // blackboardViewModel.constructionBuilder.
        @Override
        public void onChange() {
            // Inverse of blackboardViewModel.constructionBuilder.get()
            //         is blackboardViewModel.constructionBuilder.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(builder);
            // localize variables for thread safety
            // blackboardViewModel
            jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
            // blackboardViewModel.constructionBuilder != null
            boolean blackboardViewModelConstructionBuilderJavaLangObjectNull = false;
            // blackboardViewModel.constructionBuilder
            androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;



            // With no view model the edit is dropped; the same flag is then reused to test the
            // field itself, so a null constructionBuilder also drops it.
            blackboardViewModelConstructionBuilderJavaLangObjectNull = (blackboardViewModel) != (null);
            if (blackboardViewModelConstructionBuilderJavaLangObjectNull) {


                blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();

                blackboardViewModelConstructionBuilderJavaLangObjectNull = (blackboardViewModelConstructionBuilder) != (null);
                if (blackboardViewModelConstructionBuilderJavaLangObjectNull) {




                    // The set notifies observers, which marks bit 0x20 through onFieldChange; the
                    // next pass writes the same text back, and TextViewBindingAdapter.setText
                    // leaves a view alone when its content is unchanged, so the round trip ends
                    // there.
                    blackboardViewModelConstructionBuilder.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener categoryandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the category EditText and constructionCategory; a successful set leads
        // to dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of blackboardViewModel.constructionCategory.get()
            //         is blackboardViewModel.constructionCategory.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(category);
            // localize variables for thread safety
            // blackboardViewModel.constructionCategory != null
            boolean blackboardViewModelConstructionCategoryJavaLangObjectNull = false;
            // blackboardViewModel
            jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
            // blackboardViewModel.constructionCategory
            androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;



            // A null view model or null constructionCategory discards the typed text.
            blackboardViewModelConstructionCategoryJavaLangObjectNull = (blackboardViewModel) != (null);
            if (blackboardViewModelConstructionCategoryJavaLangObjectNull) {


                blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();

                blackboardViewModelConstructionCategoryJavaLangObjectNull = (blackboardViewModelConstructionCategory) != (null);
                if (blackboardViewModelConstructionCategoryJavaLangObjectNull) {




                    blackboardViewModelConstructionCategory.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener considerationandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the consideration EditText; a successful set leads to dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of blackboardViewModel.consideration.get()
            //         is blackboardViewModel.consideration.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consideration);
            // localize variables for thread safety
            // blackboardViewModel.consideration != null
            boolean blackboardViewModelConsiderationJavaLangObjectNull = false;
            // blackboardViewModel
            jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
            // blackboardViewModel.consideration
            androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;



            // A null view model or null consideration field discards the typed text.
            blackboardViewModelConsiderationJavaLangObjectNull = (blackboardViewModel) != (null);
            if (blackboardViewModelConsiderationJavaLangObjectNull) {


                blackboardViewModelConsideration = blackboardViewModel.getConsideration();

                blackboardViewModelConsiderationJavaLangObjectNull = (blackboardViewModelConsideration) != (null);
                if (blackboardViewModelConsiderationJavaLangObjectNull) {




                    blackboardViewModelConsideration.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener dateandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the date TextView; its text is written back into the date field,
        // leading to dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of blackboardViewModel.date.get()
            //         is blackboardViewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // localize variables for thread safety
            // blackboardViewModel.date != null
            boolean blackboardViewModelDateJavaLangObjectNull = false;
            // blackboardViewModel
            jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
            // blackboardViewModel.date
            androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;



            // A null view model or null date field discards the text.
            blackboardViewModelDateJavaLangObjectNull = (blackboardViewModel) != (null);
            if (blackboardViewModelDateJavaLangObjectNull) {


                blackboardViewModelDate = blackboardViewModel.getDate();

                blackboardViewModelDateJavaLangObjectNull = (blackboardViewModelDate) != (null);
                if (blackboardViewModelDateJavaLangObjectNull) {




                    blackboardViewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener placeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the place EditText and constructionPlace; a successful set leads to
        // dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of blackboardViewModel.constructionPlace.get()
            //         is blackboardViewModel.constructionPlace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(place);
            // localize variables for thread safety
            // blackboardViewModel
            jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
            // blackboardViewModel.constructionPlace
            androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
            // blackboardViewModel.constructionPlace != null
            boolean blackboardViewModelConstructionPlaceJavaLangObjectNull = false;



            // A null view model or null constructionPlace discards the typed text.
            blackboardViewModelConstructionPlaceJavaLangObjectNull = (blackboardViewModel) != (null);
            if (blackboardViewModelConstructionPlaceJavaLangObjectNull) {


                blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();

                blackboardViewModelConstructionPlaceJavaLangObjectNull = (blackboardViewModelConstructionPlace) != (null);
                if (blackboardViewModelConstructionPlaceJavaLangObjectNull) {




                    blackboardViewModelConstructionPlace.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the title EditText, which feeds constructionName; a successful set
        // leads to dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of blackboardViewModel.constructionName.get()
            //         is blackboardViewModel.constructionName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // blackboardViewModel
            jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
            // blackboardViewModel.constructionName
            androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
            // blackboardViewModel.constructionName != null
            boolean blackboardViewModelConstructionNameJavaLangObjectNull = false;



            // A null view model or null constructionName discards the typed text.
            blackboardViewModelConstructionNameJavaLangObjectNull = (blackboardViewModel) != (null);
            if (blackboardViewModelConstructionNameJavaLangObjectNull) {


                blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();

                blackboardViewModelConstructionNameJavaLangObjectNull = (blackboardViewModelConstructionName) != (null);
                if (blackboardViewModelConstructionNameJavaLangObjectNull) {




                    blackboardViewModelConstructionName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings gathers the eight tagged views (the root LinearLayout and seven children) into
     * an array indexed by tag number, which the private constructor casts by position.
     */
    public AltarexCameraDialogEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AltarexCameraDialogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the localFieldId values 0 to 5 used by
        // updateRegistration and onFieldChange; the casts pair each array index with a view, e.g.
        // index 7 is the Button and 5 the date TextView.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing each tag removes the binding marker mapBindings just used, so the views' tags
        // hold nothing from the lookup.
        this.btnSubmit.setTag(null);
        this.builder.setTag(null);
        this.category.setTag(null);
        this.consideration.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.place.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the one-time bit 0x100 and requests the first pass; this also replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigning only 0x100 is enough to refresh everything, since every mask tested in
     * executeBindings contains 0x100; for example 0x181 & 0x100 is nonzero, so category is re-read
     * and rewritten, and the text watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, i.e. from a change until the executeBindings pass that
     * clears mDirtyFlags.
     */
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
     * Dispatches a variable by its BR id and returns false for any id this layout does not
     * declare, so the caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditDialogFragment) variable);
        }
        else if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40; the fragment is a plain variable with no observer, so only a new call here
     * refreshes the date click listener (the 0x140 masks).
     */
    public void setFragment(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80, which every view model mask (0x180 through 0x1bf) contains, so a new view
     * model re-reads all six fields and the submit listener and moves the observers onto its
     * fields.
     */
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 category, 1
     * place, 2 date, 3 consideration, 4 name, 5 builder; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField.set sends, counts: it
     * marks bit 0x1 and returns true so a rebind follows; any other field id is ignored.
     */
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for constructionPlace, marking bit 0x2.
     */
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the date field, marking bit 0x4.
     */
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for consideration, marking bit 0x8.
     */
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for constructionName, marking bit 0x10.
     */
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for constructionBuilder, marking bit 0x20.
     */
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears mDirtyFlags in one locked step so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost; both variables are copied to locals so one
     * pass sees a single fragment and view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditDialogFragment fragment = mFragment;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelDateGet = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        jp.altarex.android.library.camera.databinding.AltarexCameraDialogEditBindingImpl.OnClickListenerImpl1 fragmentOnClickDateAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        jp.altarex.android.library.camera.databinding.AltarexCameraDialogEditBindingImpl.OnClickListenerImpl blackboardViewModelOnClickCompleteAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;

        // 0x140 is full refresh (0x100) or a new fragment (0x40).
        if ((dirtyFlags & 0x140L) != 0) {

                // With a null fragment the local stays null, and the date view's click listener is
                // cleared further down.
                if (fragment != null) {
                    // read fragment::onClickDate, reusing the cached listener
                    fragmentOnClickDateAndroidViewViewOnClickListener = (((mFragmentOnClickDateAndroidViewViewOnClickListener == null) ? (mFragmentOnClickDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickDateAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x180 is full refresh or a new view model; a null view model leaves the submit listener
        // null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel::onClickComplete, reusing the cached listener
                    blackboardViewModelOnClickCompleteAndroidViewViewOnClickListener = (((mBlackboardViewModelOnClickCompleteAndroidViewViewOnClickListener == null) ? (mBlackboardViewModelOnClickCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBlackboardViewModelOnClickCompleteAndroidViewViewOnClickListener).setValue(blackboardViewModel));
                }
        }
        // 0x1bf covers bits 0 to 5, 7 and 8, every bit except the fragment's 0x40, so a
        // fragment-only change skips all view model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each field block runs on its own bit, a new view model or a full refresh; after
            // constructionCategory.set only 0x1 is set, so 0x1 & 0x181 enters here while the other
            // five blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    // Runs even when the field is null: it points slot 0's observer at the current
                    // ObservableField and drops the previous one, so later set calls on it reach
                    // onFieldChange.
                    updateRegistration(0, blackboardViewModelConstructionCategory);


                    // A null view model or field leaves the text null, which empties the category
                    // view below.
                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            // Same steps for slot 1, constructionPlace, on bit 0x2.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(1, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            // Same steps for slot 2, the date field, on bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    updateRegistration(2, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            // Same steps for slot 3, consideration, on bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(3, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                    }
            }
            // Same steps for slot 4, constructionName, on bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionName
                        blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                    }
                    updateRegistration(4, blackboardViewModelConstructionName);


                    if (blackboardViewModelConstructionName != null) {
                        // read blackboardViewModel.constructionName.get()
                        blackboardViewModelConstructionNameGet = blackboardViewModelConstructionName.get();
                    }
            }
            // Same steps for slot 5, constructionBuilder, on bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(5, blackboardViewModelConstructionBuilder);


                    if (blackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                    }
            }
        }
        // A null listener here removes any listener left from an earlier view model.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnSubmit.setOnClickListener(blackboardViewModelOnClickCompleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.builder, blackboardViewModelConstructionBuilderGet);
        }
        // The text watchers carrying the inverse listeners are attached only on a 0x100 pass, i.e.
        // at construction or after invalidateAll, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.builder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, builderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.category, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consideration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, considerationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.place, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, placeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // The category text comes from the read above, or null when the view model or field is
        // missing.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consideration, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, blackboardViewModelDateGet);
        }
        // The date view shows the date text and also hands its clicks to the fragment's
        // onClickDate.
        if ((dirtyFlags & 0x140L) != 0) {

            this.date.setOnClickListener(fragmentOnClickDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.place, blackboardViewModelConstructionPlaceGet);
        }
        // The title view shows constructionName, matching the title listener that writes back into
        // that field.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, blackboardViewModelConstructionNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the submit button's clicks, forwarded to its onClickComplete.
         */
        private jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel value;
        /**
         * Returns null for a null target so the view is given no listener; otherwise returns
         * itself so the call can feed setOnClickListener directly.
         */
        public OnClickListenerImpl setValue(jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickComplete(arg0); 
        }
    }
    /**
     * Same adapter shape as OnClickListenerImpl, but forwarding clicks to the fragment's
     * onClickDate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditDialogFragment value;
        public OnClickListenerImpl1 setValue(jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardEditDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionCategory
        flag 1 (0x2L): blackboardViewModel.constructionPlace
        flag 2 (0x4L): blackboardViewModel.date
        flag 3 (0x8L): blackboardViewModel.consideration
        flag 4 (0x10L): blackboardViewModel.constructionName
        flag 5 (0x20L): blackboardViewModel.constructionBuilder
        flag 6 (0x40L): fragment
        flag 7 (0x80L): blackboardViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
