/*
 * Wraps a ChatNotificationDataSource into a ChatNotificationRepository by way of
 * DataModule.INSTANCE. get() pulls the data source from its provider, so each repository request
 * also runs that provider's own get().
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.ChatNotificationDataSource;
import jp.altarex.android.data.repository.ChatNotificationRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideChatNotificationRepositoryFactory implements Factory<ChatNotificationRepository> {
  private final Provider<ChatNotificationDataSource> dataSourceProvider;

  public DataModule_ProvideChatNotificationRepositoryFactory(
      Provider<ChatNotificationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ChatNotificationRepository get() {
    // Nothing is cached here: two calls produce two data-source lookups and two module
    // invocations.
    return provideChatNotificationRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideChatNotificationRepositoryFactory create(
      Provider<ChatNotificationDataSource> dataSourceProvider) {
    return new DataModule_ProvideChatNotificationRepositoryFactory(dataSourceProvider);
  }

  public static ChatNotificationRepository provideChatNotificationRepository(
      ChatNotificationDataSource dataSource) {
    // Throws a NullPointerException instead of returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideChatNotificationRepository(dataSource));
  }
}
