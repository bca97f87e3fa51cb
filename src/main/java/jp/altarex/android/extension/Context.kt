/*
 * Context extension helpers that open other apps and system screens through view, mail, dial and
 * store intents, and that show alert, picker and error dialogs. The openers start an activity and,
 * where they catch a failure, log it with Timber and fall back to a dialog. The installed-app
 * checks query PackageManager and turn a missing package into false. The dialog helpers funnel
 * downward: the resource-id variants resolve their strings and call showDialog, which builds one
 * themed AlertDialog. The Throwable showErrorDialog maps HTTP status codes to a forced login, the
 * store or a plain error dialog.
 */
package jp.altarex.android.extension

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.core.model.StatusCode
import jp.altarex.android.core.util.showDialog as showContextDialog
import jp.altarex.android.data.model2.Chat
import jp.altarex.android.data.model2.ProjectParams
import jp.altarex.android.service.AltarexAnalyticsEvent
import retrofit2.HttpException
import timber.log.Timber

/**
 * Only an Activity counts as running, and only while it is neither finishing nor destroyed; an
 * application or service context always gives false, so every dialog helper guarded by this shows
 * nothing for such contexts.
 */
fun Context.isActivityRunning(): Boolean {
    return if (this is Activity) {
        !isFinishing && !isDestroyed
    } else {
        false
    }
}

fun Context.openPlayStore(packageName: String) {
    // Any exception from startActivity is logged and swallowed, not only a missing store app, so
    // the caller gets no feedback either way.
    val intent = Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri())
    try {
        startActivity(intent)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * Asks before sending the user to the store listing of the remote instruction package; the No
 * button only closes the dialog.
 */
private fun Context.openRemoteInstructionInPlayStore() {
    if (!isActivityRunning()) return

    AlertDialog.Builder(this)
        .setTitle(R.string.dialog_remote_instruction_app_title)
        .setMessage(getString(R.string.dialog_remote_instruction_app_not_installed))
        .setPositiveButton(R.string.label_yes) { _, _ ->
            openPlayStore("jp.altarex.remote")
        }
        .setNegativeButton(R.string.label_no) { _, _ ->
            /* no-op */
        }
        .show()
}


/**
 * Cancel keeps the user online, while the positive button reuses the offline-start label and means
 * going offline; both callbacks default to empty lambdas.
 */
fun Context.showNoNetworkDialog(
    onSelectGoOffline: () -> Unit = {},
    onSelectStayOnline: () -> Unit = {},
) {
    showOfflineDialog(
        R.string.offline_no_network_dialog_title,
        R.string.offline_no_network_dialog_message,
        R.string.cancel,
        { _, _ -> onSelectStayOnline() },
        R.string.offline_start_dialog_positive_button,
        { _, _ -> onSelectGoOffline() },
    )
}

fun Context.showStartOfflineConfirmationDialog(
    onCancel: () -> Unit = {},
    onAccept: () -> Unit,
) {
    // Title-only confirmation: the null message makes showDialog skip setMessage.
    showOfflineDialog(
        R.string.offline_start_dialog_title,
        null,
        R.string.cancel,
        { _, _ -> onCancel() },
        R.string.offline_start_dialog_positive_button,
        { _, _ -> onAccept() },
    )
}

fun Context.showEndOfflineConfirmationDialog(
    onCancel: () -> Unit = {},
    onAccept: () -> Unit,
) {
    // Mirrors the start confirmation with the stop title and positive label; onAccept is required,
    // while onCancel defaults to doing nothing.
    showOfflineDialog(
        R.string.offline_stop_dialog_title,
        null,
        R.string.cancel,
        { _, _ -> onCancel() },
        R.string.offline_stop_dialog_positive_button,
        { _, _ -> onAccept() },
    )
}

@VisibleForTesting
fun Context.showChatNothingAlert() {
    val intent = Intent(Intent.ACTION_VIEW, "market://details?id=jp.altarex.android.andpadchat".toUri())
    if (!isActivityRunning()) return

    // If some app can resolve the store intent, the dialog offers to open the chat listing;
    // otherwise there is no store to send the user to, so only an error dialog with a single
    // acknowledging button appears.
    if (intent.resolveActivity(packageManager) != null) {
        AlertDialog.Builder(this).setTitle(R.string.dialog_chat_app_not_found)
            .setMessage(R.string.dialog_open_store)
            .setPositiveButton(R.string.label_yes) { _, _ ->
                openPlayStore("jp.altarex.android.andpadchat")
            }
            .setNegativeButton(R.string.label_no) { _, _ ->
                /* no-op */
            }
            .show()
    } else {
        AlertDialog.Builder(this).setTitle(R.string.label_error)
            .setMessage(R.string.dialog_chat_app_not_found)
            .setPositiveButton(R.string.label_yes) { _, _ ->
                /* no-op */
            }
            .show()
    }
}

/**
 * Generic not-found error with appName formatted into the message; the mail and phone openers pass
 * their localized labels here.
 */
private fun Context.showAppNotFoundDialog(appName: String) {
    if (!isActivityRunning()) return

    AlertDialog.Builder(this).setTitle(R.string.label_error)
        .setMessage(getString(R.string.dialog_not_found_func, appName))
        .setPositiveButton(R.string.label_yes) { _, _ ->
            /* no-op */
        }
        .show()
}

fun Context.openRemoteInstruction(
    orderId: Long,
    clientId: Long,
    orderName: String?,
    clientName: String?,
) {
    // The installed check gates the deep link, and even when it passes, a missing handler for the
    // custom scheme is caught and handled the same as not installed.
    if (isRemoteInstructionAppInstalled()) {
        // Names go into path segments percent-encoded, so a null orderName or clientName
        // is written as an empty segment.
        val ordersPath = "orders/$orderId/"
        val clientIdPath = "clientId/$clientId/"
        val orderNamePath = "orderName/${Uri.encode(orderName.orEmpty())}/"
        val clientNamePath = "clientName/${Uri.encode(clientName.orEmpty())}"
        val uri =
            ("andpadremote://$ordersPath$clientIdPath$orderNamePath$clientNamePath".toUri())

        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            openRemoteInstructionInPlayStore()
        }
    } else {
        openRemoteInstructionInPlayStore()
    }
}

/**
 * ActivityNotFoundException means no app handles the intent, while SecurityException means a
 * handler exists but could not be started, so each gets its own message; any other exception
 * reaches the caller.
 */
fun Context.openExternalBrowser(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
        showNoBrowserErrorDialog()
    } catch (e: SecurityException) {
        Timber.e(e)
        showFailedToOpenErrorDialog()
    }
}

fun Context.openExternalBrowser(uri: Uri) {
    // Wraps the uri in a plain ACTION_VIEW intent, so the same two failure dialogs apply.
    openExternalBrowser(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * Message-only dialog whose close button just dismisses; when the context is not a running
 * Activity, the failure is only logged.
 */
private fun Context.showOpenBrowserErrorDialog(
    @StringRes messageResId: Int,
) {
    if (!isActivityRunning()) return

    AlertDialog.Builder(this)
        .setMessage(messageResId)
        .setPositiveButton(R.string.label_close) { _, _ -> }
        .show()
}

private fun Context.showNoBrowserErrorDialog() {
    showOpenBrowserErrorDialog(R.string.error_no_browser)
}

private fun Context.showFailedToOpenErrorDialog() {
    showOpenBrowserErrorDialog(R.string.error_failed_to_open)
}

/**
 * Does anything only when the application context is BuilderPadApplication. The logout is recorded
 * with the LAUNCH_LOGIN reason before the login flow starts, and this context, not the
 * application, is passed to startLoginProcess.
 */
fun Context.launchLogin() {
    (applicationContext as? BuilderPadApplication)?.apply {
        logOut(AltarexAnalyticsEvent.Logout.Reason.LAUNCH_LOGIN)
        // The remote config flag is read at call time, so the login flow uses its current value.
        val useWebviewAlphaSSO = remoteConfigRepository.useWebviewAlphaSSO
        altarexAuth.startLoginProcess(this@launchLogin, useWebviewAlphaSSO)
    }
}

fun Context.openChat() {
    // A package that is present but does not handle the scheme still ends in the store-or-error
    // alert through the catch.
    val isInstalled = isChatAppInstalled()
    if (isInstalled) {
        try {
            val uri = "andpadchat://".toUri()
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            showChatNothingAlert()
        }
    } else {
        showChatNothingAlert()
    }
}

fun Context.openChat(token: Chat.Token) {
    if (isChatAppInstalled()) {
        try {
            val uri = "andpadchat://chats/${token.value}".toUri()
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            showChatNothingAlert()
        }
    } else {
        showChatNothingAlert()
    }
}

fun Context.openClientOwnerApp(path: String) {
    val uri = "andpadclientowner$path".toUri()
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        // NEW_TASK lets this start from a non-Activity context; nothing is caught here, so a
        // missing handler throws to the caller.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

fun Context.showDialog(
    title: String? = null,
    message: String? = null,
    negativeButtonLabel: String? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null,
    positiveButtonLabel: String? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    cancelable: Boolean = true,
) {
    (this as? Activity)?.run {
        // Returns from showDialog without building anything when an Activity reports
        // isFinishingOrDestroyed; unlike isActivityRunning, this check lets a non-Activity context
        // through.
        if (this.isFinishingOrDestroyed()) return@showDialog
    }

    val builder = AlertDialog
        .Builder(this, R.style.OfflineDialogTheme)
    title?.let { builder.setTitle(it) }
    message?.let { builder.setMessage(it) }
    // A button is added only when its label is non-null, so a listener without a label is dropped;
    // a label with a null listener gives a button that only dismisses.
    negativeButtonLabel?.let { builder.setNegativeButton(it, negativeButtonListener) }
    positiveButtonLabel?.let { builder.setPositiveButton(it, positiveButtonListener) }
    builder.setCancelable(cancelable)

    val dialog = builder.create()
    dialog.show()

    // The message view exists only after show() inflates the dialog, which is why styling comes
    // after show; the safe calls skip styling when the lookup returns null.
    val messageView = dialog.findViewById<TextView>(android.R.id.message)
    messageView?.setTextAppearance(R.style.TsukuriCallOutSp)
    messageView?.setTextColor(ContextCompat.getColor(this, R.color.tsukuri_surface1_text_regular))
}

/**
 * Each non-null resource id is resolved with getString and each null stays null, so the omitted
 * parts are left out of the dialog.
 */
fun Context.showOfflineDialog(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    @StringRes negativeButtonLabel: Int? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null,
    @StringRes positiveButtonLabel: Int? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    cancelable: Boolean = true,
) {
    showDialog(
        title?.let { getString(it) },
        message?.let { getString(it) },
        negativeButtonLabel?.let { getString(it) },
        negativeButtonListener,
        positiveButtonLabel?.let { getString(it) },
        positiveButtonListener,
        cancelable,
    )
}

/**
 * Delete confirmation that can end in a second, informational dialog instead of a deletion.
 */
fun Context.openDeleteOfflineOrderAlert(onAccept: () -> Unit, hasNotYetUploadedItem: Boolean) {
    showOfflineDialog(
        title = R.string.title_delete_offline_order,
        message = R.string.message_delete_offline_order,
        negativeButtonLabel = R.string.cancel,
        negativeButtonListener = { _, _ -> },
        positiveButtonLabel = R.string.label_delete,
        positiveButtonListener = { _, _ ->
            if (hasNotYetUploadedItem) {
                // With unuploaded items the deletion is refused: a close-only notice appears and
                // onAccept is never called.
                showOfflineDialog(
                    title = null,
                    message = R.string.offline_order_has_unuploaded_item_dialog_message,
                    negativeButtonLabel = null,
                    negativeButtonListener = null,
                    positiveButtonLabel = R.string.label_close,
                    positiveButtonListener = { _, _ -> },
                )
            } else {
                // Called only when nothing is waiting for upload.
                onAccept()
            }
        },
    )
}

fun Context.openMailApp(email: String?) {
    try {
        // A null email gives a bare mailto:, so the composer opens with no recipient; the chooser
        // lets the user pick a mail app.
        val intent = Intent(Intent.ACTION_SENDTO).setData(("mailto:" + (email ?: "")).toUri())
        startActivity(Intent.createChooser(intent, null))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
        showAppNotFoundDialog(getString(R.string.dialog_param_mail))
    }
}

fun Context.openPhoneApp(phoneNumber: String?) {
    try {
        // A null number opens an empty dialer; ACTION_DIAL only fills in the number, so no call
        // permission is involved.
        val intent = Intent(Intent.ACTION_DIAL).setData(("tel:" + (phoneNumber ?: "")).toUri())
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
        showAppNotFoundDialog(getString(R.string.dialog_param_phone))
    }
}

/**
 * 都道府県選択ダイアログを表示
 *
 * @param items 都道府県一覧
 * @param initialSelection 初期選択
 * @param onSelected 変更後の処理
 */
fun Context.openPrefecturePicker(
    items: List<ProjectParams.Prefecture>,
    initialSelection: ProjectParams.Prefecture?,
    onSelected: (ProjectParams.Prefecture) -> Unit,
) {
    // Holds the choice across clicks: row taps only update it, and onSelected runs only on Done.
    var selectedItem: ProjectParams.Prefecture? = initialSelection

    // indexOf returns -1 for a null or unlisted initial selection, which leaves no row checked.
    AlertDialog.Builder(this)
        .setTitle(R.string.label_project_item_todohuken)
        .setSingleChoiceItems(
            items.map { it.name }.toTypedArray(),
            items.indexOf(selectedItem),
        ) { _, which ->
            selectedItem = items[which]
        }
        .setPositiveButton(R.string.done) { dialog, _ ->
            selectedItem?.let(onSelected)
            // With no initial selection and no tap, Done only dismisses and never calls
            // onSelected.
            dialog.dismiss()
        }
        .setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }.show()
}

/**
 * 日付選択ダイアログを表示
 *
 * @param initialDate 初期選択日
 * @param minDate 選択可能な最小の日付
 * @param maxDate 選択可能な最大の日付
 * @param onSelected 変更後の処理
 */
fun Context.openDatePicker(
    initialDate: LocalDate?,
    onSelected: (LocalDate) -> Unit,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
) {
    // Uses today when initialDate is null. DatePickerDialog months are zero-based, so monthValue -
    // 1 goes in and month + 1 comes back: March goes in as 2, is reported as 2 and becomes month
    // 3.
    with(initialDate ?: LocalDate.now()) {
        DatePickerDialog(
            this@openDatePicker,
            { _, year, month, dayOfMonth ->
                onSelected(LocalDate.of(year, month + 1, dayOfMonth))
            },
            year,
            monthValue - 1,
            dayOfMonth,
        ).apply {
            // Not cancelable, so the back key and outside taps do not dismiss it.
            setCancelable(false)

            minDate?.let {
                // Bounds are epoch milliseconds at local midnight: toEpochSecond gives seconds, so
                // a midnight 86,400 seconds after the epoch becomes 86,400,000.
                datePicker.minDate =
                    it.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000
            }
            maxDate?.let {
                datePicker.maxDate =
                    it.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000
            }

            show()
        }
    }
}

/**
 * 時刻選択ダイアログを表示
 *
 * @param initialTime 初期選択時刻
 * @param onSelected 変更後の処理
 */
fun Context.openTimePicker(initialTime: LocalTime?, onSelected: (LocalTime) -> Unit) {
    // Uses the current time when initialTime is null; true selects 24-hour mode, and only hour and
    // minute are reported back, so seconds are dropped.
    with(initialTime ?: LocalTime.now()) {
        TimePickerDialog(
            this@openTimePicker,
            { _, hourOfDay, minute ->
                onSelected(LocalTime.of(hourOfDay, minute))
            },
            hour,
            minute,
            true,
        ).apply {
            show()
        }
    }
}

/**
 * Blocking geocoder lookup, hence WorkerThread. Returns null when no geocoder service exists, when
 * nothing matches or when an IOException occurs; at most one result is requested and its
 * coordinates are used.
 */
@WorkerThread
fun Context.getLatLngFromAddress(address: String): LatLng? {
    if (!Geocoder.isPresent()) {
        Timber.w("Geocoder is unavailable")
        return null
    }
    try {
        val geocoder = Geocoder(this@getLatLngFromAddress)
        // getFromLocationName may return null, which is treated as an empty list.
        val list = geocoder.getFromLocationName(address, 1) ?: arrayListOf()
        return if (list.isNotEmpty()) {
            LatLng(list[0].latitude, list[0].longitude)
        } else {
            null
        }
    } catch (e: IOException) {
        Timber.e(e)
        return null
    }
}

fun Context.isChatAppInstalled(): Boolean {
    return try {
        // Any successful lookup of the hard-coded package counts as installed, even for a disabled
        // app; the activities flag changes only the returned info, not the result.
        packageManager.getPackageInfo("jp.altarex.android.andpadchat", PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Context.isClientOwnerAppInstalled(): Boolean {
    return try {
        // From API 33 the flags go in as ApplicationInfoFlags, and older releases use the
        // deprecated int overload; both branches report installed only when the app is also
        // enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo(
                "jp.altarex.clientowner",
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
            ).enabled
        } else {
            @Suppress("DEPRECATION")
            packageManager.getApplicationInfo(
                "jp.altarex.clientowner",
                PackageManager.GET_ACTIVITIES
            ).enabled
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // A missing package is logged and reported as not installed; UnsupportedOperationException
        // is handled the same way.
        Timber.e(e)
        false
    } catch (e: UnsupportedOperationException) {
        Timber.e(e)
        false
    }
}

fun Context.isRemoteInstructionAppInstalled(): Boolean {
    return try {
        // Same enabled-app check for the remote instruction package; openRemoteInstruction relies
        // on it before building its deep link.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo(
                "jp.altarex.remote",
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
            ).enabled
        } else {
            @Suppress("DEPRECATION")
            packageManager.getApplicationInfo(
                "jp.altarex.remote",
                PackageManager.GET_ACTIVITIES
            ).enabled
        }
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.e(e)
        false
    } catch (e: UnsupportedOperationException) {
        Timber.e(e)
        false
    }
}

/**
 * 写真削除の確認ダイアログを表示し、削除選択時に最終確認ダイアログを表示
 */
fun Context.showOfflinePhotoDeleteDialog(
    onDelete: () -> Unit,
    photoCount: Int? = null,
    @StringRes reconfirmationMessageResId: Int,
) {
    // Two-step deletion: the first delete tap only opens a reconfirmation dialog, and onDelete
    // runs only from that second dialog's delete button.
    if (!isActivityRunning()) return

    // A null photoCount leaves the first dialog without a message; otherwise the count is
    // formatted into it.
    showDialog(
        title = getString(R.string.title_offline_delete_photo),
        message = photoCount?.let { getString(R.string.message_offline_delete_photo, it) },
        negativeButtonLabel = getString(R.string.cancel),
        negativeButtonListener = { dialog, _ -> dialog.dismiss() },
        positiveButtonLabel = getString(R.string.delete),
        positiveButtonListener = { _, _ ->
            showOfflineDialog(
                title = R.string.title_recheck_offline_delete_photo,
                message = reconfirmationMessageResId,
                negativeButtonLabel = R.string.cancel,
                negativeButtonListener = { dialog, _ -> dialog.dismiss() },
                positiveButtonLabel = R.string.delete,
                positiveButtonListener = { _, _ -> onDelete() },
            )
        },
    )
}

/**
 * 通信エラーをダイアログで表示します。
 * HTTP UPGRADE REQUIRED（HTTP426エラー）の場合はストアへ誘導します。
 */
fun Context.showErrorDialog(e: Throwable) {
    if (!isActivityRunning()) return

    // HttpException is checked first, then IOException; any other throwable gets the generic
    // message.
    if (e is HttpException) {
        // Codes not listed in the branches below fall into else and show nothing.
        StatusCode.getByValue(e.code()).let { statusCode ->
            when (statusCode) {
                // These dialogs cannot be cancelled, and their only button calls launchLogin,
                // which logs out before the login flow starts.
                StatusCode.FORBIDDEN,
                StatusCode.PRECONDITION_FAILED -> {
                    // アプリ強制ログアウト(HTTP403・HTTP412)
                    showErrorDialog(
                        title = statusCode.toErrorTitle(this),
                        message = statusCode.toErrorMessage(this),
                        isCancelable = false,
                    ) { launchLogin() }
                }

                // Not cancelable; the button opens this app's own store listing by its
                // packageName.
                StatusCode.UPGRADE_REQUIRED -> {
                    // アプリバージョンが古い(HTTP426)
                    showErrorDialog(
                        title = statusCode.toErrorTitle(this),
                        message = statusCode.toErrorMessage(this),
                        isCancelable = false,
                    ) { openPlayStore(this.packageName) }
                }

                // Informational codes: a dialog whose Yes button only closes it.
                StatusCode.NOT_FOUND,
                StatusCode.NOT_SIGNIN,
                StatusCode.UNPROCESSABLE_ENTITY,
                StatusCode.INTERNAL_SERVER_ERROR,
                StatusCode.SERVICE_UNAVAILABLE,
                StatusCode.BAD_GATEWAY,
                StatusCode.GATEWAY_TIMEOUT,
                    -> {
                    showErrorDialog(
                        title = statusCode.toErrorTitle(this),
                        message = statusCode.toErrorMessage(this),
                        positiveButtonListener = null,
                    )
                }

                else -> {}
            }
        }
    } else if (e is IOException) {
        // ネットワークエラー
        val title = getString(R.string.status_code_network_title)
        // Prefers the exception's own message and falls back to the generic network text when that
        // message is null or blank.
        val message = e.message?.takeIf { it.isNotBlank() } ?: getString(R.string.error_network_message)
        showErrorDialog(title, message, positiveButtonListener = null)
    } else {
        // Any other throwable gets a generic message with no title.
        showErrorDialog(
            title = null,
            message = getString(R.string.default_error_message),
            positiveButtonListener = null,
        )
    }
}

/**
 * エラーダイアログを表示
 */
fun Context.showErrorDialog(
    title: String?,
    message: String,
    isCancelable: Boolean = true,
    positiveButtonListener: (() -> Unit)? = null,
) {
    // Calls the core util showDialog, imported as showContextDialog so it does not clash with this
    // file's showDialog, with a Yes label; the wrapper makes a null positiveButtonListener just
    // close the dialog. This overload does no isActivityRunning check itself.
    showContextDialog(
        title = title,
        message = message,
        positiveButtonTitle = getString(R.string.yes),
        positiveButtonListener = { _, _ ->
            positiveButtonListener?.invoke()
        },
        isCancelable = isCancelable,
    )
}
