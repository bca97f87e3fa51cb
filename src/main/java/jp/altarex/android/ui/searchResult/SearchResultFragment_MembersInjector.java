/*
 * Sets the viewModel field of a SearchResultFragment from a Provider of SearchResultViewModel.
 * injectMembers pulls one value per call and delegates to the static injectViewModel, which also
 * works on its own when a view model is already at hand; the field must be reachable from this
 * package.
 */
package jp.altarex.android.ui.searchResult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<SearchResultViewModel> viewModelProvider;

  public SearchResultFragment_MembersInjector(Provider<SearchResultViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchResultFragment> create(Provider<SearchResultViewModel> viewModelProvider) {
    return new SearchResultFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SearchResultFragment instance, SearchResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
