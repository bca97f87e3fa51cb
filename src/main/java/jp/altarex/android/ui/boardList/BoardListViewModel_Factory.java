/*
 * Constructs BoardListViewModel for dependency injection from five providers: board-list, project
 * and user repositories, a Navigator, and a CoroutineDispatcher. get() resolves every provider and
 * passes the values, in constructor order, to newInstance.
 */
package jp.altarex.android.ui.boardList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.data.repository.BoardListRepository;
import jp.altarex.android.data.repository.ProjectRepository;
import jp.altarex.android.data.repository.UserRepository;
import jp.altarex.android.presentation.view.helper.Navigator;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardListViewModel_Factory implements Factory<BoardListViewModel> {
  private final Provider<BoardListRepository> repositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the dispatcher that BoardListViewModel receives as ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BoardListViewModel_Factory(Provider<BoardListRepository> repositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BoardListViewModel get() {
    // No scope is declared, so each call yields a new view model with freshly requested
    // dependencies. The argument order must match newInstance's parameters, because swapping two
    // arguments of different types would no longer compile.
    return newInstance(repositoryProvider.get(), projectRepositoryProvider.get(), navigatorProvider.get(), userRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static BoardListViewModel_Factory create(
      Provider<BoardListRepository> repositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BoardListViewModel_Factory(repositoryProvider, projectRepositoryProvider, navigatorProvider, userRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Allows direct construction from plain values, for example in tests, without building
   * providers.
   */
  public static BoardListViewModel newInstance(BoardListRepository repository,
      ProjectRepository projectRepository, Navigator navigator, UserRepository userRepository,
      CoroutineDispatcher ioDispatcher) {
    return new BoardListViewModel(repository, projectRepository, navigator, userRepository, ioDispatcher);
  }
}
