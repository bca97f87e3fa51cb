/*
 * Sets the viewModel field of a ProjectDocumentFragment from a stored provider. The constructor
 * and create only keep the provider. injectMembers asks it for one view model with get and passes
 * that to the static injectViewModel, which can also be called on its own when a view model is
 * already at hand.
 */
package jp.altarex.android.presentation.subdivision.document;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProjectDocumentFragment_MembersInjector implements MembersInjector<ProjectDocumentFragment> {
  private final Provider<ProjectDocumentViewModel> viewModelProvider;

  public ProjectDocumentFragment_MembersInjector(
      Provider<ProjectDocumentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProjectDocumentFragment> create(
      Provider<ProjectDocumentViewModel> viewModelProvider) {
    return new ProjectDocumentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProjectDocumentFragment instance) {
    // The provider is asked again on each injection; any sharing of view models comes from the
    // provider's binding, not from this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.presentation.subdivision.document.ProjectDocumentFragment.viewModel")
  public static void injectViewModel(ProjectDocumentFragment instance,
      ProjectDocumentViewModel viewModel) {
    // A direct field write, so viewModel must be visible to this package; no null check is made.
    instance.viewModel = viewModel;
  }
}
