/*
 * Fills the order-document search activity's injected fields from five providers. injectMembers
 * takes one instance from each provider at call time. It passes four of them (auth provider,
 * disposable container, user preferences, deep-link router) to the base activity's static
 * injectors, then sets the activity's own repository field. The providers are only stored by the
 * constructor and create(). Whether repeated injections share instances depends on each provider's
 * scope.
 */
package jp.altarex.android.ui.orderDocumentSearch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.data.repository.OrderDocumentSearchRepository;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDocumentSearchActivity_MembersInjector implements MembersInjector<OrderDocumentSearchActivity> {
  // Only the last of these five providers targets a field declared on the search activity itself;
  // the other four feed fields inherited from BaseActivity.
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<OrderDocumentSearchRepository> orderDocumentSearchRepositoryProvider;

  public OrderDocumentSearchActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<OrderDocumentSearchRepository> orderDocumentSearchRepositoryProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.orderDocumentSearchRepositoryProvider = orderDocumentSearchRepositoryProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order as the
  // fields.
  public static MembersInjector<OrderDocumentSearchActivity> create(
      Provider<AuthProvider> authProvider, Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<OrderDocumentSearchRepository> orderDocumentSearchRepositoryProvider) {
    return new OrderDocumentSearchActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, orderDocumentSearchRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderDocumentSearchActivity instance) {
    // Base-class fields are set first and the subclass field last. If a later get() throws, the
    // fields before it are already assigned.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    injectOrderDocumentSearchRepository(instance, orderDocumentSearchRepositoryProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchActivity.orderDocumentSearchRepository")
  public static void injectOrderDocumentSearchRepository(
      OrderDocumentSearchActivity instance,
      OrderDocumentSearchRepository orderDocumentSearchRepository) {
    // Direct field assignment, so the field must be visible to this class in the same package.
    instance.orderDocumentSearchRepository = orderDocumentSearchRepository;
  }
}
