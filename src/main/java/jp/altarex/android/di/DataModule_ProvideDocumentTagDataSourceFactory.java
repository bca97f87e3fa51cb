/*
 * Supplies a DocumentDataSource to Dagger by passing an AltarexService into DataModule's
 * provideDocumentTagDataSource. get() takes the service from the stored provider and hands it to
 * the static helper. Generated component code can also call that helper directly, without a
 * factory instance. The factory itself stores no result, so each get() asks the module again; the
 * Singleton scope annotation is only metadata.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.DocumentDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideDocumentTagDataSourceFactory implements Factory<DocumentDataSource> {
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideDocumentTagDataSourceFactory(
      Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DocumentDataSource get() {
    // The AltarexService is fetched from its provider when get() runs, not when the factory is
    // built.
    return provideDocumentTagDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideDocumentTagDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideDocumentTagDataSourceFactory(serviceProvider);
  }

  public static DocumentDataSource provideDocumentTagDataSource(AltarexService service) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDocumentTagDataSource(service));
  }
}
