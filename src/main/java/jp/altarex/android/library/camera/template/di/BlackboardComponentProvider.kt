package jp.altarex.android.library.camera.template.di

/**
 * [BlackboardComponent]を返すプロバイダークラス
 */
internal interface BlackboardComponentProvider {
    /**
     * [BlackboardComponent]を返すメソッド
     */
    fun provideBlackboardComponent(): BlackboardComponent
}
