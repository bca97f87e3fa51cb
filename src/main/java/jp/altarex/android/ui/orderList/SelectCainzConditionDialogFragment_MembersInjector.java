/*
 * Sets the condition dialog fragment's view-model field from a single provider. injectMembers asks
 * the provider for one instance on each call and passes it to the static injectViewModel, which
 * assigns the field directly. That field must therefore be reachable from this package.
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
public final class SelectCainzConditionDialogFragment_MembersInjector implements MembersInjector<SelectCainzConditionDialogFragment> {
  private final Provider<SelectCainzConditionDialogViewModel> viewModelProvider;

  public SelectCainzConditionDialogFragment_MembersInjector(
      Provider<SelectCainzConditionDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectCainzConditionDialogFragment> create(
      Provider<SelectCainzConditionDialogViewModel> viewModelProvider) {
    return new SelectCainzConditionDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectCainzConditionDialogFragment instance) {
    // get() is called on every injection; whether it returns the same view model depends on the
    // provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment.viewModel")
  public static void injectViewModel(SelectCainzConditionDialogFragment instance,
      SelectCainzConditionDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
