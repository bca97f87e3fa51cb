/*
 * Hilt module that adds FcmWorker's assisted factory to a map of worker factories, keyed by the
 * worker's class name, in the singleton component.
 */
package jp.altarex.android.fcm;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FcmWorker.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface FcmWorker_HiltModule {
  /**
   * The map key is the fully qualified class name, so a lookup by any other string finds no
   * factory for this worker.
   */
  @Binds
  @IntoMap
  @StringKey("jp.altarex.android.fcm.FcmWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FcmWorker_AssistedFactory factory);
}
