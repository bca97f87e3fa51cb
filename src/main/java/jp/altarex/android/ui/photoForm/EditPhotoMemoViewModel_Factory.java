/*
 * Produces EditPhotoMemoViewModel instances: get() resolves the stored AltarexClient provider on
 * each call and passes the client to newInstance, which runs the constructor. The static
 * newInstance can be used directly when a client is already available, and create only stores the
 * provider.
 */
package jp.altarex.android.ui.photoForm;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

public final class EditPhotoMemoViewModel_Factory implements Factory<EditPhotoMemoViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public EditPhotoMemoViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public EditPhotoMemoViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static EditPhotoMemoViewModel_Factory create(Provider<AltarexClient> clientProvider) {
    return new EditPhotoMemoViewModel_Factory(clientProvider);
  }

  public static EditPhotoMemoViewModel newInstance(AltarexClient client) {
    return new EditPhotoMemoViewModel(client);
  }
}
