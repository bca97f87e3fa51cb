/*
 * Base for the application class: it makes the Hilt singleton component through
 * ApplicationComponentManager and injects the application into it during onCreate.
 * generatedComponent() asks componentManager, whose supplier builds the component with the
 * application as its context, and hiltInternalInject casts that component to the injector
 * interface.
 */
package jp.altarex.android;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuilderPadApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The singleton component is made by Dagger from BuilderPadApplication_HiltComponents.SingletonC.
      return DaggerBuilderPadApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BuilderPadApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the @Inject fields are set when the application's
    // own onCreate code runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes repeat calls, such as a subclass override calling this again, do nothing.
    if (!injected) {
      injected = true;
      ((BuilderPadApplication_GeneratedInjector) generatedComponent()).injectBuilderPadApplication(UnsafeCasts.<BuilderPadApplication>unsafeCast(this));
    }
  }
}
