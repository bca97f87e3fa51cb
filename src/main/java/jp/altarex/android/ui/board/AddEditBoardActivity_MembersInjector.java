/*
 * Sets AddEditBoardActivity's navigator field from a Provider<Navigator>. injectMembers fetches
 * the value, and the static injectNavigator performs the assignment.
 */
package jp.altarex.android.ui.board;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.altarex.android.presentation.view.helper.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class AddEditBoardActivity_MembersInjector implements MembersInjector<AddEditBoardActivity> {
  private final Provider<Navigator> navigatorProvider;

  public AddEditBoardActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AddEditBoardActivity> create(Provider<Navigator> navigatorProvider) {
    return new AddEditBoardActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AddEditBoardActivity instance) {
    // Each call pulls a value from the provider, so whether the Navigator is shared depends on the
    // provider's binding.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.altarex.android.ui.board.AddEditBoardActivity.navigator")
  public static void injectNavigator(AddEditBoardActivity instance, Navigator navigator) {
    // Direct assignment requires the navigator field to be visible to this class, that is, not
    // private and in the same package.
    instance.navigator = navigator;
  }
}
