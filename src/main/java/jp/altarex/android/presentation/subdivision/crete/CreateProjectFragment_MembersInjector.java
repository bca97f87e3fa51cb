/*
 * Gives a CreateProjectFragment its CreateProjectViewModel under Dagger's MembersInjector
 * contract. One provider is held from construction, and every injectMembers call takes a value
 * from it and assigns it through the static setter.
 */
package jp.altarex.android.presentation.subdivision.crete;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateProjectFragment_MembersInjector implements MembersInjector<CreateProjectFragment> {
  private final Provider<CreateProjectViewModel> viewModelProvider;

  public CreateProjectFragment_MembersInjector(
      Provider<CreateProjectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreateProjectFragment> create(
      Provider<CreateProjectViewModel> viewModelProvider) {
    return new CreateProjectFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CreateProjectFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CreateProjectFragment instance,
      CreateProjectViewModel viewModel) {
    // The field is written directly, so it must be reachable from this package, and null would be
    // stored without a check.
    instance.viewModel = viewModel;
  }
}
