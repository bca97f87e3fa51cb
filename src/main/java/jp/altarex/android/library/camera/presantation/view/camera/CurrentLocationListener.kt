/*
 * Bridges a Play services location Task to a coroutine continuation, resuming it exactly once when
 * the task completes.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.location.Location
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * OnCompleteListener to read current location
 */
private class CurrentLocationListener(
    private val continuation: Continuation<Location?>,
) : OnCompleteListener<Location> {
    override fun onComplete(task: Task<Location>) {
        // A failed or cancelled task resumes with null rather than an exception.
        val location = if (task.isSuccessful) task.result else null
        continuation.resume(location)
    }
}
