/*
 * Gives a ProjectDetailFragment its ProjectDetailViewModel under Dagger's MembersInjector
 * contract. One provider is held from construction, and every injectMembers call takes a value
 * from it and assigns it through the static setter.
 */
package jp.altarex.android.presentation.subdivision.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectDetailFragment_MembersInjector implements MembersInjector<ProjectDetailFragment> {
  private final Provider<ProjectDetailViewModel> viewModelProvider;

  public ProjectDetailFragment_MembersInjector(
      Provider<ProjectDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProjectDetailFragment> create(
      Provider<ProjectDetailViewModel> viewModelProvider) {
    return new ProjectDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProjectDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProjectDetailFragment instance,
      ProjectDetailViewModel viewModel) {
    // The field is written directly, so it must be reachable from this package, and null would be
    // stored without a check.
    instance.viewModel = viewModel;
  }
}
