/*
 * Declares the entry point that the activity component implements.
 * Hilt_SheetDetailActivity.inject() casts the component to this type and calls its one method.
 */
package jp.altarex.android.ui.sheetDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SheetDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SheetDetailActivity_GeneratedInjector {
  void injectSheetDetailActivity(SheetDetailActivity sheetDetailActivity);
}
