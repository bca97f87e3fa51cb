/*
 * Ties dependency injection and saved state into the order search result activity's lifecycle. The
 * constructor registers a listener, and when ComponentActivity fires it during onCreate, inject()
 * takes the component from a lazily built ActivityComponentManager and fills the subclass's fields
 * at most once. After super.onCreate returns, a saved-state holder is taken from that same manager
 * and given creation extras, and onDestroy clears it. View models come from a factory that wraps
 * the default one.
 */
package jp.altarex.android.ui.orderSearchResult;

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

public abstract class Hilt_OrderSearchResultActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published inside the lock is fully visible to threads that read it on
   * the unlocked fast path.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * @return the cached {@link ActivityComponentManager}.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the outer check skips locking once the manager exists, and the
    // inner check stops two threads that both saw null from each building one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Do not reference except in constructing {@link #componentManager()}
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Going through componentManager() means the first call here also creates the manager.
    return componentManager().generatedComponent();
  }

  // Registers injection to run once a context is available.
  Hilt_OrderSearchResultActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // AndroidX ComponentActivity dispatches these listeners early in its onCreate, so fields are
    // filled before any subclass code after super.onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only an Application that holds a component gets a holder; otherwise the field stays null and
    // onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate, by which time injection has run and the component manager
    // exists.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models the component does not
    // supply.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeated listener callback cannot inject the
    // fields a second time.
    if (!injected) {
      injected = true;
      ((OrderSearchResultActivity_GeneratedInjector) generatedComponent()).injectOrderSearchResultActivity(UnsafeCasts.<OrderSearchResultActivity>unsafeCast(this));
    }
  }
}
