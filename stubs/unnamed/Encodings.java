/*
 * Stand-in: kotlin.text `Charsets` under the name the project's files read it by.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private Encodings() {
    }
}
