/*
 * Hands a SelectProjectOrderTagGroupViewModel to a dialog fragment by writing it into the
 * fragment's viewModel field. A Provider is kept at construction, and each injectMembers call asks
 * it for a view model and passes that to the static injectViewModel, which does the field write.
 */
package jp.altarex.android.ui.projectList;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SelectProjectOrderTagGroupDialogFragment_MembersInjector implements MembersInjector<SelectProjectOrderTagGroupDialogFragment> {
    private final Provider<SelectProjectOrderTagGroupViewModel> viewModelProvider;

    public SelectProjectOrderTagGroupDialogFragment_MembersInjector(Provider<SelectProjectOrderTagGroupViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SelectProjectOrderTagGroupDialogFragment> create(Provider<SelectProjectOrderTagGroupViewModel> viewModelProvider) {
        return new SelectProjectOrderTagGroupDialogFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SelectProjectOrderTagGroupDialogFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Static, so a caller that already holds a view model can set the field without a Provider;
     * the direct write means the field cannot be private.
     */
    public static void injectViewModel(SelectProjectOrderTagGroupDialogFragment instance, SelectProjectOrderTagGroupViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
