/*
 * Builds OrderCommentFormViewModel instances from a navigator and a form repository. The two
 * providers are stored at construction; get pulls one value from each and passes both to
 * newInstance, which calls the view model constructor, so every get call yields a new view model.
 * newInstance can also be called directly with objects already at hand, bypassing the providers.
 */
package jp.altarex.android.ui.orderCommentForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.OrderCommentFormRepository;
import jp.altarex.android.presentation.view.helper.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCommentFormViewModel_Factory implements Factory<OrderCommentFormViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderCommentFormRepository> repositoryProvider;

  public OrderCommentFormViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<OrderCommentFormRepository> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderCommentFormViewModel get() {
    // Argument order must match the OrderCommentFormViewModel constructor: navigator first,
    // repository second.
    return newInstance(navigatorProvider.get(), repositoryProvider.get());
  }

  public static OrderCommentFormViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<OrderCommentFormRepository> repositoryProvider) {
    return new OrderCommentFormViewModel_Factory(navigatorProvider, repositoryProvider);
  }

  public static OrderCommentFormViewModel newInstance(Navigator navigator,
      OrderCommentFormRepository repository) {
    return new OrderCommentFormViewModel(navigator, repository);
  }
}
