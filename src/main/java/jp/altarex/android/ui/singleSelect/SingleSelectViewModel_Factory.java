/*
 * Factory for SingleSelectViewModel, which takes no dependencies. create() returns one shared
 * factory held in a nested class, while get() and newInstance() build a new ViewModel on every
 * call.
 */
package jp.altarex.android.ui.singleSelect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleSelectViewModel_Factory implements Factory<SingleSelectViewModel> {
  @Override
  public SingleSelectViewModel get() {
    return newInstance();
  }

  public static SingleSelectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleSelectViewModel newInstance() {
    return new SingleSelectViewModel();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so the shared factory is
   * created lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final SingleSelectViewModel_Factory INSTANCE = new SingleSelectViewModel_Factory();
  }
}
