/*
 * Sets the single injected field of an OrdersFragment. injectMembers asks the provider for one
 * AppLogRepository and writes it through the static setter, which can also be called alone.
 */
package jp.altarex.android.ui.orders;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.AppLogRepository;

@QualifierMetadata
@DaggerGenerated
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<AppLogRepository> appLogRepositoryProvider;

  public OrdersFragment_MembersInjector(Provider<AppLogRepository> appLogRepositoryProvider) {
    this.appLogRepositoryProvider = appLogRepositoryProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<AppLogRepository> appLogRepositoryProvider) {
    return new OrdersFragment_MembersInjector(appLogRepositoryProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectAppLogRepository(instance, appLogRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orders.OrdersFragment.appLogRepository")
  public static void injectAppLogRepository(OrdersFragment instance,
      AppLogRepository appLogRepository) {
    // This is a plain field assignment, so OrdersFragment.appLogRepository must be non-private and
    // visible in this package. The annotation records that field's full name.
    instance.appLogRepository = appLogRepository;
  }
}
