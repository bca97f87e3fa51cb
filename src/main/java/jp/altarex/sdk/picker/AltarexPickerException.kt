/*
 * Exception that carries the picker's ErrorState snapshot along with its message and an optional
 * cause.
 */
package jp.altarex.sdk.picker

class AltarexPickerException(
    message : String, val errorState : AltarexPicker.ErrorState, cause: Throwable? = null
) : Exception(message,cause){

}
