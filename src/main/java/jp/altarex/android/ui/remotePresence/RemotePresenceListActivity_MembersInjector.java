/*
 * Fills the viewModel field of RemotePresenceListActivity. The injector keeps a Provider of
 * RemotePresenceListViewModel, and injectMembers takes one instance from it and passes it to the
 * static injectViewModel, which writes the field directly.
 */
package jp.altarex.android.ui.remotePresence;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RemotePresenceListActivity_MembersInjector implements MembersInjector<RemotePresenceListActivity> {
    // Asked again on every injectMembers call, so a repeated injection may assign a different view
    // model unless the provider is scoped.
    private final Provider<RemotePresenceListViewModel> viewModelProvider;

    public RemotePresenceListActivity_MembersInjector(Provider<RemotePresenceListViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(RemotePresenceListActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<RemotePresenceListActivity> create(Provider<RemotePresenceListViewModel> viewModelProvider) {
        return new RemotePresenceListActivity_MembersInjector(viewModelProvider);
    }

    // The annotation records the field being set, and the direct write needs viewModel to be
    // non-private and visible from this package.
    @InjectedFieldSignature("jp.altarex.android.ui.remotePresence.RemotePresenceListActivity.viewModel")
    public static void injectViewModel(RemotePresenceListActivity instance,
            RemotePresenceListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
