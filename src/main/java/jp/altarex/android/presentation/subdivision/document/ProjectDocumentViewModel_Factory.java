/*
 * Builds ProjectDocumentViewModel instances from a Navigator and an AltarexClient. The constructor
 * and create only store the two providers. get asks each provider for a value, navigator first,
 * and passes both to newInstance, which calls the view model's constructor. newInstance can also
 * be used on its own when both arguments are already available.
 */
package jp.altarex.android.presentation.subdivision.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectDocumentViewModel_Factory implements Factory<ProjectDocumentViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AltarexClient> clientProvider;

  public ProjectDocumentViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider) {
    this.navigatorProvider = navigatorProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ProjectDocumentViewModel get() {
    // Each call builds a new view model; nothing is cached here, so repeated calls give distinct
    // instances.
    return newInstance(navigatorProvider.get(), clientProvider.get());
  }

  public static ProjectDocumentViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider) {
    return new ProjectDocumentViewModel_Factory(navigatorProvider, clientProvider);
  }

  public static ProjectDocumentViewModel newInstance(Navigator navigator, AltarexClient client) {
    return new ProjectDocumentViewModel(navigator, client);
  }
}
