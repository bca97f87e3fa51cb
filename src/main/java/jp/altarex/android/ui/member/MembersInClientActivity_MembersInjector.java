/*
 * Populates the viewModel field of a MembersInClientActivity. The provider is held from
 * construction. injectMembers draws one MembersInClientViewModel from it and forwards that to the
 * static injectViewModel, which performs the assignment.
 */
package jp.altarex.android.ui.member;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MembersInClientActivity_MembersInjector implements MembersInjector<MembersInClientActivity> {
  private final Provider<MembersInClientViewModel> viewModelProvider;

  public MembersInClientActivity_MembersInjector(
      Provider<MembersInClientViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MembersInClientActivity> create(
      Provider<MembersInClientViewModel> viewModelProvider) {
    return new MembersInClientActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MembersInClientActivity instance) {
    // A fresh provider lookup happens on every call, so the provider's binding scope decides
    // whether activities share one view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.member.MembersInClientActivity.viewModel")
  public static void injectViewModel(MembersInClientActivity instance,
      MembersInClientViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
