/*
 * Key function that returns null for every input, whatever the item.
 */
package jp.altarex.android.ui.projectMember

private object ProjectMemberListNullKey : (Any?) -> Any? by { null }
