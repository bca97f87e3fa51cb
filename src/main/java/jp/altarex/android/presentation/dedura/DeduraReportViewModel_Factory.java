/*
 * Builds DeduraReportViewModel objects from an AltarexClient provider. get() fetches a client and
 * passes it to newInstance, which calls the constructor. Each get() therefore yields a new view
 * model.
 */
package jp.altarex.android.presentation.dedura;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

public final class DeduraReportViewModel_Factory implements Factory<DeduraReportViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public DeduraReportViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DeduraReportViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static DeduraReportViewModel_Factory create(Provider<AltarexClient> clientProvider) {
    return new DeduraReportViewModel_Factory(clientProvider);
  }

  /**
   * Static so a view model can be built from a client already at hand, without wrapping it in a
   * provider.
   */
  public static DeduraReportViewModel newInstance(AltarexClient client) {
    return new DeduraReportViewModel(client);
  }
}
