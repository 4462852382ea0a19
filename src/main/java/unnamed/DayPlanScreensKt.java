/*
 * The day plan's screens (lesson cards, "next" buttons, the plan page). modeTitle names a block of
 * the day plan as the learner sees it: the blocks are the ones dayPlan.* plans give minutes to
 * (words, reading, listen, speech, talk, games); the section titles are SectionType's where the
 * block is a section. An unknown block shows its own name.
 */
package unnamed;

public final class DayPlanScreensKt {
    private DayPlanScreensKt() {
    }

    /** The day-plan blocks in the order the plan shows them. */
    private static final String[] BLOCKS = {"words", "reading", "listen", "speech", "talk", "games"};

    /** The chip label of each day-plan block, keyed by the block's id: its title. */
    public static final java.util.Map<String, String> labels = new java.util.LinkedHashMap<>();

    /** The chip icon of each day-plan block, keyed by the block's id. */
    public static final java.util.Map<String, ImageVector> icons = new java.util.LinkedHashMap<>();

    static {
        for (String block : BLOCKS) {
            labels.put(block, modeTitle(block));
            icons.put(block, modeIcon(block));
        }
    }

    /** The icon of a day-plan block, known by the block's name. */
    public static final ImageVector modeIcon(String block) {
        return ImageVectors.named(block);
    }

    /** The title of a day-plan block: "reading" gives "Чтение", "talk" gives "Разговор". */
    public static final String modeTitle(String block) {
        switch (block) {
            case "words":
                return SectionType.WORDS.title;
            case "reading":
                return SectionType.READING.title;
            case "listen":
                return "Слушать";
            case "speech":
                return SectionType.SPEAK.title;
            case "talk":
                return "Разговор";
            case "games":
                return SectionType.GAMES.title;
            default:
                return block;
        }
    }

    /**
     * One day-plan chip: the plan's icon and label in a selectable chip that runs onClick when
     * tapped and shows checked while the plan is the chosen one. TextFieldLambda kind 0 is its
     * restart block.
     */
    public static void showModeIcon(String label, Object icon, boolean selected, Modifier modifier, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1207347810);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            WidgetNodes.selectableNode("chip", selected, onClick, modifier, true, new Object[]{IconParts.of(icon), label},
                    WidgetArgs.composer(composer), 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextFieldLambda restart = new TextFieldLambda(0);
            restart.text = label;
            restart.placeholder = icon;
            restart.enabled = selected;
            restart.modifier = (UiModifier) modifier;
            restart.content = onClick;
            java.lang.invoke.VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /** The day-plan chip under the name ComposeLambda's plan row calls it by. */
    public static void dayChip(String label, Object icon, boolean selected, Modifier modifier, Action onClick, Composer composer, int changed) {
        showModeIcon(label, icon, selected, modifier, onClick, composer, changed);
    }

    /**
     * A count of a day-plan block's unit with the unit's Russian form for that number: "talk"
     * counts minutes (1 минута, 3 минуты, 300 минут, 21 минута, 11 минут). DayPlanCard's talk
     * estimate shows the minutes a month this way. A block without a unit gives the number alone.
     */
    public static final String formatCount(String block, int count) {
        if (!"talk".equals(block)) {
            return String.valueOf(count);
        }
        int lastTwo = Math.abs(count) % 100;
        int last = lastTwo % 10;
        String unit;
        if (last == 1 && lastTwo != 11) {
            unit = "минута";
        } else if (last >= 2 && last <= 4 && (lastTwo < 12 || lastTwo > 14)) {
            unit = "минуты";
        } else {
            unit = "минут";
        }
        return count + " " + unit;
    }

    /**
     * The day plan the plan editor shows, as it is stored: the minutes of each block in the
     * editor's block order ({"minutes": {"words": 10, "reading": 15, ...}}), the book chosen for
     * reading ("book", its key) and the games to open in the lesson ("games") when chosen.
     * minutes holds a list of numbers, one per block of blocks; book a key or null; games a list
     * of game ids or null.
     */
    public static final org.json.JSONObject buildProgressJson(java.util.List blocks, MutableState minutes,
            MutableState book, MutableState games) {
        try {
            java.util.List values = (java.util.List) minutes.getValue();
            org.json.JSONObject perBlock = new org.json.JSONObject();
            for (int i = 0; i < blocks.size(); i++) {
                Object value = values != null && i < values.size() ? values.get(i) : null;
                perBlock.put((String) blocks.get(i), value instanceof Number ? ((Number) value).intValue() : 0);
            }
            org.json.JSONObject plan = new org.json.JSONObject().put("minutes", perBlock);
            Object bookKey = book != null ? book.getValue() : null;
            if (bookKey != null) {
                plan.put("book", bookKey);
            }
            Object chosen = games != null ? games.getValue() : null;
            if (chosen instanceof java.util.Collection) {
                plan.put("games", new org.json.JSONArray((java.util.Collection) chosen));
            }
            return plan;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
