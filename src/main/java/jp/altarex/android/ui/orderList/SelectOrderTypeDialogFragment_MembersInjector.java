/*
 * Injects a SelectOrderTypeDialogViewModel into the viewModel field of a
 * SelectOrderTypeDialogFragment. The provider passed to the constructor or to create is asked for
 * a view model on each injectMembers call. The static injectViewModel performs the field write,
 * and callers holding their own view model can use it alone.
 */
package jp.altarex.android.ui.orderList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectOrderTypeDialogFragment_MembersInjector implements MembersInjector<SelectOrderTypeDialogFragment> {
  private final Provider<SelectOrderTypeDialogViewModel> viewModelProvider;

  public SelectOrderTypeDialogFragment_MembersInjector(
      Provider<SelectOrderTypeDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectOrderTypeDialogFragment> create(
      Provider<SelectOrderTypeDialogViewModel> viewModelProvider) {
    return new SelectOrderTypeDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectOrderTypeDialogFragment instance) {
    // One provider lookup per injection, so injecting the same fragment twice replaces its view
    // model with whatever the provider returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment.viewModel")
  public static void injectViewModel(SelectOrderTypeDialogFragment instance,
      SelectOrderTypeDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
