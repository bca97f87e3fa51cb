/*
 * Supplies DocumentRepository instances by passing two API clients, an AltarexApiService and an
 * AwsApiService, to ReportsModule.provideDocumentRepository. Each client comes from its own
 * provider and is resolved only inside get(), so building the factory does not need either service
 * to exist yet.
 */
package jp.altarex.sdk.owner.di.reports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.sdk.owner.data.remote.api.AltarexApiService;
import jp.altarex.sdk.owner.data.remote.api.AwsApiService;
import jp.altarex.sdk.owner.data.repository.document.DocumentRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReportsModule_ProvideDocumentRepositoryFactory implements Factory<DocumentRepository> {
  private final ReportsModule module;

  private final Provider<AltarexApiService> apiServiceProvider;

  private final Provider<AwsApiService> awsApiServiceProvider;

  public ReportsModule_ProvideDocumentRepositoryFactory(ReportsModule module,
      Provider<AltarexApiService> apiServiceProvider,
      Provider<AwsApiService> awsApiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.awsApiServiceProvider = awsApiServiceProvider;
  }

  @Override
  public DocumentRepository get() {
    // The Altarex service is resolved first, then the AWS one. Each call resolves both again and
    // asks the module for a repository, and this class does no caching despite the Singleton
    // metadata.
    return provideDocumentRepository(module, apiServiceProvider.get(), awsApiServiceProvider.get());
  }

  public static ReportsModule_ProvideDocumentRepositoryFactory create(ReportsModule module,
      Provider<AltarexApiService> apiServiceProvider,
      Provider<AwsApiService> awsApiServiceProvider) {
    return new ReportsModule_ProvideDocumentRepositoryFactory(module, apiServiceProvider, awsApiServiceProvider);
  }

  public static DocumentRepository provideDocumentRepository(ReportsModule instance,
      AltarexApiService apiService, AwsApiService awsApiService) {
    // A null repository from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentRepository(apiService, awsApiService));
  }
}
