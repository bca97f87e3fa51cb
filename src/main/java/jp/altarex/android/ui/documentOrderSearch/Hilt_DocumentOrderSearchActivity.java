package jp.altarex.android.ui.documentOrderSearch;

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

public abstract class Hilt_DocumentOrderSearchActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager written inside the lock is visible to threads that read it without
   * taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check keeps createComponentManager() to a single call when two threads pass
        // the first check together.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_DocumentOrderSearchActivity() {
    super();
    // Injection waits for the context callback because the application, which the component
    // depends on, is not attached during construction.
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

  private void initSavedStateHandleHolder() {
    // The holder is only fetched when the application owns a component. Otherwise it stays null,
    // and onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder is invalid, so a valid holder keeps its current
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Provides a new instance of the {@link ActivityComponentManager}.
   *
   * <p>By default, this method is called once by {@link #componentManager()} and it's result is
   * cached in this activity. Values provided in the component will be scoped to this activity. This
   * method can be overridden to change the behavior of the component.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the managed component for this class.
   *
   * <p>By default, the value returned by this method is returned by {@link
   * #componentManager()#generatedComponent()} on the component manager returned by {@link
   * #createComponentManager()}. If that method is overridden, this method might need to also be
   * overridden.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound in the component are built by it, while
    // others fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag limits injection to one run per instance, even if the context callback fires again.
    if (!injected) {
      injected = true;
      ((DocumentOrderSearchActivity_GeneratedInjector) generatedComponent()).injectDocumentOrderSearchActivity(UnsafeCasts.<DocumentOrderSearchActivity>unsafeCast(this));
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
    // Runs after super.onDestroy(). The holder is null when the application had no component.
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
