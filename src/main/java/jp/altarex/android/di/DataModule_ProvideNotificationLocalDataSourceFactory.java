/*
 * Supplies the local NotificationDataSource from the application Context via
 * DataModule.provideNotificationLocalDataSource. The module method and the static helper carry the
 * word Local, but the bound type is NotificationDataSource from the data.local package. get()
 * resolves the ApplicationContext-qualified Context on each call and passes it through the helper.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.NotificationDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideNotificationLocalDataSourceFactory implements Factory<NotificationDataSource> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideNotificationLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDataSource get() {
    return provideNotificationLocalDataSource(contextProvider.get());
  }

  public static DataModule_ProvideNotificationLocalDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideNotificationLocalDataSourceFactory(contextProvider);
  }

  public static NotificationDataSource provideNotificationLocalDataSource(Context context) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so no caller
    // sees a null data source.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNotificationLocalDataSource(context));
  }
}
