/*
 * Stand-in: SuspendLambda under another name the project's lambdas extend; it is ContinuationLambda.
 */
package unnamed

typealias SuspendLambdaBase = ContinuationLambda
