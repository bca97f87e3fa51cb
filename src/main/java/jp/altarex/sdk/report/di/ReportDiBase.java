/*
 * Declares an empty abstract base class with no fields or methods.
 */
package jp.altarex.sdk.report.di;

public abstract class ReportDiBase {
}
