/*
 * Base class that lets Hilt inject a CustomerReportActivity. Its constructor registers a listener
 * so inject() runs once the activity's context becomes available, and the component manager is
 * created lazily on first use. After super.onCreate the activity picks up a
 * SavedStateHandleHolder, which onDestroy clears. The default ViewModel factory is also wrapped so
 * Hilt can supply view models.
 */
package jp.altarex.android.ui.customerReport;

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

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Hilt_CustomerReportActivity extends BaseActivity implements GeneratedComponentManagerHolder{

  // volatile, together with the lock below, makes the double-checked creation in componentManager
  // publish one fully built manager to every thread.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private boolean injected = false;

  Hilt_CustomerReportActivity() {
    _initHiltInternal();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager the holder stays null, which the
    // null check in onDestroy covers; otherwise extras are set only if the holder reports itself
    // invalid.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      } 
    } 
  }

  protected void inject() {
    // The flag is set before the injector runs, so a second call, from the listener or elsewhere,
    // does nothing even if the first one threw.
    if (!injected) {
      injected = true;
      ((CustomerReportActivity_GeneratedInjector) generatedComponent()).injectCustomerReportActivity(UnsafeCasts.<CustomerReportActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
