/*
 * Sets the single filter repository field of a BlackboardFilterHistoryFragment from a provider
 * stored at construction. injectMembers reads the provider once per call and passes the value to
 * the static setter, which can also be called directly.
 */
package jp.altarex.android.library.camera.template.view.fragment.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository;

@QualifierMetadata
@DaggerGenerated
public final class BlackboardFilterHistoryFragment_MembersInjector implements MembersInjector<BlackboardFilterHistoryFragment> {
  private final Provider<BlackboardFilterRepository> blackboardFilterRepositoryProvider;

  public BlackboardFilterHistoryFragment_MembersInjector(
      Provider<BlackboardFilterRepository> blackboardFilterRepositoryProvider) {
    // No null check; a null provider fails only when injectMembers calls get().
    this.blackboardFilterRepositoryProvider = blackboardFilterRepositoryProvider;
  }

  public static MembersInjector<BlackboardFilterHistoryFragment> create(
      Provider<BlackboardFilterRepository> blackboardFilterRepositoryProvider) {
    return new BlackboardFilterHistoryFragment_MembersInjector(blackboardFilterRepositoryProvider);
  }

  @Override
  public void injectMembers(BlackboardFilterHistoryFragment instance) {
    // Each call makes a fresh get(), so fragments injected by one injector share a repository only
    // if the provider's binding returns the same one.
    injectBlackboardFilterRepository(instance, blackboardFilterRepositoryProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterHistoryFragment.blackboardFilterRepository")
  public static void injectBlackboardFilterRepository(BlackboardFilterHistoryFragment instance,
      BlackboardFilterRepository blackboardFilterRepository) {
    // Direct field write; a null instance throws NullPointerException.
    instance.blackboardFilterRepository = blackboardFilterRepository;
  }
}
