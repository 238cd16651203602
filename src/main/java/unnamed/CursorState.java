/*
 * Mutable cursor fields plus a helper that finds the index just outside a list of line entries:
 * one before the first entry, or one after the last when rightAnchored.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CursorState {
   public int offset;
   public Bounds bounds;
   public int size;
   public float scale;
   public boolean reversed;

   public static int findAdjacentIndex(Lines lines, boolean rightAnchored) {
      int index;
      if (!rightAnchored) {
         // For example, entries indexed 4 to 9 give 3 here and 10 when right-anchored.
         index = ((Entry) CollectionsKt.first(lines.items)).index - 1;
      } else {
         index = ((Entry) CollectionsKt.last(lines.items)).index + 1;
      }

      return index;
   }
}
