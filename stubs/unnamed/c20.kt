/*
 * Stand-in: kotlinx DisposableHandle (a = dispose).
 */
package unnamed

interface c20 {
    fun a()
}
