/*
 * Runs one of two suspendable jobs picked by kind. For kinds 0 to 3 it hands a ToggleTask carrying
 * the enabled flag to w70.x, on a context built from the view model's settings. For any other kind
 * it copies the screen's current selection to the system clipboard and, when enabled, collapses
 * that selection to its end. The invoked flag records that the first step has run, so a resumed
 * call only checks the result and returns unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ClipCopyRunner(
    val target: Any?,
    val enabled: Boolean,
    completion: ls?,
    val kind: Byte
) : r12(2, completion), he0 {

    var invoked = false

    override fun f(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as ls
        return (q(continuation, coroutineScope) as ClipCopyRunner).s(Unit)
    }

    override fun q(completion: ls?, value: Any?): ls = when (kind.toInt()) {
        // Any kind above 3 is stored as 4, so every such kind takes the clipboard branch in s.
        0, 1, 2, 3 -> ClipCopyRunner(target as VoltViewModel, enabled, completion, kind)
        else -> ClipCopyRunner(target as ClipboardEditor, enabled, completion, 4)
    }

    override fun s(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0, 1, 2, 3 -> {
                if (invoked) {
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    val settings = (target as VoltViewModel).worker
                    // invoked is set before the call so that a resume after suspension returns
                    // unit instead of starting the task a second time.
                    invoked = true
                    // kinds 0..3 run blocks 2..5 of ToggleTask
                    val outcome = w70.x(settings.context.settingsStore, BatteryStatsDumper(kind + 2, enabled), this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                val screen = target as ClipboardEditor
                var clip: AnnotatedString? = null
                if (invoked) {
                    v70.Q(result)
                } else {
                    v70.Q(result)
                    // A clip is built only when the selection range is not collapsed; otherwise
                    // clip stays null and the clipboard is left untouched.
                    if (!PackedTextRange.isCollapsed(screen.currentValue().selection)) {
                        clip = TextFieldValues.selectedText(screen.currentValue())
                        if (enabled) {
                            // collapse the selection to its end
                            val end = PackedTextRange.maxOf(screen.currentValue().selection)
                            val collapsed = ClipboardEditor.createValue(screen.currentValue().text, TextRangeFactory.of(end, end))
                            screen.onValueChange(collapsed)
                            screen.setHandleState(HandleState.None)
                        }
                    }
                    if (clip != null) {
                        val clipboard = screen.clipboard
                        if (clipboard != null) {
                            val entry = ClipEntry.of(clip)
                            // Unlike the other branch, invoked flips here only once a clip exists
                            // and a clipboard is present.
                            this.invoked = true
                            (clipboard as AndroidClipboard).holder.clipboardManager().setPrimaryClip(entry.clipData)
                        }
                    }
                }
                return unit
            }
        }
    }
}
