/*
 * Hilt base class for OrderAdminMemberAddActivity, with the same flow as the announcements base
 * class: injection is triggered from a listener added in the constructor, one
 * ActivityComponentManager is created lazily per activity, and a SavedStateHandleHolder is taken
 * from it in onCreate and cleared in onDestroy. Injection goes through
 * OrderAdminMemberAddActivity_GeneratedInjector.
 */
package jp.altarex.android.presentation.activity;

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

public abstract class Hilt_OrderAdminMemberAddActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until onCreate, and stays null when the application is not a Hilt component manager;
   * onDestroy checks for that.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private boolean injected = false;

  Hilt_OrderAdminMemberAddActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity receives a
    // context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener( new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to supply another manager; it is called at most once per
   * instance, under componentManagerLock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to DefaultViewModelFactories, which returns the factory
    // actually used.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the cast and call, so a second inject call does nothing even if the first
      // injection threw partway.
      injected = true;
      ((OrderAdminMemberAddActivity_GeneratedInjector) generatedComponent()).injectOrderAdminMemberAddActivity(UnsafeCasts.<OrderAdminMemberAddActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
