/*
 * Holds a nullable list of project structures named columns.
 */
package jp.altarex.android.data.model.subdivision

import java.io.Serializable

class ProjectStructureList : Serializable {

    val columns: List<ProjectStructure>? = null
}
