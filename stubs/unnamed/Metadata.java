/*
 * Stand-in: BouncyCastle's DSAValidationParameters (BouncyCastle is not served), the extra data a
 * BigIntegerTriple carries; only the type is named.
 */
package unnamed;

public final class Metadata {
}
