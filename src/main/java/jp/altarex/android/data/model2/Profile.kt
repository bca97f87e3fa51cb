package jp.altarex.android.data.model2

import java.time.Instant

import jp.altarex.android.auth.model.MFAGateway
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.core.model.RoleType

/**
 * Only userId is required. officeType, phoneNumber and jobs are var, so changing them in place
 * alters equals and hashCode without a copy.
 */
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
