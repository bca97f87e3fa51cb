/*
 * Supplies an OrderCommentFormDataSource that the module builds from both the service and the
 * client, resolving each through its own provider when get() runs.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.OrderCommentFormDataSource;

/**
 * Builds OrderCommentFormDataSource, which needs both AltarexService and AltarexClient. The service
 * comes before the client in every signature here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderCommentFormDataSourceFactory implements Factory<OrderCommentFormDataSource> {
  /**
   * Held as a Provider and resolved only at get() time.
   */
  private final Provider<AltarexService> serviceProvider;

  /**
   * Resolved independently of the service, so this factory does not tie the two lifetimes
   * together.
   */
  private final Provider<AltarexClient> clientProvider;

  public DataModule_ProvideOrderCommentFormDataSourceFactory(
      Provider<AltarexService> serviceProvider, Provider<AltarexClient> clientProvider) {
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OrderCommentFormDataSource get() {
    // Left-to-right argument evaluation means the service provider is asked before the client
    // provider.
    return provideOrderCommentFormDataSource(serviceProvider.get(), clientProvider.get());
  }

  public static DataModule_ProvideOrderCommentFormDataSourceFactory create(
      Provider<AltarexService> serviceProvider, Provider<AltarexClient> clientProvider) {
    return new DataModule_ProvideOrderCommentFormDataSourceFactory(serviceProvider, clientProvider);
  }

  public static OrderCommentFormDataSource provideOrderCommentFormDataSource(
      AltarexService service, AltarexClient client) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // of the static path also get a non-null source.
    return Preconditions.checkNotNullFromProvides(
        DataModule.INSTANCE.provideOrderCommentFormDataSource(service, client));
  }
}
