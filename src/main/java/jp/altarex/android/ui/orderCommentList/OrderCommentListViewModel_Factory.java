/*
 * Builds OrderCommentListViewModel instances from an order comment list repository and a user
 * repository. The providers are stored at construction; get pulls one value from each and passes
 * them to newInstance, which calls the view model constructor, so every get call makes a new view
 * model. newInstance can be used directly when both repositories are already at hand.
 */
package jp.altarex.android.ui.orderCommentList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.OrderCommentListRepository;
import jp.altarex.android.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCommentListViewModel_Factory implements Factory<OrderCommentListViewModel> {
  private final Provider<OrderCommentListRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrderCommentListViewModel_Factory(Provider<OrderCommentListRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OrderCommentListViewModel get() {
    // The order comment list repository comes first and the user repository second, matching the
    // view model constructor.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static OrderCommentListViewModel_Factory create(
      Provider<OrderCommentListRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OrderCommentListViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static OrderCommentListViewModel newInstance(OrderCommentListRepository repository,
      UserRepository userRepository) {
    return new OrderCommentListViewModel(repository, userRepository);
  }
}
