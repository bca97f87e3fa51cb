/*
 * Builds RemotePresenceListViewModel objects for Dagger. Each get call takes a
 * RemotePresenceRepository from the stored provider and passes it to newInstance, which calls the
 * view model constructor. The static create builds the factory itself from a provider.
 */
package jp.altarex.android.ui.remotePresence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.RemotePresenceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemotePresenceListViewModel_Factory implements Factory<RemotePresenceListViewModel> {
  // Asked for a repository on every get call, so whether this view model shares a repository with
  // the link camera view model depends on the binding's scope.
  private final Provider<RemotePresenceRepository> repositoryProvider;

  public RemotePresenceListViewModel_Factory(
      Provider<RemotePresenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemotePresenceListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemotePresenceListViewModel_Factory create(
      Provider<RemotePresenceRepository> repositoryProvider) {
    return new RemotePresenceListViewModel_Factory(repositoryProvider);
  }

  // Lets code that already holds a RemotePresenceRepository build the view model without a
  // provider.
  public static RemotePresenceListViewModel newInstance(RemotePresenceRepository repository) {
    return new RemotePresenceListViewModel(repository);
  }
}
