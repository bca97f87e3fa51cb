/*
 * Converts between the legacy and model2 Job types: a test factory sets id and name, and
 * toNewJobModel wraps id back in Job.Id.
 */
@file:JvmName("JobKt")

package jp.altarex.android.core.model

import org.jetbrains.annotations.VisibleForTesting

@VisibleForTesting
fun createSampleJob(id: Long, name: String) = Job().apply {
    this.id = id
    this.name = name
}

fun Job.toNewJobModel() = jp.altarex.android.data.model2.Job(
    jp.altarex.android.data.model2.Job.Id(id),
    name
)
