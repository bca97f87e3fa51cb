/*
 * Base class that DocumentFolderActivity extends to join activity-scoped injection. The
 * constructor registers a listener that calls inject() once a context is available, and inject()
 * reaches the activity component through the lazily built ActivityComponentManager and calls
 * DocumentFolderActivity_GeneratedInjector on it. onCreate attaches a SavedStateHandleHolder and
 * onDestroy clears it, while the default view model factory is wrapped so injected view models can
 * be created.
 */
package jp.altarex.android.ui.documentFolder;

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

public abstract class Hilt_DocumentFolderActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager built under the lock is seen fully by threads reading it outside the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject() call; later calls then do nothing.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked twice: the outer read skips the lock once a manager exists, the inner one stops two
    // threads that both saw null from each building one.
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
   * Overridable, but componentManager() calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Stays null when the application holds no component, so onDestroy must check for null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Package-private, so only classes in this package can extend it; DocumentFolderActivity is one.
   */
  Hilt_DocumentFolderActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs when the listener fires, so injected fields are set by the time the subclass's
        // onCreate code after super.onCreate runs.
        inject();
      }
    });
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Only an application that exposes a component can provide the holder; otherwise this step is
    // skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, leaving a valid holder as it
      // is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application check in initSavedStateHandleHolder failed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes super's factory along as the fallback for view models the wrapper does not create
    // itself.
    return DefaultViewModelFactories.getActivityFactory(
        Hilt_DocumentFolderActivity.this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes repeated calls harmless, so the fields are filled only once even if inject()
    // is called again.
    if (!injected) {
      injected = true;
      ((DocumentFolderActivity_GeneratedInjector) generatedComponent()).injectDocumentFolderActivity(UnsafeCasts.<DocumentFolderActivity>unsafeCast(this));
    }
  }
}
