/*
 * Produces the preference store for client announcement dialogs from a Gson and an Android
 * Context, delegating construction to the module instance. The QualifierMetadata marks the Context
 * as the application context. The Gson comes from the Gson factory, so it is ultimately built from
 * UserPreferences.
 */
package jp.altarex.android.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.shared_preferences.ClientAnnouncementsDialogsSharedPreference;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideClientAnnouncementsDialogsSharedPreferenceFactory implements Factory<ClientAnnouncementsDialogsSharedPreference> {
  /**
   * Resolved first in get(), before the Context, because the module method takes Gson as its first
   * parameter.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Application-qualified Context, fetched again on every get().
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideClientAnnouncementsDialogsSharedPreferenceFactory(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientAnnouncementsDialogsSharedPreference get() {
    return provideClientAnnouncementsDialogsSharedPreference(gsonProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideClientAnnouncementsDialogsSharedPreferenceFactory create(
      Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideClientAnnouncementsDialogsSharedPreferenceFactory(gsonProvider, contextProvider);
  }

  /**
   * Parameter order here, Gson then Context, must match the module method; a null result raises
   * NullPointerException.
   */
  public static ClientAnnouncementsDialogsSharedPreference provideClientAnnouncementsDialogsSharedPreference(
      Gson gson, Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClientAnnouncementsDialogsSharedPreference(gson, context));
  }
}
