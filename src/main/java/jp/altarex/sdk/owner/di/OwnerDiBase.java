/*
 * Declares an empty abstract type with no fields or methods.
 */
package jp.altarex.sdk.owner.di;

public abstract class OwnerDiBase {
}
