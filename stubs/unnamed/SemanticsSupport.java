/*
 * Stand-in: Compose ui SemanticsPropertiesKt (not served): its $$delegatedProperties (indexes 12 and
 * 13 are the horizontal and vertical scroll ranges) and the class initialiser the compiled code
 * touches (prepare).
 */
package unnamed;

public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static final PropertyRef[] PROPERTIES = new PropertyRef[14];

    static {
        PROPERTIES[12] = new PropertyRef("horizontalScrollAxisRange");
        PROPERTIES[13] = new PropertyRef("verticalScrollAxisRange");
    }

    public static void prepare(Emitter emitter) {
    }
}
