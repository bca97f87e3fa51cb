/*
 * Binds a BlackboardViewModel to a blackboard layout, where seven observable fields of the model
 * drive one background colour and six text views. The constructor finds the views with mapBindings
 * and the id-to-slot table, passes them to the superclass, and marks everything dirty. Setting the
 * model, or a change reported by any observed field, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of those bits, clears them, re-reads and
 * re-registers only the fields whose bits are set, and writes only the matching views. All flag
 * reads and writes happen inside synchronized(this).
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewInspectionBlackboardCase6BindingImpl extends AltarexCameraViewInspectionBlackboardCase6Binding  {

    /**
     * Null because the layout has no included layouts; it is passed as is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array built by mapBindings. The table fills
     * slots 8 to 21, and the constructor reads slots 0 to 7 without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 8);
        sViewsWithIds.put(R.id.text_line_1, 9);
        sViewsWithIds.put(R.id.order_title, 10);
        sViewsWithIds.put(R.id.border_1, 11);
        sViewsWithIds.put(R.id.text_line_2, 12);
        sViewsWithIds.put(R.id.client_title, 13);
        sViewsWithIds.put(R.id.border_2, 14);
        sViewsWithIds.put(R.id.text_line_3, 15);
        sViewsWithIds.put(R.id.inspection_item_title, 16);
        sViewsWithIds.put(R.id.border_3, 17);
        sViewsWithIds.put(R.id.text_line_4, 18);
        sViewsWithIds.put(R.id.date_title, 19);
        sViewsWithIds.put(R.id.border_4, 20);
        sViewsWithIds.put(R.id.text_line_5, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and returns 22 slots, indices 0 to 21, which is the 8 unlisted
     * slots plus the 14 listed here.
     */
    public AltarexCameraViewInspectionBlackboardCase6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed fields, matching local field ids 0 to 6 used
     * by updateRegistration and onFieldChange. The casts must line up with the superclass
     * parameter order; for example slot 1 becomes blackboardView and slot 11 becomes the first
     * border.
     */
    private AltarexCameraViewInspectionBlackboardCase6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags on the views that receive values, once mapBindings has used them to
        // build the slot array.
        this.blackboardView.setTag(null);
        this.clientText.setTag(null);
        this.dateText.setTag(null);
        this.inspectionItemText.setTag(null);
        this.inspectorText.setTag(null);
        // The root RelativeLayout in slot 0 is kept in a private field, because no superclass
        // field receives it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderName.setTag(null);
        this.playerName.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // Marks every field dirty and requests a rebind, so the first executeBindings pass fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings contains it (0x181,
                // 0x182, … 0x1c0), so this one bit forces all seven fields to be re-read.
                // Assigning rather than ORing loses nothing, since this bit already covers every
                // field.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because it holds no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.blackboardViewModel and returns true for it. Any other id changes nothing
     * and returns false, which lets a caller know the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is inspector, 1
     * date, 2 inspectionItem, 3 client, 4 blackboardColor, 5 constructionName, 6
     * constructionBuilder. Returning true marks the binding dirty; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelInspector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelInspectionItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which an ObservableField reports when set() changes its value. The
     * handler ORs in bit 0x1, so only the inspector view is refreshed; any other fieldId returns
     * false and nothing rebinds.
     */
    private boolean onChangeBlackboardViewModelInspector(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the inspector handler, using bit 0x2, so only dateText is refreshed.
     */
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x4, so only inspectionItemText is refreshed.
     */
    private boolean onChangeBlackboardViewModelInspectionItem(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x8, so only clientText is refreshed.
     */
    private boolean onChangeBlackboardViewModelClient(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x10, so only the blackboard background colour is reapplied.
     */
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x20, so only the orderName view is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x40, so only the playerName view is refreshed.
     */
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blackboardViewModelInspectorGet = null;
        java.lang.String blackboardViewModelDateGet = null;
        java.lang.Integer blackboardViewModelBlackboardColorGet = null;
        // These are the defaults when the model or a field is null: strings stay null and the
        // colour becomes 0.
        int safeUnboxBlackboardViewModelBlackboardColorGet = 0;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        java.lang.String blackboardViewModelClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspector = null;
        // The model is read once into a local, so the whole pass works on a single model
        // reference.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelInspectionItemGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelClient = null;

        // 0x1ff covers all nine flags, so with a zero snapshot nothing is read, and the write
        // blocks below are skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask 0x181 is the inspector bit 0x1, the model bit 0x80 and the invalidate bit
            // 0x100. For example, a snapshot of 0x2 (only date changed) gives 0x2 & 0x181 = 0, so
            // the inspector is neither re-read nor written.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.inspector
                        blackboardViewModelInspector = blackboardViewModel.getInspector();
                    }
                    // Moves the slot 0 listener to the current inspector field. When the field is
                    // null the listener is dropped, so a replaced or cleared model's field stops
                    // triggering rebinds.
                    updateRegistration(0, blackboardViewModelInspector);


                    // get() is called only on a non-null field; otherwise the text stays null.
                    if (blackboardViewModelInspector != null) {
                        // read blackboardViewModel.inspector.get()
                        blackboardViewModelInspectorGet = blackboardViewModelInspector.get();
                    }
            }
            // 0x182 is the date bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    updateRegistration(1, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            // 0x184 is the inspectionItem bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.inspectionItem
                        blackboardViewModelInspectionItem = blackboardViewModel.getInspectionItem();
                    }
                    updateRegistration(2, blackboardViewModelInspectionItem);


                    if (blackboardViewModelInspectionItem != null) {
                        // read blackboardViewModel.inspectionItem.get()
                        blackboardViewModelInspectionItemGet = blackboardViewModelInspectionItem.get();
                    }
            }
            // 0x188 is the client bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.client
                        blackboardViewModelClient = blackboardViewModel.getClient();
                    }
                    updateRegistration(3, blackboardViewModelClient);


                    if (blackboardViewModelClient != null) {
                        // read blackboardViewModel.client.get()
                        blackboardViewModelClientGet = blackboardViewModelClient.get();
                    }
            }
            // 0x190 is the blackboardColor bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(4, blackboardViewModelBlackboardColor);


                    // If the field is null or holds null, safeUnbox below turns the missing
                    // Integer into 0, so the view receives colour 0 instead of an unboxing
                    // exception.
                    if (blackboardViewModelBlackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                    }


                    // read safeUnbox(blackboardViewModel.blackboardColor.get())
                    safeUnboxBlackboardViewModelBlackboardColorGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
            }
            // 0x1a0 is the constructionName bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionName
                        blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                    }
                    updateRegistration(5, blackboardViewModelConstructionName);


                    if (blackboardViewModelConstructionName != null) {
                        // read blackboardViewModel.constructionName.get()
                        blackboardViewModelConstructionNameGet = blackboardViewModelConstructionName.get();
                    }
            }
            // 0x1c0 is the constructionBuilder bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Each write uses the same mask as its read block, so only views whose values were
            // just read are touched. Here the unboxed int is handed to the project's
            // setBackgroundColor extension for blackboardView.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, safeUnboxBlackboardViewModelBlackboardColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientText, blackboardViewModelClientGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionItemText, blackboardViewModelInspectionItemGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectorText, blackboardViewModelInspectorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The model's constructionName is shown in the view named orderName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The model's constructionBuilder is shown in the view named playerName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.inspector
        flag 1 (0x2L): blackboardViewModel.date
        flag 2 (0x4L): blackboardViewModel.inspectionItem
        flag 3 (0x8L): blackboardViewModel.client
        flag 4 (0x10L): blackboardViewModel.blackboardColor
        flag 5 (0x20L): blackboardViewModel.constructionName
        flag 6 (0x40L): blackboardViewModel.constructionBuilder
        flag 7 (0x80L): blackboardViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
