/*
 * Supplies the viewModel field of a SelectSortTypeDialogFragment from a Provider of
 * SelectSortTypeDialogViewModel kept since construction. On each call, injectMembers asks the
 * provider for one instance and hands it to the static injectViewModel, which assigns the field.
 */
package jp.altarex.android.ui.orderList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectSortTypeDialogFragment_MembersInjector implements MembersInjector<SelectSortTypeDialogFragment> {
  private final Provider<SelectSortTypeDialogViewModel> viewModelProvider;

  public SelectSortTypeDialogFragment_MembersInjector(
      Provider<SelectSortTypeDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectSortTypeDialogFragment> create(
      Provider<SelectSortTypeDialogViewModel> viewModelProvider) {
    return new SelectSortTypeDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectSortTypeDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderList.SelectSortTypeDialogFragment.viewModel")
  public static void injectViewModel(SelectSortTypeDialogFragment instance,
      SelectSortTypeDialogViewModel viewModel) {
    // Overwrites any earlier value and performs no null check.
    instance.viewModel = viewModel;
  }
}
