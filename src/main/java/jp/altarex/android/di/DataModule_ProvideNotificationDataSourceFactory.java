/*
 * Provides the NotificationDataSource built by a DataModule, calling the module anew on every
 * get().
 */
package jp.altarex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.altarex.android.data.local.NotificationDataSource;

public final class DataModule_ProvideNotificationDataSourceFactory implements Factory<NotificationDataSource> {
  private final DataModule module;

  public DataModule_ProvideNotificationDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public NotificationDataSource get() {
    return provideNotificationDataSource(module);
  }

  public static DataModule_ProvideNotificationDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideNotificationDataSourceFactory(module);
  }

  /**
   * This static entry point serves callers without a factory instance. A null from the module
   * raises a NullPointerException instead of being injected.
   */
  public static NotificationDataSource provideNotificationDataSource(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDataSource());
  }
}
