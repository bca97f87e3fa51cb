/*
 * Builds the multipart form parts that describe one blackboard template, writing them into a
 * caller-supplied map. Every key embeds fileIndex, so several requests can write into the same
 * map. Construction copies the blackboard's contents into a sorted list, and both apply methods
 * write that list as indexed item, position and body parts. applyRequestParams uploads the SVG
 * file bytes directly. applyRequestParamsForS3 sends cache ids instead, and it adds them only
 * after setCachedPhotoInfo has been called.
 */
package jp.altarex.android.data.model.blackboard

import java.io.File
import java.nio.file.Files
import jp.altarex.android.library.camera.template.model.entities.Blackboard
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 黒板テンプレートの各Request
 * [blackboard] 黒板データ
 * [fileIndex] ファイルのインデックス
 */
data class BlackboardTemplateRequest(
    val blackboard: Blackboard,
    val fileIndex: String
) {

    companion object {
        /**
         * Used as the media type for every plain-text field, not only for file parts.
         */
        private const val TYPE_MULTIPART = "multipart/form-data"
        private const val TYPE_SVG = "image/svg+xml"
    }

    // setCachedPhotoInfo で設定された場合のみデータが入る
    private var cachedId: String? = null
    private var cachedFileName: String? = null
    private var cachedSvgId: String? = null
    private var cachedSvgFileName: String? = null

    /**
     * Declared before the init block, so it is already initialized when addContents runs during
     * construction.
     */
    private val contents: MutableList<Content> = mutableListOf()

    init {
        addContents()
    }

    /**
     * 写真データを設定
     * @param cachedId S3に保存した写真のcache_id
     * @param cachedFileName S3に保存した写真のcache_name
     */
    fun setCachedPhotoInfo(cachedId: String, cachedFileName: String, cachedSvgId: String?, cachedSvgFileName: String?) {
        this.cachedId = cachedId
        this.cachedFileName = cachedFileName
        this.cachedSvgId = cachedSvgId
        this.cachedSvgFileName = cachedSvgFileName
    }

    fun applyRequestParams(requestParams: MutableMap<String, RequestBody>) {
        requestParams[getFileIndexKey()] = fileIndex.toRequestBody(TYPE_MULTIPART.toMediaType())
        // Only added when svgPath is non-null; Files.readAllBytes loads the whole file into memory
        // and throws an IOException if it cannot be read.
        blackboard.svgPath?.let { path ->
            requestParams[getSvgBlackboardPhotoKey()] = getImageByteArray(File(path)).toRequestBody(TYPE_SVG.toMediaType())
        }
        applyBlackboardParams(requestParams)
    }

    fun applyRequestParamsForS3(requestParams: MutableMap<String, RequestBody>) {
        applyBlackboardParams(requestParams)
        // Blackboard params are already written, so a missing cache id or name still sends them
        // but skips every cache part, including the SVG ones.
        val fileName = cachedFileName ?: return
        val id = cachedId ?: return
        requestParams[getCacheIdKey()] = id.toRequestBody(TYPE_MULTIPART.toMediaType())
        requestParams[getCacheNameKey()] = fileName.toRequestBody(TYPE_MULTIPART.toMediaType())

        // Blank SVG cache values are treated as absent, so no empty part is sent.
        cachedSvgId?.takeIf { it.isNotBlank() }?.let { svgId ->
            requestParams[getCacheIdSvgBlackboardPhotoKey()] = svgId.toRequestBody(TYPE_MULTIPART.toMediaType())
        }
        cachedSvgFileName?.takeIf { it.isNotBlank() }?.let { svgName ->
            requestParams[getCacheNameSvgBlackboardPhotoKey()] = svgName.toRequestBody(TYPE_MULTIPART.toMediaType())
        }
    }

    private fun applyBlackboardParams(requestParams: MutableMap<String, RequestBody>) {
        requestParams[getBlackboardKey()] = blackboard.id.toString().toRequestBody(TYPE_MULTIPART.toMediaType())
        requestParams[getLayoutTypeIdKey()] = blackboard.layoutTypeId.toString().toRequestBody(TYPE_MULTIPART.toMediaType())
        blackboard.miniatureMap?.let {
            requestParams[getMiniatureMapIdKey()] = it.miniatureMapId.toString().toRequestBody(TYPE_MULTIPART.toMediaType())
        }

        // index is the slot in the sorted list, not the content's position value; with positions 3
        // and 1, position 1 gets index 0.
        contents.forEachIndexed { index, content ->
            requestParams[createItemNameKey(index)] = content.itemName.toRequestBody(TYPE_MULTIPART.toMediaType())
            requestParams[createPositionKey(index)] = content.position.toRequestBody(TYPE_MULTIPART.toMediaType())
            content.body?.let { body ->
                requestParams[createBodyKey(index)] = body.toRequestBody(TYPE_MULTIPART.toMediaType())
            }
        }
    }

    /**
     * The fileIndex suffix keeps keys distinct per template, so requests sharing one map do not
     * overwrite each other's fields.
     */
    private fun getFileIndexKey(): String = "blackboards[][file_index]\";$fileIndex"

    /**
     * The filename is the last path segment, so "/a/b/board.svg" gives filename="board.svg".
     */
    private fun getSvgBlackboardPhotoKey(): String = "blackboards[][svg_blackboard_photo][svg_file]\";$fileIndex; filename=\"${blackboard.svgPath?.split("/")?.last()}\""

    private fun getCacheIdKey(): String = "blackboards[][cache_id]\";$fileIndex"

    private fun getCacheNameKey(): String = "blackboards[][cache_name]\";$fileIndex"

    private fun getCacheIdSvgBlackboardPhotoKey(): String = "blackboards[][svg_blackboard_photo][cache_id]\";$fileIndex"

    private fun getCacheNameSvgBlackboardPhotoKey(): String = "blackboards[][svg_blackboard_photo][cache_name]\";$fileIndex"

    private fun getLayoutTypeIdKey(): String = "blackboards[][layout_type_id]\";$fileIndex"

    private fun getMiniatureMapIdKey(): String = "blackboards[][miniature_map_id]\";$fileIndex"

    private fun getBlackboardKey(): String = "blackboards[][blackboard_id]\";$fileIndex"

    /**
     * Adds both fileIndex and the list index, giving each content item of each template its own
     * key.
     */
    private fun createItemNameKey(index: Int): String = "blackboards[][blackboard_contents][][item_name]\";$fileIndex\";$index"

    private fun createPositionKey(index: Int): String = "blackboards[][blackboard_contents][][position]\";$fileIndex\";$index"

    private fun createBodyKey(index: Int): String = "blackboards[][blackboard_contents][][body]\";$fileIndex\";$index"

    private fun getImageByteArray(svgFile: File): ByteArray {
        return Files.readAllBytes(svgFile.toPath())
    }

    /**
     * コンテンツを追加 (空のbodyはnullとして扱い、positionの昇順に並べる)
     */
    private fun addContents() {
        contents.clear()
        blackboard.contents.forEach {
            // An empty body becomes null, so applyBlackboardParams sends no body part for that
            // item.
            val body = it.body.let { body -> body.ifEmpty { null } }
            contents.add(Content(it.itemName, it.position.toString(), body))
        }
        if (contents.size > 1) {
            // Sorts by numeric value, so position "10" comes after "2", unlike a string sort.
            contents.sortBy { it.position.toInt() }
        }
    }

    /**
     * コンテンツ
     * @param position 位置
     * @param body 本文
     */
    private data class Content(
        val itemName: String,
        val position: String,
        val body: String?
    )
}
