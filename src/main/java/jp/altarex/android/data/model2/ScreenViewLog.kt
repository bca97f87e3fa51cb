package jp.altarex.android.data.model2

import androidx.annotation.VisibleForTesting

/**
 * Public for tests; ScreenViewTrialLog also builds its bundles with this key.
 */
@VisibleForTesting
const val PARAM_KEY_SCREEN_NAME = "screen_name"

private const val PARAM_KEY_ORDER_ID = "order_id"
private const val PARAM_KEY_ORDER_CLIENT_ID = "order_client_id"
