/*
 * Builds DocumentFoldersViewModel objects for dependency injection from a DocumentTagRepository
 * and an OrderRepository. get() pulls one instance from each stored provider and passes both to
 * newInstance, which calls the constructor. create wraps the two providers in a new factory.
 * newInstance accepts repositories that are already resolved.
 */
package jp.altarex.android.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.DocumentTagRepository;
import jp.altarex.android.data.repository.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentFoldersViewModel_Factory implements Factory<DocumentFoldersViewModel> {
  private final Provider<DocumentTagRepository> documentTagRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public DocumentFoldersViewModel_Factory(
      Provider<DocumentTagRepository> documentTagRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.documentTagRepositoryProvider = documentTagRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public DocumentFoldersViewModel get() {
    // The tag repository provider is called before the order repository provider because arguments
    // are evaluated left to right. Each call constructs a new view model, and whether the two
    // repositories are shared between view models depends on how the providers are bound.
    return newInstance(documentTagRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static DocumentFoldersViewModel_Factory create(
      Provider<DocumentTagRepository> documentTagRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new DocumentFoldersViewModel_Factory(documentTagRepositoryProvider, orderRepositoryProvider);
  }

  // Arguments are passed straight through in constructor order: tags first, orders second.
  public static DocumentFoldersViewModel newInstance(
      DocumentTagRepository documentTagRepository, OrderRepository orderRepository) {
    return new DocumentFoldersViewModel(documentTagRepository, orderRepository);
  }
}
