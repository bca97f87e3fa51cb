/*
 * Builds a DocumentTagRepository from a DocumentDataSource and UserPreferences through
 * DataModule.provideDocumentTagRepository. The factory keeps one provider for each dependency and
 * resolves both on every get(). Each call therefore passes the current dependency instances to the
 * module. No repository is cached in this class, whatever the recorded Singleton scope says.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.remote.DocumentDataSource;
import jp.altarex.android.data.repository.DocumentTagRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideDocumentTagRepositoryFactory implements Factory<DocumentTagRepository> {
  private final Provider<DocumentDataSource> dataSourceProvider;

  private final Provider<UserPreferences> userPreferenceProvider;

  public DataModule_ProvideDocumentTagRepositoryFactory(
      Provider<DocumentDataSource> dataSourceProvider,
      Provider<UserPreferences> userPreferenceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public DocumentTagRepository get() {
    // Java evaluates arguments left to right, so the data source is fetched before the
    // preferences. If either provider throws, the module method is never reached.
    return provideDocumentTagRepository(dataSourceProvider.get(), userPreferenceProvider.get());
  }

  public static DataModule_ProvideDocumentTagRepositoryFactory create(
      Provider<DocumentDataSource> dataSourceProvider,
      Provider<UserPreferences> userPreferenceProvider) {
    return new DataModule_ProvideDocumentTagRepositoryFactory(dataSourceProvider, userPreferenceProvider);
  }

  public static DocumentTagRepository provideDocumentTagRepository(
      DocumentDataSource dataSource, UserPreferences userPreference) {
    // A null return from the module becomes a NullPointerException rather than a null repository
    // handed to injection sites.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDocumentTagRepository(dataSource, userPreference));
  }
}
