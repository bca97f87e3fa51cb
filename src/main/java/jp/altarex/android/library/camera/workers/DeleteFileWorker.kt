/*
 * Deletes files in the background with WorkManager: createRequest packs the path list into the
 * request's input Data, and doWork reads that array back and deletes each path in turn.
 */
package jp.altarex.android.library.camera.workers

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File

/**
 * 削除ワーカー
 */
class DeleteFileWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    companion object {
        const val KEY_FILE_PATHS = "file_paths"
        internal fun createRequest(filePaths: List<String>): WorkRequest {
            val data = Data.Builder()
                    .putStringArray(KEY_FILE_PATHS, filePaths.toTypedArray())
                    .build()
            return OneTimeWorkRequest.Builder(DeleteFileWorker::class.java)
                    .setInputData(data)
                    .build()
        }
    }

    override fun doWork(): Result {
        val filePaths = inputData.getStringArray(KEY_FILE_PATHS)
        // A missing array means there is nothing to delete, and delete() results are ignored, so
        // missing or undeletable files still end in success.
        filePaths?.forEach { path ->
            File(path).delete()
        }
        return Result.success()
    }
}
