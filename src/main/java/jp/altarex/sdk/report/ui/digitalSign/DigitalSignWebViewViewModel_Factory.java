/*
 * Creates DigitalSignWebViewViewModel instances by resolving a ReportRepository from its provider
 * and passing it to the view model's constructor. The empty scope metadata marks it unscoped, and
 * nothing is cached, so every get() returns a new view model.
 */
package jp.altarex.sdk.report.ui.digitalSign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.report.data.repository.ReportRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigitalSignWebViewViewModel_Factory implements Factory<DigitalSignWebViewViewModel> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  public DigitalSignWebViewViewModel_Factory(
      Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public DigitalSignWebViewViewModel get() {
    return newInstance(reportRepositoryProvider.get());
  }

  public static DigitalSignWebViewViewModel_Factory create(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new DigitalSignWebViewViewModel_Factory(reportRepositoryProvider);
  }

  /**
   * Constructs directly from a repository already in hand, with no provider lookup or null check
   * involved.
   */
  public static DigitalSignWebViewViewModel newInstance(ReportRepository reportRepository) {
    return new DigitalSignWebViewViewModel(reportRepository);
  }
}
