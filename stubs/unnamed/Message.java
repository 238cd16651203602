/*
 * Stand-in: DataStore's Message (internal there), the write actor's messages. Update carries the
 * transform, the ack, the last state and the calling context. (SessionRequest is Update again, as
 * other files read it with typed members; it keeps its own name.)
 */
package unnamed;

public abstract class Message {
    private Message() {
    }

    public static final class Update extends Message {
        public final Object transform;
        public final Object ack;
        public final Object lastState;
        public final Object callerContext;

        public Update(Object transform, Object ack, Object lastState, Object callerContext) {
            this.transform = transform;
            this.ack = ack;
            this.lastState = lastState;
            this.callerContext = callerContext;
        }
    }
}
