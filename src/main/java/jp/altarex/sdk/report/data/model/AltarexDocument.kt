/*
 * Holds a document whose only state is a serializable, wrapped Long id.
 */
package jp.altarex.sdk.report.data.model

import java.io.Serializable

data class AltarexDocument(val id: Id) : Serializable {
    data class Id(val value: Long) : Serializable
}
