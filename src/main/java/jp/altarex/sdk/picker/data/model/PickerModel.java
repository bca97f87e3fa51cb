/*
 * Empty abstract base type for picker models; it declares no members.
 */
package jp.altarex.sdk.picker.data.model;

public abstract class PickerModel {

}
