/*
 * Describes a client by typed id, name, optional thumbnail URL and permissions; both Client and
 * its Id are Serializable.
 */
package jp.altarex.android.data.model2

import java.io.Serializable
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.extension.getString

data class Client(
    val id: Id,
    val name: String,
    val thumbnailUrl: String? = null,
    val permissions: Permissions? = null
) : Serializable {

  data class Id(val value: Long) : Serializable

  companion object {
    val CLIENT_ID_ALL = Id(0L)

    /**
     * Lazy, so the label is read from string resources on first access; this entry always carries
     * CLIENT_ID_ALL, whose value is 0.
     */
    val ALL : Client by lazy { Client(CLIENT_ID_ALL, getString(R.string.label_all_client)) }
  }
}
