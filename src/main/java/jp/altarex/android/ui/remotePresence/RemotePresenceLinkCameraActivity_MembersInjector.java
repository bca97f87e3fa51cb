/*
 * Fills the viewModel field of RemotePresenceLinkCameraActivity. The injector keeps a Provider of
 * RemotePresenceLinkCameraViewModel, and injectMembers takes one instance from it and hands it to
 * the static injectViewModel, which assigns the field directly.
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
public final class RemotePresenceLinkCameraActivity_MembersInjector implements MembersInjector<RemotePresenceLinkCameraActivity> {
    // Asked again on every injectMembers call, so injecting twice can replace the activity's view
    // model with a new one unless the provider is scoped.
    private final Provider<RemotePresenceLinkCameraViewModel> viewModelProvider;

    public RemotePresenceLinkCameraActivity_MembersInjector(Provider<RemotePresenceLinkCameraViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(RemotePresenceLinkCameraActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<RemotePresenceLinkCameraActivity> create(Provider<RemotePresenceLinkCameraViewModel> viewModelProvider) {
        return new RemotePresenceLinkCameraActivity_MembersInjector(viewModelProvider);
    }

    // The annotation names the target field, and the plain assignment needs viewModel to be
    // non-private and accessible from this package.
    @InjectedFieldSignature("jp.altarex.android.ui.remotePresence.RemotePresenceLinkCameraActivity.viewModel")
    public static void injectViewModel(RemotePresenceLinkCameraActivity instance,
            RemotePresenceLinkCameraViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
