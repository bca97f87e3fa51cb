/*
 * Fills the view model and auth provider fields of a PasswordResetFragment from two providers
 * under Dagger's MembersInjector contract. injectMembers pulls the view model first and the auth
 * provider second, and writes each one onto the fragment through the matching static inject
 * method.
 */
package jp.altarex.sdk.auth.feature.passwordreset;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.domain.auth.AuthProvider;

@DaggerGenerated
@QualifierMetadata
public final class PasswordResetFragment_MembersInjector implements MembersInjector<PasswordResetFragment> {
  private final Provider<PasswordResetViewModel> viewModelProvider;

  private final Provider<AuthProvider> authProvider;

  public PasswordResetFragment_MembersInjector(Provider<PasswordResetViewModel> viewModelProvider,
      Provider<AuthProvider> authProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<PasswordResetFragment> create(
      Provider<PasswordResetViewModel> viewModelProvider, Provider<AuthProvider> authProvider) {
    return new PasswordResetFragment_MembersInjector(viewModelProvider, authProvider);
  }

  @Override
  public void injectMembers(PasswordResetFragment instance) {
    // The fragment receives its view model from a provider instead of building it, so its lifetime
    // depends on how that provider is bound. Each injection calls get() anew.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthProvider(instance, authProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.passwordreset.PasswordResetFragment.authProvider")
  public static void injectAuthProvider(PasswordResetFragment instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.passwordreset.PasswordResetFragment.viewModel")
  public static void injectViewModel(PasswordResetFragment instance,
      PasswordResetViewModel viewModel) {
    // Plain assignment, so a null view model is stored without any check.
    instance.viewModel = viewModel;
  }
}
