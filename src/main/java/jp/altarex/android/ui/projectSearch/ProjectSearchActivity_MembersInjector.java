/*
 * Fills the viewModel field of ProjectSearchActivity. The injector keeps a Provider of
 * ProjectSearchViewModel, and injectMembers takes one value from it and passes it to the static
 * injectViewModel, which assigns the field directly.
 */
package jp.altarex.android.ui.projectSearch;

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
public final class ProjectSearchActivity_MembersInjector implements MembersInjector<ProjectSearchActivity> {
    // Asked again on every injectMembers call, so a second injection may assign a new view model
    // unless the provider is scoped.
    private final Provider<ProjectSearchViewModel> viewModelProvider;

    public ProjectSearchActivity_MembersInjector(Provider<ProjectSearchViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ProjectSearchActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<ProjectSearchActivity> create(Provider<ProjectSearchViewModel> viewModelProvider) {
        return new ProjectSearchActivity_MembersInjector(viewModelProvider);
    }

    // The annotation names the target field, and the direct assignment needs viewModel to be
    // non-private and reachable from this package.
    @InjectedFieldSignature("jp.altarex.android.ui.projectSearch.ProjectSearchActivity.viewModel")
    public static void injectViewModel(ProjectSearchActivity instance, ProjectSearchViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
