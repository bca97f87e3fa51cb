/*
 * Sets the viewModel field of a ClientSelectActivity. injectMembers takes a view model from the
 * stored provider and writes it through the static injectViewModel. The setter assigns the field
 * directly, so the field must not be private.
 */
package jp.altarex.android.ui.clientSelect;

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
public final class ClientSelectActivity_MembersInjector implements MembersInjector<ClientSelectActivity> {
  // Resolved on every injectMembers call, so injecting the same activity again overwrites
  // viewModel.
  private final Provider<ClientSelectViewModel> viewModelProvider;

  public ClientSelectActivity_MembersInjector(Provider<ClientSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ClientSelectActivity> create(
      Provider<ClientSelectViewModel> viewModelProvider) {
    return new ClientSelectActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ClientSelectActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static, so the field can be set without an injector. The annotation names the target field.
  @InjectedFieldSignature("jp.altarex.android.ui.clientSelect.ClientSelectActivity.viewModel")
  public static void injectViewModel(ClientSelectActivity instance,
      ClientSelectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
