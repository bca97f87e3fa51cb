/*
 * Maps each API environment offered on the debug connection-picker screen to the endpoints the app
 * talks to: REST base, WebView base, partner REST and WebView bases, plus fixed EDI, PC-host,
 * identity-pool, provider and bucket values. Every URL property is a getter that switches on the
 * entry, so nothing is computed until read. QA and LOCAL_API build their URLs from the mutable
 * commitId, which lives on the enum entry itself and is therefore one shared value per environment
 * for the whole process; UserPreferences puts the saved one back in apiType. getDefault picks
 * PRODUCT or DEVELOP from the build flavor.
 */
package jp.altarex.android.common

import jp.altarex.android.R
import jp.altarex.android.extension.getString

/**
 * デバッグ用 API接続先選択画面の選択肢一覧
 * @property [value] 設定画面のリスト選択用の値
 * @property [commitId] QAブランチのAPI接続先で使用するコミットID
 * @property [awsIdentityPoolId] CognitoIdentity用のIdentityPoolId
 * @property [displayName] 選択肢リストの表示名。
 * @property [baseUrl] BaseUrl。
 * @property [wvBaseUrl] WebViewの読み込み先URL
 * @property [awsCognitoProviderName] CognitoIdentity用のプロバイダ名
 * @property [s3VideoUploadBucketName] S3のアップロード用バケット名
 * @property [baseUrlCainzSf] 連携先アプリからのアクセス先ベースURL
 * @property [wvBaseUrlCainzSf] 連携先アプリからのアクセス先WebViewベースURL
 */
@Suppress("MayBeConst")
enum class SelectDevelopApiType(val value: Int) {
    /**
     * value feeds the settings list and is not the ordinal: from DEVELOP to FEATURE7 the two
     * happen to match (0 to 8, with no FEATURE6), but PRODUCT has ordinal 9 and value 99, so
     * mapping a list choice back to an entry has to compare value. UserPreferences saves the entry
     * by name, so renaming an entry makes a saved choice fall back to getDefault.
     */
    DEVELOP(0),
    FEATURE1(1),
    FEATURE2(2),
    FEATURE3(3),
    FEATURE4(4),
    FEATURE5(5),
    MANAGER(6),
    MOBILE(7),
    FEATURE7(8),
    PRODUCT(99),
    STAGING(100),
    STAGING2(101),
    STAGING3(102),
    QA(200),
    LOCAL_API(300),
    ;

    /**
     * Shared per entry: assigning QA.commitId changes the URLs every holder of QA gets. For QA,
     * commitId "abc123" gives a host starting with "qa-abc123." under the dev domain. For
     * LOCAL_API it carries a whole server address instead.
     */
    var commitId = ""

    /**
     * This getter and the next two return the same constant whatever the entry, so switching
     * environments changes neither the identity pool, the provider name nor the upload bucket.
     */
    val awsIdentityPoolId: String
        get() = "YOUR_AWS_IDENTITY_POOL_ID"

    val awsCognitoProviderName: String
        get() = "prod-api.example"

    val s3VideoUploadBucketName: String
        get() = "example-video-upload-bucket"

    /**
     * Only PRODUCT's label comes from a string resource through the getString extension, so it
     * follows the device locale; the rest are fixed lowercase literals. Each when here is
     * exhaustive with no else, so a new entry fails to compile until it gets a branch in every
     * property.
     */
    val displayName: String
        get() = when (this) {
            DEVELOP -> "develop"
            FEATURE1 -> "feature1"
            FEATURE2 -> "feature2"
            FEATURE3 -> "feature3"
            FEATURE4 -> "feature4"
            FEATURE5 -> "feature5"
            FEATURE7 -> "feature7"
            MANAGER -> "manager"
            PRODUCT -> getString(R.string.select_develop_api_type_product)
            STAGING -> "staging"
            STAGING2 -> "staging2"
            STAGING3 -> "staging3"
            QA -> "qa"
            MOBILE -> "mobile"
            LOCAL_API -> "local api"
        }

    /**
     * All hosts end in the same /base_app/api/v1 path; wvBaseUrl below uses the same hosts with
     * /base_app/wv, and the two lists must be kept in step entry by entry.
     */
    val baseUrl: String
        get() = when (this) {
            PRODUCT -> "https://app.prod-api.example/base_app/api/v1"
            DEVELOP -> "https://app.dev-api.example/base_app/api/v1"
            FEATURE1 -> "https://feature1.app.dev-api.example/base_app/api/v1"
            FEATURE2 -> "https://feature2.app.dev-api.example/base_app/api/v1"
            FEATURE3 -> "https://feature3.app.dev-api.example/base_app/api/v1"
            FEATURE4 -> "https://feature4.app.dev-api.example/base_app/api/v1"
            FEATURE5 -> "https://feature5.app.dev-api.example/base_app/api/v1"
            FEATURE7 -> "https://feature7.app.dev-api.example/base_app/api/v1"
            STAGING -> "https://staging.app.dev-api.example/base_app/api/v1"
            STAGING2 -> "https://staging2.app.dev-api.example/base_app/api/v1"
            STAGING3 -> "https://staging3.app.dev-api.example/base_app/api/v1"
            // commitId is read at each call, so a commitId set later takes effect on the next read
            // of this property.
            QA -> "https://qa-${commitId}.app.dev-api.example/base_app/api/v1"
            MANAGER -> "https://manager.app.dev-api.example/base_app/api/v1"
            MOBILE -> "https://mobile.app.dev-api.example/base_app/api/v1"
            // The local server's address (scheme, host, port) is typed in where QA takes its commit id.
            LOCAL_API -> if (commitId.isBlank()) "https://local.app.dev-api.example/base_app/api/v1" else "$commitId/base_app/api/v1"
        }

    val wvBaseUrl: String
        get() = when (this) {
            PRODUCT -> "https://app.prod-api.example/base_app/wv"
            DEVELOP -> "https://app.dev-api.example/base_app/wv"
            FEATURE1 -> "https://feature1.app.dev-api.example/base_app/wv"
            FEATURE2 -> "https://feature2.app.dev-api.example/base_app/wv"
            FEATURE3 -> "https://feature3.app.dev-api.example/base_app/wv"
            FEATURE4 -> "https://feature4.app.dev-api.example/base_app/wv"
            FEATURE5 -> "https://feature5.app.dev-api.example/base_app/wv"
            FEATURE7 -> "https://feature7.app.dev-api.example/base_app/wv"
            STAGING -> "https://staging.app.dev-api.example/base_app/wv"
            STAGING2 -> "https://staging2.app.dev-api.example/base_app/wv"
            STAGING3 -> "https://staging3.app.dev-api.example/base_app/wv"
            QA -> "https://qa-${commitId}.app.dev-api.example/base_app/wv"
            MANAGER -> "https://manager.app.dev-api.example/base_app/wv"
            MOBILE -> "https://mobile.app.dev-api.example/base_app/wv"
            // isBlank treats a whitespace-only commitId as unset. With an address X typed in, the
            // result is X followed by /base_app/wv, so X must not end in a slash or the path gets
            // a double one.
            LOCAL_API -> if (commitId.isBlank()) "https://local.app.dev-api.example/base_app/wv" else "$commitId/base_app/wv"
        }
    /**
     * Every branch but LOCAL_API returns the same production partner URL, and wvBaseUrlCainzSf below
     * does the same. Partner traffic is therefore not split by environment.
     */
    val baseUrlCainzSf: String
        get() = when (this) {
            PRODUCT -> "https://api-partner.prod-api.example/v1/"
            DEVELOP -> "https://api-partner.prod-api.example/v1/"
            FEATURE1 -> "https://api-partner.prod-api.example/v1/"
            FEATURE2 -> "https://api-partner.prod-api.example/v1/"
            FEATURE3 -> "https://api-partner.prod-api.example/v1/"
            FEATURE4 -> "https://api-partner.prod-api.example/v1/"
            FEATURE5 -> "https://api-partner.prod-api.example/v1/"
            FEATURE7 -> "https://api-partner.prod-api.example/v1/"
            STAGING -> "https://api-partner.prod-api.example/v1/"
            STAGING2 -> "https://api-partner.prod-api.example/v1/"
            STAGING3 -> "https://api-partner.prod-api.example/v1/"
            QA -> "https://api-partner.prod-api.example/v1/"
            MANAGER -> "https://api-partner.prod-api.example/v1/"
            MOBILE -> "https://api-partner.prod-api.example/v1/"
            // The partner API of the local server, under the typed-in address as the API base is.
            LOCAL_API -> if (commitId.isBlank()) "https://api-partner.prod-api.example/v1/" else "$commitId/partner/v1/"
        }

    /**
     * Unlike baseUrlCainzSf this value has no trailing slash; for LOCAL_API with address X it
     * becomes X followed by /partner, while the REST counterpart is X followed by /partner/v1/.
     */
    val wvBaseUrlCainzSf: String
        get() = when (this) {
            PRODUCT -> "https://native-partner.prod-api.example"
            DEVELOP -> "https://native-partner.prod-api.example"
            FEATURE1 -> "https://native-partner.prod-api.example"
            FEATURE2 -> "https://native-partner.prod-api.example"
            FEATURE3 -> "https://native-partner.prod-api.example"
            FEATURE4 -> "https://native-partner.prod-api.example"
            FEATURE5 -> "https://native-partner.prod-api.example"
            FEATURE7 -> "https://native-partner.prod-api.example"
            STAGING -> "https://native-partner.prod-api.example"
            STAGING2 -> "https://native-partner.prod-api.example"
            STAGING3 -> "https://native-partner.prod-api.example"
            QA -> "https://native-partner.prod-api.example"
            MANAGER -> "https://native-partner.prod-api.example"
            MOBILE -> "https://native-partner.prod-api.example"
            LOCAL_API -> if (commitId.isBlank()) "https://native-partner.prod-api.example" else "$commitId/partner"
        }

    /**
     * 電子帳簿保存法見積書受信のURL */
    val ediUrlReceiveContractEstimates
        get() = "https://edi.prod-api.example/receive/contract_estimates"

    /**
     * 電子帳簿保存法注文書受信のURL */
    val ediUrlReceiveContractOrders
        get() = "https://edi.prod-api.example/receive/contract_orders"

    /**
     * 電子帳簿保存法請求書受信のURL */
    val ediUrlReceiveContractBillings
        get() = "https://edi.prod-api.example/receive/contract_billings"

    /**
     * 電子帳簿保存法発注・引渡明細書受信のURL */
    val ediUrlReceiveContractDeliveries
        get() = "https://edi.prod-api.example/receive/contract_deliveries"

    /**
     * 電子帳簿保存法見積書送信のURL */
    val ediUrlSendContractEstimates
        get() = "https://edi.prod-api.example/send/contract_estimates"

    /**
     * 電子帳簿保存法注文書送信のURL */
    val ediUrlSendContractOrders
        get() = "https://edi.prod-api.example/send/contract_orders"

    /**
     * 電子帳簿保存法請求書送信のURL */
    val ediUrlSendContractBillings
        get() = "https://edi.prod-api.example/send/contract_billings"

    /**
     * 電子帳簿保存法発注・引渡明細書送信のURL */
    val ediUrlSendContractDeliveries
        get() = "https://edi.prod-api.example/send/contract_deliveries"

    /**
     * 電子帳簿保存法注文書受信のURL */
    val ediUrlReceiveContractDetailOrders
        get() = "https://edi.prod-api.example/receive/contract_orders"

    /**
     * 電子帳簿保存法請求書受信のURL */
    val ediUrlReceiveContractDetailBillings
        get() = "https://edi.prod-api.example/receive/contract_billings"

    /**
     * 電子帳簿保存法発注・引渡明細書受信のURL */
    val ediUrlReceiveContractDetailDeliveries
        get() = "https://edi.prod-api.example/receive/contract_deliveries"

    /**
     * 電子帳簿保存法注文書送信のURL */
    val ediUrlSendContractDetailOrders
        get() = ediUrlSendContractOrders

    /**
     * 電子帳簿保存法請求書送信のURL */
    val ediUrlSendContractDetailBillings
        get() = ediUrlSendContractBillings

    /**
     * 電子帳簿保存法発注・引渡明細書送信のURL */
    val ediUrlSendContractDetailDeliveries
        get() = ediUrlSendContractDeliveries

    /**
     * その他の電子帳簿保存法見積書送信のURL */
    val ediUrlOtherSendContractEstimates
        get() = "https://edi.prod-api.example/send/contract_estimates"

    /**
     * その他の電子帳簿保存法見積書受信のURL */
    val ediUrlOtherReceiveContractEstimates
        get() = "https://edi.prod-api.example/receive/contract_estimates"

    /**
     * PC向けホストのURL */
    val pcHost
        get() = "https://prod-api.example"

    companion object {
        /**
         * Tests can pass their own IBuildConfig; otherwise a new BuildConfigImpl is made on each
         * call. Only a flavor exactly equal to "production" gives PRODUCT; every other flavor gets
         * DEVELOP. The returned entry is the shared singleton, so its commitId may still hold
         * whatever was set last.
         */
        fun getDefault(buildConfig: IBuildConfig = BuildConfigImpl()): SelectDevelopApiType {
            return if (buildConfig.FLAVOR == "production") {
                PRODUCT
            } else {
                DEVELOP
            }
        }
    }
}
