/*
 * The label of a category chip in a picker list (GameItemContent): the category's name, marked
 * when it is the selected one.
 */
package unnamed;

public final class CategoryChipContent implements Function2 {
    public String categoryId;
    public String selectedId;
    public String categoryName;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean selected = categoryId != null && categoryId.equals(selectedId);
            TextComposableCalls.label(selected ? "\u2713 " + categoryName : categoryName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
