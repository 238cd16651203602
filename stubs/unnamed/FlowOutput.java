/*
 * Stand-in: kotlin.sequences.SequenceScope as a sequence block yields to it, yield named emit and
 * called in compiled form (the continuation passed last). Like the stdlib's SequenceBuilderIterator,
 * it is also the sequence's continuation.
 */
package unnamed;

public interface FlowOutput extends ls {
    Object emit(Object value, Object continuation);
}
