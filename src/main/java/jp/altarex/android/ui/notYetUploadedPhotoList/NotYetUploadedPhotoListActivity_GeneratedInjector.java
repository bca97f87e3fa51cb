/*
 * Declares a Hilt entry point installed in the activity component, so that component gains a
 * method that fills the injectable fields of NotYetUploadedPhotoListActivity.
 */
package jp.altarex.android.ui.notYetUploadedPhotoList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotYetUploadedPhotoListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotYetUploadedPhotoListActivity_GeneratedInjector {
  /**
   * Called with an already created activity; it sets fields and does not construct anything.
   */
  void injectNotYetUploadedPhotoListActivity(
      NotYetUploadedPhotoListActivity notYetUploadedPhotoListActivity);
}
