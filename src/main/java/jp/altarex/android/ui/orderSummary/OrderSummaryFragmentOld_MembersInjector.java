/*
 * Fills six fields of an already constructed OrderSummaryFragmentOld from providers stored at
 * construction. injectMembers resolves each provider once and hands the value to a matching static
 * method that assigns one field, in the order client, compositeDisposable, mUserPrefs, viewModel,
 * commentsViewModel, remoteConfigRepository. Every field is written by this class itself rather
 * than through a base-class injector. The static setters can also be called alone to set a single
 * field.
 */
package jp.altarex.android.ui.orderSummary;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.data.repository.RemoteConfigRepository;
import jp.altarex.android.ui.orderCommentForm.CommentsViewModel;
import jp.altarex.android.viewmodel.OrderViewModelOld;

public final class OrderSummaryFragmentOld_MembersInjector implements MembersInjector<OrderSummaryFragmentOld> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> mUserPrefsProvider;

  /**
   * Supplies the OrderViewModelOld for the fragment's viewModel field. The CommentsViewModel comes
   * from a separate provider, so the two are resolved independently of each other.
   */
  private final Provider<OrderViewModelOld> viewModelProvider;

  private final Provider<CommentsViewModel> commentsViewModelProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public OrderSummaryFragmentOld_MembersInjector(Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> mUserPrefsProvider,
      Provider<OrderViewModelOld> viewModelProvider,
      Provider<CommentsViewModel> commentsViewModelProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.mUserPrefsProvider = mUserPrefsProvider;
    this.viewModelProvider = viewModelProvider;
    this.commentsViewModelProvider = commentsViewModelProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<OrderSummaryFragmentOld> create(Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> mUserPrefsProvider, Provider<OrderViewModelOld> viewModelProvider,
      Provider<CommentsViewModel> commentsViewModelProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new OrderSummaryFragmentOld_MembersInjector(clientProvider, compositeDisposableProvider, mUserPrefsProvider, viewModelProvider, commentsViewModelProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same fragment twice replaces all six
   * fields with whatever the providers return the second time. A throwing provider leaves the
   * earlier fields assigned and the later ones unchanged.
   */
  @Override
  public void injectMembers(OrderSummaryFragmentOld instance) {
    injectClient(instance, clientProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectMUserPrefs(instance, mUserPrefsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCommentsViewModel(instance, commentsViewModelProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Writes straight to the fragment's field, which therefore has to be accessible from this
   * package. No null check is made on the value.
   */
  public static void injectClient(OrderSummaryFragmentOld instance, AltarexClient client) {
    instance.client = client;
  }

  public static void injectCompositeDisposable(OrderSummaryFragmentOld instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  /**
   * The method name follows the field name mUserPrefs, prefix included.
   */
  public static void injectMUserPrefs(OrderSummaryFragmentOld instance,
      UserPreferences mUserPrefs) {
    instance.mUserPrefs = mUserPrefs;
  }

  public static void injectViewModel(OrderSummaryFragmentOld instance,
      OrderViewModelOld viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCommentsViewModel(OrderSummaryFragmentOld instance,
      CommentsViewModel commentsViewModel) {
    instance.commentsViewModel = commentsViewModel;
  }

  public static void injectRemoteConfigRepository(OrderSummaryFragmentOld instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
