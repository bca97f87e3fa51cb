/*
 * Dagger factory that builds the AppLogRepository from an application Context and a
 * FirebaseAnalyticsDataSource, forwarding both to DataModule's provider method. The factory keeps
 * only the two providers. Each get() resolves them in order, context first. The static
 * provideAppLogRepository checks the module's result for null.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.FirebaseAnalyticsDataSource;
import jp.altarex.android.data.repository.AppLogRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideAppLogRepositoryFactory implements Factory<AppLogRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalyticsDataSource> firebaseAnalyticsDataSourceProvider;

  public DataModule_ProvideAppLogRepositoryFactory(Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsDataSource> firebaseAnalyticsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsDataSourceProvider = firebaseAnalyticsDataSourceProvider;
  }

  @Override
  public AppLogRepository get() {
    // This get() keeps nothing between calls; each call resolves both providers and invokes the
    // module again.
    return provideAppLogRepository(contextProvider.get(), firebaseAnalyticsDataSourceProvider.get());
  }

  public static DataModule_ProvideAppLogRepositoryFactory create(Provider<Context> contextProvider,
      Provider<FirebaseAnalyticsDataSource> firebaseAnalyticsDataSourceProvider) {
    return new DataModule_ProvideAppLogRepositoryFactory(contextProvider, firebaseAnalyticsDataSourceProvider);
  }

  public static AppLogRepository provideAppLogRepository(Context context,
      FirebaseAnalyticsDataSource firebaseAnalyticsDataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppLogRepository(context, firebaseAnalyticsDataSource));
  }
}
