/*
 * Supplies MaterialSearchViewModel instances through Dagger's Factory interface. The view model
 * takes no dependencies, so one stateless factory serves all callers and each get() builds a new
 * view model.
 */
package jp.altarex.android.ui.materialSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MaterialSearchViewModel_Factory implements Factory<MaterialSearchViewModel> {
  @Override
  public MaterialSearchViewModel get() {
    return newInstance();
  }

  public static MaterialSearchViewModel_Factory create() {
    // Returns the one shared factory rather than allocating another, since the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static MaterialSearchViewModel newInstance() {
    return new MaterialSearchViewModel();
  }

  // The holder class is initialized only on the first create() call, and JVM class initialization
  // runs once, so concurrent callers still see one INSTANCE without locking.
  private static final class InstanceHolder {
    private static final MaterialSearchViewModel_Factory INSTANCE = new MaterialSearchViewModel_Factory();
  }
}
