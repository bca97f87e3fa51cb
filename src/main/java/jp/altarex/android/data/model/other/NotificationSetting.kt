/*
 * Gson model carrying one notification on/off flag, on top of the ModelWithPermissions base.
 */
package jp.altarex.android.data.model.other

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.altarex.android.core.model.ModelWithPermissions

class NotificationSetting : ModelWithPermissions(), Serializable {

    /**
     * Read from "notification_flg"; stays false when the JSON omits the key, since Gson can use
     * the no-arg constructor.
     */
    @Expose
    @SerializedName("notification_flg")
    var notificationFlg: Boolean = false
}
