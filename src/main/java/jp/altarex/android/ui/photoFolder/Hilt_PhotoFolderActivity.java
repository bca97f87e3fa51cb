/*
 * Base class that wires Hilt injection into PhotoFolderActivity. A lazily built
 * ActivityComponentManager supplies the activity component. The constructor registers a
 * context-available listener that calls inject(). inject() casts that component to
 * PhotoFolderActivity_GeneratedInjector and fills the activity's fields once. After
 * super.onCreate, the saved-state holder is taken from the same manager, and onDestroy clears it.
 * The default ViewModel factory is wrapped so that view model creation also goes through Hilt.
 */
package jp.altarex.android.ui.photoFolder;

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

public abstract class Hilt_PhotoFolderActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() sees a fully built manager
   * from any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so the field writes happen at most once per activity instance, even if
   * inject() is called again.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both passed the unlocked
      // check from each creating a manager.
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

  Hilt_PhotoFolderActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // androidx dispatches this callback during ComponentActivity.onCreate, so the fields are
    // injected by the time super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager, the holder stays null, which is why
    // onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PhotoFolderActivity_GeneratedInjector) generatedComponent()).injectPhotoFolderActivity(UnsafeCasts.<PhotoFolderActivity>unsafeCast(this));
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
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
