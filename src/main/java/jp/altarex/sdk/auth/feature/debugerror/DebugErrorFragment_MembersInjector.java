/*
 * Gives DebugErrorFragment its client delegate by field injection. The delegate is obtained from
 * the provider only when injectMembers runs, not when the injector is built, and the static setter
 * can also be called directly with a value a caller already holds.
 */
package jp.altarex.sdk.auth.feature.debugerror;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.auth.AltarexAuthClientDelegate;

/**
 * Writes the altarexAuthClientDelegate field of DebugErrorFragment. injectMembers must run before
 * the fragment reads that field, or it stays null.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugErrorFragment_MembersInjector implements MembersInjector<DebugErrorFragment> {
  private final Provider<AltarexAuthClientDelegate> altarexAuthClientDelegateProvider;

  public DebugErrorFragment_MembersInjector(
      Provider<AltarexAuthClientDelegate> altarexAuthClientDelegateProvider) {
    this.altarexAuthClientDelegateProvider = altarexAuthClientDelegateProvider;
  }

  public static MembersInjector<DebugErrorFragment> create(
      Provider<AltarexAuthClientDelegate> altarexAuthClientDelegateProvider) {
    return new DebugErrorFragment_MembersInjector(altarexAuthClientDelegateProvider);
  }

  @Override
  public void injectMembers(DebugErrorFragment instance) {
    // The provider is read on each injection, so injecting two fragments asks the provider twice.
    injectAltarexAuthClientDelegate(instance, altarexAuthClientDelegateProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.debugerror.DebugErrorFragment.altarexAuthClientDelegate")
  public static void injectAltarexAuthClientDelegate(DebugErrorFragment instance,
      AltarexAuthClientDelegate altarexAuthClientDelegate) {
    // Writes the field directly, so the field must stay accessible from this package; a null
    // argument simply leaves the field null.
    instance.altarexAuthClientDelegate = altarexAuthClientDelegate;
  }
}
