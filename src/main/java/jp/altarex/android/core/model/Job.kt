/*
 * Legacy Job model that adds a Gson-serialized name to Model's id, with a factory that converts
 * the newer data.model2 Job by unwrapping its id value.
 */
package jp.altarex.android.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Job : Model() {

    @Expose
    @SerializedName("name")
    var name: String? = null

    companion object {
        fun createFromNewJobModel(job: jp.altarex.android.data.model2.Job): Job {
            return Job().apply {
                id = job.id.value
                name = job.name
            }
        }
    }
}
