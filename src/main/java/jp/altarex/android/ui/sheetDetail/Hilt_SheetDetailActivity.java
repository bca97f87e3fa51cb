/*
 * Connects SheetDetailActivity to the Hilt activity component. The constructor registers a context
 * listener that calls inject() once. inject() lazily builds the ActivityComponentManager and asks
 * its component to fill the activity's fields. onCreate then takes the SavedStateHandleHolder from
 * that same manager, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the
 * superclass factory so that ViewModels come from Hilt.
 */
package jp.altarex.android.ui.sheetDetail;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jp.altarex.android.presentation.activity.BaseActivity;

public abstract class Hilt_SheetDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes field injection run at most once per instance, even if the context callback fires again.
   */
  private boolean injected = false;

  Hilt_SheetDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback, because the component needs a context to
    // be built.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder can only come from an application that is a GeneratedComponentManager. Otherwise
    // the field stays null and onDestroy skips clear().
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet. Giving it the activity's default ViewModel
      // creation extras lets it build saved-state handles.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested inject() during injection does
      // nothing.
      injected = true;
      ((SheetDetailActivity_GeneratedInjector) generatedComponent()).injectSheetDetailActivity(UnsafeCasts.<SheetDetailActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This is null when initSavedStateHandleHolder made no assignment, for example when the
    // application is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
