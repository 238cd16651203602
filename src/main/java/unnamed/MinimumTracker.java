/*
 * Stores the smaller of the saved minimum and the tag's measure while the delegate visits the tag,
 * then saves the tag's own measure afterwards.
 */
package unnamed;

public final class MinimumTracker {
   public TrackedMeasure minimum;
   public TrackerDelegate delegate;

   public final void trackMinimum(TraversalVisitor visitor, MeasuredTag tag) {
      TrackedMeasure measure = tag.measure();
      TrackedMeasure current = this.minimum;
      if (measure.compareTo(current) < 0) {
         current = measure;
      }

      this.minimum = current;
      this.delegate.visit(visitor, tag);
      this.minimum = measure;
   }
}
