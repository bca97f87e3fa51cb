/*
 * Fills the viewModel field of a SelectProjectTypeDialogFragment. create stores a
 * SelectProjectTypeViewModel provider. injectMembers pulls one view model from it and hands it to
 * the static injectViewModel, which assigns the field and can be used without an injector
 * instance.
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
public final class SelectProjectTypeDialogFragment_MembersInjector implements MembersInjector<SelectProjectTypeDialogFragment> {
  // This is the sole dependency, and the provider is resolved only inside injectMembers.
  private final Provider<SelectProjectTypeViewModel> viewModelProvider;

  public SelectProjectTypeDialogFragment_MembersInjector(
      Provider<SelectProjectTypeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectProjectTypeDialogFragment> create(
      Provider<SelectProjectTypeViewModel> viewModelProvider) {
    return new SelectProjectTypeDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectProjectTypeDialogFragment instance) {
    // Runs a provider lookup per call, so repeated injection may swap in a different view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.projectList.SelectProjectTypeDialogFragment.viewModel")
  public static void injectViewModel(SelectProjectTypeDialogFragment instance,
      SelectProjectTypeViewModel viewModel) {
    // Assigns directly, with no null check.
    instance.viewModel = viewModel;
  }
}
