/*
 * Stand-in: DataStore's DataStoreImpl (the served DataStore runs its own): the in-memory cache j and the
 * write actor n (scope d, message queue f, remaining-messages counter g).
 */
package unnamed;

public final class yx {
    public final Cache j = new Cache();
    public final Actor n = new Actor();

    public static final class Cache {
        public State state;

        public State b() {
            return state;
        }
    }

    public static final class Actor {
        public Object d;
        public Object f;
        public Object g;
    }
}
