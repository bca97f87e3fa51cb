/*
 * Two creation modes, each with a lowercase string in param.
 */
package jp.altarex.android.library.camera.template.model.enums

enum class CreateBlackboardType(val param: String) {
    COPY("copy"),
    NEW("new"),
}
