package jp.altarex.android.ui.materials

// Used when no key is supplied: every item maps to a null key.
val DeliveryListItemsDefaultKey = { _: Any? -> null }
