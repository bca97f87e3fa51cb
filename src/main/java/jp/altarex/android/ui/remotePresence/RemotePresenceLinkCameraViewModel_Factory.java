/*
 * Builds RemotePresenceLinkCameraViewModel objects for Dagger. Each get call takes a
 * RemotePresenceRepository from the stored provider and passes it to newInstance, which calls the
 * view model constructor. The repository type is the same one used by the list view model factory
 * and the full-screen viewer's injector.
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
public final class RemotePresenceLinkCameraViewModel_Factory implements Factory<RemotePresenceLinkCameraViewModel> {
  // Asked for a repository on every get call, so several view models share one repository only if
  // the binding is scoped.
  private final Provider<RemotePresenceRepository> repositoryProvider;

  public RemotePresenceLinkCameraViewModel_Factory(
      Provider<RemotePresenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemotePresenceLinkCameraViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemotePresenceLinkCameraViewModel_Factory create(
      Provider<RemotePresenceRepository> repositoryProvider) {
    return new RemotePresenceLinkCameraViewModel_Factory(repositoryProvider);
  }

  // Lets code that already holds a RemotePresenceRepository build the view model directly, without
  // a provider.
  public static RemotePresenceLinkCameraViewModel newInstance(RemotePresenceRepository repository) {
    return new RemotePresenceLinkCameraViewModel(repository);
  }
}
