/*
 * Stand-in: kotlin.Lazy under the name the project's Java files hold it by; getValue hands on to
 * the real lazy value.
 */
package unnamed;

public class Lazy {
    public final kotlin.Lazy<?> lazy;

    public Lazy(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
