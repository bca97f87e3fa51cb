/*
 * Entry point installed in ActivityComponent. A component implementing it can inject a
 * SheetListActivity through its single method.
 */
package jp.altarex.android.ui.sheetList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SheetListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SheetListActivity_GeneratedInjector {
  void injectSheetListActivity(SheetListActivity sheetListActivity);
}
