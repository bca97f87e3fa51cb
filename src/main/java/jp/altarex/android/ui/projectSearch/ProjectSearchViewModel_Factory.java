/*
 * Builds ProjectSearchViewModel objects from three dependencies, each held as a Provider: an
 * AltarexClient, a UserRepository and a ProjectSearchRepository. The get method asks every
 * provider for a value and passes all three, in constructor order, to newInstance, which calls the
 * view model constructor. The static create builds the factory from the same three providers, in
 * the same order.
 */
package jp.altarex.android.ui.projectSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProjectSearchViewModel_Factory implements Factory<ProjectSearchViewModel> {
  // Each of the three providers is asked on every get call, so repeated calls may yield distinct
  // client or repository objects unless their bindings are scoped.
  private final Provider<AltarexClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectSearchRepository> projectSearchRepositoryProvider;

  public ProjectSearchViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectSearchRepositoryProvider = projectSearchRepositoryProvider;
  }

  @Override
  public ProjectSearchViewModel get() {
    // The argument order must match the parameters of newInstance. Java evaluates the arguments
    // left to right, so the client provider is called first and the project search repository
    // provider last.
    return newInstance(clientProvider.get(), userRepositoryProvider.get(), projectSearchRepositoryProvider.get());
  }

  public static ProjectSearchViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectSearchRepository> projectSearchRepositoryProvider) {
    return new ProjectSearchViewModel_Factory(clientProvider, userRepositoryProvider, projectSearchRepositoryProvider);
  }

  // Lets code that already holds all three dependencies build the view model without providers,
  // for example when wiring it by hand.
  public static ProjectSearchViewModel newInstance(AltarexClient client,
      UserRepository userRepository, ProjectSearchRepository projectSearchRepository) {
    return new ProjectSearchViewModel(client, userRepository, projectSearchRepository);
  }
}
