/*
 * Holds three BigInteger values plus a Metadata reference, and its equality and hashing look only
 * at the three numbers.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {
   public final BigInteger thirdValue;
   public final BigInteger firstValue;
   public final BigInteger secondValue;
   public final Metadata metadata;

   public BigIntegerTriple(BigInteger firstValue, BigInteger secondValue, BigInteger thirdValue, Metadata metadata) {
      this.thirdValue = thirdValue;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.metadata = metadata;
   }

   /**
    * Metadata is left out of the comparison, so two triples with equal numbers but different
    * metadata count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof BigIntegerTriple) {
         BigIntegerTriple triple = (BigIntegerTriple) other;
         if (triple.firstValue.equals(this.firstValue) && triple.secondValue.equals(this.secondValue)
               && triple.thirdValue.equals(this.thirdValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // XOR ignores order, so (1, 2, 3) and (3, 2, 1) share a hash even though equals tells them
      // apart. Metadata is excluded here as in equals, which keeps the two consistent.
      return this.firstValue.hashCode() ^ this.secondValue.hashCode() ^ this.thirdValue.hashCode();
   }
}
