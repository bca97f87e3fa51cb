/*
 * Injects MemberSelectActivity's single field: injectMembers takes a view model from the stored
 * provider and writes it through injectViewModel. Unlike the order member search screen, no
 * base-class fields are set here.
 */
package jp.altarex.android.ui.memberSelect;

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
public final class MemberSelectActivity_MembersInjector implements MembersInjector<MemberSelectActivity> {
  private final Provider<MemberSelectViewModel> viewModelProvider;

  public MemberSelectActivity_MembersInjector(Provider<MemberSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MemberSelectActivity> create(
      Provider<MemberSelectViewModel> viewModelProvider) {
    return new MemberSelectActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MemberSelectActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.memberSelect.MemberSelectActivity.viewModel")
  public static void injectViewModel(MemberSelectActivity instance,
      MemberSelectViewModel viewModel) {
    // This is a direct assignment, so the viewModel field must be accessible from this package.
    instance.viewModel = viewModel;
  }
}
