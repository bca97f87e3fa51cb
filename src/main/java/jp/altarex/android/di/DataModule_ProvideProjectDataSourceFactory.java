/*
 * Supplies ProjectDataSource to the dependency graph by pulling AltarexService from its provider
 * and handing it to DataModule's provide method, which must not return null. Each get() call
 * builds a new instance; the Singleton scope recorded in the metadata is applied outside this
 * factory.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.ProjectDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideProjectDataSourceFactory implements Factory<ProjectDataSource> {
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideProjectDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProjectDataSource get() {
    // The service is resolved again on every call, so whether it is shared depends on the provider
    // passed to create().
    return provideProjectDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideProjectDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideProjectDataSourceFactory(serviceProvider);
  }

  public static ProjectDataSource provideProjectDataSource(AltarexService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProjectDataSource(service));
  }
}
