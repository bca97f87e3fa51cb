/*
 * Supplies the CoroutineDispatcher from ApiModule, and a null result from the module throws
 * NullPointerException through checkNotNullFromProvides. The singleton scope named in the metadata
 * has no effect inside this class. Each get() calls the static provideCoroutineDispatcher, which
 * asks the module again, so a single instance exists only where a caller caches the result, for
 * example with DoubleCheck.
 */
package jp.altarex.sdk.owner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApiModule module;

  public ApiModule_ProvideCoroutineDispatcherFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher(module);
  }

  public static ApiModule_ProvideCoroutineDispatcherFactory create(ApiModule module) {
    return new ApiModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideCoroutineDispatcher(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }
}
