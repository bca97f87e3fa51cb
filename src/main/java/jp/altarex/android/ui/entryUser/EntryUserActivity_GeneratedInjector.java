/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * EntryUserActivity receives its injected fields.
 */
package jp.altarex.android.ui.entryUser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntryUserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EntryUserActivity_GeneratedInjector {
  void injectEntryUserActivity(EntryUserActivity activity);
}
