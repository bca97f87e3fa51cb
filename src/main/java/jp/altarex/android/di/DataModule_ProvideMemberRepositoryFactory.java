/*
 * Builds a MemberRepository by passing a MemberDataSource to DataModule.provideMemberRepository,
 * mirroring the materials pair. DataModule also provides MemberDataSource from an AltarexService.
 * get() resolves the data source on each call, and the static helper rejects a null repository
 * with NullPointerException. Nothing is stored between calls, so every get() reaches the module
 * again.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.MemberDataSource;
import jp.altarex.android.data.repository.MemberRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  private final Provider<MemberDataSource> dataSourceProvider;

  public DataModule_ProvideMemberRepositoryFactory(
      Provider<MemberDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MemberRepository get() {
    return provideMemberRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideMemberRepositoryFactory create(
      Provider<MemberDataSource> dataSourceProvider) {
    return new DataModule_ProvideMemberRepositoryFactory(dataSourceProvider);
  }

  public static MemberRepository provideMemberRepository(MemberDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMemberRepository(dataSource));
  }
}
