/*
 * Creates the LatestOpenedOrderDataSource binding from the application Context via
 * DataModule.provideLatestOpenedOrderDataSource. The factory stores only a Context provider. get()
 * resolves it and passes it to the static helper, which throws NullPointerException if the module
 * returns null. The Singleton scope is recorded in metadata but not applied here, so every get()
 * invokes the module.
 */
package jp.altarex.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.local.LatestOpenedOrderDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideLatestOpenedOrderDataSourceFactory implements Factory<LatestOpenedOrderDataSource> {
  /**
   * Qualified as ApplicationContext, per the class metadata, so an activity context is not what
   * arrives here.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideLatestOpenedOrderDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LatestOpenedOrderDataSource get() {
    return provideLatestOpenedOrderDataSource(contextProvider.get());
  }

  public static DataModule_ProvideLatestOpenedOrderDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideLatestOpenedOrderDataSourceFactory(contextProvider);
  }

  public static LatestOpenedOrderDataSource provideLatestOpenedOrderDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLatestOpenedOrderDataSource(context));
  }
}
