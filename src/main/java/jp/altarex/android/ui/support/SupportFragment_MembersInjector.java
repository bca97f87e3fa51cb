/*
 * Supplies a SupportFragment with its SupportViewModel. The single Provider is kept from
 * construction or create, each injectMembers call takes one value from it and passes it to the
 * static injectViewModel, and that method performs the only assignment, writing the fragment's
 * viewModel field directly.
 */
package jp.altarex.android.ui.support;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
    private final Provider<SupportViewModel> viewModelProvider;

    public SupportFragment_MembersInjector(Provider<SupportViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SupportFragment> create(Provider<SupportViewModel> viewModelProvider) {
        return new SupportFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SupportFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(SupportFragment instance, SupportViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
