/*
 * Stores the smaller of the saved minimum and the tag's measure while the delegate visits the tag,
 * then saves the tag's own measure afterwards.
 */
package unnamed;

public final class MinimumTracker {
   public Measure minimum;
   public TrackerDelegate delegate;

   public final void trackMinimum(TraversalVisitor visitor, Tag tag) {
      Measure measure = tag.measure();
      Measure current = this.minimum;
      if (measure.compareTo(current) < 0) {
         current = measure;
      }

      this.minimum = current;
      this.delegate.visit(visitor, tag);
      this.minimum = measure;
   }
}
