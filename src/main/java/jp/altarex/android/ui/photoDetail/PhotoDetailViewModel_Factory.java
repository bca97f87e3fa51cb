/*
 * Creates PhotoDetailViewModel instances from an AltarexClient, a PhotoRepository and the
 * Application. get() resolves all three providers and forwards them to the static newInstance,
 * which calls the view model's constructor. create only stores the providers, so resolution is
 * deferred until get().
 */
package jp.altarex.android.ui.photoDetail;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.PhotoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoDetailViewModel_Factory implements Factory<PhotoDetailViewModel> {
  // These three providers map one-to-one, in this order, to the view model's constructor
  // arguments.
  private final Provider<AltarexClient> clientProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PhotoDetailViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<PhotoRepository> photoRepositoryProvider, Provider<Application> applicationProvider) {
    this.clientProvider = clientProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhotoDetailViewModel get() {
    // Each call resolves every provider again and returns a new view model.
    return newInstance(clientProvider.get(), photoRepositoryProvider.get(), applicationProvider.get());
  }

  public static PhotoDetailViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<PhotoRepository> photoRepositoryProvider, Provider<Application> applicationProvider) {
    return new PhotoDetailViewModel_Factory(clientProvider, photoRepositoryProvider, applicationProvider);
  }

  // Lets callers that already hold the client, repository and application build the view model
  // without providers.
  public static PhotoDetailViewModel newInstance(AltarexClient client,
      PhotoRepository photoRepository, Application application) {
    return new PhotoDetailViewModel(client, photoRepository, application);
  }
}
