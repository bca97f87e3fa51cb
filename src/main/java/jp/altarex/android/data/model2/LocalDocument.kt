/*
 * Serializable Document backed by a local File that sits alongside its name and path.
 */
package jp.altarex.android.data.model2

import java.io.File
import java.io.Serializable

data class LocalDocument(
    override val name: String,
    override val path: String,
    val file: File,
) : Document, Serializable
