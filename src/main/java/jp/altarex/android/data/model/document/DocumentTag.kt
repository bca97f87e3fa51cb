/*
 * Gson model of a document tag: its name and path, how many documents it holds, and the private,
 * in-house-only and secret flags, read from snake_case JSON keys.
 */
package jp.altarex.android.data.model.document

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.altarex.android.core.model.Model

class DocumentTag : Model(), Serializable {
    @Expose
    @SerializedName("document_count")
    var documentCount: Int = 0
    @Expose
    @SerializedName("private")
    var isPrivateDocument: Boolean = false
    @Expose
    @SerializedName("name")
    var name: String? = null
    /**
     * The path defaults to an empty string rather than null, so toModel passes it on with no
     * fallback.
     */
    @Expose
    @SerializedName("path")
    var path: String = ""
    @Expose
    @SerializedName("only_in_house")
    var onlyInHouse: Boolean = false
    @Expose
    @SerializedName("secret_tagged_flg")
    var secretTaggedFlg: Boolean = false
    @Expose
    @SerializedName("secret_root_tagged_flg")
    var secretRootTaggedFlg: Boolean = false
}
