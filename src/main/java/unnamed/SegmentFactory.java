package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Method-reference object whose invoke builds a new PermitSegment from a Number id and the
 * previous segment, always passing 0 as the third argument.
 */
public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        PermitSegment previous = (PermitSegment) obj2;
        int i = SemaphoreSupport.VALUE;
        // A non-Number id or a non-PermitSegment previous makes the casts above throw
        // ClassCastException.
        return new PermitSegment(id, previous, 0);
    }

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
