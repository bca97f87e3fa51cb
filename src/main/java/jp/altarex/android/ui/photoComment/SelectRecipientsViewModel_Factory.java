/*
 * Builds SelectRecipientsViewModel instances from a PhotoCommentRepository. get() resolves the one
 * stored provider and passes the result to newInstance, which calls the constructor. create only
 * stores the provider, so nothing is resolved until get().
 */
package jp.altarex.android.ui.photoComment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.PhotoCommentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectRecipientsViewModel_Factory implements Factory<SelectRecipientsViewModel> {
  // The single dependency of the view model, read on every get() call.
  private final Provider<PhotoCommentRepository> repositoryProvider;

  public SelectRecipientsViewModel_Factory(Provider<PhotoCommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectRecipientsViewModel get() {
    // Returns a new view model each call; the repository it receives depends on the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static SelectRecipientsViewModel_Factory create(
      Provider<PhotoCommentRepository> repositoryProvider) {
    return new SelectRecipientsViewModel_Factory(repositoryProvider);
  }

  // Builds the view model directly from an existing repository without going through a provider.
  public static SelectRecipientsViewModel newInstance(PhotoCommentRepository repository) {
    return new SelectRecipientsViewModel(repository);
  }
}
