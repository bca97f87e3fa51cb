/*
 * Sets BoardListActivity's viewModel field from a Provider<BoardListViewModel>. injectMembers
 * fetches the value and hands it to the static injectViewModel.
 */
package jp.altarex.android.ui.boardList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BoardListActivity_MembersInjector implements MembersInjector<BoardListActivity> {
  private final Provider<BoardListViewModel> viewModelProvider;

  public BoardListActivity_MembersInjector(Provider<BoardListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BoardListActivity> create(
      Provider<BoardListViewModel> viewModelProvider) {
    return new BoardListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BoardListActivity instance) {
    // Asks the provider on each injection, so the field holds whatever instance the binding
    // supplies at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.boardList.BoardListActivity.viewModel")
  public static void injectViewModel(BoardListActivity instance, BoardListViewModel viewModel) {
    // Direct assignment requires the viewModel field to be visible to this class, that is, not
    // private and in the same package.
    instance.viewModel = viewModel;
  }
}
