/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * ClientSelectActivity receives its injected fields.
 */
package jp.altarex.android.ui.clientSelect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// jp.altarex.android.ui.clientSelect.ClientSelectActivity is injected at
//     jp.altarex.android.ui.clientSelect.ClientSelectActivity_GeneratedInjector
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ClientSelectActivity.class
)
public interface ClientSelectActivity_GeneratedInjector {
  /**
   * Pass the activity to be filled; its viewModel stays at its default value until this call.
   */
  void injectClientSelectActivity(ClientSelectActivity clientSelectActivity);
}
