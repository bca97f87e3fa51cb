package jp.altarex.android.core.model

import jp.altarex.android.core.util.toBoolean

/**
 * A null model is never valid. Otherwise the sign of id compared with zero goes through toBoolean.
 */
fun Model?.isValidId(): Boolean = this != null && id.compareTo(0).toBoolean()

/**
 * Base of the legacy API models: the server's "id" of the object and its created_at/updated_at.
 */
open class Model : java.io.Serializable {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("id")
    var id: Long = 0
    var createdAt: java.util.Date? = null
    var updatedAt: java.util.Date? = null
}
