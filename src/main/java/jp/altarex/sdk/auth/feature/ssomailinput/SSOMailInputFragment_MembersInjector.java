/*
 * Sets the AuthProvider field of an SSOMailInputFragment from a Dagger provider. injectMembers
 * takes a value from the provider on each call and hands it to the static injectAuthProvider,
 * which a component can also call directly with an instance it has already resolved.
 */
package jp.altarex.sdk.auth.feature.ssomailinput;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.domain.auth.AuthProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SSOMailInputFragment_MembersInjector implements MembersInjector<SSOMailInputFragment> {
  private final Provider<AuthProvider> authProvider;

  public SSOMailInputFragment_MembersInjector(Provider<AuthProvider> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<SSOMailInputFragment> create(
      Provider<AuthProvider> authProvider) {
    return new SSOMailInputFragment_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(SSOMailInputFragment instance) {
    // The provider is asked for a value only at injection time, not in the constructor, so whether
    // fragments share one AuthProvider depends on the scope of the binding behind it.
    injectAuthProvider(instance, authProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.ssomailinput.SSOMailInputFragment.authProvider")
  public static void injectAuthProvider(SSOMailInputFragment instance, AuthProvider authProvider) {
    // Direct field write, which compiles only because the field is not private and the fragment is
    // in this package.
    instance.authProvider = authProvider;
  }
}
