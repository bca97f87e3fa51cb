/*
 * Supplies an OrderCommentListDataSource by resolving AltarexService and passing it to DataModule,
 * with a null check on the result.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.OrderCommentListDataSource;

/**
 * Builds the remote OrderCommentListDataSource from AltarexService. Each get() delegates to the
 * module again, so caching for the recorded Singleton scope happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrderCommentListDataSourceFactory implements Factory<OrderCommentListDataSource> {
  /**
   * Stored unresolved so the service is fetched only when get() is called.
   */
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideOrderCommentListDataSourceFactory(
      Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderCommentListDataSource get() {
    // Routes through the static method so both entry points share one null check.
    return provideOrderCommentListDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideOrderCommentListDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    // Static entry point that wraps the given provider in a new factory without touching it.
    return new DataModule_ProvideOrderCommentListDataSourceFactory(serviceProvider);
  }

  public static OrderCommentListDataSource provideOrderCommentListDataSource(AltarexService service) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(
        DataModule.INSTANCE.provideOrderCommentListDataSource(service));
  }
}
