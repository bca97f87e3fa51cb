/*
 * Fills the repository field of a PreviewProjectActivity. injectMembers resolves one
 * ProjectRepository from the stored provider and passes it to injectRepository. The static form
 * lets code that already holds a repository set the field without a provider.
 */
package jp.altarex.android.ui.project;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.ProjectRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PreviewProjectActivity_MembersInjector implements MembersInjector<PreviewProjectActivity> {
  private final Provider<ProjectRepository> repositoryProvider;

  public PreviewProjectActivity_MembersInjector(Provider<ProjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PreviewProjectActivity> create(
      Provider<ProjectRepository> repositoryProvider) {
    return new PreviewProjectActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PreviewProjectActivity instance) {
    // The provider is consulted here, not in the constructor, so no repository is obtained until
    // injection runs.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.project.PreviewProjectActivity.repository")
  public static void injectRepository(PreviewProjectActivity instance,
      ProjectRepository repository) {
    // Assigns without a null check; whatever the provider returned is stored.
    instance.repository = repository;
  }
}
