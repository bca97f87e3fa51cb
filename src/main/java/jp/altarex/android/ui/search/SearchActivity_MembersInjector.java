/*
 * Fills the injected fields of a SearchActivity: six that belong to its base activity and its own
 * SearchViewModel. Each field has its own Provider, stored at construction or through create with
 * the same argument order. injectMembers reads every Provider once, writes the base-activity
 * fields through the static setters of BaseActivity_MembersInjector, and sets viewModel here last,
 * so the base fields are in place before it.
 */
package jp.altarex.android.ui.search;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.core.navigator.ICoreNavigator;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.ProjectSearchRepository;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;

@SuppressWarnings("WeakerAccess")
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<AltarexClient> clientProvider;
    private final Provider<AuthProvider> authProvider;
    private final Provider<ICoreNavigator> coreNavigatorProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<UserPreferences> userPrefsProvider;
    private final Provider<ProjectSearchRepository> projectSearchRepositoryProvider;
    private final Provider<SearchViewModel> viewModelProvider;

    /**
     * Parameter order here must match create, which forwards its arguments unchanged; each
     * Provider has a distinct type, so a mismatch fails to compile rather than swapping values.
     */
    public SearchActivity_MembersInjector(Provider<AltarexClient> clientProvider, Provider<AuthProvider> authProvider, Provider<ICoreNavigator> coreNavigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<UserPreferences> userPrefsProvider, Provider<ProjectSearchRepository> projectSearchRepositoryProvider, Provider<SearchViewModel> viewModelProvider) {
        this.clientProvider = clientProvider;
        this.authProvider = authProvider;
        this.coreNavigatorProvider = coreNavigatorProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.projectSearchRepositoryProvider = projectSearchRepositoryProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SearchActivity> create(Provider<AltarexClient> clientProvider, Provider<AuthProvider> authProvider, Provider<ICoreNavigator> coreNavigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<UserPreferences> userPrefsProvider, Provider<ProjectSearchRepository> projectSearchRepositoryProvider, Provider<SearchViewModel> viewModelProvider) {
        return new SearchActivity_MembersInjector(clientProvider, authProvider, coreNavigatorProvider, compositeDisposableProvider, userPrefsProvider, projectSearchRepositoryProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // Base-activity fields go through the shared setters in BaseActivity_MembersInjector, so
        // the assignments for those fields are not repeated in this class.
        BaseActivity_MembersInjector.injectClient(instance, clientProvider.get());
        BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
        BaseActivity_MembersInjector.injectCoreNavigator(instance, coreNavigatorProvider.get());
        // Each get call may yield a new CompositeDisposable or a shared one, depending on how this
        // Provider was bound.
        BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
        BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
        BaseActivity_MembersInjector.injectProjectSearchRepository(instance, projectSearchRepositoryProvider.get());
        // viewModel is assigned last; code reading it during the earlier steps would still see its
        // value from before injection.
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * The fully qualified types name the same classes as the simple names used elsewhere in this
     * package; the direct field write needs the field to be visible here.
     */
    public static void injectViewModel(jp.altarex.android.ui.search.SearchActivity instance, jp.altarex.android.ui.search.SearchViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
