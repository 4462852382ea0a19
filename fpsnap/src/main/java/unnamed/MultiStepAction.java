/*
 * Runs one of three actions picked by caseIndex over four untyped slots, whose meaning differs per
 * case; every case returns Unit.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class MultiStepAction implements Action {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public final int caseIndex;

   public MultiStepAction(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object compute() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            String sourceType = (String) this.first;
            // A match only sets the flag in second to true; any other type is handed to fourth
            // with an empty string as the second argument.
            if (ObjectsUtil.areEqual(sourceType, ((SourceInfo) this.third).key)) {
               ((MutableState) this.second).setValue(Boolean.TRUE);
            } else {
               ((Function2) this.fourth).invoke(sourceType, "");
            }
            return unit;
         }
         case 1: {
            MutableState selection = (MutableState) this.fourth;
            String item = (String) this.first;
            MutableState allSelected = (MutableState) this.second;
            List list;
            // While everything is selected, tapping an item starts a new selection holding just
            // that item; otherwise the item is toggled in or out.
            if ((Boolean) allSelected.getValue()) {
               list = Lists.listOf(item);
            } else if (((List) selection.getValue()).contains(item)) {
               list = ListOps.minus((List) selection.getValue(), item);
            } else {
               list = ListOps.plus((List) selection.getValue(), item);
            }
            // An empty or complete selection counts as everything selected
            allSelected.setValue(list.isEmpty() || list.size() == ((List) this.third).size());
            // Example with three items: selecting the third item fills the list, so allSelected
            // becomes true and the selection is stored as empty.
            selection.setValue(((Boolean) allSelected.getValue()).booleanValue() ? EmptyList.INSTANCE : list);
            return unit;
         }
         default: {
            CoroutineBuilders.launch((CoroutineScope) this.first, null, null, new LaunchedTask((TaskInput) this.third, (TaskResult) this.fourth, (TaskContext) this.second, null, 19), 3);
            return unit;
         }
      }
   }
}
