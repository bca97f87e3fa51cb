/*
 * Entry point installed in the activity component. The activity base class casts its component to
 * this interface and calls the single method to fill the search activity's injected fields.
 */
package jp.altarex.android.ui.orderDocumentSearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDocumentSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderDocumentSearchActivity_GeneratedInjector {
  void injectOrderDocumentSearchActivity(OrderDocumentSearchActivity orderDocumentSearchActivity);
}
