/*
 * Constraint rule for a member cell's text element: it starts 16 dp after the thumbnail, is
 * centred vertically, and fills the width up to its end anchor.
 */
package jp.altarex.android.ui.projectMember

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Member

private class ProjectMemberCellRoleConstraints(
    private val thumbnail: ConstrainedLayoutReference,
    private val member: Member,
    private val memberRole: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        start.linkTo(thumbnail.end, margin = 16.dp)
        // For ADMIN members the end stops at the memberRole element's start, so the two do not
        // overlap; any other role extends to the parent's end.
        if (member.orderRoleType == Role.ADMIN) {
            end.linkTo(memberRole.start)
        } else {
            end.linkTo(parent.end)
        }
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // fillToConstraints makes the width span exactly the space between the start and end
        // links, so it narrows when memberRole is the anchor.
        width = Dimension.fillToConstraints
    }
}
