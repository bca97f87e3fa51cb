/*
 * Builds ClientSelectViewModel objects from a provider of ClientRepository. Each get() takes a
 * repository from the provider and passes it to newInstance, which calls the view model
 * constructor, so every call returns a new view model.
 */
package jp.altarex.android.ui.clientSelect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.ClientRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientSelectViewModel_Factory implements Factory<ClientSelectViewModel> {
  // A provider is stored, so the repository is not looked up until get() is called.
  private final Provider<ClientRepository> repositoryProvider;

  public ClientSelectViewModel_Factory(Provider<ClientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClientSelectViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClientSelectViewModel_Factory create(
      Provider<ClientRepository> repositoryProvider) {
    return new ClientSelectViewModel_Factory(repositoryProvider);
  }

  // Static, so callers holding a repository can skip the provider.
  public static ClientSelectViewModel newInstance(ClientRepository repository) {
    return new ClientSelectViewModel(repository);
  }
}
