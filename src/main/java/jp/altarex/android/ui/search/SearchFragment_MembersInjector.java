/*
 * Gives a SearchFragment its SearchFragmentViewModel. The stored Provider is queried on each
 * injectMembers call, and the value goes to the static injectViewModel, which assigns the
 * fragment's package-visible viewModel field; calling injectMembers again replaces the field with
 * whatever the Provider returns next.
 */
package jp.altarex.android.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    private final Provider<SearchFragmentViewModel> viewModelProvider;

    public SearchFragment_MembersInjector(Provider<SearchFragmentViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SearchFragment> create(Provider<SearchFragmentViewModel> viewModelProvider) {
        return new SearchFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(SearchFragment instance, SearchFragmentViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
