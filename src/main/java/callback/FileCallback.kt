/*
 * A single-method callback, so a Kotlin lambda can stand in for it.
 */
package callback

/** Receives a loaded file, or null when loading failed. */
fun interface FileCallback<T> {
    fun onResult(result: T?)
}
