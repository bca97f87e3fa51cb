/*
 * Sets the viewModel field of a SearchActivity from a SearchViewModel provider. injectMembers
 * calls get on the stored provider once and passes the result to the static injectViewModel.
 * Callers may also use injectViewModel directly with a view model they already have.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchViewModel> viewModelProvider;

  public SearchActivity_MembersInjector(Provider<SearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchViewModel> viewModelProvider) {
    return new SearchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // No null check: the value is assigned as given, and the field must stay non-private.
  @InjectedFieldSignature("jp.altarex.sdk.owner.ui.compose.screen.search.SearchActivity.viewModel")
  public static void injectViewModel(SearchActivity instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
