/*
 * Supplies the blackboard feature's bindings from three values passed in by the caller: the
 * application context, an OkHttp client and a server base URL. The URL and client feed a Retrofit
 * service that backs the API repository. The context opens one Room database, each DAO is taken
 * from that database, and the repository implementations wrap those DAOs. Every provider is
 * @Singleton, so within one component the database, each DAO and each repository exist once and
 * are shared by all consumers.
 */
package jp.altarex.android.library.camera.template.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.altarex.android.library.camera.template.api.AltarexCameraApiService
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepository
import jp.altarex.android.library.camera.template.repository.AltarexCameraApiRepositoryImpl
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepository
import jp.altarex.android.library.camera.template.repository.BlackboardFilterRepositoryImpl
import jp.altarex.android.library.camera.template.repository.ImageCaptureRepository
import jp.altarex.android.library.camera.template.repository.ImageCaptureRepositoryImpl
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepository
import jp.altarex.android.library.camera.template.repository.LocalBlackboardRepositoryImpl
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepository
import jp.altarex.android.library.camera.template.repository.PhotoHistoryRepositoryImpl
import jp.altarex.android.library.camera.template.store.BlackboardDatabase
import jp.altarex.android.library.camera.template.store.BlackboardFilterDao
import jp.altarex.android.library.camera.template.store.LocalBlackboardContentDao
import jp.altarex.android.library.camera.template.store.LocalBlackboardDao
import jp.altarex.android.library.camera.template.store.LocalBlackboardOrderSettingDao
import jp.altarex.android.library.camera.template.store.LocalBlackboardUpdateTimeDao
import jp.altarex.android.library.camera.template.store.PhotoHistoryDao
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * フィルタ(Room)のDIモジュール
 * @param applicationContext
 * @param okHttpClient
 */
@Module
class BlackboardModule(
    private val applicationContext: Context,
    private val okHttpClient: OkHttpClient,
    private val baseUrl: String
) {

    /**
     * Room uses this as the database file name; changing it opens a fresh empty file and leaves
     * existing blackboard data in the old one.
     */
    companion object{
        const val BLACKBOARD_DATABASE_NAME = "blackboard_db"
    }
    /**
     * Dagger satisfies the service parameter from provideAltarexCameraApiService, so the
     * repository and any other consumer share one Retrofit proxy.
     */
    @Provides
    @Singleton
    fun provideAltarexCameraApiRepository(
        altarexCameraApiService: AltarexCameraApiService
    ): AltarexCameraApiRepository = AltarexCameraApiRepositoryImpl(altarexCameraApiService)

    /**
     * API
     * @return altarexCameraApiService
     */
    @Provides
    @Singleton
    fun provideAltarexCameraApiService(): AltarexCameraApiService {
        // A slash is appended because Retrofit rejects a base URL whose path does not end in one,
        // so a value that already ends in a slash gets a second one. serializeNulls makes Gson
        // write null properties as JSON null instead of dropping them from request bodies.
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("$baseUrl/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().serializeNulls().create()
                )
            )
            .build()
        // The proxy sends every call through the supplied OkHttp client, so that client's
        // interceptors and timeouts apply to all API requests.
        return retrofit.create(AltarexCameraApiService::class.java)
    }

    /**
     * @return blackboardDB
     */
    @Provides
    @Singleton
    fun provideBlackboardDatabase(): BlackboardDatabase {
        // TRUNCATE journaling is forced instead of letting Room choose automatically, where it may
        // pick write-ahead logging. The migrations form a chain that Room walks in order, so an
        // installed version 3 database is upgraded by running 3_4, then 4_5 and onward. No
        // destructive fallback is configured, so a version gap the chain cannot bridge makes
        // opening the database throw.
        return Room
            .databaseBuilder(
                applicationContext,
                BlackboardDatabase::class.java,
                BLACKBOARD_DATABASE_NAME,
            )
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .addMigrations(BlackboardDatabase.MIGRATION_1_2)
            .addMigrations(BlackboardDatabase.MIGRATION_2_3)
            .addMigrations(BlackboardDatabase.MIGRATION_3_4)
            .addMigrations(BlackboardDatabase.MIGRATION_4_5)
            .addMigrations(BlackboardDatabase.MIGRATION_5_6)
            .addMigrations(BlackboardDatabase.MIGRATION_6_7)
            .addMigrations(BlackboardDatabase.MIGRATION_7_8)
            .addMigrations(BlackboardDatabase.MIGRATION_8_9)
            .build()
    }

    /**
     * @return BlackboardFilterDAO
     */
    @Provides
    @Singleton
    fun provideBlackboardFilterDao(
        blackboardDatabase: BlackboardDatabase
    ): BlackboardFilterDao {
        // Every DAO provider reads from the same singleton database, so all DAOs share its
        // connection and its migrations.
        return blackboardDatabase.blackboardFilterDao()
    }

    /**
     * @return blackboardFilterRepository
     */
    @Provides
    @Singleton
    fun provideBlackboardFilterRepository(
        blackboardFilterDao: BlackboardFilterDao
    ): BlackboardFilterRepository{
        // The filter repository is built on this DAO alone, so it sees filter data only through
        // the shared database.
        return BlackboardFilterRepositoryImpl(blackboardFilterDao)
    }

    /**
     * @return ImageCaptureRepository
     */
    @Provides
    @Singleton
    fun provideImageCaptureRepository(): ImageCaptureRepository {
        // Only the application context is passed, so this singleton keeps no reference to an
        // activity.
        return ImageCaptureRepositoryImpl(applicationContext)
    }

    /**
     * @return localBlackboardContentDao
     */
    @Provides
    @Singleton
    fun provideLocalBlackboardContentDao(
        blackboardDatabase: BlackboardDatabase,
    ): LocalBlackboardContentDao {
        return blackboardDatabase.localBlackboardContentDao()
    }

    /**
     * @return localBlackboardDao
     */
    @Provides
    @Singleton
    fun provideLocalBlackboardDao(
        blackboardDatabase: BlackboardDatabase,
    ): LocalBlackboardDao{
        return blackboardDatabase.localBlackboardDao()
    }

    /**
     * @return localBlackboardOrderSettingDao
     */
    @Provides
    @Singleton
    fun provideLocalBlackboardOrderSettingDao(
        blackboardDatabase: BlackboardDatabase,
    ): LocalBlackboardOrderSettingDao {
        return blackboardDatabase.localBlackboardOrderSettingDao()
    }

    /**
     * localBlackboardRepository
     * @param localBlackboardDao
     * @param localBlackboardOrderSettingDao
     * @param localBlackboardContentDao
     * @param localBlackboardUpdateTimeDao
     * @param photoHistoryDao
     */
    @Provides
    @Singleton
    fun provideLocalBlackboardRepository(
        localBlackboardDao: LocalBlackboardDao,
        localBlackboardOrderSettingDao: LocalBlackboardOrderSettingDao,
        localBlackboardContentDao: LocalBlackboardContentDao,
        localBlackboardUpdateTimeDao: LocalBlackboardUpdateTimeDao,
        photoHistoryDao: PhotoHistoryDao
    ): LocalBlackboardRepository {
        // The photo history DAO given here is the same scoped instance that
        // providePhotoHistoryRepository wraps, so both repositories work through one DAO object.
        return LocalBlackboardRepositoryImpl(
            localBlackboardDao,
            localBlackboardOrderSettingDao,
            localBlackboardContentDao,
            localBlackboardUpdateTimeDao,
            photoHistoryDao,
        )
    }

    /**
     * @return localBlackboardUpdateTimeDao
     */
    @Provides
    @Singleton
    fun provideLocalBlackboardUpdateTimeDao(
        blackboardDatabase: BlackboardDatabase
    ): LocalBlackboardUpdateTimeDao {
        return blackboardDatabase.localBlackboardUpdateTimeDao()
    }

    /**
     * @return photoHistoryDao
     */
    @Provides
    @Singleton
    fun providePhotoHistoryDao(
        blackboardDatabase: BlackboardDatabase
    ): PhotoHistoryDao {
        return blackboardDatabase.photoHistoryDao()
    }

    /**
     * @param photoHistoryDao
     * @return photoHistoryRepository
     */
    @Provides
    @Singleton
    fun providePhotoHistoryRepository(
        photoHistoryDao: PhotoHistoryDao
    ): PhotoHistoryRepository{
        return PhotoHistoryRepositoryImpl(photoHistoryDao)
    }
}
