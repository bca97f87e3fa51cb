/*
 * Assisted factory contract that lets the Hilt worker factory build FcmWorker from the runtime
 * Context and WorkerParameters.
 */
package jp.altarex.android.fcm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FcmWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override()
  @NonNull
  FcmWorker create(@NonNull Context appContext, @NonNull WorkerParameters params);
}
