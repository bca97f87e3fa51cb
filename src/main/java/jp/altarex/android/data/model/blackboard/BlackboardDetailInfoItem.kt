package jp.altarex.android.data.model.blackboard

/**
 * One row of the blackboard detail info screen: a label and its shown value.
 */
data class BlackboardDetailInfoItem(
    val title: String,
    val body: String,
)
