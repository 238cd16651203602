/*
 * Pastes clipboard contents into an editable text value, driven as a hand-written coroutine state
 * machine that is resumed with the result of each suspending call. One class serves two jobs,
 * chosen by mode. Mode 0 waits on outer.prepare and then, when there is a selection and a
 * selectionService, dispatches a ClipboardEditRequest for the selected text and range. Mode 1
 * reads the primary clip, rebuilds styled text from the "androidx.compose.text.SpanStyle"
 * annotations, splices it over the current selection and reports the new value through
 * outer.onValueChange. The label field is the only state kept across suspensions, so it must be
 * set before each suspending call.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Both jobs share outer and label. A new instance is built for every invocation, so label always
 * starts at 0.
 */
class ClipboardPasteJob(
    val outer: ClipboardEditor,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    // Resume point of the state machine.
    var label: Byte = 0

    /**
     * Either branch runs a fresh instance from label 0. Mode 0 ignores p1; other modes pass the
     * scope through create, which does not use it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0.toByte() -> return ClipboardPasteJob(outer, p2 as Continuation<*>?, 0).invokeSuspend(Unit)
            else -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<*>?, scope) as ClipboardPasteJob).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Any mode other than 0 becomes mode 1, so later dispatch on mode only ever sees 0 or 1.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when (mode) {
            0.toByte() -> return ClipboardPasteJob(outer, completion, 0)
            else -> return ClipboardPasteJob(outer, completion, 1)
        }
    }

    /**
     * On a resume, result carries the value or failure of the call that suspended. throwOnFailure
     * rethrows a failure before any state is touched, and returning COROUTINE_SUSPENDED tells the
     * caller that this call will finish later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                when (label) {
                    0.toByte() -> {
                        ResultUtil.throwOnFailure(result)
                        label = 1
                        // Label is set to 1 first, so the resume after prepare falls through to
                        // the selection code below instead of calling prepare again.
                        if (outer.prepare(this) === suspended) return suspended
                    }
                    // Resumed after prepare. Control continues past the when block to read the
                    // selection.
                    1.toByte() -> ResultUtil.throwOnFailure(result)
                    // Resumed after the edit request. There is nothing left to do.
                    2.toByte() -> {
                        ResultUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        // Any label outside 0..2 means the state machine was resumed without being
                        // started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Selection yields a pair of the text and a packed range. Without a selection the
                // job just ends.
                val clipItem = outer.selection()
                if (clipItem != null) {
                    val pastedText = clipItem.first as String
                    val range = (clipItem.second as PackedTextRange).packed
                    val message = outer.selectionService
                    if (message != null) {
                        // Label becomes 2 whether or not a request is dispatched. That only
                        // matters on a resume, which happens only after a suspended withContext.
                        label = 2
                        // An empty string or a collapsed range (start equal to end) skips the edit
                        // request, and outcome is Unit, so the job finishes at once.
                        val outcome: Any? = if (pastedText.length != 0 && !PackedTextRange.isCollapsed(range)) {
                            val payload = ClipboardEditRequest(message, pastedText, range, null)
                            // The edit job runs on the service's dispatcher. This coroutine
                            // suspends until it completes and then resumes at label 2.
                            CoroutineBuilders.withContext(message.dispatcher, ClipboardEditJob(message, payload, null, 3), this)
                        } else {
                            Unit
                        }
                        if (outcome === suspended) return suspended
                    }
                }
                return Unit
            }
            else -> {
                val pastedResult: Any?
                if (label == 2.toByte()) {
                    ResultUtil.throwOnFailure(result)
                    pastedResult = result
                } else {
                    val clipResult: Any?
                    when (label) {
                        0.toByte() -> {
                            ResultUtil.throwOnFailure(result)
                            // With no clipboard the job ends with Unit before changing label.
                            val clipboard = outer.clipboard ?: return Unit
                            label = 1
                            val primaryClip: ClipData? = (clipboard as AndroidClipboard).holder.clipboardManager().primaryClip
                            val entry: Any? = if (primaryClip != null) ClipEntry(primaryClip) else null
                            if (entry === suspended) return suspended
                            clipResult = entry
                        }
                        1.toByte() -> {
                            ResultUtil.throwOnFailure(result)
                            // Resumed after label 1; the delivered value is taken as the clip
                            // entry.
                            clipResult = result
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                    val entry = clipResult as ClipEntry? ?: return Unit
                    label = 2
                    // Only the first item of the clip is used. An item without text yields null,
                    // and nothing is pasted.
                    val item: ClipData.Item? = entry.clipData.getItemAt(0)
                    pastedResult = if (item != null) {
                        val text = item.text
                        if (text != null) {
                            if (text !is Spanned) {
                                // Plain CharSequence text carries no spans, so it becomes unstyled
                                // text.
                                AnnotatedString(text.toString())
                            } else {
                                // Collects every Annotation span over the whole text. Only those
                                // with the SpanStyle key are decoded, and the others are dropped
                                // while their characters stay in the plain text.
                                val spans = text.getSpans(0, text.length, Annotation::class.java)
                                val ranges = ArrayList<StyledRange>()
                                val lastIndex = spans.size - 1
                                // lastIndex is -1 for a text with no annotations, so the loop is
                                // skipped and styles end up null.
                                if (lastIndex >= 0) {
                                    var index = 0
                                    while (true) {
                                        val annotation = spans[index]
                                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                                            // Start and end are offsets in the pasted text, so the
                                            // styled ranges stay aligned with plain text built
                                            // from the same CharSequence.
                                            val spanStart = text.getSpanStart(annotation)
                                            val spanEnd = text.getSpanEnd(annotation)
                                            val encoded = annotation.value
                                            val parcel = Parcel.obtain()
                                            // The annotation value is Base64 text holding raw
                                            // parcel bytes. Unmarshalling them and rewinding to
                                            // position 0 lets the tag loop read from the first
                                            // byte.
                                            val bytes = Base64.decode(encoded, 0)
                                            parcel.unmarshall(bytes, 0, bytes.size)
                                            parcel.setDataPosition(0)
                                            // Every property starts unspecified or null, and only
                                            // tags present in the data overwrite them. An empty
                                            // payload therefore gives a style with nothing set.
                                            var color = ColorValues.UNSPECIFIED
                                            var fontSize = TextUnits.UNSPECIFIED
                                            var background = color
                                            var letterSpacing = fontSize
                                            var fontWeight: FontWeight? = null
                                            var fontStyle: FontStyleValue? = null
                                            var fontSynthesis: FontSynthesisValue? = null
                                            var featureSettings: String? = null
                                            var baselineShift: BaselineShiftValue? = null
                                            var transform: TextTransform? = null
                                            var decoration: Decoration? = null
                                            var shadow: ShadowStyle? = null
                                            // Each entry is a tag byte followed by its value.
                                            while (parcel.dataAvail() > 1) {
                                                // Each branch first checks that enough bytes remain
                                                // for its value. break leaves the whole while loop,
                                                // so a short entry stops decoding but keeps the
                                                // properties already read.
                                                when (parcel.readByte().toInt()) {
                                                    1 -> {
                                                        // A colour value is one 8-byte long.
                                                        if (parcel.dataAvail() < 8) break
                                                        color = parcel.readLong()
                                                        val colorSpace = color and 0x3fL
                                                        // color space ids from 16 upward are shifted by one
                                                        if (colorSpace >= 16L) {
                                                            // The low six bits are cleared and replaced by the
                                                            // id plus one. For example, low bits 20 become 21,
                                                            // while ids below 16 stay as read.
                                                            color = (color and 0x3fL.inv()) or (colorSpace + 1L)
                                                        }
                                                    }
                                                    2 -> {
                                                        // Five bytes are needed: one unit byte and a 4-byte
                                                        // float.
                                                        if (parcel.dataAvail() < 5) break
                                                        // Unit byte 1 or 2 picks one of two unit-type
                                                        // constants; any other byte gives 0.
                                                        val unitType = when (parcel.readByte().toInt()) {
                                                            1 -> 4294967296L
                                                            2 -> 8589934592L
                                                            else -> 0L
                                                        }
                                                        // For unit type 0 no float is read and fontSize
                                                        // stays UNSPECIFIED.
                                                        fontSize = if (TextUnitTypes.equal(unitType, 0L)) TextUnits.UNSPECIFIED
                                                        else TextUnitFactory.create(parcel.readFloat(), unitType)
                                                    }
                                                    3 -> {
                                                        if (parcel.dataAvail() < 4) break
                                                        // The weight is a 4-byte int wrapped as is.
                                                        fontWeight = FontWeight(parcel.readInt())
                                                    }
                                                    4 -> {
                                                        if (parcel.dataAvail() < 1) break
                                                        val styleByte = parcel.readByte().toInt()
                                                        // Only byte 1 maps to 1; every other byte, including
                                                        // unknown ones, maps to 0.
                                                        fontStyle = FontStyleValue(if (styleByte == 1) 1 else 0)
                                                    }
                                                    5 -> {
                                                        if (parcel.dataAvail() < 1) break
                                                        // The stored byte is translated rather than used
                                                        // directly. For example, 2 becomes 1, 3 becomes 2,
                                                        // and unknown bytes become 0.
                                                        val synthesis = when (parcel.readByte().toInt()) {
                                                            0 -> 0
                                                            1 -> 65535
                                                            3 -> 2
                                                            2 -> 1
                                                            else -> 0
                                                        }
                                                        fontSynthesis = FontSynthesisValue(synthesis)
                                                    }
                                                    // The feature-settings string is read with
                                                    // Parcel.readString and kept as returned, including
                                                    // null.
                                                    6 -> featureSettings = parcel.readString()
                                                    7 -> {
                                                        if (parcel.dataAvail() < 5) break
                                                        val unitType = when (parcel.readByte().toInt()) {
                                                            1 -> 4294967296L
                                                            2 -> 8589934592L
                                                            else -> 0L
                                                        }
                                                        // Uses the same unit-byte encoding and unit-type-0
                                                        // rule as the font size under tag 2.
                                                        letterSpacing = if (TextUnitTypes.equal(unitType, 0L)) TextUnits.UNSPECIFIED
                                                        else TextUnitFactory.create(parcel.readFloat(), unitType)
                                                    }
                                                    8 -> {
                                                        if (parcel.dataAvail() < 4) break
                                                        baselineShift = BaselineShiftValue(parcel.readFloat())
                                                    }
                                                    9 -> {
                                                        // Eight bytes are needed for two floats, read as
                                                        // scaleX then skewX.
                                                        if (parcel.dataAvail() < 8) break
                                                        val scaleX = parcel.readFloat()
                                                        val skewX = parcel.readFloat()
                                                        transform = TextTransform(scaleX, skewX)
                                                    }
                                                    10 -> {
                                                        if (parcel.dataAvail() < 8) break
                                                        // The background gets the same colour-space
                                                        // adjustment as the tag 1 colour.
                                                        background = parcel.readLong()
                                                        val colorSpace = background and 0x3fL
                                                        if (colorSpace >= 16L) {
                                                            background = (background and 0x3fL.inv()) or (colorSpace + 1L)
                                                        }
                                                    }
                                                    11 -> {
                                                        if (parcel.dataAvail() < 4) break
                                                        // Bit 0 of flags requests underline and bit 1
                                                        // requests line-through.
                                                        val flags = parcel.readInt()
                                                        val lineThrough = (flags and 2) != 0
                                                        val underline = (flags and 1) != 0
                                                        val underlineDecoration = Decoration.UNDERLINE
                                                        if (lineThrough) {
                                                            decoration = Decoration.LINE_THROUGH
                                                            if (underline) {
                                                                // When both bits are set (flags 3), the two
                                                                // decoration masks are ORed into one combined
                                                                // Decoration.
                                                                val parts = listOf(decoration, underlineDecoration)
                                                                var mask = 0
                                                                val size = parts.size
                                                                for (k in 0 until size) {
                                                                    val part = parts[k] as Decoration
                                                                    mask = mask or part.mask
                                                                }
                                                                decoration = Decoration(mask)
                                                            }
                                                            // continue returns to the loop condition, skipping
                                                            // the assignment below, which would otherwise
                                                            // replace the line-through result.
                                                            continue
                                                        }
                                                        // With flags 1 the decoration is UNDERLINE; with
                                                        // flags 0 it is NONE.
                                                        decoration = if (underline) underlineDecoration else Decoration.NONE
                                                    }
                                                    12 -> {
                                                        // Twenty bytes are needed: an 8-byte colour and
                                                        // three 4-byte floats for x offset, y offset and
                                                        // blur radius.
                                                        if (parcel.dataAvail() < 20) break
                                                        var shadowColor = parcel.readLong()
                                                        val colorSpace = shadowColor and 0x3fL
                                                        if (colorSpace >= 16L) {
                                                            shadowColor = (shadowColor and 0x3fL.inv()) or (colorSpace + 1L)
                                                        }
                                                        val offsetX = parcel.readFloat()
                                                        val offsetY = parcel.readFloat()
                                                        // both offset floats packed into one long
                                                        val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                        val blurRadius = parcel.readFloat()
                                                        shadow = ShadowStyle(shadowColor, offset, blurRadius)
                                                    }
                                                    else -> continue
                                                }
                                            }
                                            // Properties this payload never carries are passed as
                                            // null, and a fixed trailing constant is passed along.
                                            val style = SpanStyleValue(
                                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                                featureSettings, letterSpacing, baselineShift, transform, null,
                                                background, decoration, shadow, 49152
                                            )
                                            // Only annotations with the SpanStyle key reach this
                                            // point, so each produces exactly one styled range.
                                            ranges.add(StyledRange(spanStart, spanEnd, style))
                                        }
                                        if (index == lastIndex) break
                                        index++
                                    }
                                }
                                val plain = text.toString()
                                // With no decoded range, styles are passed as null rather than as
                                // an empty list.
                                val styles: ArrayList<StyledRange>? = if (ranges.isEmpty()) null else ranges
                                AnnotatedString(styles, plain)
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (pastedResult === suspended) return suspended
                }
                // The value is changed only when there is pasted text and outer reports itself
                // editable. Otherwise the job ends with Unit.
                val pasted = pastedResult as AnnotatedString?
                if (pasted != null && outer.isEditable()) {
                    // The pasted text replaces the selection: the text before it, then the pasted
                    // text, then the text after it are appended in that order into merged.
                    val before = TextFieldValues.textBeforeSelection(outer.currentValue(), outer.currentValue().styledText.text.length)
                    val prefixBuilder = StyledTextBuilder(before)
                    prefixBuilder.append(pasted)
                    val withPaste = prefixBuilder.build()
                    val after = TextFieldValues.textAfterSelection(outer.currentValue(), outer.currentValue().styledText.text.length)
                    val suffixBuilder = StyledTextBuilder(withPaste)
                    suffixBuilder.append(after)
                    val merged = suffixBuilder.build()
                    // The cursor lands right after the pasted text. For example, a selection
                    // starting at 5 and a 3-character paste give a collapsed range at 8.
                    val selectionStart = PackedTextRange.minOf(outer.currentValue().selection)
                    val cursor = pasted.text.length + selectionStart
                    val newValue = ClipboardEditor.createValue(merged, TextRangeFactory.of(cursor, cursor))
                    // The new value is reported first, then the handles are hidden and the state
                    // is flagged as changed.
                    outer.onValueChange.invoke(newValue)
                    outer.setHandleState(HandleState.None)
                    outer.state.changed = true
                }
                return Unit
            }
        }
    }
}
