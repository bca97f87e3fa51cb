/*
 * Injects OfflineOrderDetailActivity through Hilt and ties Hilt's view-model factory and
 * saved-state holder to the lifecycle, on top of AppCompatActivity rather than BaseActivity. A
 * context-available listener added by the constructor calls inject() inside the base onCreate, so
 * injected fields are set before super.onCreate returns. componentManager() lazily makes the one
 * ActivityComponentManager that inject(), generatedComponent() and the holder setup share. The
 * holder is filled in onCreate and cleared in onDestroy.
 */
package jp.altarex.android.ui.offlineOrderDetail;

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

import androidx.appcompat.app.AppCompatActivity;

public abstract class Hilt_OfflineOrderDetailActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that double-checked creation publishes a fully built manager to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * First inject() call sets it; later calls do nothing.
   */
  private boolean injected = false;

  /**
   * Assigned in onCreate only with a GeneratedComponentManager application; otherwise it remains
   * null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ActivityComponentManager componentManager() {
    // A lock-free fast path, then a recheck under the lock so two threads cannot both create a
    // manager.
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

  Hilt_OfflineOrderDetailActivity() {
    super();
    // Must be registered before onCreate, where context availability is dispatched, or injection
    // would not be triggered.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-aware factory for this activity's view models, falling back on the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null if onCreate skipped the holder setup.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the default view-model creation extras of this activity.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // ClassCastException results if the component lacks the injector interface or this object is
      // not an OfflineOrderDetailActivity.
      OfflineOrderDetailActivity_GeneratedInjector generatedInjector = (OfflineOrderDetailActivity_GeneratedInjector) generatedComponent();
      OfflineOrderDetailActivity unsafeCasted = (OfflineOrderDetailActivity) UnsafeCasts.<OfflineOrderDetailActivity>unsafeCast(this);
      generatedInjector.injectOfflineOrderDetailActivity(unsafeCasted);
    }
  }
}
