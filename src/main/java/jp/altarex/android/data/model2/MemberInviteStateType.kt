package jp.altarex.android.data.model2

/**
 * Java serialization stores these constants by name, so renaming one breaks already serialized
 * Member data.
 */
enum class MemberInviteStateType {
    NotInvite,// 未招待
    Inviting,//招待準備中
    Invited//招待済み
}
