/*
 * Base descriptor for list-like serial types that have a single element descriptor. Element names
 * are decimal indices, and every non-negative index maps to the same element descriptor. No
 * element is optional and none carries annotations, while negative indices go to illegalIndex.
 * Equality, hashing and toString combine the element descriptor with the serial name that
 * subclasses supply.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class ListDescriptor implements SerialDescriptor {
   public final SerialDescriptor elementDescriptor;

   public ListDescriptor(SerialDescriptor elementDescriptor) {
      this.elementDescriptor = elementDescriptor;
   }

   @Override
   public final int getElementIndex(String name) {
      // Names are parsed as integers, so "3" yields 3. Anything unparseable is sent to throwError,
      // and the trailing return 0 is reached only if that call returns.
      Integer index = NumberParsing.parseInteger(name);
      if (index != null) {
         return index;
      }
      throw new IllegalArgumentException(name.concat(" is not a valid list index"));
   }

   @Override
   public final SerialKind getKind() {
      return StructureKind.LIST.INSTANCE;
   }

   @Override
   public final int getElementsCount() {
      // Always reports one element, whatever the actual list length, because all entries share one
      // descriptor.
      return 1;
   }

   @Override
   public final String getElementName(int index) {
      return String.valueOf(index);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true right away. Otherwise both the element descriptor and the serial
      // name must match, so two subclasses with the same element but different names are not
      // equal.
      if (this != other) {
         if (other instanceof ListDescriptor) {
            ListDescriptor descriptor = (ListDescriptor) other;
            SerialDescriptor otherElement = descriptor.elementDescriptor;
            if (Intrinsics.areEqual(this.elementDescriptor, otherElement) && Intrinsics.areEqual(this.getSerialName(), descriptor.getSerialName())) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For example, element hash 5 and name hash 100 give 5 * 31 + 100 = 255, built from the same
      // two parts that equals compares.
      int elementHash = this.elementDescriptor.hashCode() * 31;
      return this.getSerialName().hashCode() + elementHash;
   }

   @Override
   public final List getElementAnnotations(int index) {
      // There is no upper bound; any non-negative index is accepted, and the same rule guards
      // getElementDescriptor and isElementOptional.
      if (index >= 0) {
         return CollectionsKt.emptyList();
      } else {
         throw new IllegalArgumentException("Illegal index " + index + ", " + this.getSerialName() + " expects only non-negative indices");
      }
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      if (index >= 0) {
         return this.elementDescriptor;
      } else {
         throw new IllegalArgumentException("Illegal index " + index + ", " + this.getSerialName() + " expects only non-negative indices");
      }
   }

   @Override
   public final boolean isElementOptional(int index) {
      if (index >= 0) {
         return false;
      } else {
         throw new IllegalArgumentException("Illegal index " + index + ", " + this.getSerialName() + " expects only non-negative indices");
      }
   }

   @Override
   public final String toString() {
      return this.getSerialName() + '(' + this.elementDescriptor + ')';
   }
}
