/*
 * Supplies a Retrofit.Builder to the dependency graph. get() takes an OkHttpClient and a
 * UserPreferences from its two providers and passes both to the module's matching provide method
 * on AppModule.INSTANCE, which builds the result.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAltarexRetrofitBuildrFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  public AppModule_ProvideAltarexRetrofitBuildrFactory(Provider<OkHttpClient> clientProvider,
      Provider<UserPreferences> userPrefsProvider) {
    this.clientProvider = clientProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  /**
   * Both providers are asked again on every call, the client before the preferences because Java
   * evaluates arguments left to right; the factory keeps no builder, whatever its Singleton scope
   * metadata says.
   */
  @Override
  public Retrofit.Builder get() {
    return provideAltarexRetrofitBuildr(clientProvider.get(), userPrefsProvider.get());
  }

  public static AppModule_ProvideAltarexRetrofitBuildrFactory create(
      Provider<OkHttpClient> clientProvider, Provider<UserPreferences> userPrefsProvider) {
    return new AppModule_ProvideAltarexRetrofitBuildrFactory(clientProvider, userPrefsProvider);
  }

  /**
   * Callers that already hold a client and preferences can use this static entry point without
   * providers; a null from the module ends in a NullPointerException instead of a null injection.
   */
  public static Retrofit.Builder provideAltarexRetrofitBuildr(OkHttpClient client,
      UserPreferences userPrefs) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAltarexRetrofitBuildr(client, userPrefs));
  }
}
