/*
 * Connects AltarexService to SheetListDataSource: create() stores the service provider, get()
 * resolves it and calls the static provide method, which delegates to DataModule and rejects null.
 * Its output feeds the sheet list repository factory.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.api.service.AltarexService;
import jp.altarex.android.data.remote.SheetListDataSource;

/**
 * Each get() resolves AltarexService and builds a fresh SheetListDataSource. The factory stores no
 * instance, so the Singleton scope relies on whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideSheetListDataSourceFactory implements Factory<SheetListDataSource> {
  /**
   * Stored unresolved, so AltarexService is looked up only when get() is called.
   */
  private final Provider<AltarexService> serviceProvider;

  public DataModule_ProvideSheetListDataSourceFactory(Provider<AltarexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SheetListDataSource get() {
    return provideSheetListDataSource(serviceProvider.get());
  }

  public static DataModule_ProvideSheetListDataSourceFactory create(
      Provider<AltarexService> serviceProvider) {
    return new DataModule_ProvideSheetListDataSourceFactory(serviceProvider);
  }

  public static SheetListDataSource provideSheetListDataSource(AltarexService service) {
    // NullPointerException results if DataModule returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSheetListDataSource(service));
  }
}
