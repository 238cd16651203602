/*
 * Stand-in: kotlin.jvm.functions.Function1 whose invoke the project's files implement as execute.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
    Object execute(Object argument);

    @Override
    default Object invoke(Object argument) {
        return execute(argument);
    }
}
