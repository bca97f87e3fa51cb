/*
 * Builds a ContactRepository by passing a ContactDataSource, resolved from its provider, to
 * DataModule.INSTANCE. The static method performs the null check for both get() and direct
 * callers. The final provider is the only state.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.ContactDataSource;
import jp.altarex.android.data.repository.ContactRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final Provider<ContactDataSource> dataSourceProvider;

  public DataModule_ProvideContactRepositoryFactory(
      Provider<ContactDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactRepository get() {
    // The data source is looked up again on each call, and no repository is retained.
    return provideContactRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideContactRepositoryFactory create(
      Provider<ContactDataSource> dataSourceProvider) {
    return new DataModule_ProvideContactRepositoryFactory(dataSourceProvider);
  }

  public static ContactRepository provideContactRepository(ContactDataSource dataSource) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideContactRepository(dataSource));
  }
}
