/*
 * Injects an AltarexClient and a CompositeDisposable into a ProjectMemberFragment under Dagger's
 * MembersInjector contract, and no view model field is set here. Both providers are held from
 * construction and read on each injectMembers call. Their values are written straight to the
 * fragment's fields by the two static setters, which can also be called separately.
 */
package jp.altarex.android.presentation.subdivision.member;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectMemberFragment_MembersInjector implements MembersInjector<ProjectMemberFragment> {
  private final Provider<AltarexClient> clientProvider;

  // Each injection takes its own value from this provider, and whether fragments end up sharing
  // one disposable depends only on how it is bound.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProjectMemberFragment_MembersInjector(Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<ProjectMemberFragment> create(
      Provider<AltarexClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProjectMemberFragment_MembersInjector(clientProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(ProjectMemberFragment instance) {
    // The client is fetched and assigned before the disposable, so if the second get fails, the
    // client is already set.
    injectClient(instance, clientProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectClient(ProjectMemberFragment instance, AltarexClient client) {
    instance.client = client;
  }

  public static void injectCompositeDisposable(ProjectMemberFragment instance,
      CompositeDisposable compositeDisposable) {
    // This is a direct field write: the field must be visible from this package, and null is
    // stored unchecked.
    instance.compositeDisposable = compositeDisposable;
  }
}
