/*
 * Produces SelectOrderTypeDialogViewModel instances that need an OrderTypeRepository and an
 * OrderSearchRepository. The factory keeps one provider for each repository. Each get resolves
 * both providers and forwards the results to newInstance, which builds the view model. Nothing is
 * cached here, so any sharing of repositories between view models comes from the providers, not
 * from this factory.
 */
package jp.altarex.android.ui.orderList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.OrderSearchRepository;
import jp.altarex.android.data.repository.OrderTypeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectOrderTypeDialogViewModel_Factory implements Factory<SelectOrderTypeDialogViewModel> {
  private final Provider<OrderTypeRepository> orderTypeRepositoryProvider;

  private final Provider<OrderSearchRepository> orderSearchRepositoryProvider;

  public SelectOrderTypeDialogViewModel_Factory(
      Provider<OrderTypeRepository> orderTypeRepositoryProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider) {
    this.orderTypeRepositoryProvider = orderTypeRepositoryProvider;
    this.orderSearchRepositoryProvider = orderSearchRepositoryProvider;
  }

  @Override
  public SelectOrderTypeDialogViewModel get() {
    // The argument order must match the view model constructor: the order-type repository comes
    // first and the order-search repository second.
    return newInstance(orderTypeRepositoryProvider.get(), orderSearchRepositoryProvider.get());
  }

  public static SelectOrderTypeDialogViewModel_Factory create(
      Provider<OrderTypeRepository> orderTypeRepositoryProvider,
      Provider<OrderSearchRepository> orderSearchRepositoryProvider) {
    return new SelectOrderTypeDialogViewModel_Factory(orderTypeRepositoryProvider, orderSearchRepositoryProvider);
  }

  public static SelectOrderTypeDialogViewModel newInstance(OrderTypeRepository orderTypeRepository,
      OrderSearchRepository orderSearchRepository) {
    // Static so that code already holding both repositories can build the view model without
    // creating a factory or providers.
    return new SelectOrderTypeDialogViewModel(orderTypeRepository, orderSearchRepository);
  }
}
