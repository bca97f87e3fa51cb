/*
 * Dagger factory that assembles the BlackboardRepository from four dependencies: the
 * OrderRepository, the remote and local blackboard data sources, and UserPreferences. The remote
 * and local data sources come from their own factories in this module, so this binding depends on
 * both of them as well as on the order repository. get() resolves the four providers at call time
 * and passes them in fixed order to DataModule's provider method. The module's result is then
 * checked for null.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.local.BlackboardLocalDataSource;
import jp.altarex.android.data.remote.BlackboardRemoteDataSource;
import jp.altarex.android.data.repository.BlackboardRepository;
import jp.altarex.android.data.repository.OrderRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBlackboardRepositoryFactory implements Factory<BlackboardRepository> {
  /**
   * Because the repository also draws on the order repository, resolving it pulls in whatever
   * OrderRepository itself needs.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<BlackboardRemoteDataSource> blackboardDataSourceProvider;

  private final Provider<BlackboardLocalDataSource> blackboardLocalDataSourceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DataModule_ProvideBlackboardRepositoryFactory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BlackboardRemoteDataSource> blackboardDataSourceProvider,
      Provider<BlackboardLocalDataSource> blackboardLocalDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.blackboardDataSourceProvider = blackboardDataSourceProvider;
    this.blackboardLocalDataSourceProvider = blackboardLocalDataSourceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public BlackboardRepository get() {
    // Arguments are resolved left to right in the order the module method declares them, and that
    // order decides which dependency is built first.
    return provideBlackboardRepository(orderRepositoryProvider.get(), blackboardDataSourceProvider.get(), blackboardLocalDataSourceProvider.get(), userPreferencesProvider.get());
  }

  public static DataModule_ProvideBlackboardRepositoryFactory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<BlackboardRemoteDataSource> blackboardDataSourceProvider,
      Provider<BlackboardLocalDataSource> blackboardLocalDataSourceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DataModule_ProvideBlackboardRepositoryFactory(orderRepositoryProvider, blackboardDataSourceProvider, blackboardLocalDataSourceProvider, userPreferencesProvider);
  }

  public static BlackboardRepository provideBlackboardRepository(
      OrderRepository orderRepository, BlackboardRemoteDataSource blackboardDataSource,
      BlackboardLocalDataSource blackboardLocalDataSource, UserPreferences userPreferences) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBlackboardRepository(orderRepository, blackboardDataSource, blackboardLocalDataSource, userPreferences));
  }
}
