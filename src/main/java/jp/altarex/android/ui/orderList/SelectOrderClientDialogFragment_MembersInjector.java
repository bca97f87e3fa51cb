/*
 * Sets the client dialog fragment's view-model field from a single provider. injectMembers reads
 * the provider once per call and passes the instance to the static injectViewModel, which writes
 * the field directly, so the field must be visible in this package.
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
public final class SelectOrderClientDialogFragment_MembersInjector implements MembersInjector<SelectOrderClientDialogFragment> {
  private final Provider<SelectOrderClientDialogViewModel> viewModelProvider;

  public SelectOrderClientDialogFragment_MembersInjector(
      Provider<SelectOrderClientDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectOrderClientDialogFragment> create(
      Provider<SelectOrderClientDialogViewModel> viewModelProvider) {
    return new SelectOrderClientDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectOrderClientDialogFragment instance) {
    // get() runs on every injection; the provider's scope decides whether the instance is new.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderList.SelectOrderClientDialogFragment.viewModel")
  public static void injectViewModel(SelectOrderClientDialogFragment instance,
      SelectOrderClientDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
