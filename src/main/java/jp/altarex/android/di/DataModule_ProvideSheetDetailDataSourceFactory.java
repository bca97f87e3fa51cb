/*
 * Builds SheetDetailDataSource from two inputs, AltarexService and UserPreferences, both resolved
 * from providers at get() time and forwarded to DataModule with a null check. Among the data
 * source factories shown, it is the only one that also takes UserPreferences.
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
import jp.altarex.android.data.remote.SheetDetailDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideSheetDetailDataSourceFactory implements Factory<SheetDetailDataSource> {
  private final Provider<AltarexService> serviceProvider;

  /**
   * Resolved after the service in get(), following the argument order of the provide method.
   */
  private final Provider<UserPreferences> userPreferenceProvider;

  public DataModule_ProvideSheetDetailDataSourceFactory(
      Provider<AltarexService> serviceProvider,
      Provider<UserPreferences> userPreferenceProvider) {
    this.serviceProvider = serviceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public SheetDetailDataSource get() {
    // Service is resolved before preferences; if either provider throws, no data source is
    // created.
    return provideSheetDetailDataSource(serviceProvider.get(), userPreferenceProvider.get());
  }

  public static DataModule_ProvideSheetDetailDataSourceFactory create(
      Provider<AltarexService> serviceProvider,
      Provider<UserPreferences> userPreferenceProvider) {
    return new DataModule_ProvideSheetDetailDataSourceFactory(serviceProvider, userPreferenceProvider);
  }

  public static SheetDetailDataSource provideSheetDetailDataSource(AltarexService service,
      UserPreferences userPreference) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSheetDetailDataSource(service, userPreference));
  }
}
