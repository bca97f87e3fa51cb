package jp.altarex.sdk.auth.infrastructure.helper.gson

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Gsonのデフォルト設定
 */
object GsonHolder {
    /**
     * GsonのパラメータはAPI(Rest API)に合わせたものとする
     */
    val shared: Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapterFactory(ObjectAdapterFactory())
        .create()
}
