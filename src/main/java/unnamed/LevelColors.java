/*
 * The colours of the level badges: one pair for levels 1 and 2, one for level 3 and one for every
 * other level. defaults() is the palette LevelPalette.LOCAL gives when nothing else is provided.
 */
package unnamed;

public final class LevelColors {
    public final BadgeColors levelOneTwo;
    public final BadgeColors levelThree;
    public final BadgeColors otherLevels;

    public LevelColors(BadgeColors levelOneTwo, BadgeColors levelThree, BadgeColors otherLevels) {
        this.levelOneTwo = levelOneTwo;
        this.levelThree = levelThree;
        this.otherLevels = otherLevels;
    }

    /** Green for the easy levels, amber for level 3, blue for the others; dark text on each. */
    public static LevelColors defaults() {
        long text = ColorMath.color(0xFF1B1B1FL);
        return new LevelColors(new BadgeColors(ColorMath.color(0xFFC8E6C9L), text), new BadgeColors(ColorMath.color(0xFFFFE0B2L), text),
                new BadgeColors(ColorMath.color(0xFFBBDEFBL), text));
    }
}
