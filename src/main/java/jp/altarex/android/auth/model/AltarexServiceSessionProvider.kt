package jp.altarex.android.auth.model

/**
 * ANDPADサービス用セッションを保持するプロバイダー
 */
interface AltarexServiceSessionProvider {

    /**
     * ANDPADサービスセッションプロバイダー
     */
    fun provideAltarexServiceSession(): AltarexServiceSession

}
