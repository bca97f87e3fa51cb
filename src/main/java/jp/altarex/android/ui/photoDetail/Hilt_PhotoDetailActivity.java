/*
 * Base activity for PhotoDetailActivity that wires Hilt injection and view-model creation into the
 * activity lifecycle. The constructor registers a context-available listener, which runs inject()
 * once. inject() casts the lazily created component to PhotoDetailActivity_GeneratedInjector and
 * fills the subclass's fields. onCreate then sets up the saved-state holder, and onDestroy clears
 * it. The default ViewModel factory is replaced so that view models come from Hilt.
 */
package jp.altarex.android.ui.photoDetail;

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

public abstract class Hilt_PhotoDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that once one thread assigns the manager, other threads reading it outside the
   * lock see the fully built object.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards only the creation of componentManager.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Keeps inject() from running its body more than once, even if the context-available callback
   * fires again.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_PhotoDetailActivity() {
    _initHiltInternal();
  }

  /** Creates the component manager for this activity. */
  @SuppressWarnings("deprecation")
  protected ActivityComponentManager createComponentManager() {
   return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first test skips the lock once a manager exists, and the second
    // test inside the lock stops two threads that both saw null from each building one.
    if (componentManager == null) {
     synchronized (componentManagerLock) {
       if (componentManager == null) {
         componentManager = createComponentManager();
        }
     }
    }
    return this.componentManager;
  }

  private void _initHiltInternal() {
    // The listener runs when the activity's context becomes available, which happens inside
    // super.onCreate, so fields are injected before onCreate code that follows the super call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Stays null unless the application is a Hilt component holder, which is why onDestroy checks
   * for null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that already has
      // extras keeps them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models known to Hilt come from the activity's
    // component, while other view models still go through the original factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Injection entry point for Hilt generated subclasses. */
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so if the injector throws, a later call will not retry.
      injected = true;
      ((PhotoDetailActivity_GeneratedInjector) generatedComponent()).injectPhotoDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection through the context listener has already happened
    // when the holder is initialised.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null when the application is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
