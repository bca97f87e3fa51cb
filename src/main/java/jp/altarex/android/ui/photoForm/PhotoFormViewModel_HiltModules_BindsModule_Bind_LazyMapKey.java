package jp.altarex.android.ui.photoForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name the @LazyClassKey map entry is looked up by; the field keeps
 * PhotoFormViewModel's name from being renamed away from that string.
 */
@IdentifierNameString
@DaggerGenerated
public final class PhotoFormViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @KeepFieldType
  static PhotoFormViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.altarex.android.ui.photoForm.PhotoFormViewModel";
}
