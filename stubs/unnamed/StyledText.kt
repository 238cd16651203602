/*
 * Stand-in: Compose ui-text AnnotatedString (it points at AnnotatedText) under the name the project's Kotlin files use.
 */
package unnamed

typealias StyledText = AnnotatedText
