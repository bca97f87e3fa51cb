/*
 * Creates PhotoMemoEditViewModel instances for Dagger from an API client and a photo repository.
 * get resolves both providers on every call and forwards them to newInstance, which calls the
 * constructor. create and newInstance are static shortcuts for building the factory or a view
 * model directly.
 */
package jp.altarex.android.ui.photoMemoEdit;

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
    "rawtypes"
})
public final class PhotoMemoEditViewModel_Factory implements Factory<PhotoMemoEditViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public PhotoMemoEditViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  // The client is resolved before the repository, matching the constructor's parameter order.
  @Override
  public PhotoMemoEditViewModel get() {
    return newInstance(clientProvider.get(), photoRepositoryProvider.get());
  }

  public static PhotoMemoEditViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new PhotoMemoEditViewModel_Factory(clientProvider, photoRepositoryProvider);
  }

  // No providers involved; usable when both dependencies are already at hand.
  public static PhotoMemoEditViewModel newInstance(AltarexClient client,
      PhotoRepository photoRepository) {
    return new PhotoMemoEditViewModel(client, photoRepository);
  }
}
