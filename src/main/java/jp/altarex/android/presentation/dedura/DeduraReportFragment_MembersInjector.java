/*
 * Injects a DeduraReportFragment with a DeduraReportViewModel from the one held provider. Each
 * injectMembers call asks the provider for a value and writes it directly into the fragment's
 * viewModel field.
 */
package jp.altarex.android.presentation.dedura;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeduraReportFragment_MembersInjector implements MembersInjector<DeduraReportFragment> {
  private final Provider<DeduraReportViewModel> viewModelProvider;

  public DeduraReportFragment_MembersInjector(Provider<DeduraReportViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeduraReportFragment> create(
      Provider<DeduraReportViewModel> viewModelProvider) {
    return new DeduraReportFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeduraReportFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DeduraReportFragment instance,
      DeduraReportViewModel viewModel) {
    // Overwrites any earlier view model on the fragment, so injecting the same fragment twice
    // leaves only the second value.
    instance.viewModel = viewModel;
  }
}
