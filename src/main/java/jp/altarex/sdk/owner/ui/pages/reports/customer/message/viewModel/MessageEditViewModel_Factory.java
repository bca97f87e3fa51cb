/*
 * Creates MessageEditViewModel objects, each built from a ReportsRepository drawn from the stored
 * provider at the moment get() is called. create and the constructor only keep the provider.
 * newInstance is the static path that takes a ready repository and calls the constructor.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageEditViewModel_Factory implements Factory<MessageEditViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public MessageEditViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public MessageEditViewModel get() {
    // Nothing is cached here, so every get() call constructs a new view model.
    return newInstance(reportsRepositoryProvider.get());
  }

  public static MessageEditViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new MessageEditViewModel_Factory(reportsRepositoryProvider);
  }

  public static MessageEditViewModel newInstance(ReportsRepository reportsRepository) {
    return new MessageEditViewModel(reportsRepository);
  }
}
