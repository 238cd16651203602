/*
 * Runs preparedRef.refreshWith without letting it throw. The outcome, or a ReadException on any
 * Throwable, is returned in a kotlin.Pair together with the input flag.
 */
package unnamed

class SafeInvokeSuspend(
    jupyterApiFunctionCallback: DataStoreImpl,
    functionRetryProvider: RetryWithFlag,
) : suspend (Boolean) -> Pair<Any?, Boolean> {

    val preparedRef: DataStoreImpl = jupyterApiFunctionCallback
    val retryFlag: RetryWithFlag = functionRetryProvider

    override suspend fun invoke(
        cast: Boolean,
    ): Pair<Any?, Boolean> {
        // On any failure the retry callback supplies the code stored with the error.
        val isTrue = try {
            preparedRef.refreshWith(cast, retryFlag)
        } catch (ctorParams: Throwable) {
            // The callback's result must be a Number, or the cast throws out of the catch block.
            val sendEditCommand = (retryFlag.invoke(cast) as Number).toInt()
            ReadException(ctorParams, sendEditCommand)
        }
        return Pair(isTrue, cast)
    }
}
