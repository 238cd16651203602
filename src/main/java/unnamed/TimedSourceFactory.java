/*
 * Factory wrapper that builds a source from the wrapped spec and wraps it in a TimedSource with a
 * fixed timeout. Two factories are equal only when both the timeout and the spec match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedSourceFactory implements SourceFactory {
   public final FloatSpec source;
   public final long timeoutMs;

   public TimedSourceFactory(FloatSpec source, long timeoutMs) {
      this.source = source;
      this.timeoutMs = timeoutMs;
   }

   @Override
   public final Source create(Context context) {
      Source created = this.source.create(context);
      return new TimedSource(created, this.timeoutMs);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TimedSourceFactory) {
         TimedSourceFactory factory = (TimedSourceFactory) other;
         if (factory.timeoutMs == this.timeoutMs && Intrinsics.areEqual(factory.source, this.source)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal factories hash alike. For example, spec hash
      // 7 and timeout 1000 give 7 * 31 + 1000 = 1217.
      return this.source.hashCode() * 31 + Long.hashCode(this.timeoutMs);
   }
}
