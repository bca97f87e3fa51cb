/*
 * Builds PreviewProjectViewModel instances from a ProjectRepository and a ProjectParams.Create
 * value. On each call, get pulls both from their providers. It forwards them to newInstance, which
 * invokes the constructor with the repository first and the params second.
 */
package jp.altarex.android.ui.project;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.model2.ProjectParams;
import jp.altarex.android.data.repository.ProjectRepository;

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
public final class PreviewProjectViewModel_Factory implements Factory<PreviewProjectViewModel> {
  private final Provider<ProjectRepository> repositoryProvider;

  // The create-params value is itself injected, so the component must have a binding for
  // ProjectParams.Create.
  private final Provider<ProjectParams.Create> paramsProvider;

  public PreviewProjectViewModel_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ProjectParams.Create> paramsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public PreviewProjectViewModel get() {
    // Each call constructs a new view model; nothing is cached in this factory.
    return newInstance(repositoryProvider.get(), paramsProvider.get());
  }

  public static PreviewProjectViewModel_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<ProjectParams.Create> paramsProvider) {
    return new PreviewProjectViewModel_Factory(repositoryProvider, paramsProvider);
  }

  public static PreviewProjectViewModel newInstance(ProjectRepository repository,
      ProjectParams.Create params) {
    // Static, so a caller holding both values can build the view model without the providers.
    return new PreviewProjectViewModel(repository, params);
  }
}
