/*
 * Both methods cap one axis's bounds at 262142, pick a cap for the other axis from that axis's
 * size, and pass all four bounds to ConstraintsPacker.pack.
 */
package unnamed;

public abstract class SizeConstraints {

    // The larger one dimension may get, the smaller the cap on the other one
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int safeMax2;
        int minC = Math.min(minHeight, 262142);
        int maxCTemp = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        // The bounded max decides the tier, and the min is used only when the max is unbounded.
        // For example, maxHeight 10000 is below 32767 and gives a width cap of 65534, while
        // maxHeight 40000 gives 32766.
        int targetSize = maxCTemp == Integer.MAX_VALUE ? minC : maxCTemp;
        
        if (targetSize < 8191) safeMax2 = 262142;
        else if (targetSize < 32767) safeMax2 = 65534;
        else if (targetSize < 65535) safeMax2 = 32766;
        else if (targetSize < 262143) safeMax2 = 8190;
        else {
            ConstraintsPacker.reportInvalidSize(targetSize);
            Assertions.unreachable();
            return 0L;
        }
        
        // An unbounded maxWidth stays Integer.MAX_VALUE. minWidth is also capped, so it never
        // exceeds the chosen cap.
        int finalMaxW = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(safeMax2, maxWidth);
        return ConstraintsPacker.pack(Math.min(safeMax2, minWidth), finalMaxW, minC, maxCTemp);
    }

    /**
     * Mirror of packConstraints in which width is capped at 262142 and decides the height cap. For
     * example, minWidth 70000 with an unbounded maxWidth gives a height cap of 8190.
     */
    public static long packConstraintsAlt(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minWValue = Math.min(minWidth, 262142);
        int maxWTemp = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int targetSize = maxWTemp == Integer.MAX_VALUE ? minWValue : maxWTemp;
        
        int safeMax;
        if (targetSize < 8191) safeMax = 262142;
        else if (targetSize < 32767) safeMax = 65534;
        else if (targetSize < 65535) safeMax = 32766;
        else if (targetSize < 262143) safeMax = 8190;
        else {
            ConstraintsPacker.reportInvalidSize(targetSize);
            Assertions.unreachable();
            return 0L;
        }
        
        int finalMaxH = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(safeMax, maxHeight);
        return ConstraintsPacker.pack(minWValue, maxWTemp, Math.min(safeMax, minHeight), finalMaxH);
    }
}
