/*
 * Sets the injected viewModel field of a ProjectListFragment. create stores a ProjectListViewModel
 * provider in a new injector. injectMembers fetches one view model from it and passes it to the
 * static injectViewModel, which assigns the field.
 */
package jp.altarex.android.ui.projectList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProjectListFragment_MembersInjector implements MembersInjector<ProjectListFragment> {
  // Provider of the view model, resolved once per injectMembers call.
  private final Provider<ProjectListViewModel> viewModelProvider;

  public ProjectListFragment_MembersInjector(Provider<ProjectListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProjectListFragment> create(
      Provider<ProjectListViewModel> viewModelProvider) {
    return new ProjectListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProjectListFragment instance) {
    // Because the provider is asked each time, a fragment that is injected again gets whatever the
    // binding yields at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.projectList.ProjectListFragment.viewModel")
  public static void injectViewModel(ProjectListFragment instance,
      ProjectListViewModel viewModel) {
    // A direct write from another class, so the field is at least package-visible.
    instance.viewModel = viewModel;
  }
}
