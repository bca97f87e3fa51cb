/*
 * Each wrapper except constrainAvatar builds a constraint object from the sibling references it is
 * given and invokes it on the receiver scope; constrainAvatar instead passes the scope to the
 * TopStartToParent constructor.
 */
package jp.altarex.sdk.report.ui.list

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// The constraint blocks of ReportItem, each applying one of the constraint classes beside it.

internal fun ConstrainScope.constrainAvatar() = TopStartToParent(this)

/**
 * The name is constrained against both the user icon and the timestamp.
 */
internal fun ConstrainScope.constrainName(userIcon: ConstrainedLayoutReference, timestamp: ConstrainedLayoutReference) =
    UserIconTimestampConstraints(userIcon, timestamp)(this)

internal fun ConstrainScope.constrainDate(userName: ConstrainedLayoutReference) = UserNameConstraints(userName)(this)

internal fun ConstrainScope.constrainAction(
    photoUrl: String?,
    photo: ConstrainedLayoutReference,
    userIcon: ConstrainedLayoutReference,
) = PhotoConstraints(photoUrl, photo, userIcon)(this)

internal fun ConstrainScope.constrainSign(body: ConstrainedLayoutReference) = BodyConstraints(body)(this)

internal fun ConstrainScope.constrainPhoto(userIcon: ConstrainedLayoutReference) = UserIconEndConstraints(userIcon)(this)
