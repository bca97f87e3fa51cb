/*
 * Declares the entry point, installed in Hilt's activity component, through which a
 * DailyPhotoListActivity receives its injected fields.
 */
package jp.altarex.android.ui.photoList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyPhotoListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DailyPhotoListActivity_GeneratedInjector {
  /**
   * Takes the activity whose fields the component fills.
   */
  void injectDailyPhotoListActivity(DailyPhotoListActivity dailyPhotoListActivity);
}
