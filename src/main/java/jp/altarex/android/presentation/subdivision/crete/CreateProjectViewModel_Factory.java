/*
 * Creates CreateProjectViewModel objects for Dagger's Factory contract. Each get takes an
 * AltarexClient from the held provider and passes it to the constructor via newInstance, which can
 * also be called with a client already in hand.
 */
package jp.altarex.android.presentation.subdivision.crete;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateProjectViewModel_Factory implements Factory<CreateProjectViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public CreateProjectViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CreateProjectViewModel get() {
    // Every get builds a new view model, and only the client may be shared between them, depending
    // on its provider.
    return newInstance(clientProvider.get());
  }

  public static CreateProjectViewModel_Factory create(Provider<AltarexClient> clientProvider) {
    return new CreateProjectViewModel_Factory(clientProvider);
  }

  public static CreateProjectViewModel newInstance(AltarexClient client) {
    return new CreateProjectViewModel(client);
  }
}
