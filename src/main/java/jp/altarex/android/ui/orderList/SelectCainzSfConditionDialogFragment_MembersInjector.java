/*
 * Sets the dialog fragment's view-model field from a single provider. injectMembers reads the
 * provider once per call and passes the result to the static injectViewModel, which assigns the
 * field directly, so the field must be visible from this package.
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
public final class SelectCainzSfConditionDialogFragment_MembersInjector implements MembersInjector<SelectCainzSfConditionDialogFragment> {
  private final Provider<SelectCainzSfConditionDialogViewModel> viewModelProvider;

  public SelectCainzSfConditionDialogFragment_MembersInjector(
      Provider<SelectCainzSfConditionDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectCainzSfConditionDialogFragment> create(
      Provider<SelectCainzSfConditionDialogViewModel> viewModelProvider) {
    return new SelectCainzSfConditionDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectCainzSfConditionDialogFragment instance) {
    // A fresh get() runs on every injection; the provider's scope decides whether the view model
    // is shared.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderList.SelectCainzSfConditionDialogFragment.viewModel")
  public static void injectViewModel(SelectCainzSfConditionDialogFragment instance,
      SelectCainzSfConditionDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
