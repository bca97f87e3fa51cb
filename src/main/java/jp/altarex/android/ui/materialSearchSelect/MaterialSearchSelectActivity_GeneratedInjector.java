/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * MaterialSearchSelectActivity receives its injected fields such as its view model.
 */
package jp.altarex.android.ui.materialSearchSelect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaterialSearchSelectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaterialSearchSelectActivity_GeneratedInjector {
  void injectMaterialSearchSelectActivity(MaterialSearchSelectActivity activity);
}
