/*
 * Sets the single authProvider field of an SSOIdentifyCodeInputFragment from a provider, following
 * Dagger's MembersInjector contract. injectMembers calls get() once and passes the result to the
 * static injectAuthProvider.
 */
package jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.domain.auth.AuthProvider;

@DaggerGenerated
@QualifierMetadata
public final class SSOIdentifyCodeInputFragment_MembersInjector implements MembersInjector<SSOIdentifyCodeInputFragment> {
  private final Provider<AuthProvider> authProvider;

  public SSOIdentifyCodeInputFragment_MembersInjector(Provider<AuthProvider> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<SSOIdentifyCodeInputFragment> create(
      Provider<AuthProvider> authProvider) {
    return new SSOIdentifyCodeInputFragment_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(SSOIdentifyCodeInputFragment instance) {
    // get() runs fresh on each call, so repeated injection overwrites the field with whatever the
    // provider currently returns.
    injectAuthProvider(instance, authProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputFragment.authProvider")
  public static void injectAuthProvider(SSOIdentifyCodeInputFragment instance,
      AuthProvider authProvider) {
    // Plain assignment with no null check.
    instance.authProvider = authProvider;
  }
}
