/*
 * Sets the viewModel field of a ViewFileActivity from a ViewFileViewModel provider. The provider
 * is held from construction. Each injectMembers call takes one view model from it and passes it to
 * the static injectViewModel.
 */
package jp.altarex.sdk.owner.ui.compose.screen.view;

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
public final class ViewFileActivity_MembersInjector implements MembersInjector<ViewFileActivity> {
  // Asked for a value on each injectMembers call.
  private final Provider<ViewFileViewModel> viewModelProvider;

  public ViewFileActivity_MembersInjector(Provider<ViewFileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewFileActivity> create(
      Provider<ViewFileViewModel> viewModelProvider) {
    return new ViewFileActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ViewFileActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field as given, null included, which compiles only while
  // ViewFileActivity.viewModel is non-private.
  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.compose.screen.view.ViewFileActivity.viewModel")
  public static void injectViewModel(ViewFileActivity instance, ViewFileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
