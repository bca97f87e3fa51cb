package jp.altarex.android.data.model.comment

/**
 * オーナー限定コメントのPOST用データクラス
 */
data class OwnerShareCommentRequest(val body: String)
