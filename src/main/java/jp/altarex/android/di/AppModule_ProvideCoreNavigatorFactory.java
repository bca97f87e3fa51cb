/*
 * Provides the ICoreNavigator from the AppModule singleton object. It needs no module instance, so
 * a single shared factory object serves every caller of create().
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.altarex.android.core.navigator.ICoreNavigator;

/**
 * The scope metadata marks the binding as Singleton. The factory itself still calls the module on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCoreNavigatorFactory implements Factory<ICoreNavigator> {
  @Override
  public ICoreNavigator get() {
    return provideCoreNavigator();
  }

  public static AppModule_ProvideCoreNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ICoreNavigator provideCoreNavigator() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoreNavigator());
  }

  /**
   * In this holder idiom, INSTANCE is built on the first create() call, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCoreNavigatorFactory INSTANCE = new AppModule_ProvideCoreNavigatorFactory();
  }
}
