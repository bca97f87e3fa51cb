/*
 * Resolves the client provider on every get() and passes the client to the view model's
 * constructor, so each call yields a new ProjectSearchViewModel.
 */
package jp.altarex.android.presentation.subdivision.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

/**
 * Builds a ProjectSearchViewModel from an AltarexClient.
 */
public final class ProjectSearchViewModel_Factory implements Factory<ProjectSearchViewModel> {
  private final Provider<AltarexClient> clientProvider;

  public ProjectSearchViewModel_Factory(Provider<AltarexClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ProjectSearchViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static ProjectSearchViewModel_Factory create(Provider<AltarexClient> clientProvider) {
    return new ProjectSearchViewModel_Factory(clientProvider);
  }

  /**
   * Bypasses providers entirely; callers that already hold a client can build the view model with
   * it directly.
   */
  public static ProjectSearchViewModel newInstance(AltarexClient client) {
    return new ProjectSearchViewModel(client);
  }
}
