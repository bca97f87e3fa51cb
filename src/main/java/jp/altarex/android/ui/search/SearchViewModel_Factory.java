/*
 * Produces SearchViewModel instances from the same three dependencies as the search fragment's
 * factory: an AltarexClient, UserPreferences and a UserRepository. Providers are captured by the
 * constructor or by create, and each get call reads all three once and forwards them to
 * newInstance. Repeated get calls build a new SearchViewModel each time, since newInstance always
 * calls the constructor.
 */
package jp.altarex.android.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.UserRepository;

@SuppressWarnings("WeakerAccess")
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<AltarexClient> clientProvider;
    private final Provider<UserPreferences> userPrefsProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public SearchViewModel_Factory(Provider<AltarexClient> clientProvider, Provider<UserPreferences> userPrefsProvider, Provider<UserRepository> userRepositoryProvider) {
        this.clientProvider = clientProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SearchViewModel get() {
        return newInstance(clientProvider.get(), userPrefsProvider.get(), userRepositoryProvider.get());
    }

    public static SearchViewModel_Factory create(Provider<AltarexClient> clientProvider, Provider<UserPreferences> userPrefsProvider, Provider<UserRepository> userRepositoryProvider) {
        return new SearchViewModel_Factory(clientProvider, userPrefsProvider, userRepositoryProvider);
    }

    /**
     * Static entry point that skips the Providers; arguments go to the constructor in the given
     * order.
     */
    public static SearchViewModel newInstance(AltarexClient client, UserPreferences userPrefs, UserRepository userRepository) {
        return new SearchViewModel(client, userPrefs, userRepository);
    }
}
