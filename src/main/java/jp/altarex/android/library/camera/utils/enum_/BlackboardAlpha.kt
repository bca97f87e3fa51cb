/*
 * Defines the three blackboard transparency levels, each pairing the percentage stored in the data
 * store and DB with the native save parameter, background color and web opacity; every lookup in
 * the companion falls back to FULL.
 */
package jp.altarex.android.library.camera.utils.enum_

import jp.altarex.android.library.camera.utils.BlackboardColor

enum class BlackboardAlpha(
    /** 黒板の透過値設定（この値でデータストア・DBに保存する） */
    val value: Int,
    /** ネイティブアプリの黒板保存時に利用する透過値設定 */
    val params: String,
    /** ネイティブアプリでの黒板保存時の背景色 */
    val color: BlackboardColor,
    /** WEBアプリ側で色付きテキストを背景色を付けて描画する際の透過値 */
    val webOpacity: Float,
) {
    FULL(100, "opaque", BlackboardColor.Green, 1.0f),
    HALF(50, "translucent", BlackboardColor.Green50, 0.5f),
    Transparent(0, "transparent", BlackboardColor.Alpha0, 0.0f);

    companion object {
        /**
         * Matches the native parameter exactly and case-sensitively, so null, "Opaque" or any
         * unlisted string resolves to FULL.
         */
        fun findByParams(params: String?): BlackboardAlpha =
            BlackboardAlpha.values().find { params == it.params } ?: FULL


        /**
         * 黒板の透過値設定からEnumを取得する
         * valueの値が不正な場合、Defaultとして不透過の値を返す
         */
        fun valueOf(value: Int?): BlackboardAlpha =
            BlackboardAlpha.values().find { value == it.value } ?: FULL
    }
}
