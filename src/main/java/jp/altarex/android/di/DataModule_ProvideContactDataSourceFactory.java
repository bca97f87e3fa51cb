/*
 * Fetches AltarexService and hands it to DataModule.INSTANCE, returning the ContactDataSource it
 * builds after a null check. The contact repository factory takes this type through its provider.
 * The constructor and create() only store the service provider.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.ContactDataSource;

/**
 * Supplies ContactDataSource from AltarexService. The singleton scope is recorded only; this class
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideContactDataSourceFactory implements Factory<ContactDataSource> {
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideContactDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactDataSource get() {
    // On every call the provider runs first and the module second, and any exception propagates
    // unchanged.
    return provideContactDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideContactDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideContactDataSourceFactory(serviceProvider);
  }

  public static ContactDataSource provideContactDataSource(AltarexService service) {
    // A null result is rejected with a NullPointerException, so injection never receives null from
    // this path.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideContactDataSource(service));
  }
}
