/*
 * Builds Navigator instances for dependency injection from an activity-qualified Context provider
 * and a DeepLinkUrlRouter provider. get() reads both providers on each call and hands the values
 * to newInstance.
 */
package jp.altarex.android.presentation.view.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.altarex.android.common.DeepLinkUrlRouter;

/**
 * The ActivityContext qualifier means contextProvider yields the hosting activity rather than the
 * application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  @Override
  public Navigator get() {
    // No scope is declared, so each call builds a new Navigator and asks both providers again.
    return newInstance(contextProvider.get(), deepLinkUrlRouterProvider.get());
  }

  public Navigator_Factory(Provider<Context> contextProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
  }

  public static Navigator_Factory create(Provider<Context> contextProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider) {
    return new Navigator_Factory(contextProvider, deepLinkUrlRouterProvider);
  }

  /**
   * Lets callers build a Navigator from plain values without any providers.
   */
  public static Navigator newInstance(Context context, DeepLinkUrlRouter deepLinkUrlRouter) {
    return new Navigator(context, deepLinkUrlRouter);
  }
}
