/*
 * Stand-in: kotlin.sequences.SequenceScope under its obfuscated name, its yield named b and called
 * in compiled form (the continuation passed last). Like the stdlib's SequenceBuilderIterator, it is
 * also the sequence's continuation.
 */
package unnamed;

public interface zs1 extends ls {
    Object b(Object value, Object continuation);
}
