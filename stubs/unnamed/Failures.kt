/*
 * Stand-in: the outlined throw helpers of the library code (Compose requirePrecondition and its
 * failures).
 */
package unnamed

object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun unexpectedInterceptor(): Nothing = throw IllegalStateException("text input interceptor present")

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
