/*
 * Sets the viewModel field of a ClientAnnouncementDialogFragment. injectMembers takes a view model
 * from the stored provider and writes it through the static injectViewModel. That setter assigns
 * the field directly, so the field must not be private.
 */
package jp.altarex.android.ui.clientAnnouncementDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientAnnouncementDialogFragment_MembersInjector implements MembersInjector<ClientAnnouncementDialogFragment> {
  // Queried on each injectMembers call, so the fragment gets whatever view model the provider
  // returns at that time.
  private final Provider<ClientAnnouncementDialogViewModel> viewModelProvider;

  public ClientAnnouncementDialogFragment_MembersInjector(
      Provider<ClientAnnouncementDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ClientAnnouncementDialogFragment> create(
      Provider<ClientAnnouncementDialogViewModel> viewModelProvider) {
    return new ClientAnnouncementDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ClientAnnouncementDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static, so the field can be set without an injector instance. The annotation records the full
  // name of the field being set.
  @InjectedFieldSignature("jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogFragment.viewModel")
  public static void injectViewModel(ClientAnnouncementDialogFragment instance,
      ClientAnnouncementDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
