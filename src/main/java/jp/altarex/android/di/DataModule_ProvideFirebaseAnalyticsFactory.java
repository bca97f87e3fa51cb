/*
 * Produces the FirebaseAnalytics binding from a Context through
 * DataModule.provideFirebaseAnalytics. The Context dependency carries Hilt's ApplicationContext
 * qualifier, so it is the application-wide context, not an activity's. get() resolves the context
 * on each call and delegates to the static helper, which rejects a null result with
 * NullPointerException.
 */
package jp.altarex.android.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  /**
   * Yields the ApplicationContext-qualified Context named in the class metadata.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static DataModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
