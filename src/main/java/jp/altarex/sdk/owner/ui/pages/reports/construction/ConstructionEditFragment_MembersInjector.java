/*
 * Sets the viewModel field of a ConstructionEditFragment from a ConstructionViewModel provider.
 * create or the constructor stores the provider. Each injectMembers call pulls one view model from
 * it and hands it to the static injectViewModel, which can also be called directly with an
 * existing view model.
 */
package jp.altarex.sdk.owner.ui.pages.reports.construction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConstructionEditFragment_MembersInjector implements MembersInjector<ConstructionEditFragment> {
  private final Provider<ConstructionViewModel> viewModelProvider;

  public ConstructionEditFragment_MembersInjector(
      Provider<ConstructionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConstructionEditFragment> create(
      Provider<ConstructionViewModel> viewModelProvider) {
    return new ConstructionEditFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConstructionEditFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Direct field write with no null check, so ConstructionEditFragment.viewModel must stay
  // non-private for this to compile.
  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionEditFragment.viewModel")
  public static void injectViewModel(ConstructionEditFragment instance,
      ConstructionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
