/*
 * Builds a ChatRepository from a ChatDataSource. get() takes the data source from its provider,
 * and the static method passes it to DataModule.INSTANCE and checks the result for null. The only
 * state is that final provider.
 */
package jp.altarex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.remote.ChatDataSource;
import jp.altarex.android.data.repository.ChatRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final Provider<ChatDataSource> dataSourceProvider;

  public DataModule_ProvideChatRepositoryFactory(Provider<ChatDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ChatRepository get() {
    // The provider is consulted on every call, and this factory keeps no earlier repository.
    return provideChatRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideChatRepositoryFactory create(
      Provider<ChatDataSource> dataSourceProvider) {
    return new DataModule_ProvideChatRepositoryFactory(dataSourceProvider);
  }

  public static ChatRepository provideChatRepository(ChatDataSource dataSource) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideChatRepository(dataSource));
  }
}
