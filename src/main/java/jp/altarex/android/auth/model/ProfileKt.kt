/*
 * Helpers that build sample profiles and map the Gson profile onto the newer profile model.
 */
package jp.altarex.android.auth.model

import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.core.model.toNewJobModel
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.model2.Client as NewClientModel
import jp.altarex.android.data.model2.Profile as NewProfileModel

/**
 * Sets only the client id, name, permissions and office type. The default name embeds the id, so
 * clientId 7 gives "client 7".
 */
fun createSampleProfile(
    clientId: Long = 0,
    permissions: List<String>? = null,
    officeType: OfficeType? = null,
    clientName: String = "client $clientId",
): Profile = Profile().apply {
    this.clientId = clientId
    this.clientName = clientName
    this.permissions = permissions
    this.officeType = officeType
}

/**
 * A client is built only when clientName is non-null, so id 5 with no name gives no client. Jobs
 * are mapped one by one, and timestamps go through toInstant when present.
 */
fun Profile.toNewProfileModel(): NewProfileModel =
    NewProfileModel(
        userId = User.Id(id),
        name = name,
        client = clientName?.let { NewClientModel(NewClientModel.Id(clientId), it) },
        email = email,
        notificationEmail = notificationEmail,
        thumbnailUrl = imageThumbnailUrl,
        officeType = officeType,
        phoneNumber = tel,
        jobs = jobs?.map { it.toNewJobModel() },
        accessToken = accessToken,
        canUpdatePassword = canUpdatePassword,
        permissions = permissions,
        roleName = roleName,
        roleType = roleType,
        gateway = gateway,
        mfaSmsPhoneNumber = mfaSMSTel,
        createdAt = createdAt?.toInstant(),
        updatedAt = updatedAt?.toInstant(),
        isSamlRestricted = isSamlRestricted,
    )
