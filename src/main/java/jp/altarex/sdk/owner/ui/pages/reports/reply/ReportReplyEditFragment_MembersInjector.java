/*
 * Sets the viewModel field of a ReportReplyEditFragment from a Dagger Provider. The constructor or
 * create stores the provider, and injectMembers takes one ReportReplyEditViewModel from it and
 * hands it to the static injectViewModel, which writes the field directly.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reply;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel.ReportReplyEditViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ReportReplyEditFragment_MembersInjector implements MembersInjector<ReportReplyEditFragment> {
  private final Provider<ReportReplyEditViewModel> viewModelProvider;

  public ReportReplyEditFragment_MembersInjector(Provider<ReportReplyEditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportReplyEditFragment> create(
      Provider<ReportReplyEditViewModel> viewModelProvider) {
    return new ReportReplyEditFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportReplyEditFragment instance) {
    // get() is called once per injection, so whether fragments share a view model or each gets a
    // new one depends on the provider's binding, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.reply.ReportReplyEditFragment.viewModel")
  public static void injectViewModel(ReportReplyEditFragment instance,
      ReportReplyEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
