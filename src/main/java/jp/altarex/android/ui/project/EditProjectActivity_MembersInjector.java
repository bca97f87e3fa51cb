/*
 * Injects the repository field of an EditProjectActivity. The provider given to create is stored.
 * Each injectMembers call pulls one ProjectRepository from it and hands it to injectRepository,
 * which writes the field directly.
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
public final class EditProjectActivity_MembersInjector implements MembersInjector<EditProjectActivity> {
  // This is the only dependency; no other field of the activity is set here.
  private final Provider<ProjectRepository> repositoryProvider;

  public EditProjectActivity_MembersInjector(Provider<ProjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditProjectActivity> create(
      Provider<ProjectRepository> repositoryProvider) {
    return new EditProjectActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EditProjectActivity instance) {
    // Calling injectMembers twice overwrites the field with whatever the provider returns the
    // second time.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.project.EditProjectActivity.repository")
  public static void injectRepository(EditProjectActivity instance,
      ProjectRepository repository) {
    // Assigns without a null check, so the field holds exactly what was passed.
    instance.repository = repository;
  }
}
