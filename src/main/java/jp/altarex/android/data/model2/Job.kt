/*
 * Job with a nullable name and its Long id wrapped in a nested Id type, plus a test factory.
 */
package jp.altarex.android.data.model2

import org.jetbrains.annotations.VisibleForTesting

data class Job(
    val id: Id,
    val name: String?
) {
    data class Id(val value: Long)
}

@VisibleForTesting
fun createSampleJob(id : Long, name : String): Job {
    return Job(Job.Id(id), name)
}
