/*
 * Base activity that connects Hilt injection to ProjectAdminMemberAddActivity. A listener added in
 * the constructor calls inject once the activity has a context, and inject casts the component
 * from the lazily created ActivityComponentManager to the matching injector interface. The same
 * manager supplies the SavedStateHandleHolder, which onCreate fills with the default creation
 * extras when it is invalid and which onDestroy clears. getDefaultViewModelProviderFactory wraps
 * the base class factory in Hilt's activity factory.
 */
package jp.altarex.android.presentation.subdivision.member;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jp.altarex.android.presentation.activity.BaseActivity;

public abstract class Hilt_ProjectAdminMemberAddActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path, so it is volatile to make a published manager visible
   * to all threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Registers the injection listener during construction, so injection is set up before any
   * context is available.
   */
  Hilt_ProjectAdminMemberAddActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // First check avoids taking the lock after the manager exists; the check repeated under the
    // lock stops a second manager from being created during a race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; a valid holder is left as it
      // is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Set before the injector call, so any further call to inject does nothing and the fields are
    // written only once.
    if (!injected) {
      injected = true;
      ((ProjectAdminMemberAddActivity_GeneratedInjector) generatedComponent()).injectProjectAdminMemberAddActivity(UnsafeCasts.<ProjectAdminMemberAddActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set only when the application is a GeneratedComponentManager, so it can remain
    // null after this call.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the holder only when onCreate actually set it; the null check covers applications
    // without a component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
