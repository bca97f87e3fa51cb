/*
 * Assigns a MessageEditViewModel to a MessageEditFragment's viewModel field. injectMembers takes
 * one value from the stored provider and passes it to the static injectViewModel. That method
 * writes the field with no check, so a null from the provider would be stored as it is.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageEditViewModel;

@QualifierMetadata
@DaggerGenerated
public final class MessageEditFragment_MembersInjector implements MembersInjector<MessageEditFragment> {
  private final Provider<MessageEditViewModel> viewModelProvider;

  public MessageEditFragment_MembersInjector(Provider<MessageEditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessageEditFragment> create(
      Provider<MessageEditViewModel> viewModelProvider) {
    return new MessageEditFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MessageEditFragment instance) {
    // Each injection call asks the provider anew, and a later call on the same fragment overwrites
    // the earlier view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.customer.message.MessageEditFragment.viewModel")
  public static void injectViewModel(MessageEditFragment instance, MessageEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
