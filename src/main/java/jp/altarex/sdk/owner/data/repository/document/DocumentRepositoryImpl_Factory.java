/*
 * Builds DocumentRepositoryImpl objects for Dagger from two services, an AltarexApiService and an
 * AwsApiService. The factory holds one provider for each. get() pulls one instance from both and
 * passes them to newInstance, which calls the constructor, while create builds the factory from
 * the two providers.
 */
package jp.altarex.sdk.owner.data.repository.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.remote.api.AltarexApiService;
import jp.altarex.sdk.owner.data.remote.api.AwsApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentRepositoryImpl_Factory implements Factory<DocumentRepositoryImpl> {
  private final Provider<AltarexApiService> apisProvider;

  private final Provider<AwsApiService> awsApisProvider;

  public DocumentRepositoryImpl_Factory(Provider<AltarexApiService> apisProvider,
      Provider<AwsApiService> awsApisProvider) {
    this.apisProvider = apisProvider;
    this.awsApisProvider = awsApisProvider;
  }

  @Override
  public DocumentRepositoryImpl get() {
    // Argument order must match the constructor: the AltarexApiService comes first and the
    // AwsApiService second. The two types differ, so a swap would not compile.
    return newInstance(apisProvider.get(), awsApisProvider.get());
  }

  public static DocumentRepositoryImpl_Factory create(Provider<AltarexApiService> apisProvider,
      Provider<AwsApiService> awsApisProvider) {
    return new DocumentRepositoryImpl_Factory(apisProvider, awsApisProvider);
  }

  public static DocumentRepositoryImpl newInstance(AltarexApiService apis, AwsApiService awsApis) {
    return new DocumentRepositoryImpl(apis, awsApis);
  }
}
