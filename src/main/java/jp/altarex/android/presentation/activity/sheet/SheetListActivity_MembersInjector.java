/*
 * Gives a SheetListActivity its SheetsViewModel and nothing else. A single provider is held, and
 * each injectMembers call pulls a value from it and assigns the activity's viewModel field.
 */
package jp.altarex.android.presentation.activity.sheet;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.altarex.android.viewmodel.SheetsViewModel;

public final class SheetListActivity_MembersInjector implements MembersInjector<SheetListActivity> {
  private final Provider<SheetsViewModel> viewModelProvider;

  public SheetListActivity_MembersInjector(Provider<SheetsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SheetListActivity> create(Provider<SheetsViewModel> viewModelProvider) {
    return new SheetListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SheetListActivity instance) {
    // The provider's get() runs before the assignment, so it is still called even when the
    // instance is null.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SheetListActivity instance, SheetsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
