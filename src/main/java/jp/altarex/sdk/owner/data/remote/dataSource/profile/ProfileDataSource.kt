package jp.altarex.sdk.owner.data.remote.dataSource.profile

import jp.altarex.sdk.owner.data.model.profile.Profile

/**
 * プロフィールに関するデータソースのインターフェース
 */
interface ProfileDataSource {

    /** ユーザプロフィール取得 */
    suspend fun getUserProfile(): Profile
}
