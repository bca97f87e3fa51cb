/*
 * Creates ProjectDetailViewModel objects for Dagger's Factory contract. Each get takes an
 * AltarexClient from the held provider and passes it to the constructor via newInstance, which can
 * also be called with a client already in hand.
 */
package jp.altarex.android.presentation.subdivision.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectDetailViewModel_Factory implements Factory<ProjectDetailViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public ProjectDetailViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ProjectDetailViewModel get() {
    // Every get builds a new view model, and only the client may be shared between them, depending
    // on its provider.
    return newInstance(clientProvider.get());
  }

  public static ProjectDetailViewModel_Factory create(Provider<AltarexClient> clientProvider) {
    return new ProjectDetailViewModel_Factory(clientProvider);
  }

  public static ProjectDetailViewModel newInstance(AltarexClient client) {
    return new ProjectDetailViewModel(client);
  }
}
