/*
 * Supplies the job list by delegating to the job data source, and its constructor is marked for
 * injection.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.model2.Job
import jp.altarex.android.data.remote.JobDataSource
import javax.inject.Inject

class JobRepository @Inject constructor(
    private val jobDataSource: JobDataSource,
) {
    suspend fun getJobs(): List<Job> = jobDataSource.getJobs()
}
