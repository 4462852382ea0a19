/*
 * Fixed content lambdas of the study screens (their ComposableSingletons):
 * f is the content of the card's speak button, the speaker icon (Filled.VolumeUp).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StudySlots {
    public static final Function2<Object, Object, Object> f = new SpeakerIcon();

    private StudySlots() {
    }

    /** The speaker icon shown inside a speak button (content description "Озвучить"). */
    static final class SpeakerIcon implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = Composer.of(composer);
            if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                IconCalls.a(VolumeUpKt.a(), "\u041e\u0437\u0432\u0443\u0447\u0438\u0442\u044c", null, 0L, c, 48, 12);
            } else {
                c.U();
            }
            return Unit.INSTANCE;
        }
    }
}
