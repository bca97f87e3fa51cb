/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * MaterialSearchActivity receives its injected fields.
 */
package jp.altarex.android.ui.materialSearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaterialSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaterialSearchActivity_GeneratedInjector {
  void injectMaterialSearchActivity(MaterialSearchActivity activity);
}
