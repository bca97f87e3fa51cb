/*
 * Injects a DocumentViewModel into a DocumentFragment's viewModel field, taking the view model
 * from a provider at injection time. The static injectViewModel writes the field directly, so the
 * field must be visible to this package.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
  private final Provider<DocumentViewModel> viewModelProvider;

  public DocumentFragment_MembersInjector(Provider<DocumentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentFragment> create(
      Provider<DocumentViewModel> viewModelProvider) {
    return new DocumentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentFragment instance) {
    // Each injectMembers call asks the provider again, so injecting twice may assign a different
    // view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.compose.screen.document.DocumentFragment.viewModel")
  public static void injectViewModel(DocumentFragment instance, DocumentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
