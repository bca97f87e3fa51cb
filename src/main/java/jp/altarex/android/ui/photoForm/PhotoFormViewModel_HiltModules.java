/*
 * Registers PhotoFormViewModel with Hilt's ViewModel lookup in two parts. The ViewModel component
 * binds the assisted factory into a map keyed by the ViewModel class, and the activity-retained
 * component adds a key-set entry for the same class. Both containers have private constructors, so
 * they serve only as binding declarations.
 */
package jp.altarex.android.ui.photoForm;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = PhotoFormViewModel.class)
public final class PhotoFormViewModel_HiltModules {
  private PhotoFormViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map's value type is Object; the entry holds the PhotoFormViewModel.Factory instance
     * under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhotoFormViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(PhotoFormViewModel.Factory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; the key alone marks the class as present in the set.
      return true;
    }
  }
}
