package jp.altarex.sdk.auth.infrastructure

import java.io.Serializable

/**
 * Base of the API's response models; Serializable so they can travel as navigation arguments.
 */
abstract class Model : Serializable
