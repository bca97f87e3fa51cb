/*
 * Fills SheetListActivity's viewModel field. injectMembers calls the provider's get() once per
 * injection and assigns the result through the static injectViewModel.
 */
package jp.altarex.android.ui.sheetList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SheetListActivity_MembersInjector implements MembersInjector<SheetListActivity> {
  private final Provider<SheetListViewModel> viewModelProvider;

  public SheetListActivity_MembersInjector(Provider<SheetListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SheetListActivity> create(
      Provider<SheetListViewModel> viewModelProvider) {
    return new SheetListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SheetListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The assignment is direct, so viewModel must be visible to this package. The annotation records
   * which field is set.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.sheetList.SheetListActivity.viewModel")
  public static void injectViewModel(SheetListActivity instance, SheetListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
