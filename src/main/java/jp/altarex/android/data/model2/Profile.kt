/*
 * Holds a user's profile and converts it to the mutable Profile class in the auth package.
 * toOldModel copies each field onto a fresh instance, turning typed ids into raw values, Instants
 * into Dates and the new Job models into core Job objects. createSampleProfileModel builds a
 * minimal profile with user id 0 and a named client.
 */
package jp.altarex.android.data.model2

import java.time.Instant

import jp.altarex.android.auth.model.MFAGateway
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.core.model.RoleType
import java.util.Date

data class Profile(
    val userId: User.Id,
    val client: Client? = null,
    val name: String? = null,
    val email: String? = null,
    val notificationEmail: String? = null,
    val thumbnailUrl: String? = null,
    var officeType: OfficeType? = null,
    var phoneNumber: String? = null,
    var jobs: List<Job>? = null,
    val accessToken: String? = null,
    val canUpdatePassword: Boolean = true,
    val permissions: List<String>? = null,
    val roleName: String? = null,
    val roleType: RoleType? = null,
    val gateway: MFAGateway? = null,
    val mfaSmsPhoneNumber: String? = null,
    val createdAt: Instant? = null,
    val updatedAt: Instant? = null,
    val isSamlRestricted: Boolean = false
)

/**
 * The client name follows the id, so clientId 5 gives "client 5"; all other fields keep their
 * defaults.
 */
fun createSampleProfileModel(
    clientId: Long = 0L,
    permissions: List<String>? = null,
    officeType: OfficeType? = null,
) = Profile(
    userId = createSampleUser(0L).id,
    client = Client(id = Client.Id(clientId), name = "client $clientId"),
    officeType = officeType,
    permissions = permissions,
)

fun Profile.toOldModel(): jp.altarex.android.auth.model.Profile {
    val p = jp.altarex.android.auth.model.Profile()
    p.id = userId.value
    p.name = name
    /**
     * A missing client maps to client id 0L rather than null.
     */
    p.clientId = client?.id?.value ?: 0L
    p.clientName = client?.name
    p.email = email
    p.notificationEmail = notificationEmail
    p.imageThumbnailUrl = thumbnailUrl
    p.officeType = officeType
    p.tel = phoneNumber
    p.canUpdatePassword = canUpdatePassword
    p.accessToken = accessToken
    p.permissions = permissions
    p.jobs = jobs?.map { jp.altarex.android.core.model.Job.createFromNewJobModel(it) }
    p.roleName = roleName
    p.roleType = roleType
    p.gateway = gateway
    p.mfaSMSTel = mfaSmsPhoneNumber
    /**
     * Null timestamps stay null; any other value becomes a Date for the same instant.
     */
    p.createdAt = createdAt?.let { Date.from(it) }
    p.updatedAt = updatedAt?.let { Date.from(it) }
    p.isSamlRestricted = isSamlRestricted
    return p
}
