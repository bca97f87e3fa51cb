/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package jp.altarex.sdk.owner.foundation.extension;

public abstract class ExtensionBase {
}
