/*
 * Fills the viewModel field of an EntryUserActivity. create or the constructor captures a provider
 * of EntryUserViewModel. injectMembers then fetches one view model from that provider and hands it
 * to injectViewModel, which assigns it.
 */
package jp.altarex.android.ui.entryUser;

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
public final class EntryUserActivity_MembersInjector implements MembersInjector<EntryUserActivity> {
  private final Provider<EntryUserViewModel> viewModelProvider;

  public EntryUserActivity_MembersInjector(Provider<EntryUserViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EntryUserActivity> create(
      Provider<EntryUserViewModel> viewModelProvider) {
    return new EntryUserActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EntryUserActivity instance) {
    // The provider is asked on every injection, so whether activities share a view model depends
    // on how that binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.entryUser.EntryUserActivity.viewModel")
  public static void injectViewModel(EntryUserActivity instance, EntryUserViewModel viewModel) {
    // Assigns the field directly, so viewModel must stay non-private and in this package.
    instance.viewModel = viewModel;
  }
}
