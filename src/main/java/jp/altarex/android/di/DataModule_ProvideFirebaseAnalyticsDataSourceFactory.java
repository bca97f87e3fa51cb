/*
 * Wraps a FirebaseAnalytics instance in a FirebaseAnalyticsDataSource by calling
 * DataModule.provideFirebaseAnalyticsDataSource. get() pulls the analytics object from the stored
 * provider at call time and routes it through the static helper, which generated code may also
 * call directly. Nothing is cached in the factory itself.
 */
package jp.altarex.android.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.FirebaseAnalyticsDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideFirebaseAnalyticsDataSourceFactory implements Factory<FirebaseAnalyticsDataSource> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public DataModule_ProvideFirebaseAnalyticsDataSourceFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Only the provider is kept; no FirebaseAnalytics is requested until get() runs.
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsDataSource get() {
    return provideFirebaseAnalyticsDataSource(firebaseAnalyticsProvider.get());
  }

  public static DataModule_ProvideFirebaseAnalyticsDataSourceFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new DataModule_ProvideFirebaseAnalyticsDataSourceFactory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsDataSource provideFirebaseAnalyticsDataSource(
      FirebaseAnalytics firebaseAnalytics) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFirebaseAnalyticsDataSource(firebaseAnalytics));
  }
}
