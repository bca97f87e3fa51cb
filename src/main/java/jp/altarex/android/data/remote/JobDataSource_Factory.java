/*
 * Dagger factory that produces a JobDataSource wrapping an AltarexService; every get() pulls the
 * service from its provider and constructs a new data source, while create() and newInstance() let
 * generated code build either the factory or the object directly.
 */
package jp.altarex.android.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobDataSource_Factory implements Factory<JobDataSource> {
  private final Provider<AltarexService> serviceProvider;

  public JobDataSource_Factory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public JobDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static JobDataSource_Factory create(Provider<AltarexService> serviceProvider) {
    return new JobDataSource_Factory(serviceProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a service instance.
   */
  public static JobDataSource newInstance(AltarexService service) {
    return new JobDataSource(service);
  }
}
