/*
 * Supplies the Hilt-backed base that SelectDevelopApiActivity extends, so that the activity's
 * fields are injected and its view models come from Hilt. The constructor registers a listener
 * that calls inject() once the context becomes available. inject() asks the lazily built
 * ActivityComponentManager for the component and casts it to
 * SelectDevelopApiActivity_GeneratedInjector. onCreate then binds the saved-state holder, and
 * onDestroy clears that holder.
 */
package jp.altarex.android.presentation.subdivision.selectdevelopapi;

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

public abstract class Hilt_SelectDevelopApiActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Built at most once by componentManager(). It is volatile so that a thread which sees a
   * non-null value also sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that the field injection runs a single time, even if inject() is called
   * again by a subclass or by the listener.
   */
  private boolean injected = false;

  /**
   * Provides this Activity's {@link ActivityComponent} which leverages the Application's
   * singleton components. This creates the component if it does not already exist.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Uses double-checked locking: the unlocked read skips the lock after the first call. The
    // second check inside the lock stops two racing threads from each creating a manager.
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
   * Stays null unless the application is a GeneratedComponentManager, and onDestroy relies on that
   * null to skip clear().
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_SelectDevelopApiActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the component can only be resolved once the
    // activity has a context. Fields are therefore set by the time subclass code after
    // super.onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only a Hilt-backed application can supply the component manager's holder; under any other
    // application this whole step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so an already-populated
      // holder keeps its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Creates the {@link ActivityComponentManager}. You should only call this if you need
   * to override {@link #componentManager()} with a custom implementation. This does not cache
   * the instance, so you should always hold on to and reuse the instance returned by this method.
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
    // Wraps the superclass factory, so Hilt-injected view models are built by Hilt while any
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call to inject() during
      // injection does nothing.
      injected = true;
      ((SelectDevelopApiActivity_GeneratedInjector) generatedComponent()).injectSelectDevelopApiActivity(UnsafeCasts.<SelectDevelopApiActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already triggered
    // injection.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application was not a GeneratedComponentManager, because
    // initSavedStateHandleHolder then assigned nothing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
