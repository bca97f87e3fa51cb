/*
 * Fills the viewModel field of a SupportActivity from a Dagger provider. The provider is only
 * stored at construction; injectMembers asks it for a SupportViewModel and hands the result to the
 * static setter, which callers can also use directly with an instance they already hold.
 */
package jp.altarex.android.ui.support;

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
public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  // Source of the view model; it is queried once per injectMembers call, never at construction.
  private final Provider<SupportViewModel> viewModelProvider;

  public SupportActivity_MembersInjector(Provider<SupportViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<SupportViewModel> viewModelProvider) {
    return new SupportActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.support.SupportActivity.viewModel")
  public static void injectViewModel(SupportActivity instance, SupportViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
