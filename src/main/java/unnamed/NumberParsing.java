/*
 * Static string helpers: an exception for bad numbers, a ten-character placeholder of 'H', a
 * replace-all that copies the text between matches into one StringBuilder, an optionally
 * case-insensitive prefix test, and base-10 parsers for Integer and Long that return null instead
 * of throwing. Both parsers build the value as a negative number and flip the sign at the end, so
 * the most negative value parses without overflow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class NumberParsing extends NumberParsingBase {
  public static final void throwInvalidNumber(String input) {
    throw new NumberFormatException("Invalid number format: '" + input + "'");
  }

  public static String makePlaceholder() {
    char[] chars = new char[10];
    for (int i = 0; i < chars.length; i++) {
      chars[i] = 'H';
    }
    return new String(chars);
  }

  public static String replaceOccurrences(String source, String target, String replacement) {
    int matchIndex = StringsKt.indexOf(source, target, 0, false);
    if (matchIndex < 0) {
      return source;
    }

    int targetLength = target.length();
    // Each later search starts at least one character past the previous match, so an empty target
    // still moves forward instead of matching the same index forever.
    int startIndex = targetLength >= 1 ? targetLength : 1;
    // The builder is sized for a single replacement and grows if more matches follow; a negative
    // size means the int sum overflowed, and that is reported as OutOfMemoryError.
    int capacity = source.length() - targetLength + replacement.length();
    if (capacity < 0) throw new OutOfMemoryError();
    StringBuilder builder = new StringBuilder(capacity);

    int copyStart = 0;
    while (true) {
      builder.append(source, copyStart, matchIndex);
      builder.append(replacement);
      copyStart = matchIndex + targetLength;
      if (matchIndex < source.length()) {
        matchIndex = StringsKt.indexOf(source, target, matchIndex + startIndex, false);
        if (matchIndex > 0) {
          continue;
        }
      }
      break;
    }

    // This appends the tail after the last match. For example, replacing "a" with "xy" in "bab"
    // copies "b", then "xy", then the tail "b", giving "bxyb".
    builder.append(source, copyStart, source.length());
    return builder.toString();
  }

  public static boolean startsWithOptionalCase(String source, boolean ignoreCase, String prefix) {
    // Calling getClass dereferences source, so a null source throws NullPointerException before
    // any comparison.
    source.getClass();
    if (!ignoreCase) {
      return source.startsWith(prefix);
    }

    int prefixLength = prefix.length();
    return ignoreCase
        ? source.regionMatches(ignoreCase, 0, prefix, 0, prefixLength)
        : source.regionMatches(0, prefix, 0, prefixLength);
  }

  public static Integer parseInteger(String s) {
    // A null string fails here with NullPointerException, while an empty string returns null just
    // below.
    s.getClass();
    CharsKt.checkRadix(10);

    int length = s.length();
    if (length == 0) {
      return null;
    }

    int index = 0;
    boolean negative = false;
    char firstChar = s.charAt(0);
    int digitValue = Intrinsics.compare(firstChar, '0');
    int limit2;
    int multmin;
    // If the first character's difference from '0' is negative, it must be '-' or '+' and must not
    // be the whole string. A first character that passes this test is still checked as a digit in
    // the loop.
    if (digitValue < 0) {
      if (length == 1) {
        return null;
      }

      if (firstChar == '-') {
        // Negative input may reach Integer.MIN_VALUE, while unsigned or '+' input is limited to
        // -Integer.MAX_VALUE before the final sign flip.
        limit2 = Integer.MIN_VALUE;
        negative = true;
      } else {
        if (firstChar != '+') {
          return null;
        }

        limit2 = -2147483647;
      }

      index = 1;
    } else {
      limit2 = -2147483647;
    }

    int result = 0;
    multmin = -59652323;

    for (; index < length; index++) {
      // Character.digit also accepts non-ASCII decimal digits; any character that is not a digit
      // returns null.
      int digit = Character.digit(s.charAt(index), 10);
      if (digit < 0) {
        return null;
      }

      // multmin starts at a fixed sentinel. The first time result drops below it, multmin is
      // replaced by limit2 / 10; after that, dropping below it again means the next multiply would
      // overflow, so the method returns null.
      if (result < multmin) {
        if (multmin != -59652323) {
          return null;
        }

        multmin = limit2 / 10;
        if (result < multmin) {
          return null;
        }
      }

      int scaled = result * 10;
      // This rejects a digit that would pass limit2. For example, "2147483648" reaches result
      // -214748364, scaled is -2147483640, and limit2 + 8 is -2147483639, so it returns null; with
      // a leading '-' the limit is Integer.MIN_VALUE and the value fits.
      if (scaled < limit2 + digit) {
        return null;
      }

      result = scaled - digit;
    }

    // result is zero or negative here, so input without '-' is negated back to positive.
    return (!negative) ? -result : result;
  }

  public static Long parseLong(String s) {
    s.getClass();
    CharsKt.checkRadix(10);

    int length = s.length();
    if (length == 0) {
      return null;
    }

    int index = 0;
    boolean negative = false;
    char firstChar = s.charAt(0);
    int digitValue = Intrinsics.compare(firstChar, '0');
    long multmin;
    if (digitValue < 0) {
      if (length == 1) {
        return null;
      }

      if (firstChar == '-') {
        // In this method multmin holds the overall limit, and minScaledThreshold acts as the
        // per-step cutoff, recomputed from it as in parseInteger.
        multmin = Long.MIN_VALUE;
        negative = true;
      } else {
        if (firstChar != '+') {
          return null;
        }

        multmin = -9223372036854775807L;
      }

      index = 1;
    } else {
      multmin = -9223372036854775807L;
    }

    long result = 0L;
    long minScaledThreshold = -256204778801521550L;

    for (; index < length; index++) {
      int digit = Character.digit(s.charAt(index), 10);
      if (digit < 0) {
        return null;
      }

      if (result < minScaledThreshold) {
        if (minScaledThreshold != -256204778801521550L) {
          return null;
        }

        minScaledThreshold = multmin / 10;
        if (result < minScaledThreshold) {
          return null;
        }
      }

      long scaled = result * 10;
      // The overflow rule is the same as in parseInteger: "9223372036854775808" returns null,
      // while "-9223372036854775808" yields Long.MIN_VALUE.
      if (scaled < multmin + digit) {
        return null;
      }

      result = scaled - digit;
    }

    return (!negative) ? -result : result;
  }
}
