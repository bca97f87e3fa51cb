/*
 * Reports a fixed flavor name of "production" through IBuildConfig.
 */
package jp.altarex.android.common

class BuildConfigImpl: IBuildConfig {

    override val FLAVOR: String = "production"

}
