/*
 * Sets the display-type dialog fragment's view-model field from a single provider. injectMembers
 * reads the provider once per call and passes the instance to the static injectViewModel, which
 * assigns the field directly, so the field must be visible from this package.
 */
package jp.altarex.android.ui.orderList;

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
    "KotlinInternalInJava"
})
public final class SelectOrderDisplayTypeDialogFragment_MembersInjector implements MembersInjector<SelectOrderDisplayTypeDialogFragment> {
  private final Provider<SelectOrderDisplayTypeDialogViewModel> viewModelProvider;

  public SelectOrderDisplayTypeDialogFragment_MembersInjector(
      Provider<SelectOrderDisplayTypeDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectOrderDisplayTypeDialogFragment> create(
      Provider<SelectOrderDisplayTypeDialogViewModel> viewModelProvider) {
    return new SelectOrderDisplayTypeDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectOrderDisplayTypeDialogFragment instance) {
    // get() is called on every injection; the provider's scope decides whether the view model is
    // shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderList.SelectOrderDisplayTypeDialogFragment.viewModel")
  public static void injectViewModel(SelectOrderDisplayTypeDialogFragment instance,
      SelectOrderDisplayTypeDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
