/*
 * Produces a ChatNotificationDataSource by fetching AltarexService from a provider and passing it
 * to DataModule.INSTANCE. The result feeds the chat notification repository factory. The stored
 * provider is the only state, and it is set once at construction.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.ChatNotificationDataSource;

/**
 * Supplies ChatNotificationDataSource from AltarexService. This class holds no instance itself, so
 * repeated get() calls each reach the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideChatNotificationDataSourceFactory implements Factory<ChatNotificationDataSource> {
  // Final and assigned once, so each factory stays bound to one service provider for its lifetime.
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideChatNotificationDataSourceFactory(
      Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChatNotificationDataSource get() {
    // Delegates to the static method so the null check also applies on this path.
    return provideChatNotificationDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideChatNotificationDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideChatNotificationDataSourceFactory(serviceProvider);
  }

  public static ChatNotificationDataSource provideChatNotificationDataSource(AltarexService service) {
    // A null result from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideChatNotificationDataSource(service));
  }
}
