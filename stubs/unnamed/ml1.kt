/*
 * Stand-in: kotlin Result.Failure (createFailure) under its obfuscated name.
 */
package unnamed

class ml1(@JvmField val exception: Throwable)
