/*
 * Stand-in: Compose's `Composer` under its obfuscated name `af0` (AccountContentLambda casts the
 * composer to it). `Scope` is the one af0: it hands each member on to the real composer and keeps
 * `S` (inserting) and `T` (compositeKeyHashCode) current with its other fields.
 */
package unnamed;

public abstract class af0 {
    /** Composer.getInserting(). */
    public boolean S;
    /** Composer.getCompositeKeyHashCode(). */
    public long T;

    /** shouldExecute, the arguments in the order (flags, parametersChanged). */
    public abstract boolean O(int flags, boolean parametersChanged);

    /** skipToGroupEnd. */
    public abstract void R();

    /** getCurrentCompositionLocalMap. */
    public abstract od1 m();

    /** startReusableNode. */
    public abstract void Z();

    /** createNode. */
    public abstract void l(br0 factory);

    /** useNode. */
    public abstract void j0();

    /** endNode when isNode, otherwise endReplaceGroup. */
    public abstract void q(boolean isNode);

    /** consume. */
    public abstract Object k(z40 key);

    /** startReplaceGroup. */
    public abstract void W(int key);

    /** changed(Object). */
    public abstract boolean i(Object value);

    /** rememberedValue. */
    public abstract Object L();

    /** updateRememberedValue. */
    public abstract void g0(Object value);
}
