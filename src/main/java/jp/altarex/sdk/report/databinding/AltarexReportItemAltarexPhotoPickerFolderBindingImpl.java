/*
 * Fills one folder row from a PhotoTag: count text and colour, name text and colour, footer
 * background, private label visibility and thumbnail URL. setModel sets bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings recomputes every shown value whenever either is set, since no
 * LiveData is observed. The one branch is isAll: that row shows a fixed name from resources in
 * white on a black444 footer. Any other row shows the tag's label in normal_text on a white
 * footer.
 */
package jp.altarex.sdk.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.report.BR;
import jp.altarex.sdk.report.R;

public class AltarexReportItemAltarexPhotoPickerFolderBindingImpl extends AltarexReportItemAltarexPhotoPickerFolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lock_icon has no binding expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.lock_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AltarexReportItemAltarexPhotoPickerFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: root, thumbnail, privateLabel, footer, name, count and the lock
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AltarexReportItemAltarexPhotoPickerFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed value slots, which is why onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.count.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.privateLabel.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((jp.altarex.sdk.report.data.model.PhotoTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.altarex.sdk.report.data.model.PhotoTag Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so any new model, null included, rewrites the whole
            // row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step so a concurrent setModel raises
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPhotoCount = 0;
        int footerColorResource = 0;
        int countColorResource = 0;
        int colorResource3 = 0;
        java.lang.String modelThumbnail = null;
        boolean modelIsAll = false;
        android.content.res.Resources countResourcesJavaLangObjectIntegerModelPhotoCount = null;
        java.lang.String countResourcesJavaLangObjectIntegerModelPhotoCountJavaLangString = null;
        jp.altarex.sdk.report.data.model.PhotoTag model = mModel;
        java.lang.String modelGetLabel = null;
        android.graphics.drawable.Drawable colorConvertColorToDrawableColorResource = null;
        boolean modelPrivate = false;
        android.content.res.Resources nameResourcesJavaLangObject = null;
        java.lang.String nameResourcesJavaLangObjectString = null;

        // 0x3 is the model bit 0x1 or the full-refresh bit 0x2; every value below is computed only
        // then.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isAll false, thumbnail null, private false and count 0, so
                // the row is drawn as a non-all folder with count 0 and no name text.
                if (model != null) {
                    // read model.all
                    modelIsAll = model.isAll();
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.getPrivate()
                    modelPrivate = model.getPrivate();
                    // read model.photoCount
                    modelPhotoCount = model.getPhotoCount();
                }
            // Bits 0x4 to 0x200 live only in this local copy, never in mDirtyFlags; the all row
            // sets the upper bit of each pair, any other row the lower, and only 0x100 is tested
            // later.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAll) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(footer, modelIsAll ? R.color.altarex_report_black444 : R.color.altarex_report_white)
                footerColorResource = androidx.databinding.ViewDataBinding.getColorFromResource(footer, modelIsAll ? R.color.altarex_report_black444 : R.color.altarex_report_white);


                // read androidx.databinding.ViewDataBinding.getColorFromResource(count, modelIsAll ? R.color.altarex_report_white : R.color.altarex_report_normal_text)
                countColorResource = androidx.databinding.ViewDataBinding.getColorFromResource(count, modelIsAll ? R.color.altarex_report_white : R.color.altarex_report_normal_text);
                // name takes the same colour pair as count: white for the all row, normal_text
                // otherwise.
                if (modelIsAll) {

                        // read androidx.databinding.ViewDataBinding.getColorFromResource(name, R.color.altarex_report_white)
                        colorResource3 = androidx.databinding.ViewDataBinding.getColorFromResource(name, R.color.altarex_report_white);
                } else {

                        // read androidx.databinding.ViewDataBinding.getColorFromResource(name, R.color.altarex_report_normal_text)
                        colorResource3 = androidx.databinding.ViewDataBinding.getColorFromResource(name, R.color.altarex_report_normal_text);
                }
                // read count.getResources()
                countResourcesJavaLangObjectIntegerModelPhotoCount = count.getResources();
        }

        // 0x100 is set only for non-all rows, so the label is read only where it will be shown.
        if ((dirtyFlags & 0x100L) != 0) {



                if (model != null) {
                    // read model.getLabel()
                    modelGetLabel = model.getLabel();
                }
        }

        // Example: photoCount 12 is boxed and passed as the format argument of the photo count
        // string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read countResourcesJavaLangObjectIntegerModelPhotoCount.getString(R.string.altarex_report_altarex_photo_picker_photo_count, java.lang.Integer.valueOf(modelPhotoCount))
                countResourcesJavaLangObjectIntegerModelPhotoCountJavaLangString = countResourcesJavaLangObjectIntegerModelPhotoCount.getString(R.string.altarex_report_altarex_photo_picker_photo_count, java.lang.Integer.valueOf(modelPhotoCount));
                // name's Resources are fetched only for the all row; the ternary below reads them
                // only in that branch, so the null left for other rows is never dereferenced.
                if (modelIsAll) {

                        // read name.getResources()
                        nameResourcesJavaLangObject = name.getResources();
                }
                // read androidx.databinding.adapters.Converters.convertColorToDrawable(footerColorResource)
                colorConvertColorToDrawableColorResource = androidx.databinding.adapters.Converters.convertColorToDrawable(footerColorResource);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read modelIsAll ? nameResourcesJavaLangObject.getString(R.string.altarex_report_label_all_photos) : modelGetLabel
                nameResourcesJavaLangObjectString = ((modelIsAll)?(nameResourcesJavaLangObject.getString(R.string.altarex_report_label_all_photos)):(modelGetLabel));
        }
        // Every view update shares mask 0x3, so the row is always rewritten as a whole.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countResourcesJavaLangObjectIntegerModelPhotoCountJavaLangString);
            this.count.setTextColor(countColorResource);
            // The footer colour becomes a ColorDrawable through convertColorToDrawable before
            // being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footer, colorConvertColorToDrawableColorResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameResourcesJavaLangObjectString);
            this.name.setTextColor(colorResource3);
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.privateLabel, modelPrivate);
            // A null model passes a null URL.
            jp.altarex.sdk.report.extension.ViewKt.setImageUrl(this.thumbnail, modelThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
