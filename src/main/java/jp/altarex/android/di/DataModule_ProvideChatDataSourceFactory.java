/*
 * Resolves AltarexService and hands it to DataModule.INSTANCE to obtain a ChatDataSource, which
 * the chat repository factory takes through its own provider. create() and the constructor only
 * keep the service provider.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.ChatDataSource;

/**
 * Supplies ChatDataSource from AltarexService. The singleton scope is only metadata; get() returns
 * whatever the module produces on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideChatDataSourceFactory implements Factory<ChatDataSource> {
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideChatDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChatDataSource get() {
    // The service is fetched from the provider on every call, before the module is called.
    return provideChatDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideChatDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideChatDataSourceFactory(serviceProvider);
  }

  public static ChatDataSource provideChatDataSource(AltarexService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideChatDataSource(service));
  }
}
