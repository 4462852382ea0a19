/*
 * Stands in for the UI toolkit's text input commands (TextInputServiceAndroid.TextInputCommand) under
 * the decompiled name ImeCommand.
 */
package unnamed;

public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
