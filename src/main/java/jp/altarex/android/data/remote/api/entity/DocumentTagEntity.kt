/*
 * Holds one document tag as read from the remote API, with each field bound by Gson to its JSON
 * key through SerializedName. Tags nest through children, so one response can carry a whole tag
 * tree. Many fields are nullable so that a response can leave out parts of that tree. The mapper
 * in DocumentTagEntityKt turns those nulls into empty lists, zero or false.
 */
package jp.altarex.android.data.remote.api.entity

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * Two fields are non-null: total and fetchedAllDocuments are primitives, and parentDocumentTagName
 * is a String the mapper copies as is. Name, counts, permissions, dates and the three privacy
 * flags may each be absent. children holds the same type, so the same nullable rules apply at
 * every level.
 */
data class DocumentTagEntity(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    /**
     * タグの配下にあるドキュメント数
     */
    @SerializedName("total")
    val total: Int,
    /**
     * タグに紐づく全ドキュメントの取得完了状態
     */
    @SerializedName("documents_last_flg")
    val fetchedAllDocuments: Boolean,
    /**
     * 親タグ名
     */
    @SerializedName("label")
    val parentDocumentTagName: String,
    /**
     * 子書類一覧（ファイル）<br>
     *  Nullの場合はRoot以下はphaseまでしか取得できていないことを示す<br>
     *  ※ フェーズまで取得できている場合は、APIから何らかのオブジェクトが返る<br>
     *  ※ 業種まで取得できた場合は、APIからnullが返る
     */
    @SerializedName("documents")
    val documents: List<DocumentFileEntity>?,
    /**
     * 子タグ群<br>
     *  Nullの場合はDocumentTagまで取得できていないことを示す
     */
    @SerializedName("document_tags")
    val children: List<DocumentTagEntity>?,
    /**
     * ファイル数
     */
    @SerializedName("document_count")
    val childDocumentFileNumber: Int?,
    /**
     * タグの権限<br>
     * 階層の下に属している書類に対する権限もこれに含まれる
     */
    @SerializedName("permissions")
    val permissions: List<String>?,
    /**
     * 親タグの権限一覧
     */
    @SerializedName("hacked_permission")
    val parentPermission: List<String>?,
    /**
     * タグの作成日
     */
    @SerializedName("created_at")
    val createdAt: ZonedDateTime?,
    /**
     * タグの更新日
     */
    @SerializedName("updated_at")
    val updatedAt: ZonedDateTime?,
    @SerializedName("private")
    val isPrivate: Boolean?,
    @SerializedName("secret_tagged_flg")
    val isSecretTagged: Boolean?,
    @SerializedName("secret_root_tagged_flg")
    val isSecretRootTagged: Boolean?,
)
