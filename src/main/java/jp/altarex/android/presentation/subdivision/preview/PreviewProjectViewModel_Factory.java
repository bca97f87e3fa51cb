/*
 * Builds PreviewProjectViewModel instances from an AltarexClient provider. get() asks the provider
 * for a client on every call and passes it to newInstance, which runs the constructor; create only
 * wraps the provider.
 */
package jp.altarex.android.presentation.subdivision.preview;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

public final class PreviewProjectViewModel_Factory implements Factory<PreviewProjectViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public PreviewProjectViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PreviewProjectViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static PreviewProjectViewModel_Factory create(Provider<AltarexClient> clientProvider) {
    return new PreviewProjectViewModel_Factory(clientProvider);
  }

  /**
   * Lets a caller that already holds a client build the view model without a provider.
   */
  public static PreviewProjectViewModel newInstance(AltarexClient client) {
    return new PreviewProjectViewModel(client);
  }
}
