/*
 * Fills the three injected fields of an OrderSummaryFragment from Dagger providers. injectMembers
 * takes one value from each provider and hands it to a static setter: viewModel first, then
 * appLogRepository, then userRepository. Each static setter can also be called alone to set just
 * that one field.
 */
package jp.altarex.android.ui.orderSummary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.AppLogRepository;
import jp.altarex.android.data.repository.UserRepository;

@QualifierMetadata
@DaggerGenerated
public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether two fragments share an
   * instance therefore depends on how the binding is scoped, not on this class.
   */
  private final Provider<OrderSummaryViewModel> viewModelProvider;

  private final Provider<AppLogRepository> appLogRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrderSummaryFragment_MembersInjector(Provider<OrderSummaryViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appLogRepositoryProvider = appLogRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the same providers in the same order and keeps
   * no state of its own.
   */
  public static MembersInjector<OrderSummaryFragment> create(
      Provider<OrderSummaryViewModel> viewModelProvider,
      Provider<AppLogRepository> appLogRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OrderSummaryFragment_MembersInjector(viewModelProvider, appLogRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderSummary.OrderSummaryFragment.viewModel")
  public static void injectViewModel(OrderSummaryFragment instance, OrderSummaryViewModel viewModel) {
    // This is a direct field write, so the target field must be visible from this package. The
    // annotation above names the field by its full name.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderSummary.OrderSummaryFragment.appLogRepository")
  public static void injectAppLogRepository(OrderSummaryFragment instance,
      AppLogRepository appLogRepository) {
    instance.appLogRepository = appLogRepository;
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderSummary.OrderSummaryFragment.userRepository")
  public static void injectUserRepository(OrderSummaryFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
