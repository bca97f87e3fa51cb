/*
 * Keeps a blackboard-style layout of frame strips, border lines, labelled text rows, a memo text
 * view and a miniature map image in step with the values of a BlackboardViewModel. The constructor
 * maps the view tree into a slot array, passes most slots to the parent binding and keeps five
 * views itself, then marks everything dirty. setBlackboardViewModel and the onChange handlers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads just the affected model values, re-registers listeners on them and writes just the
 * affected views. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Holds the slot tables and the dirty-bit state for this layout; the named view fields such as
 * blackboardView, orderName and miniatureMap, and mBlackboardViewModel, come from the parent
 * class.
 */
public class AltarexCameraViewTemplateBlackboardCase205BindingImpl extends AltarexCameraViewTemplateBlackboardCase205Binding  {

    /**
     * No other layouts are included, so mapBindings receives null, and no child binding has to be
     * refreshed or asked in hasPendingBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array; each number must agree with the cast in
     * the private constructor, e.g. R.id.text_zone goes to slot 22, which is handed to the parent
     * as a LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 22 to 29 are located by id here; slots 0 to 21 are not in this table, so
        // mapBindings must find those views without it.
        sViewsWithIds.put(R.id.left_top_point, 28);
        sViewsWithIds.put(R.id.text_zone, 22);
        sViewsWithIds.put(R.id.text_line_1, 23);
        sViewsWithIds.put(R.id.text_line_200, 24);
        sViewsWithIds.put(R.id.text_line_2, 25);
        sViewsWithIds.put(R.id.text_line_3, 26);
        sViewsWithIds.put(R.id.text_line_4, 27);
        sViewsWithIds.put(R.id.right_top_point, 29);
    }
    /**
     * Slot 0, the root RelativeLayout; it has no named field in the parent, so it is held here.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * Slots 11, 15 and 7 are divider views with no named field; executeBindings paints them with
     * the border color like the named borders.
     */
    @NonNull
    private final android.view.View boundView11;
    @NonNull
    private final android.view.View boundView15;
    /**
     * Slot 18 is the memo text view; it receives the consideration text, the combined alignment
     * gravity, the text size and the text color, each under its own mask.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView18;
    @NonNull
    private final android.view.View boundView7;

    /**
     * mapBindings walks root and fills a 30-slot array, indexes 0 to 29, the highest being 29 for
     * right_top_point; the private constructor then unpacks that array. bindingComponent may be
     * null.
     */
    public AltarexCameraViewTemplateBlackboardCase205BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase205BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots, matching the field ids 0 to 10 that
        // executeBindings registers and onFieldChange switches on. The casted slots must follow
        // the parent constructor's parameter order; a wrong index would hand over the wrong view
        // or throw ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Runs after super so the named fields exist; each mapped view's tag is cleared once the
        // mapping step has read it.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border3.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Unnamed views are pulled from their slots and cleared the same way as the named ones
        // above.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView11 = (android.view.View) bindings[11];
        this.boundView11.setTag(null);
        this.boundView15 = (android.view.View) bindings[15];
        this.boundView15.setTag(null);
        this.boundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView7 = (android.view.View) bindings[7];
        this.boundView7.setTag(null);
        this.miniatureMap.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        // setRootTag links root back to this binding; invalidateAll comes last so the first rebind
        // sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 12 (0x1000), which every mask in executeBindings contains, so
     * the next pass rereads and rewrites every value. Since the constructor calls this, the
     * all-ones start value of mDirtyFlags is replaced by 0x1000 before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind is called outside the lock, so the lock only guards the flag word.
        requestRebind();
    }

    /**
     * Answers only from this binding's own flags, because there are no included child bindings to
     * ask.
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
     * Only BR.blackboardViewModel is accepted; any other id changes nothing and returns false so
     * the caller learns the variable does not belong here. A value of another type for that id
     * throws ClassCastException at the cast.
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

    /**
     * Stores the model before setting bit 11 (0x800), so a pass that takes the flags sees the new
     * reference. Bit 11 is in every mask, so a new model refreshes every view; with null, every
     * read is skipped, texts become null, colors become 0 and every listener is dropped.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets bindings that observe this one learn of the new model; super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot number passed to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so case 7 must stay
     * paired with memoTextSize there. A true result makes the parent schedule a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) sets bit 0 and returns true; any other fieldId
     * is ignored and returns false, so no rebind follows. Each handler below repeats this with its
     * own bit.
     */
    private boolean onChangeBlackboardViewModelMemoAlignHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 shares the gravity block with bit 0, so a change in either alignment recomputes the
     * combined value from both.
     */
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 gates only the miniature map block; a new bitmap touches no text view.
     */
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 gates only the memo text size call.
     */
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 gates only the memo text.
     */
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block reads a value only when its mask hits, and
     * the write blocks reuse the same masks.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null or 0 when its block is skipped; because the writes use the same
        // masks, that default is never pushed onto a view whose value did not change.
        java.lang.String BlackboardViewModelConstructionCategoryGet = null;
        int BlackboardViewModelBackgroundColor = 0;
        java.lang.String BlackboardViewModelConstructionBuilderGet = null;
        java.lang.String BlackboardViewModelConstructionOrderCategoryTitleGet = null;
        int BlackboardViewModelBorderColor = 0;
        java.lang.String BlackboardViewModelConstructionTitleGet = null;
        java.lang.Integer BlackboardViewModelMemoAlignHorizontalGet = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel = mBlackboardViewModel;
        java.lang.String BlackboardViewModelConstructionPlaceGet = null;
        java.lang.Integer BlackboardViewModelMemoAlignVerticalGet = null;
        java.lang.String BlackboardViewModelConstructionPlaceTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical = null;
        java.lang.String BlackboardViewModelConsiderationGet = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder = null;
        android.graphics.Bitmap BlackboardViewModelMiniatureMapImageGet = null;
        int BlackboardViewModelTextColor = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage = null;
        int BlackboardViewModelMemoTextSizeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle = null;
        int BlackboardViewModelMemoAlignHorizontalGetBlackboardViewModelMemoAlignVerticalGetUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize = null;
        java.lang.Integer BlackboardViewModelMemoTextSizeGet = null;
        java.lang.Integer BlackboardViewModelMemoAlignHorizontalGetBlackboardViewModelMemoAlignVerticalGet = null;

        // 0x1fff covers bits 0 to 12. Each inner mask is one field bit plus 0x1800 (new model or
        // full invalidation). Example: if only constructionCategory fired, dirtyFlags is 0x8, so
        // 0x1808 matches and only orderCategory is reread and rewritten, while 0x1800 fails and
        // the colors stay as they are.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The two alignment LiveData share one block because the gravity is built from both of
            // them.
            if ((dirtyFlags & 0x1803L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read BlackboardViewModel.memoAlignHorizontal
                        BlackboardViewModelMemoAlignHorizontal = BlackboardViewModel.getMemoAlignHorizontal();
                        // read BlackboardViewModel.memoAlignVertical
                        BlackboardViewModelMemoAlignVertical = BlackboardViewModel.getMemoAlignVertical();
                    }

                    // Registering on each pass moves the listener to whatever LiveData the current
                    // model returns; passing null drops the listener on that slot. The slot
                    // numbers are the localFieldId values handled in onFieldChange.
                    updateLiveDataRegistration(0, BlackboardViewModelMemoAlignHorizontal);
                    updateLiveDataRegistration(1, BlackboardViewModelMemoAlignVertical);


                    // getValue can return null when no value is held; safeUnbox below turns null
                    // into 0.
                    if (BlackboardViewModelMemoAlignHorizontal != null) {
                        // read BlackboardViewModel.memoAlignHorizontal.getValue()
                        BlackboardViewModelMemoAlignHorizontalGet = BlackboardViewModelMemoAlignHorizontal.getValue();
                    }
                    if (BlackboardViewModelMemoAlignVertical != null) {
                        // read BlackboardViewModel.memoAlignVertical.getValue()
                        BlackboardViewModelMemoAlignVerticalGet = BlackboardViewModelMemoAlignVertical.getValue();
                    }


                    // read safeUnbox(BlackboardViewModel.memoAlignHorizontal.getValue()) | safeUnbox(BlackboardViewModel.memoAlignVertical.getValue())
                    BlackboardViewModelMemoAlignHorizontalGetBlackboardViewModelMemoAlignVerticalGet = java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoAlignHorizontalGet) | androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoAlignVerticalGet));
                    // read safeUnbox(safeUnbox(BlackboardViewModel.memoAlignHorizontal.getValue()) | safeUnbox(BlackboardViewModel.memoAlignVertical.getValue()))
                    BlackboardViewModelMemoAlignHorizontalGetBlackboardViewModelMemoAlignVerticalGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoAlignHorizontalGetBlackboardViewModelMemoAlignVerticalGet);
            }
            // Builder block: the value is later written to playerName.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read BlackboardViewModel.constructionBuilder
                        BlackboardViewModelConstructionBuilder = BlackboardViewModel.getConstructionBuilder();
                    }

                    // ObservableField slots use updateRegistration instead of the LiveData
                    // variant; a null field unregisters slot 2.
                    updateRegistration(2, BlackboardViewModelConstructionBuilder);


                    if (BlackboardViewModelConstructionBuilder != null) {
                        // read BlackboardViewModel.constructionBuilder.get()
                        BlackboardViewModelConstructionBuilderGet = BlackboardViewModelConstructionBuilder.get();
                    }
            }
            // Category block: the value goes to orderCategory.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read BlackboardViewModel.constructionCategory
                        BlackboardViewModelConstructionCategory = BlackboardViewModel.getConstructionCategory();
                    }

                    updateRegistration(3, BlackboardViewModelConstructionCategory);


                    if (BlackboardViewModelConstructionCategory != null) {
                        // read BlackboardViewModel.constructionCategory.get()
                        BlackboardViewModelConstructionCategoryGet = BlackboardViewModelConstructionCategory.get();
                    }
            }
            // constructionTitle feeds orderName; orderTitle only ever gets a text color in this
            // pass.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read BlackboardViewModel.constructionTitle
                        BlackboardViewModelConstructionTitle = BlackboardViewModel.getConstructionTitle();
                    }

                    updateRegistration(4, BlackboardViewModelConstructionTitle);


                    if (BlackboardViewModelConstructionTitle != null) {
                        // read BlackboardViewModel.constructionTitle.get()
                        BlackboardViewModelConstructionTitleGet = BlackboardViewModelConstructionTitle.get();
                    }
            }
            // constructionPlace feeds orderPlace.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read BlackboardViewModel.constructionPlace
                        BlackboardViewModelConstructionPlace = BlackboardViewModel.getConstructionPlace();
                    }

                    updateRegistration(5, BlackboardViewModelConstructionPlace);


                    if (BlackboardViewModelConstructionPlace != null) {
                        // read BlackboardViewModel.constructionPlace.get()
                        BlackboardViewModelConstructionPlaceGet = BlackboardViewModelConstructionPlace.get();
                    }
            }
            // A null LiveData or one holding no value leaves the bitmap null, and that null is
            // still passed on to setImageBitmap.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read BlackboardViewModel.miniatureMapImage
                        BlackboardViewModelMiniatureMapImage = BlackboardViewModel.getMiniatureMapImage();
                    }

                    updateLiveDataRegistration(6, BlackboardViewModelMiniatureMapImage);


                    if (BlackboardViewModelMiniatureMapImage != null) {
                        // read BlackboardViewModel.miniatureMapImage.getValue()
                        BlackboardViewModelMiniatureMapImageGet = BlackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            // A missing text size becomes 0 through safeUnbox before it reaches the helper.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read BlackboardViewModel.memoTextSize
                        BlackboardViewModelMemoTextSize = BlackboardViewModel.getMemoTextSize();
                    }

                    updateLiveDataRegistration(7, BlackboardViewModelMemoTextSize);


                    if (BlackboardViewModelMemoTextSize != null) {
                        // read BlackboardViewModel.memoTextSize.getValue()
                        BlackboardViewModelMemoTextSizeGet = BlackboardViewModelMemoTextSize.getValue();
                    }


                    // read safeUnbox(BlackboardViewModel.memoTextSize.getValue())
                    BlackboardViewModelMemoTextSizeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoTextSizeGet);
            }
            // constructionPlaceTitle feeds orderPlaceTitle.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read BlackboardViewModel.constructionPlaceTitle
                        BlackboardViewModelConstructionPlaceTitle = BlackboardViewModel.getConstructionPlaceTitle();
                    }

                    updateRegistration(8, BlackboardViewModelConstructionPlaceTitle);


                    if (BlackboardViewModelConstructionPlaceTitle != null) {
                        // read BlackboardViewModel.constructionPlaceTitle.get()
                        BlackboardViewModelConstructionPlaceTitleGet = BlackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // consideration feeds the memo text view in slot 18.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read BlackboardViewModel.consideration
                        BlackboardViewModelConsideration = BlackboardViewModel.getConsideration();
                    }

                    updateRegistration(9, BlackboardViewModelConsideration);


                    if (BlackboardViewModelConsideration != null) {
                        // read BlackboardViewModel.consideration.get()
                        BlackboardViewModelConsiderationGet = BlackboardViewModelConsideration.get();
                    }
            }
            // constructionOrderCategoryTitle feeds orderCategoryTitle.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read BlackboardViewModel.constructionOrderCategoryTitle
                        BlackboardViewModelConstructionOrderCategoryTitle = BlackboardViewModel.getConstructionOrderCategoryTitle();
                    }

                    updateRegistration(10, BlackboardViewModelConstructionOrderCategoryTitle);


                    if (BlackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read BlackboardViewModel.constructionOrderCategoryTitle.get()
                        BlackboardViewModelConstructionOrderCategoryTitleGet = BlackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
            // The three colors come from plain getters, not observables, so they have no field bit
            // and are reread only when the model is replaced or everything is invalidated. The
            // getters return color resource ids; a nonzero id is resolved to an ARGB value with
            // ContextCompat.getColor against the root's context, while 0 stays 0, a fully
            // transparent color.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (BlackboardViewModel != null) {
                        // read BlackboardViewModel.borderColor
                        BlackboardViewModelBorderColor = BlackboardViewModel.getBorderColor();
                        // read BlackboardViewModel.textColor
                        BlackboardViewModelTextColor = BlackboardViewModel.getTextColor();
                        // read BlackboardViewModel.backgroundColor
                        BlackboardViewModelBackgroundColor = BlackboardViewModel.getBackgroundColor();
                    }


                    // read getColor(BlackboardViewModel.borderColor, __internal.getRoot().getContext)
                    BlackboardViewModelBorderColor = BlackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BlackboardViewModelBorderColor) : 0;
                    // read getColor(BlackboardViewModel.textColor, __internal.getRoot().getContext)
                    BlackboardViewModelTextColor = BlackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BlackboardViewModelTextColor) : 0;
                    // read getColor(BlackboardViewModel.backgroundColor, __internal.getRoot().getContext)
                    BlackboardViewModelBackgroundColor = BlackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), BlackboardViewModelBackgroundColor) : 0;
            }
        }
        // One border color fills every frame strip, border line and the three unnamed dividers as
        // a color drawable background; one text color goes to every text view, including
        // orderTitle and the memo view. With a null model both are 0.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBorderColor));
            this.boundView18.setTextColor(BlackboardViewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(BlackboardViewModelBorderColor));
            this.orderCategory.setTextColor(BlackboardViewModelTextColor);
            this.orderCategoryTitle.setTextColor(BlackboardViewModelTextColor);
            this.orderName.setTextColor(BlackboardViewModelTextColor);
            this.orderPlace.setTextColor(BlackboardViewModelTextColor);
            this.orderPlaceTitle.setTextColor(BlackboardViewModelTextColor);
            this.orderTitle.setTextColor(BlackboardViewModelTextColor);
            this.playerName.setTextColor(BlackboardViewModelTextColor);
        }
        // Gravity is the bitwise OR of the two alignment values, e.g. horizontal 1 and vertical 16
        // give 17; a missing value counts as 0, so with both missing the gravity set is 0.
        if ((dirtyFlags & 0x1803L) != 0) {

            this.boundView18.setGravity(BlackboardViewModelMemoAlignHorizontalGetBlackboardViewModelMemoAlignVerticalGetUnbox);
        }
        // The memo text has its own mask, so a new consideration text leaves the memo's gravity,
        // size and color alone.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView18, BlackboardViewModelConsiderationGet);
        }
        // The unboxed size is handed to the library's DataBindingHelper; a missing size arrives
        // there as 0.
        if ((dirtyFlags & 0x1880L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.boundView18, BlackboardViewModelMemoTextSizeUnbox);
        }
        // The bitmap goes through DataBindingHelper as well, null included.
        if ((dirtyFlags & 0x1840L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, BlackboardViewModelMiniatureMapImageGet);
        }
        // Each text row below is written only when its own bit or a model-wide bit is set; the
        // value may be null.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, BlackboardViewModelConstructionCategoryGet);
        }
        // Order category title row.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, BlackboardViewModelConstructionOrderCategoryTitleGet);
        }
        // Order name row, from constructionTitle.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, BlackboardViewModelConstructionTitleGet);
        }
        // Place row.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, BlackboardViewModelConstructionPlaceGet);
        }
        // Place title row.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, BlackboardViewModelConstructionPlaceTitleGet);
        }
        // playerName shows constructionBuilder, read under bit 2.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, BlackboardViewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.memoAlignHorizontal
        flag 1 (0x2L): blackboardViewModel.memoAlignVertical
        flag 2 (0x4L): blackboardViewModel.constructionBuilder
        flag 3 (0x8L): blackboardViewModel.constructionCategory
        flag 4 (0x10L): blackboardViewModel.constructionTitle
        flag 5 (0x20L): blackboardViewModel.constructionPlace
        flag 6 (0x40L): blackboardViewModel.miniatureMapImage
        flag 7 (0x80L): blackboardViewModel.memoTextSize
        flag 8 (0x100L): blackboardViewModel.constructionPlaceTitle
        flag 9 (0x200L): blackboardViewModel.consideration
        flag 10 (0x400L): blackboardViewModel.constructionOrderCategoryTitle
        flag 11 (0x800L): blackboardViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
