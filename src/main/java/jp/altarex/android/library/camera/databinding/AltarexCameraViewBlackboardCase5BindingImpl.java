/*
 * Binds a BlackboardViewModel to the case-5 blackboard layout: five ObservableFields on the model
 * supply the background color of blackboardView and the text of orderName, orderPlace, orderState
 * and one text view reached only by slot. Setting the model, or a change to any watched field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-registers listeners on the fields it reads, and updates only the
 * views whose bits are set. The constructor must run mapBindings first so the views exist, then
 * invalidateAll so that the first pass fills every view.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt;

public class AltarexCameraViewBlackboardCase5BindingImpl extends AltarexCameraViewBlackboardCase5Binding {

  /**
   * Null, so mapBindings is given no included-layout table for this layout.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slots 6 to 22 hold views found by id, while
    // mapBindings fills slots 0 to 5 with the bound views whose tags the constructor clears, which
    // is why 23 slots are requested.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.frame_top, 6);
    sViewsWithIds.put(R.id.frame_left, 7);
    sViewsWithIds.put(R.id.frame_right, 8);
    sViewsWithIds.put(R.id.frame_bottom, 9);
    sViewsWithIds.put(R.id.text_zone, 10);
    sViewsWithIds.put(R.id.text_line_1, 11);
    sViewsWithIds.put(R.id.order_title, 12);
    sViewsWithIds.put(R.id.border_1, 13);
    sViewsWithIds.put(R.id.text_line_200, 14);
    sViewsWithIds.put(R.id.order_category_title, 15);
    sViewsWithIds.put(R.id.border_100, 16);
    sViewsWithIds.put(R.id.order_state_title, 17);
    sViewsWithIds.put(R.id.border_300, 18);
    sViewsWithIds.put(R.id.text_line_3, 19);
    sViewsWithIds.put(R.id.border_3, 20);
    sViewsWithIds.put(R.id.left_top_point, 21);
    sViewsWithIds.put(R.id.right_top_point, 22);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Slot 5 has no entry in sViewsWithIds, so this view is held only here and not in the base
   * class; it shows the consideration text.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public AltarexCameraViewBlackboardCase5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the 23-slot view array from the inflated root and hands it to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private AltarexCameraViewBlackboardCase5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable fields this binding can register, matching ids 0 to 4 in
    // updateRegistration and onFieldChange; the casts pick views by slot, so any change to the
    // slot numbers in sViewsWithIds must be mirrored here.
    super(bindingComponent, root, 5
        , (android.widget.FrameLayout) bindings[1]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[22]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[10]
        );
    // Tags on the bound views are cleared once mapping is done, and setRootTag then ties the root
    // view to this binding.
    this.blackboardView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.orderName.setTag(null);
    this.orderPlace.setTag(null);
    this.orderState.setTag(null);
    setRootTag(root);
    // Marks flag 6 dirty so the first executeBindings pass evaluates every block, since every mask
    // tested there includes 0x40.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 alone already selects every read and write block, so other
        // pending bits add nothing.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, even a lone 0x20 after the model is swapped, means the views still lag
        // behind the model.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the blackboardViewModel variable id is accepted; any other id returns false and leaves
    // the binding unchanged.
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
    // The field is written before the flag is set, so the rebind reads the new model; 0x20 is part
    // of every field mask, so swapping the model re-reads all five fields and moves their
    // listeners to the new model's fields.
    this.mBlackboardViewModel = BlackboardViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.blackboardViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 is
    // constructionPlace, 1 blackboardColor and so on up to 4; a true return tells the base class
    // to schedule a rebind, and unknown ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeBlackboardViewModelConstructionPhotoClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
    // Only a whole-value change (BR._all, the id ObservableField.set reports) dirties the place
    // text; any other property id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
    // Flag 0x2 later reruns both the color read and setBackgroundColor.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBlackboardViewModelConstructionPhotoClass(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPhotoClass, int fieldId) {
    // Flag 0x4 refreshes orderState, which is the view that shows constructionPhotoClass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
    // Flag 0x8 refreshes mboundView5 only.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
    // Flag 0x10 refreshes orderName only.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so a change arriving while views are updated sets
    // fresh bits and brings another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local so the whole pass works on one instance even if
    // setBlackboardViewModel runs meanwhile.
    jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
    java.lang.String blackboardViewModelConstructionPlaceGet = null;
    java.lang.String blackboardViewModelConsiderationGet = null;
    java.lang.Integer blackboardViewModelBlackboardColorGet = null;
    int blackboardViewModelBlackboardColorGetUnbox_0 = 0;
    java.lang.String blackboardViewModelConstructionPhotoClassGet = null;
    java.lang.String blackboardViewModelConstructionNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
    androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
    androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPhotoClass = null;
    androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
    androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;

    // 0x7f covers flags 0 to 6; each inner mask is one field bit plus 0x20 and 0x40, for example
    // 0x64 = 0x40 | 0x20 | 0x4 for constructionPhotoClass.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlace
                    blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                }
                // Registration runs even when the field is null, so the listener on the old field
                // is dropped when the model is cleared; slot 0 here is the id onFieldChange
                // switches on.
                updateRegistration(0, blackboardViewModelConstructionPlace);


                // With no model or no field the string stays null, and setText below clears
                // orderPlace.
                if (blackboardViewModelConstructionPlace != null) {
                    // read blackboardViewModel.constructionPlace.get()
                    blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.blackboardColor
                    blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                }
                updateRegistration(1, blackboardViewModelBlackboardColor);


                // A null model, field or value leaves the Integer null; safeUnbox turns that into
                // 0, so the color becomes 0 instead of throwing on unboxing.
                if (blackboardViewModelBlackboardColor != null) {
                    // read blackboardViewModel.blackboardColor.get()
                    blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                }


                // read safeUnbox(blackboardViewModel.blackboardColor.get())
                blackboardViewModelBlackboardColorGetUnbox_0 = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPhotoClass
                    blackboardViewModelConstructionPhotoClass = blackboardViewModel.getConstructionPhotoClass();
                }
                updateRegistration(2, blackboardViewModelConstructionPhotoClass);


                if (blackboardViewModelConstructionPhotoClass != null) {
                    // read blackboardViewModel.constructionPhotoClass.get()
                    blackboardViewModelConstructionPhotoClassGet = blackboardViewModelConstructionPhotoClass.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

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
        if ((dirtyFlags & 0x70L) != 0) {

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
    }
    // Views are written only after all reads, each under the same mask as its read block, so a
    // change to consideration alone (0x8) runs just the mboundView5 update.
    if ((dirtyFlags & 0x62L) != 0) {

        // Goes through a project extension with the unboxed int, so a missing color arrives as 0.
        ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorGetUnbox_0);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, blackboardViewModelConsiderationGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
    }
    // orderState receives the constructionPhotoClass text.
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderState, blackboardViewModelConstructionPhotoClassGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): blackboardViewModel.constructionPlace
      flag 1 (0x2L): blackboardViewModel.blackboardColor
      flag 2 (0x4L): blackboardViewModel.constructionPhotoClass
      flag 3 (0x8L): blackboardViewModel.consideration
      flag 4 (0x10L): blackboardViewModel.constructionName
      flag 5 (0x20L): blackboardViewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
