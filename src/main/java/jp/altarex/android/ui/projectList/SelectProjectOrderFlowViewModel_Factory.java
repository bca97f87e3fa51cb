/*
 * Creates SelectProjectOrderFlowViewModel instances. get resolves a ProjectSearchRepository from
 * the provider held since construction and passes it to newInstance, which calls the view model
 * constructor.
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
public final class SelectProjectOrderFlowViewModel_Factory implements Factory<SelectProjectOrderFlowViewModel> {
  // The provider is queried lazily, once on each get.
  private final Provider<ProjectSearchRepository> repositoryProvider;

  public SelectProjectOrderFlowViewModel_Factory(
      Provider<ProjectSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectProjectOrderFlowViewModel get() {
    // A fresh view model comes back on every call; this factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static SelectProjectOrderFlowViewModel_Factory create(
      Provider<ProjectSearchRepository> repositoryProvider) {
    return new SelectProjectOrderFlowViewModel_Factory(repositoryProvider);
  }

  public static SelectProjectOrderFlowViewModel newInstance(
      ProjectSearchRepository repository) {
    // Can be called directly with a repository already in hand.
    return new SelectProjectOrderFlowViewModel(repository);
  }
}
