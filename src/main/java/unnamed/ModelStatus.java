/*
 * The state of the phone's on-device speech model for a language, as TranslationManager reports
 * it for the voice screens: installed, being downloaded, missing (can be downloaded), or the phone
 * cannot recognise the language on device at all.
 */
package unnamed;

public enum ModelStatus {
    Installed,
    Downloading,
    Missing,
    Unsupported
}
