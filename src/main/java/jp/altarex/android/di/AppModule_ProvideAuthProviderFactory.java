/*
 * Supplies the AuthProvider used by the auth code. It is assembled from the shared HTTP client,
 * the user preferences and a Gson. All three are pulled from providers on each get() and given to
 * the module instance. The Gson here is the one built from UserPreferences by the Gson factory,
 * and the client is the one from the HTTP client factory.
 */
package jp.altarex.android.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.UserPreferences;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAuthProviderFactory implements Factory<AuthProvider> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideAuthProviderFactory(Provider<OkHttpClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolution order is client, preferences, Gson. A failure in one provider stops the rest, and
   * no AuthProvider is cached between calls.
   */
  @Override
  public AuthProvider get() {
    return provideAuthProvider(clientProvider.get(), userPreferencesProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAuthProviderFactory create(Provider<OkHttpClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAuthProviderFactory(clientProvider, userPreferencesProvider, gsonProvider);
  }

  /**
   * Static variant for callers holding the three objects already; a null from the module raises
   * NullPointerException.
   */
  public static AuthProvider provideAuthProvider(OkHttpClient client,
      UserPreferences userPreferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthProvider(client, userPreferences, gson));
  }
}
