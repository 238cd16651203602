/*
 * Stand-in: DataStore's Message.Update (transform, ack, last state, calling context).
 */
package unnamed;

public final class rz0 {
    public final Object transform;
    public final Object ack;
    public final Object lastState;
    public final Object callerContext;

    public rz0(Object transform, Object ack, Object lastState, Object callerContext, Object unused) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
