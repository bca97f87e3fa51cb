/*
 * Builds CustomerViewModel instances for Dagger from a provider of ReportsRepository. get() pulls
 * a repository from the provider each time and passes it to newInstance, which calls the
 * constructor directly. create and the constructor only keep the provider, so no repository is
 * fetched until get() runs.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public CustomerViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public CustomerViewModel get() {
    return newInstance(reportsRepositoryProvider.get());
  }

  public static CustomerViewModel_Factory create(Provider<ReportsRepository> reportsRepositoryProvider) {
    return new CustomerViewModel_Factory(reportsRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a repository build the view model without
   * any provider.
   */
  public static CustomerViewModel newInstance(ReportsRepository reportsRepository) {
    return new CustomerViewModel(reportsRepository);
  }
}
