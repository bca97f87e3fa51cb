/*
 * Fills the viewModel field of a PreviewProjectFragment with a PreviewProjectViewModel taken from
 * a provider that is stored at construction and not called until injection.
 */
package jp.altarex.android.presentation.subdivision.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewProjectFragment_MembersInjector implements MembersInjector<PreviewProjectFragment> {
  private final Provider<PreviewProjectViewModel> viewModelProvider;

  public PreviewProjectFragment_MembersInjector(Provider<PreviewProjectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PreviewProjectFragment> create(
      Provider<PreviewProjectViewModel> viewModelProvider) {
    return new PreviewProjectFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PreviewProjectFragment instance) {
    // Because get() runs here rather than in the constructor, the view model is only obtained once
    // a fragment is injected. Each call asks the provider again.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PreviewProjectFragment instance,
      PreviewProjectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
