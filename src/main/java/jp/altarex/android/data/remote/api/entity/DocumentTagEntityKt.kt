/*
 * Builds sample DocumentTagEntity values and maps API tag entities to the DocumentTag model. The
 * mapper walks children recursively and converts each document through its own toModel. It
 * replaces missing values with empty strings, empty lists, zero or false. Permission flags come
 * from the two string lists wrapped in Permissions. JvmName fixes the class name Java callers see.
 */
@file:JvmName("DocumentTagEntityKt")

package jp.altarex.android.data.remote.api.entity

import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.DocumentTag

/**
 * Every field is fixed except the four lists passed in. Only permissions may be null, which
 * exercises the mapper's missing-permission path. documents always holds one sample file built
 * from documentFilePermissions.
 */
fun createSampleDocumentTagEntity(
    permissions: List<String>? = listOf(),
    parentPermission: List<String> = listOf(),
    children: List<DocumentTagEntity> = listOf(),
    documentFilePermissions: List<String> = listOf(),
): DocumentTagEntity {
    return DocumentTagEntity(
        id = 1L,
        name = "dummy tag name",
        total = 0,
        fetchedAllDocuments = true,
        parentDocumentTagName = "parent tag name",
        documents = listOf(
            createSampleDocumentFileEntity(documentFilePermissions)
        ),
        children = children,
        childDocumentFileNumber = null,
        permissions = permissions,
        parentPermission = parentPermission,
        createdAt = null,
        updatedAt = null,
        isPrivate = false,
        isSecretTagged = true,
        isSecretRootTagged = false,
    )
}


fun DocumentTagEntity.toModel(): DocumentTag {
    // Rename and delete rights come from the tag's own permissions. Folder and document creation
    // rights come from parentPermission. A null list makes each flag it feeds false.
    val tagPermissions = this.permissions?.let { Permissions(it) }
    val hackedPermission = this.parentPermission?.let { Permissions(it) }

    // isPrivate is true if any of the three flags is true. For example, private=null and
    // secret_tagged_flg=true gives true.
    return DocumentTag(
        id = DocumentTag.Id(this.id),
        name = this.name.orEmpty(),
        total = this.total,
        fetchedAllDocuments = this.fetchedAllDocuments,
        parentDocumentTagName = this.parentDocumentTagName,
        documents = this.documents?.map { it.toModel() }.orEmpty(),
        children = this.children?.map { it.toModel() }.orEmpty(),
        childDocumentFileNumber = this.childDocumentFileNumber ?: 0,
        canUpdateDocumentTag = tagPermissions?.canRenameDocumentTag() ?: false,
        canDeleteDocumentTag = tagPermissions?.canDeleteDocumentTag() ?: false,
        canCreateDocumentTag = hackedPermission?.canCreateDocumentFolder() ?: false,
        canCreateDocument = hackedPermission?.canCreateDocument() ?: false,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        isPrivate = (this.isPrivate == true) || (this.isSecretTagged == true) || (this.isSecretRootTagged == true),
    )
}
