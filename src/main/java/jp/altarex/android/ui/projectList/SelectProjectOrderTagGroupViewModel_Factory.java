/*
 * Builds SelectProjectOrderTagGroupViewModel instances from an AltarexClient and a
 * ProjectSearchRepository. The factory stores one Provider for each, and every get call pulls a
 * value from both, client first, then passes them to newInstance, which runs the view model's
 * constructor. Whether those values are shared or new each time depends on the Providers handed to
 * create.
 */
package jp.altarex.android.ui.projectList;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.ProjectSearchRepository;

@SuppressWarnings("WeakerAccess")
public final class SelectProjectOrderTagGroupViewModel_Factory implements Factory<SelectProjectOrderTagGroupViewModel> {
    private final Provider<AltarexClient> clientProvider;
    private final Provider<ProjectSearchRepository> repositoryProvider;

    public SelectProjectOrderTagGroupViewModel_Factory(Provider<AltarexClient> clientProvider, Provider<ProjectSearchRepository> repositoryProvider) {
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SelectProjectOrderTagGroupViewModel get() {
        return newInstance(clientProvider.get(), repositoryProvider.get());
    }

    public static SelectProjectOrderTagGroupViewModel_Factory create(Provider<AltarexClient> clientProvider, Provider<ProjectSearchRepository> repositoryProvider) {
        return new SelectProjectOrderTagGroupViewModel_Factory(clientProvider, repositoryProvider);
    }

    /**
     * Usable directly with ready arguments, skipping the Providers; a new view model is built on
     * every call.
     */
    public static SelectProjectOrderTagGroupViewModel newInstance(AltarexClient client, ProjectSearchRepository repository) {
        return new SelectProjectOrderTagGroupViewModel(client, repository);
    }
}
