/*
 * Builds a ClientRepository from a ClientDataSource. get() pulls the data source from its
 * provider, and the static method has DataModule.INSTANCE wrap it, failing on null. Only the
 * provider is stored.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.ClientDataSource;
import jp.altarex.android.data.repository.ClientRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideClientRepositoryFactory implements Factory<ClientRepository> {
  private final Provider<ClientDataSource> dataSourceProvider;

  public DataModule_ProvideClientRepositoryFactory(Provider<ClientDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ClientRepository get() {
    // Every call repeats the provider lookup and the module call, and no repository is cached
    // here.
    return provideClientRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideClientRepositoryFactory create(
      Provider<ClientDataSource> dataSourceProvider) {
    return new DataModule_ProvideClientRepositoryFactory(dataSourceProvider);
  }

  public static ClientRepository provideClientRepository(ClientDataSource dataSource) {
    // A null return from the module raises a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideClientRepository(dataSource));
  }
}
