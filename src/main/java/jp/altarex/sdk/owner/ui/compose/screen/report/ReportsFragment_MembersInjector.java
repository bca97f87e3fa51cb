/*
 * Sets the viewModel field of a ReportsFragment from a ReportsViewModel provider. The constructor
 * or create keeps the provider. injectMembers pulls one view model per call and delegates the
 * assignment to the static injectViewModel.
 */
package jp.altarex.sdk.owner.ui.compose.screen.report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportsFragment_MembersInjector implements MembersInjector<ReportsFragment> {
  // Queried once per injectMembers call.
  private final Provider<ReportsViewModel> viewModelProvider;

  public ReportsFragment_MembersInjector(Provider<ReportsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportsFragment> create(
      Provider<ReportsViewModel> viewModelProvider) {
    return new ReportsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // The direct write needs ReportsFragment.viewModel to be non-private, and a null argument is
  // stored as is.
  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.compose.screen.report.ReportsFragment.viewModel")
  public static void injectViewModel(ReportsFragment instance, ReportsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
