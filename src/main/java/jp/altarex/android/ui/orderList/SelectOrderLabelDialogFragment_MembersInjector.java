/*
 * Fills the viewModel field of a SelectOrderLabelDialogFragment from a Provider stored at
 * construction. Each injectMembers call takes one view model from that provider and passes it to
 * the static injectViewModel. Other injection code can call injectViewModel directly when it
 * already holds a view model.
 */
package jp.altarex.android.ui.orderList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectOrderLabelDialogFragment_MembersInjector implements MembersInjector<SelectOrderLabelDialogFragment> {
  private final Provider<SelectOrderLabelDialogViewModel> viewModelProvider;

  public SelectOrderLabelDialogFragment_MembersInjector(
      Provider<SelectOrderLabelDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectOrderLabelDialogFragment> create(
      Provider<SelectOrderLabelDialogViewModel> viewModelProvider) {
    return new SelectOrderLabelDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectOrderLabelDialogFragment instance) {
    // Calls get on every injection, so whether fragments share one view model depends on how the
    // provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderList.SelectOrderLabelDialogFragment.viewModel")
  public static void injectViewModel(SelectOrderLabelDialogFragment instance,
      SelectOrderLabelDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
