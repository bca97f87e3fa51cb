package jp.altarex.android.library.camera.template.model.entities

/**
 * hasBlackboard and isShowEmptyText are set separately; nothing here keeps them opposite.
 */
data class BlackboardListState(
    // リストに一件以上黒板があるかどうか (true: 黒板あり、false: 黒板一件も無し)
    val hasBlackboard: Boolean = false,

    // 空文字エリアを表示するか (true: 黒板一件もなし、false: 黒板一件以上あり)
    val isShowEmptyText: Boolean = false,

    // 黒板を登録しているかどうか (true: 関連テンプレートを含める)
    val hasRegistrationBlackboard: Boolean = true,

    // オフライン状態 (true: オフライン, false: オンライン)
    val isOffline: Boolean = false
)
