/*
 * Holds a client's display name, nullable id, and a mutable selection flag.
 */
package jp.altarex.android.viewmodel

data class ClientViewModel(
    val name: String,
    val id: Long?,
    var selected: Boolean = false
)
