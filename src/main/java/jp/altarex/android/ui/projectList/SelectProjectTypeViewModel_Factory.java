/*
 * Builds SelectProjectTypeViewModel instances for Dagger. The graph passes a Provider of
 * ProjectSearchRepository to create or to the constructor. Each get call then takes one repository
 * from that provider and hands it to newInstance, which runs the view model constructor.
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
    "cast"
})
public final class SelectProjectTypeViewModel_Factory implements Factory<SelectProjectTypeViewModel> {
  // Kept for the factory's whole lifetime and asked for a repository on every get call, so whether
  // view models share one repository depends on how the binding is scoped.
  private final Provider<ProjectSearchRepository> repositoryProvider;

  public SelectProjectTypeViewModel_Factory(Provider<ProjectSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectProjectTypeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SelectProjectTypeViewModel_Factory create(
      Provider<ProjectSearchRepository> repositoryProvider) {
    return new SelectProjectTypeViewModel_Factory(repositoryProvider);
  }

  // Static path that skips the provider, so code that already holds a repository can build the
  // view model directly.
  public static SelectProjectTypeViewModel newInstance(ProjectSearchRepository repository) {
    return new SelectProjectTypeViewModel(repository);
  }
}
