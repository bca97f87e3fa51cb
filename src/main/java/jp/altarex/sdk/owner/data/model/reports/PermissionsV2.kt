/*
 * Turns a set of permission strings into boolean flags, each true only when the set holds one
 * exact dotted key, and combines some flags into derived checks. Every flag is read from the set
 * once, when the object is built, so later changes to a mutable set passed in are not reflected.
 * The three derived checks at the end read only those stored flags.
 */
package jp.altarex.sdk.owner.data.model.reports

import java.io.Serializable

/**
 * As a data class, equality, hashCode and toString come only from the private set. An empty set
 * makes every flag and derived check false.
 */
data class PermissionsV2(private val permissions: Set<String>): Serializable {
  /**
   * Matching is a plain contains lookup on the whole string, with no wildcard or prefix handling,
   * so "customer.get" does not grant "customer.update".
   */
  val customerGet = permissions.contains("customer.get")
  val customerUpdate = permissions.contains("customer.update")

  val shareList = permissions.contains("share.list")
  val shareGet = permissions.contains("share.get")
  val shareCreate = permissions.contains("share.create")
  val shareUpdate = permissions.contains("share.update")

  /**
   * The "enable" keys are separate flags; holding "share.construction.report.list" does not set
   * shareConstructionReportEnable, and nothing here links the two.
   */
  val shareConstructionReportEnable = permissions.contains("share.construction.report.enable")
  val shareConstructionReportList = permissions.contains("share.construction.report.list")
  val shareConstructionReportGet = permissions.contains("share.construction.report.get")
  val shareConstructionReportCreate = permissions.contains("share.construction.report.create")
  val shareConstructionReportUpdate = permissions.contains("share.construction.report.update")
  val shareConstructionReportDelete = permissions.contains("share.construction.report.delete")
  val shareConstructionReportReplyList = permissions.contains("share.construction.report.reply.list")
  val shareConstructionReportReplyGet = permissions.contains("share.construction.report.reply.get")
  val shareConstructionReportReplyCreate = permissions.contains("share.construction.report.reply.create")
  val shareConstructionReportReplyUpdate = permissions.contains("share.construction.report.reply.update")
  val shareConstructionReportReplyDelete = permissions.contains("share.construction.report.reply.delete")
  val shareConstructionReportReactionCreate = permissions.contains("share.construction.report.reaction.create")

  val shareConstructionMessageEnable = permissions.contains("share.construction.message.enable")
  val shareConstructionMessageList = permissions.contains("share.construction.message.list")
  val shareConstructionMessageGet = permissions.contains("share.construction.message.get")
  val shareConstructionMessageCreate = permissions.contains("share.construction.message.create")
  val shareConstructionMessageUpdate = permissions.contains("share.construction.message.update")
  val shareConstructionMessageDelete = permissions.contains("share.construction.message.delete")

  val shareOwnerList = permissions.contains("share.owner.list")
  val shareOwnerGet = permissions.contains("share.owner.get")
  val shareOwnerCreate = permissions.contains("share.owner.create")
  val shareOwnerUpdate = permissions.contains("share.owner.update")
  val shareOwnerDelete = permissions.contains("share.owner.delete")

  val shareRoleList = permissions.contains("share.role.list")

  val shareConstructionCreate = permissions.contains("share.construction.create")
  val shareConstructionUpdate = permissions.contains("share.construction.update")
  val shareConstructionList = permissions.contains("share.construction.list")
  val shareConstructionGet = permissions.contains("share.construction.get")

  val shareConstructionDocumentEnable = permissions.contains("share.construction.document.enable")
  /**
   * These keys spell "documentfolder" as one segment, so a set holding
   * "share.construction.document.folder.get" leaves this flag false.
   */
  val shareConstructionDocumentFolderGet = permissions.contains("share.construction.documentfolder.get")
  val shareConstructionDocumentFolderList = permissions.contains("share.construction.documentfolder.list")
  val shareConstructionDocumentFolderCreate = permissions.contains("share.construction.documentfolder.create")
  val shareConstructionDocumentFolderUpdate = permissions.contains("share.construction.documentfolder.update")
  val shareConstructionDocumentFolderDelete = permissions.contains("share.construction.documentfolder.delete")
  val shareConstructionDocumentGet = permissions.contains("share.construction.document.get")
  val shareConstructionDocumentList = permissions.contains("share.construction.document.list")
  val shareConstructionDocumentCreate = permissions.contains("share.construction.document.create")
  val shareConstructionDocumentUpdate = permissions.contains("share.construction.document.update")
  val shareConstructionDocumentDelete = permissions.contains("share.construction.document.delete")

  /**
   * Uses the single segment "documentobject", following the same spelling as the folder keys.
   */
  val shareConstructionDocumentObjectList = permissions.contains("share.construction.documentobject.list")

  val shareConstructionMessagePhotoList = permissions.contains("share.construction.message.photo.list")

  /**
   * These keys use the "mail." prefix rather than "share.", so no share permission sets them.
   */
  val mailSharingReInvite = permissions.contains("mail.sharing.reinvite")
  val mailSharingStartStop = permissions.contains("mail.sharing.startstop")

  /**
   * Re-evaluated on each access from the stored flags; a set holding only "share.get" gives false
   * because "share.construction.get" is also needed.
   */
  val canShowConstructionDetailTab: Boolean
    get() {
      return shareGet && shareConstructionGet
    }

  /**
   * All three create keys are required; for example, {"share.create", "share.construction.create"}
   * gives false because "share.owner.create" is absent.
   */
  val canStartShare : Boolean
    get() {
      return shareCreate && shareConstructionCreate && shareOwnerCreate
    }

  /**
   * Only share and construction update are checked; shareOwnerUpdate does not affect the result.
   */
  val canUpdateShare : Boolean
    get() {
      return shareUpdate && shareConstructionUpdate
    }
}
