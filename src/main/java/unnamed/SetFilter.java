/*
 * Tests whether an item's key is in the captured set and returns the boxed result. Variant 0 reads
 * a WordCard's key, and any other variant reads an PhraseCard's. values must be assigned before
 * test is called.
 */
package unnamed;

import java.util.Set;

public final class SetFilter implements ClickAction {
   public final int variant;
   public Set values;

   public SetFilter(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object test(Object item) {
      int variant = this.variant;
      Set values = this.values;
      boolean contains;
      switch (variant) {
         case 0: {
            WordCard card = (WordCard)item;
            contains = values.contains(card.key);
            break;
         }
         default: {
            PhraseCard card = (PhraseCard)item;
            contains = values.contains(card.key);
            break;
         }
      }

      return contains;
   }
}
