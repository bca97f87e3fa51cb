/*
 * Sets the injected viewModel field of a SelectProjectOrderFlowDialogFragment. create keeps a
 * SelectProjectOrderFlowViewModel provider. injectMembers asks it for one instance and delegates
 * to the static injectViewModel, which writes the field.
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
public final class SelectProjectOrderFlowDialogFragment_MembersInjector implements MembersInjector<SelectProjectOrderFlowDialogFragment> {
  // Held unresolved, so the view model is only obtained when a fragment is injected.
  private final Provider<SelectProjectOrderFlowViewModel> viewModelProvider;

  public SelectProjectOrderFlowDialogFragment_MembersInjector(
      Provider<SelectProjectOrderFlowViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectProjectOrderFlowDialogFragment> create(
      Provider<SelectProjectOrderFlowViewModel> viewModelProvider) {
    return new SelectProjectOrderFlowDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectProjectOrderFlowDialogFragment instance) {
    // Calling this again on the same fragment replaces its view model with a new provider result.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.projectList.SelectProjectOrderFlowDialogFragment.viewModel")
  public static void injectViewModel(SelectProjectOrderFlowDialogFragment instance,
      SelectProjectOrderFlowViewModel viewModel) {
    // This is a direct field write, so the field cannot be private to the fragment.
    instance.viewModel = viewModel;
  }
}
