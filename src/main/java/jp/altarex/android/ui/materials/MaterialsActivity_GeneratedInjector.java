/*
 * Declares the injection entry point that the Hilt activity component implements, so that the
 * component can fill the injected fields of a MaterialsActivity.
 */
package jp.altarex.android.ui.materials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaterialsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaterialsActivity_GeneratedInjector {
  void injectMaterialsActivity(MaterialsActivity materialsActivity);
}
