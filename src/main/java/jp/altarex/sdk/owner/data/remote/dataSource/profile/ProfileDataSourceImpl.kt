package jp.altarex.sdk.owner.data.remote.dataSource.profile

import javax.inject.Inject
import jp.altarex.sdk.owner.data.remote.api.AltarexApiService

/**
 * プロフィールに関するデータソースの実装
 *
 * @property apiService Retrofit の API サービス
 */
internal class ProfileDataSourceImpl @Inject constructor(
    private val apiService: AltarexApiService,
) : ProfileDataSource {

    // ユーザプロフィール
    override suspend fun getUserProfile() = apiService.getProfile().toModel()
}
