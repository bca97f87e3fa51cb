/*
 * Creates ProjectListViewModel instances for injection. get resolves a ProjectSearchRepository
 * from the stored provider and passes it to newInstance, which calls the constructor; create
 * builds the factory from that provider.
 */
package jp.altarex.android.ui.projectList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.ProjectSearchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProjectListViewModel_Factory implements Factory<ProjectListViewModel> {
  private final Provider<ProjectSearchRepository> repositoryProvider;

  public ProjectListViewModel_Factory(Provider<ProjectSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectListViewModel get() {
    // Returns a new view model per call; whether the repository it gets is shared depends on how
    // its binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ProjectListViewModel_Factory create(
      Provider<ProjectSearchRepository> repositoryProvider) {
    return new ProjectListViewModel_Factory(repositoryProvider);
  }

  // Usable without a factory when a repository is already at hand.
  public static ProjectListViewModel newInstance(ProjectSearchRepository repository) {
    return new ProjectListViewModel(repository);
  }
}
