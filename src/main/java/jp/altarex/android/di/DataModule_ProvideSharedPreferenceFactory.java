/*
 * Exposes SharedPreferences to the graph by passing the application-qualified Context to
 * DataModule's provide method and rejecting a null. The QualifierMetadata records that qualifier
 * on the Context dependency.
 */
package jp.altarex.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context provider is resolved on each call, and the preferences object returned is
    // whatever DataModule builds from it.
    return provideSharedPreference(contextProvider.get());
  }

  public static DataModule_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context context) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSharedPreference(context));
  }
}
