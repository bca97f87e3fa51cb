/*
 * Gives a ReportDispatcherActivity its ReportDispatcherViewModel by writing the activity's
 * viewModel field. injectMembers fetches the value from the provider held since construction and
 * passes it to the static injectViewModel, which assigns it with no check. That assignment is made
 * from this package, so the field cannot be private.
 */
package jp.altarex.sdk.owner.ui.pages.reports.dispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportDispatcherActivity_MembersInjector implements MembersInjector<ReportDispatcherActivity> {
  private final Provider<ReportDispatcherViewModel> viewModelProvider;

  public ReportDispatcherActivity_MembersInjector(
      Provider<ReportDispatcherViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportDispatcherActivity> create(
      Provider<ReportDispatcherViewModel> viewModelProvider) {
    return new ReportDispatcherActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportDispatcherActivity instance) {
    // This runs once per injection call, and a second call replaces the view model with whatever
    // the provider returns at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.dispatcher.ReportDispatcherActivity.viewModel")
  public static void injectViewModel(ReportDispatcherActivity instance,
      ReportDispatcherViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
