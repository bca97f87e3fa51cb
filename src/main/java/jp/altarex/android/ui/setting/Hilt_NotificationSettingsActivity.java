/*
 * Base activity that hooks NotificationSettingsActivity into Hilt. It lazily builds one
 * ActivityComponentManager, injects the activity's members once when the context-available
 * listener fires, attaches a SavedStateHandleHolder in onCreate and clears it in onDestroy.
 * Default view-model creation is routed through Hilt's activity factory.
 */
package jp.altarex.android.ui.setting;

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

public abstract class Hilt_NotificationSettingsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() hands other threads a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() run its body at most once even if it is called again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips the lock after first creation; the locked re-check stops two
    // threads from each creating a manager.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_NotificationSettingsActivity() {
    super();
    // Registering in the constructor puts the listener in place before any context-available event
    // is dispatched, so injection is not missed.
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

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting so a repeat call skips the body; the cast holds only
      // because this object is a NotificationSettingsActivity.
      injected = true;
      ((NotificationSettingsActivity_GeneratedInjector) generatedComponent()).injectNotificationSettingsActivity((NotificationSettingsActivity) UnsafeCasts.<NotificationSettingsActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Only applications that host a Hilt component get a holder; otherwise savedStateHandleHolder
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports invalid, it receives the activity's default view-model creation
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt creates view models it provides, with the inherited
    // factory passed along as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped setup, so clearing is conditional.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
