/*
 * Stand-in: the outlined throw helpers of the library code (Compose requirePrecondition and its
 * failures).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

object Failures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** The throw left where a Nothing-returning call returned. */
    @JvmStatic
    fun nothingValue(): Nothing = throw KotlinNothingValueException()

    /** R8's always-throws stub left where InfiniteAnimationPolicy.onInfiniteOperation was. */
    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException("infinite animation policy is not served")

    @JvmStatic
    fun unexpectedInterceptor(): Nothing = throw IllegalStateException("text input interceptor present")

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
