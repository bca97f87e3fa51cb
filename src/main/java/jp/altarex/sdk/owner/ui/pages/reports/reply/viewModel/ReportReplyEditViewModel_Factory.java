/*
 * Builds ReportReplyEditViewModel instances for Dagger. get() fetches a ReportsRepository from the
 * stored provider and passes it to the static newInstance, which calls the constructor; create
 * wraps a provider in a new factory.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportReplyEditViewModel_Factory implements Factory<ReportReplyEditViewModel> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public ReportReplyEditViewModel_Factory(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public ReportReplyEditViewModel get() {
    // The repository is fetched again on each call and newInstance always uses new, so every get()
    // returns a distinct view model.
    return newInstance(reportsRepositoryProvider.get());
  }

  public static ReportReplyEditViewModel_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new ReportReplyEditViewModel_Factory(reportsRepositoryProvider);
  }

  public static ReportReplyEditViewModel newInstance(ReportsRepository reportsRepository) {
    return new ReportReplyEditViewModel(reportsRepository);
  }
}
