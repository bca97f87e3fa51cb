package jp.altarex.android.eventbus

//実行予定のパーミッションをActivityから送出
class PermissionEvent(var permissions: List<String>)
