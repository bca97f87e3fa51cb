/*
 * Turns the body of a failed workload update into a typed error. A body that holds
 * "data.validation_errors" becomes ValidationException, and any other body becomes the single
 * UnknownException object. The per-field message lists can then be flattened into one text or
 * mapped to the UI model.
 */
package jp.altarex.android.data.exception

import jp.altarex.android.data.model2.Workload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject

sealed class WorkloadUpdateException: Throwable() {

    companion object {

        /**
         * Extra keys inside validation_errors are ignored, and absent fields fall back to empty
         * lists.
         */
        private val json = Json { ignoreUnknownKeys = true }

        // Reads "data.validation_errors"; anything missing or malformed yields UnknownException.
        fun fromJsonString(text: String): WorkloadUpdateException {
            return runCatching {
                // Text that is not a JSON object throws here, and runCatching turns that into
                // UnknownException.
                val objData = Json.parseToJsonElement(text).jsonObject["data"]
                val validationErrorJson = objData?.jsonObject?.get("validation_errors")?.jsonObject
                if (objData != null && validationErrorJson != null) {
                    // For example, {"name":["required"]} gives name=["required"] with the other
                    // three lists empty.
                    val errors = json.decodeFromJsonElement<ValidationErrors>(validationErrorJson)
                    ValidationException(errors)
                } else {
                    UnknownException
                }
            }.getOrDefault(UnknownException)
        }
    }

    data object UnknownException: WorkloadUpdateException()

    data class ValidationException(val validationErrors: ValidationErrors) : WorkloadUpdateException()

    @Serializable
    data class ValidationErrors(
        @SerialName(value = "start_datetime") val startedDate:List<String> = listOf(),
        @SerialName(value = "end_datetime") val endDateTime: List<String> = listOf(),
        val name: List<String> = listOf(),
        @SerialName(value = "client_business_master") val clientBusinessMaster: List<String> = listOf(),
    ) {
        /**
         * Joins in the order name, start, end, client, so name ["a"] and end ["b"] give "a\nb".
         */
        fun toMessage(): String = listOf(name, startedDate, endDateTime, clientBusinessMaster).flatten().joinToString("\n")
        /**
         * Start and end messages are merged into one dates list, with start messages first.
         */
        fun toUiModel(): Workload.ValidationErrors = Workload.ValidationErrors(
            dates = startedDate + endDateTime,
            names = name,
            clientBusinessMaster = clientBusinessMaster,
        )
    }
}
