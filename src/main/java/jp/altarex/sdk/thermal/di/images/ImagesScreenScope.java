/*
 * Empty abstract class in the images DI package with no members.
 */
package jp.altarex.sdk.thermal.di.images;

public abstract class ImagesScreenScope {
}
