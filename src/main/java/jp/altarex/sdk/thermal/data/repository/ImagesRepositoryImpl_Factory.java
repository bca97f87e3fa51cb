/*
 * Builds an ImagesRepositoryImpl from an AltarexApiService and an AwsApiService taken from two
 * providers. The factory keeps no instance: every get() constructs a new repository, and
 * DaggerCameraScreenComponent wraps it in DoubleCheck so that one instance is shared.
 */
package jp.altarex.sdk.thermal.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.thermal.data.remote.api.AltarexApiService;
import jp.altarex.sdk.thermal.data.remote.api.AwsApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagesRepositoryImpl_Factory implements Factory<ImagesRepositoryImpl> {
  private final Provider<AltarexApiService> altarexApiServiceProvider;

  private final Provider<AwsApiService> awsApiServiceProvider;

  public ImagesRepositoryImpl_Factory(Provider<AltarexApiService> altarexApiServiceProvider,
      Provider<AwsApiService> awsApiServiceProvider) {
    this.altarexApiServiceProvider = altarexApiServiceProvider;
    this.awsApiServiceProvider = awsApiServiceProvider;
  }

  @Override
  public ImagesRepositoryImpl get() {
    // Both services are resolved on each call, the altarex service first.
    return newInstance(altarexApiServiceProvider.get(), awsApiServiceProvider.get());
  }

  // Only stores the providers; neither service is resolved until get() is called.
  public static ImagesRepositoryImpl_Factory create(
      Provider<AltarexApiService> altarexApiServiceProvider,
      Provider<AwsApiService> awsApiServiceProvider) {
    return new ImagesRepositoryImpl_Factory(altarexApiServiceProvider, awsApiServiceProvider);
  }

  // Builds the repository from services the caller already holds, without touching any provider;
  // get() delegates here after resolving both.
  public static ImagesRepositoryImpl newInstance(AltarexApiService altarexApiService,
      AwsApiService awsApiService) {
    return new ImagesRepositoryImpl(altarexApiService, awsApiService);
  }
}
