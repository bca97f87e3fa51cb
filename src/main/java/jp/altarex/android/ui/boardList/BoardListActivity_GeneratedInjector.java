/*
 * Declares the ActivityComponent entry point that injects BoardListActivity's members from the
 * activity's component.
 */
package jp.altarex.android.ui.boardList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BoardListActivity.class
)
public interface BoardListActivity_GeneratedInjector {
  void injectBoardListActivity(BoardListActivity boardListActivity);
}
