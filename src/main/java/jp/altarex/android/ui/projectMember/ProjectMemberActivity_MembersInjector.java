/*
 * Fills the viewModel field of ProjectMemberActivity. The injector keeps a Provider of
 * ProjectMemberViewModel, and injectMembers takes one value from it and passes it to the static
 * injectViewModel, which writes the field directly.
 */
package jp.altarex.android.ui.projectMember;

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
public final class ProjectMemberActivity_MembersInjector implements MembersInjector<ProjectMemberActivity> {
    // Asked again on every injectMembers call, so injecting the same activity twice may assign a
    // different view model unless the provider is scoped.
    private final Provider<ProjectMemberViewModel> viewModelProvider;

    public ProjectMemberActivity_MembersInjector(Provider<ProjectMemberViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ProjectMemberActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<ProjectMemberActivity> create(Provider<ProjectMemberViewModel> viewModelProvider) {
        return new ProjectMemberActivity_MembersInjector(viewModelProvider);
    }

    // The annotation records which field is set, and the direct write needs viewModel to be
    // non-private and visible from this package.
    @InjectedFieldSignature("jp.altarex.android.ui.projectMember.ProjectMemberActivity.viewModel")
    public static void injectViewModel(ProjectMemberActivity instance, ProjectMemberViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
