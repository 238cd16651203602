/*
 * Stand-in: Compose ui `SemanticsProperties.ContentDescription` under the name the project's files
 * read it by.
 */
package unnamed;

public final class Colors2 {
    public static final SemanticsKey PROPERTY = new SemanticsKey("ContentDescription");

    private Colors2() {
    }
}
