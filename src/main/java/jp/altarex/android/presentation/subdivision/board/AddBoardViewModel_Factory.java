/*
 * Builds AddBoardViewModel instances for Dagger's Factory contract. get draws an AltarexClient
 * from clientProvider and a Navigator from nabigatorProvider, then passes both to the constructor
 * through newInstance. The static create wraps two providers, while newInstance builds straight
 * from ready values without using any provider.
 */
package jp.altarex.android.presentation.subdivision.board;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.view.helper.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddBoardViewModel_Factory implements Factory<AddBoardViewModel> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<Navigator> nabigatorProvider;

  public AddBoardViewModel_Factory(Provider<AltarexClient> clientProvider,
      Provider<Navigator> nabigatorProvider) {
    this.clientProvider = clientProvider;
    this.nabigatorProvider = nabigatorProvider;
  }

  @Override
  public AddBoardViewModel get() {
    // Both providers are queried on every get, client first, and newInstance always calls the
    // constructor, so each get returns a new AddBoardViewModel.
    return newInstance(clientProvider.get(), nabigatorProvider.get());
  }

  public static AddBoardViewModel_Factory create(Provider<AltarexClient> clientProvider,
      Provider<Navigator> nabigatorProvider) {
    return new AddBoardViewModel_Factory(clientProvider, nabigatorProvider);
  }

  public static AddBoardViewModel newInstance(AltarexClient client, Navigator nabigator) {
    return new AddBoardViewModel(client, nabigator);
  }
}
