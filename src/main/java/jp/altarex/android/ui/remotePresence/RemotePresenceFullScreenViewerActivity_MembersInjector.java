/*
 * Fills the repository field of RemotePresenceFullScreenViewerActivity. Unlike the other activity
 * injectors here, it injects a RemotePresenceRepository rather than a view model. injectMembers
 * takes one repository from the stored provider and passes it to the static injectRepository,
 * which assigns the field.
 */
package jp.altarex.android.ui.remotePresence;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.RemotePresenceRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RemotePresenceFullScreenViewerActivity_MembersInjector implements MembersInjector<RemotePresenceFullScreenViewerActivity> {
    // Asked again on every injectMembers call, so whether this activity shares a repository with
    // the remote presence view models depends on how the binding is scoped.
    private final Provider<RemotePresenceRepository> repositoryProvider;

    public RemotePresenceFullScreenViewerActivity_MembersInjector(Provider<RemotePresenceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(RemotePresenceFullScreenViewerActivity instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    public static MembersInjector<RemotePresenceFullScreenViewerActivity> create(Provider<RemotePresenceRepository> repositoryProvider) {
        return new RemotePresenceFullScreenViewerActivity_MembersInjector(repositoryProvider);
    }

    // The annotation names the field being set, and the direct assignment needs repository to be
    // non-private and visible from this package.
    @InjectedFieldSignature("jp.altarex.android.ui.remotePresence.RemotePresenceFullScreenViewerActivity.repository")
    public static void injectRepository(RemotePresenceFullScreenViewerActivity instance, RemotePresenceRepository repository) {
        instance.repository = repository;
    }
}
