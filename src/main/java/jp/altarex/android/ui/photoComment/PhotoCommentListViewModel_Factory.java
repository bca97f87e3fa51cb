/*
 * Builds PhotoCommentListViewModel instances from a PhotoCommentRepository and a UserRepository.
 * get() pulls one value from each stored provider and forwards both to the static newInstance,
 * which calls the view model's constructor. create wraps the two providers without resolving them,
 * so no repository is obtained until get() runs.
 */
package jp.altarex.android.ui.photoComment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.PhotoCommentRepository;
import jp.altarex.android.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoCommentListViewModel_Factory implements Factory<PhotoCommentListViewModel> {
  // The first constructor argument of the view model; its order must match newInstance.
  private final Provider<PhotoCommentRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PhotoCommentListViewModel_Factory(Provider<PhotoCommentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PhotoCommentListViewModel get() {
    // Each get() call asks both providers again and returns a new view model built from whatever
    // they return.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PhotoCommentListViewModel_Factory create(
      Provider<PhotoCommentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PhotoCommentListViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  // Does not use the providers, so callers that already hold both repositories can build the view
  // model directly.
  public static PhotoCommentListViewModel newInstance(PhotoCommentRepository repository,
      UserRepository userRepository) {
    return new PhotoCommentListViewModel(repository, userRepository);
  }
}
