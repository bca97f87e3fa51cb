/*
 * Fills the injected viewModel field of a ProfileActivity. The component builds this injector from
 * a provider via create. injectMembers asks that provider for a ProfileViewModel and hands it to
 * injectViewModel, which writes the field directly.
 */
package jp.altarex.android.ui.profile;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileActivity_MembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The provider is asked again on each injection; whether the same instance comes back depends
    // on how its binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.profile.ProfileActivity.viewModel")
  public static void injectViewModel(ProfileActivity instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
