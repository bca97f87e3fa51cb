/*
 * Dagger factory that wraps the BoardListDataSource in a BoardListRepository via DataModule, so
 * the repository binding depends on the source built by the board list data source factory. The
 * stored provider is resolved on each get(), and the module's result is rejected if it is null.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.BoardListDataSource;
import jp.altarex.android.data.repository.BoardListRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBoardListRepositoryFactory implements Factory<BoardListRepository> {
  private final Provider<BoardListDataSource> dataSourceProvider;

  public DataModule_ProvideBoardListRepositoryFactory(
      Provider<BoardListDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BoardListRepository get() {
    // Resolving the data source here can in turn resolve AltarexService and UserPreferences, the
    // two inputs of that source's factory.
    return provideBoardListRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideBoardListRepositoryFactory create(
      Provider<BoardListDataSource> dataSourceProvider) {
    return new DataModule_ProvideBoardListRepositoryFactory(dataSourceProvider);
  }

  public static BoardListRepository provideBoardListRepository(BoardListDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBoardListRepository(dataSource));
  }
}
