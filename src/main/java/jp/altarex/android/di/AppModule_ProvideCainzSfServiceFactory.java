/*
 * Provides the service interface imported above. It uses the same three inputs as the other
 * HTTP-backed bindings: OkHttpClient, UserPreferences and Gson. get() resolves the providers in
 * that order and delegates to the module instance. The module's result is rejected if null, and
 * the factory itself stores nothing beyond the providers.
 */
package jp.altarex.android.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.service.CainzSfService;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCainzSfServiceFactory implements Factory<CainzSfService> {
  /**
   * Shared with the Retrofit builder, main service and auth provider factories as the source of
   * the HTTP client; each get() asks it again.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideCainzSfServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CainzSfService get() {
    return provideCainzSfService(clientProvider.get(), userPreferencesProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideCainzSfServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideCainzSfServiceFactory(clientProvider, userPreferencesProvider, gsonProvider);
  }

  /**
   * Static entry that bypasses providers; a null module result becomes a NullPointerException
   * rather than a null service.
   */
  public static CainzSfService provideCainzSfService(OkHttpClient client,
      UserPreferences userPreferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCainzSfService(client, userPreferences, gson));
  }
}
