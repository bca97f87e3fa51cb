/*
 * Declares an empty abstract class with no members and no behavior.
 */
package com.minevel.aiqua.sdk.inapp.ui;

public abstract class InAppTextTemplate {}
