/*
 * Orders blackboards by descending position by swapping the arguments to compareValues, and
 * returns 0 for equal positions.
 */
package jp.altarex.android.library.camera.template.repository

import jp.altarex.android.library.camera.template.model.entities.Blackboard

private class BlackboardPositionDescendingComparator : Comparator<Blackboard> {
    override fun compare(a: Blackboard, b: Blackboard) =
        compareValues(b.position, a.position)
}
