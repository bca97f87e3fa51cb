/*
 * Gives callers typed entry points to inflate or bind the activity_passcode_lock layout. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and the non-deprecated ones fill in DataBindingUtil's default component. The concrete subclass
 * is ActivityPasscodeLockBindingImpl, which the module's DataBinderMapperImpl builds for a root
 * tagged layout/activity_passcode_lock_0.
 */
package jp.altarex.android.passcodelock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.passcodelock.R;

public abstract class ActivityPasscodeLockBinding extends ViewDataBinding {
  protected ActivityPasscodeLockBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPasscodeLockBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasscodeLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeLockBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false; the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityPasscodeLockBinding>inflateInternal(inflater, R.layout.activity_passcode_lock, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeLockBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPasscodeLockBinding>inflateInternal(inflater, R.layout.activity_passcode_lock, root, attachToRoot, bindingComponent);
  }

  public static ActivityPasscodeLockBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeLockBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_passcode_lock; bind goes
    // through the data-binding mapper, which checks the root tag.
    return (ActivityPasscodeLockBinding) ViewDataBinding.<ActivityPasscodeLockBinding>bind(bindingComponent, root, R.layout.activity_passcode_lock);
  }
}
