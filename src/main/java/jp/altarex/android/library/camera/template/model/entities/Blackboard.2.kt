package jp.altarex.android.library.camera.template.model.entities

import java.util.Date

import jp.altarex.android.library.camera.template.model.table.LocalBlackboardContentTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardWithContent

fun Blackboard.toLocalBlackboardWithContent(userId: Long, orderId: Long, isCreate: Boolean = false): LocalBlackboardWithContent {
    val itemsLocal = mutableListOf<LocalBlackboardContentTable>()
    val now = Date()
    // Negative current millis, so it cannot clash with a positive id; the originalBlackboardId
    // rule below relies on id > 0 meaning an existing board.
    val temporaryId = -now.time
    val id = if (isCreate) temporaryId else this.id

    val blackboardCreatedAt = this.createdAt ?: now
    // A created board gets now as createdAt and a null updatedAt; otherwise the board's own values
    // are kept.
    val itemCreatedAt = if (isCreate) now else blackboardCreatedAt
    val itemUpdatedAt = if (isCreate) null else this.updatedAt
    // With no position, the creation time in millis orders the board.
    val blackBoardPosition: Long = this.position ?: blackboardCreatedAt.time
    val itemPosition: Long = if (isCreate) now.time else blackBoardPosition

    for (item in this.contents) {
        // ポジション1はテンプレート名
        if (item.position == 1 ||
            item.position == this.builderPosition ||
            item.position == this.datePosition
        ) {
            continue
        }
        val blackboardContent = LocalBlackboardContentTable(
            rowId = 0,
            companyId = userId,
            projectId = orderId,
            blackboardId = id,
            blackboardRowId = "${userId}_$id",
            position = item.position,
            itemName = item.itemName,
            body = item.body,
            itemPosition = itemPosition,
            createdAt = itemCreatedAt
        )

        itemsLocal.add(blackboardContent)
    }


    val photoCount = this.photosCount
    val blackboard = LocalBlackboardTable(
        rowId = 0,
        companyId = userId,
        projectId = orderId,
        blackboardId = id,
        blackboardRowId = "${userId}_$id",
        layoutTypeId = this.layoutTypeId,
        createdAt = itemCreatedAt,
        updatedAt = itemUpdatedAt,
        position = if (isCreate) now.time else blackBoardPosition,
        miniatureMapInfo = this.miniatureMap,
        originalBlackboardId = if(this.originalBlackboardId != null) this.originalBlackboardId else if(this.id > 0) this.id else null
    )

    return LocalBlackboardWithContent(
        localBlackboard = blackboard,
        localBlackboardContents = itemsLocal.sortedBy { it.position }.toList(),
        photoCount = photoCount
    )
}


fun Blackboard.toUploadMetaData(
    svgUuid: String? = null,
    svgFileName: String? = null
): Blackboard.UploadMetaData {
    // SVGデータのシリアライズ
    val svg = if (svgUuid != null && svgFileName != null)
        Blackboard.UploadSvgMetaData(svgUuid, svgFileName)
    else
        null

    val blackboardId = this.id

    // 黒板コンテンツデータのシリアライズ
    val contents = this.contents.also { blackboardContents ->
        if (blackboardContents.size > 1) blackboardContents.sortBy { it.position }
    }.distinctBy { it.position }.toList() // サーバ側で使用しないデータはここで取り除く

    return Blackboard.UploadMetaData(
        blackboardId = blackboardId,
        blackboardContentRequestForms = contents,
        commonTypeId = this.layoutTypeId,
        miniatureMapId = this.miniatureMap?.miniatureMapId,
        attachmentForm = svg
    )
}
