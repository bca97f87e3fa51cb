/*
 * Supplies the key-set entry for PhotoFormViewModel as a Factory<Boolean>. get delegates to the
 * module's provide, which always returns true. create returns one shared instance held by the
 * nested class.
 */
package jp.altarex.android.ui.photoForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PhotoFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on first access to this class, which happens only
   * when create is called, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PhotoFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
