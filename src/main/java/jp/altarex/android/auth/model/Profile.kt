/*
 * User profile deserialized with Gson on top of a permissions-carrying model, with helpers for
 * same-company checks and the SMS MFA destination. Permission checks read the inherited
 * permissions list and fall back to false when it is null.
 */
package jp.altarex.android.auth.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.core.model.Job
import jp.altarex.android.core.model.ModelWithPermissions
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.core.model.RoleType

class Profile : ModelWithPermissions() {
    @SerializedName("tel")
    var tel: String? = null

    @SerializedName("jobs")
    var jobs: List<Job>? = null

    @Expose
    @SerializedName("notification_email")
    var notificationEmail: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @SerializedName("office_type")
    var officeType: OfficeType? = null

    /**
     * Defaults such as false here remain when the JSON omits the key, since the class has a
     * no-argument constructor that runs the initializers.
     */
    @Expose
    @SerializedName("is_saml_restricted")
    var isSamlRestricted: Boolean = false

    @Expose
    @SerializedName("client_name")
    var clientName: String? = null

    /**
     * Stays 0 when the key is absent, which then matches any clientId of 0 passed to isMyCompany.
     */
    @Expose
    @SerializedName("client_id")
    var clientId: Long = 0

    @SerializedName("role_type")
    var roleType: RoleType? = null

    @SerializedName("role_name")
    var roleName: String? = null

    /**
     * Defaults to true, so a missing key allows password updates.
     */
    @Expose
    @SerializedName("can_update_password")
    var canUpdatePassword: Boolean = true

    @SerializedName("image_thumbnail_url")
    var imageThumbnailUrl: String? = null

    @Expose
    @SerializedName("access_token")
    var accessToken: String? = null

    @Expose
    @SerializedName("mfa_gateway")
    var gateway: MFAGateway? = null

    @Expose
    @SerializedName("mfa_sms_tel")
    var mfaSMSTel: String? = null

    /**
     * Returns false when permissions is null. Otherwise it needs both the same client id and
     * permission to read all orders.
     */
    fun canReadMyCompanyOrders(clientId: Long) = permissions?.let {
        isMyCompany(clientId) && Permissions(it).canReadAllOrders()
    } ?: false

    /**
     * Compares ids only. Permissions play no part here.
     */
    fun isMyCompany(clientId: Long) = this.clientId == clientId

    /** only available when [gateway] returns [MFAGateway.SMS] */
    val destination: String
        get() = if (gateway == MFAGateway.SMS) {
            // Returns an empty string for TOTP, for no gateway, or when the SMS number is missing.
            mfaSMSTel ?: ""
        } else ""
}
