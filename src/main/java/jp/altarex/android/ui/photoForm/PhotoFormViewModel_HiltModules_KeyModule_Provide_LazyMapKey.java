package jp.altarex.android.ui.photoForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of PhotoFormViewModel_HiltModules: the map key is the class's name, kept here.
 */
@IdentifierNameString
@DaggerGenerated
public final class PhotoFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PhotoFormViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.altarex.android.ui.photoForm.PhotoFormViewModel";
}
