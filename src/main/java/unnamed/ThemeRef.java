/*
 * Runtime-retained annotation holding one Tag, readable by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ThemeRef {
    Tag value();
}
