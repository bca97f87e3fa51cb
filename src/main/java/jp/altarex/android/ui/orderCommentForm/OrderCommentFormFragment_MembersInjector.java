/*
 * Populates five fields of an OrderCommentFormFragment: its CommentViewModel, user preferences,
 * navigator, client and CompositeDisposable. The constructor and create only store the five
 * providers. Later, injectMembers takes one value from each provider in a fixed order and writes
 * it through a matching static setter. Each setter assigns one field directly, so a caller holding
 * a value can set that field without a provider.
 */
package jp.altarex.android.ui.orderCommentForm;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;

public final class OrderCommentFormFragment_MembersInjector implements MembersInjector<OrderCommentFormFragment> {
  private final Provider<CommentViewModel> viewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AltarexClient> clientProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The providers are stored without being called, so building this injector creates none of the
   * dependencies.
   */
  public OrderCommentFormFragment_MembersInjector(Provider<CommentViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<OrderCommentFormFragment> create(
      Provider<CommentViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Navigator> navigatorProvider,
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderCommentFormFragment_MembersInjector(viewModelProvider, userPreferencesProvider, navigatorProvider, clientProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(OrderCommentFormFragment instance) {
    // Fields are written one at a time, in the order view model, preferences, navigator, client,
    // disposable. If a provider throws partway through, the fields set before it keep their new
    // values and the rest keep their previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    // The navigator, client and disposable set here come from this injector's own providers, not
    // from the view model set above. Whether they are the same objects the view model holds
    // depends on what those providers return.
    injectNavigator(instance, navigatorProvider.get());
    injectClient(instance, clientProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectViewModel(OrderCommentFormFragment instance,
      CommentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUserPreferences(OrderCommentFormFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectNavigator(OrderCommentFormFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectClient(OrderCommentFormFragment instance, AltarexClient client) {
    instance.client = client;
  }

  public static void injectCompositeDisposable(OrderCommentFormFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
