/*
 * Function0 that makes a database's DAO on its first use; kind 24 is VoltScopeDatabase's
 * VoltScopeDao_Impl, the only kind there is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DaoCreator implements Function0 {
    public final Object owner;
    public final byte kind;

    public DaoCreator(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new VoltScopeDao_Impl((DatabaseBase) owner);
    }
}
