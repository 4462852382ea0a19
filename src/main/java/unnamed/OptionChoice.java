/*
 * One drill option being chosen: the offered values and the text of an own value (null while one
 * of the offered values is chosen; set at once when the current value is not among them).
 */
package unnamed;

public final class OptionChoice {
    public final OptionSet options;
    public final MutableState customText;

    public OptionChoice(int current, OptionSet options) {
        this.options = options;
        this.customText = MutableStateFactory.mutableState(options.values.contains(current) ? null : String.valueOf(current));
    }

    /**
     * True when the chosen value can be used: one of the offered values is chosen, or the own text
     * is a whole number inside the options' range (the start button stays off otherwise).
     */
    public boolean isComplete() {
        String text = (String) customText.getValue();
        if (text == null) {
            return true;
        }
        try {
            int value = Integer.parseInt(text.trim());
            return options.range == null || options.range.contains(value);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
