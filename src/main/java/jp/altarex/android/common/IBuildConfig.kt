/*
 * Exposes a build flavor name as a string property for implementations to supply.
 */
package jp.altarex.android.common

interface IBuildConfig {
    val FLAVOR: String
}
