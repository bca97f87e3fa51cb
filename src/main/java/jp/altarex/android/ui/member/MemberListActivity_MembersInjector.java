/*
 * Fills the viewModel field of a MemberListActivity. injectMembers takes one MemberListViewModel
 * from the provider that was stored at construction and passes it to the static injectViewModel,
 * which assigns the field.
 */
package jp.altarex.android.ui.member;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberListActivity_MembersInjector implements MembersInjector<MemberListActivity> {
  private final Provider<MemberListViewModel> viewModelProvider;

  public MemberListActivity_MembersInjector(Provider<MemberListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MemberListActivity> create(
      Provider<MemberListViewModel> viewModelProvider) {
    return new MemberListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MemberListActivity instance) {
    // The provider is queried on each injection, so its binding decides whether repeated
    // injections share one view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.member.MemberListActivity.viewModel")
  public static void injectViewModel(MemberListActivity instance, MemberListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
