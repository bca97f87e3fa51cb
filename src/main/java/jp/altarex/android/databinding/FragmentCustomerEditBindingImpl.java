/*
 * Connects a CustomerViewModel to the customer edit views: eleven LiveData values feed the name
 * field, the three email fields, the background tint of two fields and five TextViews handed to
 * ViewKt.setIsExist. mDirtyFlags is a bitmask, guarded by synchronized(this), of what must be
 * re-read. onFieldChange sets one bit when an observed LiveData changes, setViewModel and
 * invalidateAll set bits that cover every value, and each of these paths requests a rebind.
 * executeBindings then takes and clears the mask, re-reads and re-registers only the LiveData
 * whose bits are set, and writes only the views those bits touch.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.BR;
import jp.altarex.android.R;

public class FragmentCustomerEditBindingImpl extends FragmentCustomerEditBinding {

  /**
   * Both are null, so mapBindings gets no included layouts and no extra id-only views to collect.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * TextViews with no field of their own outside this class; they sit at indexes 2, 4, 5, 7 and 9
   * of the bindings array, each driven by one Boolean LiveData in executeBindings.
   */
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView9;

  /**
   * Starts as -1 (every bit set), so hasPendingBindings is true from the start; the constructor's
   * invalidateAll then narrows it to 0x1000.
   */
  private long mDirtyFlags = -1L;

  public FragmentCustomerEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns 10 views by index: 0 is the FrameLayout root, 1 editName,
    // 3 editEmail, 6 editEmail2, 8 editEmail3, and the rest are the plain TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCustomerEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 11 is the number of LiveData slots; local field ids 0 to 10 match the ids used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 11
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[1]
        );
    // Each view's tag is reset to null once the view has been collected from bindings.
    this.editEmail.setTag(null);
    this.editEmail2.setTag(null);
    this.editEmail3.setTag(null);
    this.editName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag ties this binding to root, then invalidateAll schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x1000 alone is enough: every block mask in
        // executeBindings includes it, for example 0x1000 & 0x1801 is nonzero.
        mDirtyFlags = 0x1000L;
    }
    // requestRebind only schedules the work; the views change when executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether left from the initial -1 or added by a LiveData change, means
        // executeBindings still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 56 is the same id this class passes to notifyPropertyChanged for the view model; any other
    // id returns false and changes nothing. A value of another type throws ClassCastException.
    if (56 == variableId) {
      setViewModel((jp.altarex.android.ui.customerEdit.CustomerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.altarex.android.ui.customerEdit.CustomerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x800 lies in every block mask, so the next pass re-reads all eleven LiveData from the
        // new model and moves each observer registration onto it; with a null model each
        // registration is cleared and the views receive null or false.
        mDirtyFlags |= 0x800L;
    }
    // Tells observers of this binding that property 56 changed, before the rebind is requested.
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is email3 and slot
    // 10 is name; an unknown slot returns false and no rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEmail3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelEmail2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelIsEmail2Bounce((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelIsNameNotExist((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelIsEmailBounce((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelIsChangeEmailTint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 6 :
            return onChangeViewModelIsEmail3Bounce((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 7 :
            return onChangeViewModelIsEmailNotExist((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 8 :
            return onChangeViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeViewModelIsChangeNameTint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 10 :
            return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmail3(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail3, int fieldId) {
    // Only a whole-object change (BR._all) counts: it marks bit 0x1 and returns true so
    // ViewDataBinding schedules a rebind, while any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onChangeViewModelEmail3, for slot 1 and bit 0x2, which refreshes editEmail2's
   * text.
   */
  private boolean onChangeViewModelEmail2(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2, bit 0x4; it refreshes what mboundView7 receives.
   */
  private boolean onChangeViewModelIsEmail2Bounce(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmail2Bounce, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsNameNotExist(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNameNotExist, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmailBounce(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailBounce, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5, bit 0x20; it makes executeBindings recompute and reapply the editEmail tint.
   */
  private boolean onChangeViewModelIsChangeEmailTint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChangeEmailTint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmail3Bounce(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmail3Bounce, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmailNotExist(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailNotExist, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 9, bit 0x200; it makes executeBindings recompute and reapply the editName tint.
   */
  private boolean onChangeViewModelIsChangeNameTint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChangeNameTint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 10, bit 0x400; through mask 0x1c00 it refreshes editName's text.
   */
  private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask in one locked step, so a change that arrives while views are being
    // written sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start as null, false or 0 and keep those values when the view model or one of its
    // LiveData is null; that is then what the views receive.
    int viewModelIsChangeEmailTintViewModelTintColorEdit0 = 0;
    jp.altarex.android.ui.customerEdit.CustomerViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsEmail3BounceGet = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelEmail3 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChangeEmailTint = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelEmail2 = null;
    java.lang.Boolean viewModelIsEmailNotExistGet = null;
    java.lang.Boolean viewModelIsNameNotExistGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChangeNameTint = null;
    java.lang.Boolean viewModelIsEmailBounceGet = null;
    int viewModelIsChangeNameTintViewModelTintColorEdit = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmail3Bounce = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNameNotExist = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailNotExist = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailBounce = null;
    boolean viewModelIsChangeEmailTintBoolean = false;
    java.lang.String viewModelNameGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmail2Bounce = null;
    java.lang.Boolean viewModelIsEmail2BounceGet = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
    java.lang.String viewModelEmailGet = null;
    boolean viewModelIsChangeNameTintBoolean = false;
    java.lang.String viewModelEmail3Get = null;
    java.lang.String viewModelEmail2Get = null;

    // 0x1fff covers bits 0 to 12, every reason this method has to read from the view model.
    if ((dirtyFlags & 0x1fffL) != 0) {


      // Each block mask is one LiveData bit plus 0x800 and 0x1000; 0x1801 = 0x1 | 0x800 | 0x1000,
      // so email3 is re-read when it changed, when the model was replaced or when everything was
      // invalidated.
      if ((dirtyFlags & 0x1801L) != 0) {

        if (viewModel != null) {
          viewModelEmail3 = viewModel.getEmail3();
        }
        // Re-registers slot 0 on the current LiveData, or drops the observer when it is null, so
        // later changes reach onFieldChange(0, ...).
        updateLiveDataRegistration(0, viewModelEmail3);


        if (viewModelEmail3 != null) {

          viewModelEmail3Get = viewModelEmail3.getValue();
        }
      }
      if ((dirtyFlags & 0x1802L) != 0) {

        if (viewModel != null) {
          viewModelEmail2 = viewModel.getEmail2();
        }
        updateLiveDataRegistration(1, viewModelEmail2);


        if (viewModelEmail2 != null) {

          viewModelEmail2Get = viewModelEmail2.getValue();
        }
      }
      if ((dirtyFlags & 0x1804L) != 0) {

        if (viewModel != null) {
          viewModelIsEmail2Bounce = viewModel.isEmail2Bounce();
        }
        updateLiveDataRegistration(2, viewModelIsEmail2Bounce);


        if (viewModelIsEmail2Bounce != null) {

          viewModelIsEmail2BounceGet = viewModelIsEmail2Bounce.getValue();
        }
      }
      if ((dirtyFlags & 0x1808L) != 0) {

        if (viewModel != null) {
          viewModelIsNameNotExist = viewModel.isNameNotExist();
        }
        updateLiveDataRegistration(3, viewModelIsNameNotExist);


        if (viewModelIsNameNotExist != null) {

          viewModelIsNameNotExistGet = viewModelIsNameNotExist.getValue();
        }
      }
      if ((dirtyFlags & 0x1810L) != 0) {

        if (viewModel != null) {
          viewModelIsEmailBounce = viewModel.isEmailBounce();
        }
        updateLiveDataRegistration(4, viewModelIsEmailBounce);


        if (viewModelIsEmailBounce != null) {

          viewModelIsEmailBounceGet = viewModelIsEmailBounce.getValue();
        }
      }
      if ((dirtyFlags & 0x1820L) != 0) {

        if (viewModel != null) {
          viewModelIsChangeEmailTint = viewModel.isChangeEmailTint();
        }
        updateLiveDataRegistration(5, viewModelIsChangeEmailTint);


        if (viewModelIsChangeEmailTint != null) {

          // safeUnbox turns a null Boolean into false, so an unset value gives the normal tint.
          viewModelIsChangeEmailTintBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChangeEmailTint.getValue());
        }
        // The branch bits 0x10000 and 0x8000 are set only in the local copy and never reach
        // mDirtyFlags.
        if((dirtyFlags & 0x1820L) != 0) {
          if(viewModelIsChangeEmailTintBoolean) {
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x8000L;
          }
        }


        // Resolves the color through editEmail's resources: true picks customer_edit_error_tint,
        // while false or null picks customer_edit_normal_tint.
        viewModelIsChangeEmailTintViewModelTintColorEdit0 = androidx.databinding.ViewDataBinding.getColorFromResource(editEmail, viewModelIsChangeEmailTintBoolean ? R.color.customer_edit_error_tint : R.color.customer_edit_normal_tint);
      }
      if ((dirtyFlags & 0x1840L) != 0) {

        if (viewModel != null) {
          viewModelIsEmail3Bounce = viewModel.isEmail3Bounce();
        }
        updateLiveDataRegistration(6, viewModelIsEmail3Bounce);


        if (viewModelIsEmail3Bounce != null) {

          viewModelIsEmail3BounceGet = viewModelIsEmail3Bounce.getValue();
        }
      }
      if ((dirtyFlags & 0x1880L) != 0) {

        if (viewModel != null) {
          viewModelIsEmailNotExist = viewModel.isEmailNotExist();
        }
        updateLiveDataRegistration(7, viewModelIsEmailNotExist);


        if (viewModelIsEmailNotExist != null) {

          viewModelIsEmailNotExistGet = viewModelIsEmailNotExist.getValue();
        }
      }
      if ((dirtyFlags & 0x1900L) != 0) {

        if (viewModel != null) {
          viewModelEmail = viewModel.getEmail();
        }
        // Slot 8; the email text for editEmail is read only when bit 0x100, 0x800 or 0x1000 is
        // set.
        updateLiveDataRegistration(8, viewModelEmail);


        if (viewModelEmail != null) {

          viewModelEmailGet = viewModelEmail.getValue();
        }
      }
      if ((dirtyFlags & 0x1a00L) != 0) {

        if (viewModel != null) {
          viewModelIsChangeNameTint = viewModel.isChangeNameTint();
        }
        updateLiveDataRegistration(9, viewModelIsChangeNameTint);


        if (viewModelIsChangeNameTint != null) {

          viewModelIsChangeNameTintBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChangeNameTint.getValue());
        }
        if((dirtyFlags & 0x1a00L) != 0) {
          if(viewModelIsChangeNameTintBoolean) {
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }


        // The same color choice for editName, driven by isChangeNameTint.
        viewModelIsChangeNameTintViewModelTintColorEdit = androidx.databinding.ViewDataBinding.getColorFromResource(editName, viewModelIsChangeNameTintBoolean ? R.color.customer_edit_error_tint : R.color.customer_edit_normal_tint);
      }
      if ((dirtyFlags & 0x1c00L) != 0) {

        if (viewModel != null) {
          viewModelName = viewModel.getName();
        }
        updateLiveDataRegistration(10, viewModelName);


        if (viewModelName != null) {

          viewModelNameGet = viewModelName.getValue();
        }
      }
    }
    // The background tint is applied only on SDK 21 and later; on older builds editEmail's tint is
    // left unchanged.
    if ((dirtyFlags & 0x1820L) != 0) {
      // background tint lists need API 21
      if (getBuildSdkInt() >= 21) {

        this.editEmail.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsChangeEmailTintViewModelTintColorEdit0));
      }
    }
    if ((dirtyFlags & 0x1900L) != 0) {

      // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
      // current text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailGet);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail2, viewModelEmail2Get);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail3, viewModelEmail3Get);
    }
    // The same API 21 gate for editName's tint, which is recomputed when isChangeNameTint changes,
    // the model is replaced or everything is invalidated (0x1a00 = 0x200 | 0x800 | 0x1000).
    if ((dirtyFlags & 0x1a00L) != 0) {
      if (getBuildSdkInt() >= 21) {

        this.editName.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsChangeNameTintViewModelTintColorEdit));
      }
    }
    if ((dirtyFlags & 0x1c00L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNameGet);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

      // Passes the raw Boolean, which is null when the view model or the LiveData is null;
      // mboundView2 follows isNameNotExist, mboundView4 isEmailNotExist, mboundView5
      // isEmailBounce, mboundView7 isEmail2Bounce and mboundView9 isEmail3Bounce.
      jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView2, viewModelIsNameNotExistGet);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

      jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView4, viewModelIsEmailNotExistGet);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

      jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView5, viewModelIsEmailBounceGet);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

      jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView7, viewModelIsEmail2BounceGet);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

      jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView9, viewModelIsEmail3BounceGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.email3
      flag 1 (0x2L): viewModel.email2
      flag 2 (0x4L): viewModel.isEmail2Bounce
      flag 3 (0x8L): viewModel.isNameNotExist
      flag 4 (0x10L): viewModel.isEmailBounce
      flag 5 (0x20L): viewModel.isChangeEmailTint
      flag 6 (0x40L): viewModel.isEmail3Bounce
      flag 7 (0x80L): viewModel.isEmailNotExist
      flag 8 (0x100L): viewModel.email
      flag 9 (0x200L): viewModel.isChangeNameTint
      flag 10 (0x400L): viewModel.name
      flag 11 (0x800L): viewModel
      flag 12 (0x1000L): invalidateAll
      flag 13 (0x2000L): viewModel.isChangeNameTint is false
      flag 14 (0x4000L): viewModel.isChangeNameTint is true
      flag 15 (0x8000L): viewModel.isChangeEmailTint is false
      flag 16 (0x10000L): viewModel.isChangeEmailTint is true
    flag mapping end*/
}
