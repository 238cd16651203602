/*
 * Stand-in: an obfuscated library type SuspendLambdaBody only casts to; only named.
 */
package unnamed

interface r31
