/*
 * Produces SelectProjectClientDialogViewModel instances. On every call, get obtains a
 * ProjectSearchRepository from the stored provider and forwards it to newInstance, which runs the
 * constructor. create wraps a provider in a new factory.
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
public final class SelectProjectClientDialogViewModel_Factory implements Factory<SelectProjectClientDialogViewModel> {
  // This takes the same repository type as the other project-list view model factories in this
  // package.
  private final Provider<ProjectSearchRepository> repositoryProvider;

  public SelectProjectClientDialogViewModel_Factory(
      Provider<ProjectSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectProjectClientDialogViewModel get() {
    // Each call yields a distinct view model instance.
    return newInstance(repositoryProvider.get());
  }

  public static SelectProjectClientDialogViewModel_Factory create(
      Provider<ProjectSearchRepository> repositoryProvider) {
    return new SelectProjectClientDialogViewModel_Factory(repositoryProvider);
  }

  public static SelectProjectClientDialogViewModel newInstance(
      ProjectSearchRepository repository) {
    // A static entry that bypasses the provider when a repository is already held.
    return new SelectProjectClientDialogViewModel(repository);
  }
}
