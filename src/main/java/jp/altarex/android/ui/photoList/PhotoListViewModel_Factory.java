/*
 * Builds PhotoListViewModel objects from an Application and an AltarexClient, both supplied
 * through providers that create stores without resolving. get() resolves both providers on each
 * call and passes the values to newInstance, which invokes the constructor.
 */
package jp.altarex.android.ui.photoList;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

public final class PhotoListViewModel_Factory implements Factory<PhotoListViewModel> {
  /**
   * Supplies the Application passed as the view model's first constructor argument, ahead of the
   * client.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AltarexClient> clientProvider;

  public PhotoListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AltarexClient> clientProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PhotoListViewModel get() {
    return newInstance(applicationProvider.get(), clientProvider.get());
  }

  public static PhotoListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AltarexClient> clientProvider) {
    return new PhotoListViewModel_Factory(applicationProvider, clientProvider);
  }

  public static PhotoListViewModel newInstance(Application application, AltarexClient client) {
    return new PhotoListViewModel(application, client);
  }
}
