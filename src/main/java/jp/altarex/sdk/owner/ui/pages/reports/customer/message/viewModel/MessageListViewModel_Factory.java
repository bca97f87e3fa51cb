/*
 * Creates MessageListViewModel objects from two repositories, reports and profile, each taken from
 * its own provider. get() resolves both providers on every call and passes the results to
 * newInstance in constructor order, reports first and profile second. The factory holds no other
 * state and keeps no instance between calls.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.profile.ProfileRepository;
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MessageListViewModel_Factory(Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MessageListViewModel get() {
    // Java evaluates the arguments left to right, so the reports repository is fetched first. If
    // that provider fails, the call stops before the profile provider is touched.
    return newInstance(reportsRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static MessageListViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MessageListViewModel_Factory(reportsRepositoryProvider, profileRepositoryProvider);
  }

  public static MessageListViewModel newInstance(ReportsRepository reportsRepository,
      ProfileRepository profileRepository) {
    return new MessageListViewModel(reportsRepository, profileRepository);
  }
}
