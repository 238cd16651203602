/*
 * Stand-in: Compose ui-text FontWeight (it points at FontWeight) under the name the project's Kotlin files use.
 */
package unnamed

typealias FontWeightValue = FontWeight
