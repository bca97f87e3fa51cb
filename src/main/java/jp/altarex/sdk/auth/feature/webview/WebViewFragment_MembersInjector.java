/*
 * Injects AuthProvider into a WebViewFragment. injectMembers pulls one value from the provider per
 * call and delegates to the static injectAuthProvider, which writes the fragment's field directly.
 * The annotation on that method records which field gets set.
 */
package jp.altarex.sdk.auth.feature.webview;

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
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<AuthProvider> authProvider;

  public WebViewFragment_MembersInjector(Provider<AuthProvider> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<AuthProvider> authProvider) {
    return new WebViewFragment_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Runs only after the fragment exists, and this class does not set the fragment's authProvider
    // field before this call.
    injectAuthProvider(instance, authProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.sdk.auth.feature.webview.WebViewFragment.authProvider")
  public static void injectAuthProvider(WebViewFragment instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
