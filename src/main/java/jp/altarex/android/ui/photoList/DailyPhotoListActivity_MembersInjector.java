/*
 * Fills five fields of a DailyPhotoListActivity, four repositories and one API client, from Dagger
 * providers. The providers are captured at construction, either directly or through create.
 * injectMembers then asks each provider for a value and passes it to the matching static setter,
 * which assigns the activity's field directly. The setters are public and static, so they can also
 * be called with ready-made values and no provider. Direct assignment requires those activity
 * fields to be non-private.
 */
package jp.altarex.android.ui.photoList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.AppConfigurationRepository;
import jp.altarex.android.data.repository.OfflineOrderRepository;
import jp.altarex.android.data.repository.PhotoRepository;
import jp.altarex.android.data.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyPhotoListActivity_MembersInjector implements MembersInjector<DailyPhotoListActivity> {
  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<OfflineOrderRepository> offlineOrderRepositoryProvider;

  private final Provider<AltarexClient> altarexClientProvider;

  // Only stores the providers. None is asked for a value until injectMembers runs, and no argument
  // is checked for null, so a null provider fails only at injection time.
  public DailyPhotoListActivity_MembersInjector(
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<AltarexClient> altarexClientProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.offlineOrderRepositoryProvider = offlineOrderRepositoryProvider;
    this.altarexClientProvider = altarexClientProvider;
  }

  // Static factory taking the providers in the same order as the constructor; it adds nothing
  // beyond calling it.
  public static MembersInjector<DailyPhotoListActivity> create(
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<OfflineOrderRepository> offlineOrderRepositoryProvider,
      Provider<AltarexClient> altarexClientProvider) {
    return new DailyPhotoListActivity_MembersInjector(photoRepositoryProvider, userRepositoryProvider, appConfigurationRepositoryProvider, offlineOrderRepositoryProvider, altarexClientProvider);
  }

  // Resolves and assigns the fields in a fixed order: photo, user, configuration, offline order,
  // then client. If a provider throws midway, the fields before it are already set and the rest
  // stay unset.
  @Override
  public void injectMembers(DailyPhotoListActivity instance) {
    // A get call is made here on every injection, so whether two activities share an instance
    // depends on how the provider is bound.
    injectPhotoRepository(instance, photoRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppConfigurationRepository(instance, appConfigurationRepositoryProvider.get());
    injectOfflineOrderRepository(instance, offlineOrderRepositoryProvider.get());
    injectAltarexClient(instance, altarexClientProvider.get());
  }

  // The annotation records the fully qualified field this setter writes.
  @InjectedFieldSignature("jp.altarex.android.ui.photoList.DailyPhotoListActivity.photoRepository")
  public static void injectPhotoRepository(DailyPhotoListActivity instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.photoList.DailyPhotoListActivity.userRepository")
  public static void injectUserRepository(DailyPhotoListActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.photoList.DailyPhotoListActivity.appConfigurationRepository")
  public static void injectAppConfigurationRepository(DailyPhotoListActivity instance,
      AppConfigurationRepository appConfigurationRepository) {
    instance.appConfigurationRepository = appConfigurationRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.photoList.DailyPhotoListActivity.offlineOrderRepository")
  public static void injectOfflineOrderRepository(DailyPhotoListActivity instance,
      OfflineOrderRepository offlineOrderRepository) {
    instance.offlineOrderRepository = offlineOrderRepository;
  }

  // Same pattern as the other setters; the value is assigned as given, with no null check.
  @InjectedFieldSignature("jp.altarex.android.ui.photoList.DailyPhotoListActivity.altarexClient")
  public static void injectAltarexClient(DailyPhotoListActivity instance,
      AltarexClient altarexClient) {
    instance.altarexClient = altarexClient;
  }
}
