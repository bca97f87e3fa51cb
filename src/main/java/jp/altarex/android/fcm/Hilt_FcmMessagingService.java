/*
 * Base class for FcmMessagingService that sets up Hilt injection: the component manager is created
 * lazily and once, inject() casts its component to FcmMessagingService_GeneratedInjector to fill
 * fields, and onCreate runs injection before the Firebase service starts.
 */
package jp.altarex.android.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FcmMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once set, and the second check
    // inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag makes injection run at most once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((FcmMessagingService_GeneratedInjector) generatedComponent()).injectFcmMessagingService(UnsafeCasts.<FcmMessagingService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are injected before super.onCreate(), so they are already set when the Firebase
    // service's own startup code runs.
    inject();
    super.onCreate();
  }
}
