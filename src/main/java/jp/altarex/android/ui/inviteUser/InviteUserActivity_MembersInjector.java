/*
 * Fills the viewModel field of an InviteUserActivity. A provider of InviteUserViewModel is
 * captured through create or the constructor. injectMembers draws one view model from it per call
 * and gives it to injectViewModel, which sets the field.
 */
package jp.altarex.android.ui.inviteUser;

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
    "KotlinInternalInJava",
    "cast"
})
public final class InviteUserActivity_MembersInjector implements MembersInjector<InviteUserActivity> {
  private final Provider<InviteUserViewModel> viewModelProvider;

  public InviteUserActivity_MembersInjector(Provider<InviteUserViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InviteUserActivity> create(
      Provider<InviteUserViewModel> viewModelProvider) {
    return new InviteUserActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InviteUserActivity instance) {
    // Each injection calls get() again, so whether activities share one view model depends on how
    // the binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.inviteUser.InviteUserActivity.viewModel")
  public static void injectViewModel(InviteUserActivity instance, InviteUserViewModel viewModel) {
    // Sets the field directly, which requires viewModel to stay non-private and in this package.
    instance.viewModel = viewModel;
  }
}
