/*
 * Holds a customer's name and up to three email addresses, each paired with a flag read from the
 * matching _bounce key. Gson maps the snake_case JSON keys onto these properties.
 */
package jp.altarex.android.data.model.customer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.altarex.android.core.model.Model

class Customer : Model(), Serializable {
    @Expose
    @SerializedName("email")
    var email: String? = null
    @SerializedName("email_bounce")
    var isEmailBounce: Boolean = false
    @Expose
    @SerializedName("email2")
    var email2: String? = null
    @SerializedName("email2_bounce")
    var isEmail2Bounce: Boolean = false
    @Expose
    @SerializedName("email3")
    var email3: String? = null
    @SerializedName("email3_bounce")
    var isEmail3Bounce: Boolean = false
    @Expose
    @SerializedName("name")
    var name: String? = null
}
