/*
 * Contract for any item that exposes a name and a path.
 */
package jp.altarex.android.data.model2

interface Document {
  val name: String
  val path: String
}
