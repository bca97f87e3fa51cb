/*
 * Fetches the job list from the service on the IO dispatcher and converts each returned entry into
 * a Job model with toNewJobModel.
 */
package jp.altarex.android.data.remote

import jp.altarex.android.core.model.toNewJobModel
import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model2.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class JobDataSource @Inject constructor(private val service: AltarexService) {

    suspend fun getJobs(): List<Job> = withContext(Dispatchers.IO) {
        service.getJobs().list.map {
            it.toNewJobModel()
        }
    }
}
