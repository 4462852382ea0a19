/*
 * What was picked from a recording for study: phrases and words, and the language they are in
 * (null when it is the recording's own). The fields are var and there is an empty constructor,
 * because LessonJsonParser builds one and then sets language, phrases and words.
 */
package unnamed

data class PickData(
    @JvmField var language: String?,
    @JvmField var phrases: List<PickItem>,
    @JvmField var words: List<PickItem>,
) {
    constructor() : this(null, emptyList(), emptyList())
}
