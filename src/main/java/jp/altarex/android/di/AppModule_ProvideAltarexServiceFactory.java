/*
 * Builds the service interface object for the graph from an OkHttpClient, a UserPreferences and a
 * Gson, all handed to the module instance. The factory holds only the three providers and calls
 * the module anew on each get(). Any single shared instance implied by the Singleton scope
 * metadata must therefore come from whatever holds this factory.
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
import jp.altarex.android.data.api.service.AltarexService;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAltarexServiceFactory implements Factory<AltarexService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideAltarexServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<UserPreferences> userPrefsProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Arguments resolve left to right: client, then preferences, then Gson. An exception from an
   * earlier provider means the later ones are never asked.
   */
  @Override
  public AltarexService get() {
    return provideAltarexService(clientProvider.get(), userPrefsProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAltarexServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<UserPreferences> userPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAltarexServiceFactory(clientProvider, userPrefsProvider, gsonProvider);
  }

  /**
   * Static path taking ready-made objects; Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static AltarexService provideAltarexService(OkHttpClient client, UserPreferences userPrefs,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAltarexService(client, userPrefs, gson));
  }
}
