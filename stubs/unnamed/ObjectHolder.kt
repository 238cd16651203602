/*
 * Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name the project's Kotlin files use.
 */
package unnamed

import kotlin.jvm.internal.Ref

typealias ObjectHolder = Ref.ObjectRef<Any?>
