/*
 * Dagger factory that builds BoardListDataSource from AltarexService and UserPreferences by
 * calling DataModule's provider method. The component creates it through create(). Each get()
 * resolves the service and then the preferences before forwarding them. The static method performs
 * the same call with already-resolved values, plus a null check.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.BoardListDataSource;

/**
 * The blackboard and Cainz sources also take AltarexService, so all of them draw it from the same
 * binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBoardListDataSourceFactory implements Factory<BoardListDataSource> {
  private final Provider<AltarexService> serviceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DataModule_ProvideBoardListDataSourceFactory(Provider<AltarexService> serviceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public BoardListDataSource get() {
    // The service is resolved before the preferences, matching the module method's parameter
    // order.
    return provideBoardListDataSource(serviceProvider.get(), userPreferencesProvider.get());
  }

  public static DataModule_ProvideBoardListDataSourceFactory create(
      Provider<AltarexService> serviceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DataModule_ProvideBoardListDataSourceFactory(serviceProvider, userPreferencesProvider);
  }

  public static BoardListDataSource provideBoardListDataSource(AltarexService service,
      UserPreferences userPreferences) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBoardListDataSource(service, userPreferences));
  }
}
