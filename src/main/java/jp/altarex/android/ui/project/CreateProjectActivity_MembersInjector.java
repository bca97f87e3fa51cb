/*
 * Sets the injected repository field of a CreateProjectActivity. create wraps a ProjectRepository
 * provider in this injector. injectMembers then obtains a repository from it and delegates to the
 * static injectRepository, which assigns the field and can also be called on its own.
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
public final class CreateProjectActivity_MembersInjector implements MembersInjector<CreateProjectActivity> {
  // A provider is held rather than a repository, so resolution waits until injectMembers runs.
  private final Provider<ProjectRepository> repositoryProvider;

  public CreateProjectActivity_MembersInjector(Provider<ProjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CreateProjectActivity> create(
      Provider<ProjectRepository> repositoryProvider) {
    return new CreateProjectActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CreateProjectActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.project.CreateProjectActivity.repository")
  public static void injectRepository(CreateProjectActivity instance,
      ProjectRepository repository) {
    // This is a plain field write from another class, so the field cannot be private to the
    // activity.
    instance.repository = repository;
  }
}
