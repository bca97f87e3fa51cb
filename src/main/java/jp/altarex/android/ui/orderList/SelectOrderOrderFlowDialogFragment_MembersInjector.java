/*
 * Sets the viewModel field of a SelectOrderOrderFlowDialogFragment with a
 * SelectOrderOrderFlowViewModel taken from the Provider held since construction. Each
 * injectMembers call asks the provider once and passes the result to the static injectViewModel.
 * That method writes the field directly, so the field must be visible from this package.
 */
package jp.altarex.android.ui.orderList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectOrderOrderFlowDialogFragment_MembersInjector implements MembersInjector<SelectOrderOrderFlowDialogFragment> {
  private final Provider<SelectOrderOrderFlowViewModel> viewModelProvider;

  public SelectOrderOrderFlowDialogFragment_MembersInjector(
      Provider<SelectOrderOrderFlowViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectOrderOrderFlowDialogFragment> create(
      Provider<SelectOrderOrderFlowViewModel> viewModelProvider) {
    return new SelectOrderOrderFlowDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectOrderOrderFlowDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderList.SelectOrderOrderFlowDialogFragment.viewModel")
  public static void injectViewModel(SelectOrderOrderFlowDialogFragment instance,
      SelectOrderOrderFlowViewModel viewModel) {
    // A plain field write with no null check, so a null from the provider is stored as it is.
    instance.viewModel = viewModel;
  }
}
