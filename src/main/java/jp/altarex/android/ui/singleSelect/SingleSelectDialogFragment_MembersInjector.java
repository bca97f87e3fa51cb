/*
 * Fills SingleSelectDialogFragment's viewModel field. injectMembers calls the
 * SingleSelectViewModel provider once per injection and assigns the result through the static
 * injectViewModel.
 */
package jp.altarex.android.ui.singleSelect;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SingleSelectDialogFragment_MembersInjector implements MembersInjector<SingleSelectDialogFragment> {
  /**
   * This is the only dependency the fragment receives here. Every other field is left as the
   * fragment set it.
   */
  private final Provider<SingleSelectViewModel> viewModelProvider;

  public SingleSelectDialogFragment_MembersInjector(
      Provider<SingleSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SingleSelectDialogFragment> create(
      Provider<SingleSelectViewModel> viewModelProvider) {
    return new SingleSelectDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SingleSelectDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The assignment is direct, so the fragment's viewModel field must be visible to this package.
   * The annotation names that field.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.singleSelect.SingleSelectDialogFragment.viewModel")
  public static void injectViewModel(SingleSelectDialogFragment instance,
      SingleSelectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
