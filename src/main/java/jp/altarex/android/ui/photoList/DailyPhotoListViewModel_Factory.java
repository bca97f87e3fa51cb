/*
 * Creates DailyPhotoListViewModel instances for Dagger. The factory keeps five providers. Each get
 * call resolves one value from every provider and passes them to newInstance, which calls the view
 * model's constructor with the same five arguments. The static create method wraps providers into
 * a factory, and newInstance builds a view model from values already at hand, with no provider
 * involved.
 */
package jp.altarex.android.ui.photoList;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.AppConfigurationRepository;
import jp.altarex.android.data.repository.OfflineOrderRepository;
import jp.altarex.android.data.repository.PhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyPhotoListViewModel_Factory implements Factory<DailyPhotoListViewModel> {
  // The application comes first, matching the first parameter of the view model's constructor.
  private final Provider<Application> applicationProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<OfflineOrderRepository> offlineOrderRepositoryProvider;

  public DailyPhotoListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AltarexClient> clientProvider, Provider<PhotoRepository> photoRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.offlineOrderRepositoryProvider = offlineOrderRepositoryProvider;
  }

  // Every call builds a new view model and asks each provider again, in constructor order:
  // application, client, photo, configuration, offline order.
  @Override
  public DailyPhotoListViewModel get() {
    return newInstance(applicationProvider.get(), clientProvider.get(), photoRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), offlineOrderRepositoryProvider.get());
  }

  // Same as the constructor, offered as a static entry point.
  public static DailyPhotoListViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AltarexClient> clientProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider) {
    return new DailyPhotoListViewModel_Factory(applicationProvider, clientProvider, photoRepositoryProvider, appConfigurationRepositoryProvider, offlineOrderRepositoryProvider);
  }

  // Values pass straight through by position; nulls are not checked here.
  public static DailyPhotoListViewModel newInstance(Application application, AltarexClient client,
      PhotoRepository photoRepository, AppConfigurationRepository appConfigurationRepository,
      OfflineOrderRepository offlineOrderRepository) {
    return new DailyPhotoListViewModel(application, client, photoRepository, appConfigurationRepository, offlineOrderRepository);
  }
}
