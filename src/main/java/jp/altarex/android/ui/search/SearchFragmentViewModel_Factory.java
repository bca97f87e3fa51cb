/*
 * Creates SearchFragmentViewModel instances from an AltarexClient, UserPreferences and a
 * UserRepository. One Provider per dependency is held after construction, and get queries all
 * three in that order and hands the results to newInstance, which calls the view model constructor
 * with the same order. create is a static wrapper around the constructor.
 */
package jp.altarex.android.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.UserRepository;

@SuppressWarnings("WeakerAccess")
public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
    private final Provider<AltarexClient> clientProvider;
    private final Provider<UserPreferences> userPrefsProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public SearchFragmentViewModel_Factory(Provider<AltarexClient> clientProvider, Provider<UserPreferences> userPrefsProvider, Provider<UserRepository> userRepositoryProvider) {
        this.clientProvider = clientProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SearchFragmentViewModel get() {
        return newInstance(clientProvider.get(), userPrefsProvider.get(), userRepositoryProvider.get());
    }

    public static SearchFragmentViewModel_Factory create(Provider<AltarexClient> clientProvider, Provider<UserPreferences> userPrefsProvider, Provider<UserRepository> userRepositoryProvider) {
        return new SearchFragmentViewModel_Factory(clientProvider, userPrefsProvider, userRepositoryProvider);
    }

    /**
     * Takes plain dependencies, so a view model can be built without any Provider; the argument
     * order must match the SearchFragmentViewModel constructor.
     */
    public static SearchFragmentViewModel newInstance(AltarexClient client, UserPreferences userPrefs, UserRepository userRepository) {
        return new SearchFragmentViewModel(client, userPrefs, userRepository);
    }
}
