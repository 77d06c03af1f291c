/*
 * Wraps a list and, given a numeric index, looks that element up and returns null; caseIndex is
 * stored, but all five switch branches run the same three steps.
 */
package app.screen;

import java.util.List;

public final class ListIndexLambda extends F6.m_2 implements E6.c_2 {
   public final int caseIndex;
   public final List items;

   public ListIndexLambda(int i, List items) {
      super(1);
      this.caseIndex = i;
      this.items = items;
   }

   // Reads the item at the given index and yields no value
   @Override
   public final Object invoke(Object obj) {
      // Each branch casts obj to Number, so a non-Number argument throws ClassCastException and
      // null throws NullPointerException, and an index outside 0 to size-1 makes List.get throw.
      switch (this.caseIndex) {
         case 0: {
            int index = ((Number) obj).intValue();
            this.items.get(index);
            return null;
         }
         case 1: {
            int index = ((Number) obj).intValue();
            this.items.get(index);
            return null;
         }
         case 2: {
            int index = ((Number) obj).intValue();
            this.items.get(index);
            return null;
         }
         case 3: {
            int index = ((Number) obj).intValue();
            this.items.get(index);
            return null;
         }
         default: {
            int index = ((Number) obj).intValue();
            this.items.get(index);
            return null;
         }
      }
   }
}
