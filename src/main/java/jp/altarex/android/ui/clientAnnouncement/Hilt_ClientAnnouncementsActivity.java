/*
 * Injects ClientAnnouncementsActivity's members when the activity's context becomes available,
 * using one component that componentManager() creates on first use. After super.onCreate the
 * activity takes the saved-state holder from that manager and gives it default creation extras if
 * invalid, and onDestroy clears it. A Hilt factory wrapping the default one handles ViewModel
 * requests.
 */
package jp.altarex.android.ui.clientAnnouncement;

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

/**
 * Base for ClientAnnouncementsActivity that wires Hilt injection and the saved-state holder into the activity
 * lifecycle.
 */
public abstract class Hilt_ClientAnnouncementsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that once one thread publishes the manager, every later unlocked read sees the
   * finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the first test avoids the lock after creation, and the repeat under the lock
    // keeps two racing threads from each storing their own manager.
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

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_ClientAnnouncementsActivity() {
    // Adding the listener here, before any lifecycle callback, makes injection happen as soon as
    // onCreate reports the context.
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
    // Skipped for a non-Hilt application, which leaves the field null for onDestroy to skip.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Marked before injecting so a second call returns without injecting again.
    if (!injected) {
      injected = true;
      ((ClientAnnouncementsActivity_GeneratedInjector) generatedComponent()).injectClientAnnouncementsActivity(UnsafeCasts.<ClientAnnouncementsActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection from the context-available listener has already
    // happened.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Guarded because the holder is null when the Hilt branch in initSavedStateHandleHolder was
      // not taken.
      savedStateHandleHolder.clear();
    }
  }
}
