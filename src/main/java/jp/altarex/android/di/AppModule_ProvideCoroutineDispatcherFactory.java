/*
 * Supplies the app's coroutine dispatcher to the graph. Both get() and the static
 * provideCoroutineDispatcher ask AppModule's single instance, and create() always returns one
 * shared, stateless factory.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope is metadata only; the component's DoubleCheck keeps the one dispatcher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher();
  }

  public static AppModule_ProvideCoroutineDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideCoroutineDispatcher() {
    // checkNotNullFromProvides throws if the module returns null, so a missing dispatcher fails
    // here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads only on the first create(), so the JVM builds this instance lazily
     * and once.
     */
    private static final AppModule_ProvideCoroutineDispatcherFactory INSTANCE = new AppModule_ProvideCoroutineDispatcherFactory();
  }
}
