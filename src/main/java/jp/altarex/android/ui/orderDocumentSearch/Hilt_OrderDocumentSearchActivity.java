/*
 * Adds dependency injection to the order-document search activity as its base class. The
 * constructor registers a context-available listener, and that listener calls inject() once the
 * activity has a context. inject() takes the component from the lazily built
 * ActivityComponentManager, casts it to the activity's injector interface and fills the activity's
 * fields. ViewModels the activity requests go through an activity-specific factory that wraps the
 * default one. onCreate gets the SavedStateHandleHolder from the same component manager and seeds
 * its extras when it is invalid, and onDestroy clears it.
 */
package jp.altarex.android.ui.orderDocumentSearch;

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

public abstract class Hilt_OrderDocumentSearchActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that passes the unlocked null check in componentManager() sees a fully
   * built manager written inside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guard that keeps field injection to one run per instance, even if inject() is reached again.
   */
  private boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks for null before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-check locking to only create one ActivityComponentManager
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
   * Hook that subclasses can override to supply another manager; componentManager() calls it at
   * most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Use an activity-specific factory when injecting ViewModels in activities.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Package-private, so only classes in this package can extend it. The listener is added here so
   * that it is in place before the activity receives its context, and injection therefore runs
   * before onCreate.
   */
  Hilt_OrderDocumentSearchActivity() {
    super();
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
    // The flag is set before the injector call, so if injection throws, a later call does not
    // retry it. The unchecked cast assumes this object is an OrderDocumentSearchActivity.
    if (!injected) {
      injected = true;
      ((OrderDocumentSearchActivity_GeneratedInjector) generatedComponent()).injectOrderDocumentSearchActivity((OrderDocumentSearchActivity) UnsafeCasts.<OrderDocumentSearchActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context-available listener has already
    // injected the fields.
    initSavedStateHandleHolder();
  }

  /**
   * Fetches the SavedStateHandleHolder and sets the view model creation extras on it when it is
   * invalid.
   */
  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the application hosts a component; otherwise nothing is set
    // up and onDestroy has nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Releases the holder's state when this activity instance is destroyed.
      savedStateHandleHolder.clear();
    }
  }
}
