/*
 * Declares the ActivityComponent entry point that injects AddEditBoardActivity's members from the
 * activity's component.
 */
package jp.altarex.android.ui.board;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddEditBoardActivity.class
)
public interface AddEditBoardActivity_GeneratedInjector {
  void injectAddEditBoardActivity(AddEditBoardActivity addEditBoardActivity);
}
