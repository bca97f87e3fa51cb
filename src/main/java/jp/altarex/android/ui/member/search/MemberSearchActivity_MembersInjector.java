/*
 * Fills the viewModel field of a MemberSearchActivity. The provider is stored at construction.
 * injectMembers fetches one MemberSearchViewModel from it and passes that to the static
 * injectViewModel, which writes the field.
 */
package jp.altarex.android.ui.member.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberSearchActivity_MembersInjector implements MembersInjector<MemberSearchActivity> {
  private final Provider<MemberSearchViewModel> viewModelProvider;

  public MemberSearchActivity_MembersInjector(Provider<MemberSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MemberSearchActivity> create(
      Provider<MemberSearchViewModel> viewModelProvider) {
    return new MemberSearchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MemberSearchActivity instance) {
    // The provider is called again for every injection, so its binding's scope decides whether the
    // same view model is reused.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.member.search.MemberSearchActivity.viewModel")
  public static void injectViewModel(MemberSearchActivity instance,
      MemberSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
