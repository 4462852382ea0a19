/*
 * What the screens ask about the sections: which may be put in the bottom bar (getAllowedTypes:
 * all but the fixed TODAY and MORE, in bar order) and which section a stored name means (fromName,
 * by key or enum name; null for an unknown name).
 */
package unnamed;

import java.util.ArrayList;

public final class SectionTypes {
    public static final SectionTypes INSTANCE = new SectionTypes();

    private SectionTypes() {
    }

    public static ArrayList<SectionType> getAllowedTypes() {
        ArrayList<SectionType> allowed = new ArrayList<>();
        for (SectionType type : SectionType.values()) {
            if (type != SectionType.TODAY && type != SectionType.MORE) {
                allowed.add(type);
            }
        }
        return allowed;
    }

    public static SectionType fromName(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        for (SectionType type : SectionType.values()) {
            if (type.key.equals(trimmed) || type.name().equals(trimmed)) {
                return type;
            }
        }
        return null;
    }

    /** The name a section is stored under in the dock pref. */
    public static String nameOf(Object section) {
        return ((SectionType) section).key;
    }
}
