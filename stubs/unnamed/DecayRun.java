/*
 * Stand-in: Compose animation-core's DecayAnimation(spec, converter, initialValue, initialVelocity).
 */
package unnamed;

/**
 * Keeps its arguments only; DecayAnimation also derives target and duration.
 */
public final class DecayRun {
    public final Object animationSpec;
    public final FloatVectorConverter typeConverter;
    public final Object initialValue;
    public final Object initialVelocityVector;

    public DecayRun(Object animationSpec, FloatVectorConverter typeConverter, Object initialValue, Object initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
