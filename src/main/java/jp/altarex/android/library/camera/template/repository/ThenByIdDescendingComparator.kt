/*
 * Wraps a primary comparator and breaks its ties only by descending id. With equal primary keys,
 * id 7 comes before 3.
 */
package jp.altarex.android.library.camera.template.repository

import jp.altarex.android.library.camera.template.model.entities.Blackboard

private class ThenByIdDescendingComparator(
    private val primary: Comparator<Blackboard>,
) : Comparator<Blackboard> {
    override fun compare(a: Blackboard, b: Blackboard): Int {
        val cmp = primary.compare(a, b)
        return if (cmp != 0) cmp else b.id.compareTo(a.id)
    }
}
