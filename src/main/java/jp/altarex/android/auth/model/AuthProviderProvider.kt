package jp.altarex.android.auth.model

/** An interface that provides an AuthProvider instance. */
interface AuthProviderProvider {

    /** returns an AuthProvider instance. */
    fun provideAuthProvider(): AuthProvider
}
