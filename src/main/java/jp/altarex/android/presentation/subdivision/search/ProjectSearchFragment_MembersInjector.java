/*
 * Sets a ProjectSearchFragment's viewModel from a ProjectSearchViewModel provider each time
 * injectMembers runs.
 */
package jp.altarex.android.presentation.subdivision.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSearchFragment_MembersInjector implements MembersInjector<ProjectSearchFragment> {
  private final Provider<ProjectSearchViewModel> viewModelProvider;

  public ProjectSearchFragment_MembersInjector(Provider<ProjectSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProjectSearchFragment> create(
      Provider<ProjectSearchViewModel> viewModelProvider) {
    return new ProjectSearchFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProjectSearchFragment instance) {
    // The fragment gets whatever instance the provider returns; it matches the activity's view
    // model only if both providers are bound to the same one.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProjectSearchFragment instance,
      ProjectSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
