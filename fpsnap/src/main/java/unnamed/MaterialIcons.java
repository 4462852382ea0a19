/*
 * Builds two 24 by 24 vector icons on first request and caches them in static fields, so each
 * later call returns the same ImageVector. Each builder walks a fixed list of path commands,
 * mixing absolute ones with relative ones that offset from the previous end point, and adds the
 * finished path with a black brush.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MaterialIcons {
    /**
     * Null until buildDeleteIcon first runs; afterwards it holds the built icon returned on every
     * call.
     */
    public static ImageVector deleteIconCache;

    public static ImageVector translateIconCache;

    public static final ImageVector buildDeleteIcon() {
        ImageVector imageVector = deleteIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        // Icon named Outlined.Delete with default size and viewport both 24 by 24.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFlags = VectorDefaults.DEFAULT_FLAGS;
        VectorBrush vectorBrush = new VectorBrush(Color.Black);
        PathBuilder pathBuilder = new PathBuilder(14);
        // The first subpath traces the rectangle from x 8 to 16 and y 9 to 19, ending back at
        // 16,9.
        pathBuilder.moveTo(16.0f, 9.0f);
        pathBuilder.relativeVerticalLineTo(10.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.relativeHorizontalLineTo(8.0f);
        // Relative to that end point, the next subpath starts at 16 - 1.5, 9 - 6 = 14.5,3 and
        // outlines the top strip between y 3 and 6.
        pathBuilder.relativeMoveTo(-1.5f, -6.0f);
        pathBuilder.relativeHorizontalLineTo(-5.0f);
        pathBuilder.relativeLineTo(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(14.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.relativeHorizontalLineTo(-3.5f);
        pathBuilder.relativeLineTo(-1.0f, -1.0f);
        pathBuilder.close();
        // The outer body runs from 18,7 across to 6,7, down to 19, curves to 8,21, goes across to
        // 16,21, curves to 18,19 and returns up to y 7.
        pathBuilder.moveTo(18.0f, 7.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.relativeVerticalLineTo(12.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeHorizontalLineTo(8.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, vectorBrush, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Stored before returning, so only the first call builds the path.
        deleteIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final ImageVector buildTranslateIcon() {
        ImageVector imageVector = translateIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        // Same caching scheme as the delete icon, under the name Filled.Translate.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFlags = VectorDefaults.DEFAULT_FLAGS;
        VectorBrush vectorBrush = new VectorBrush(Color.Black);
        PathBuilder pathBuilder = new PathBuilder(14);
        pathBuilder.moveTo(12.87f, 15.07f);
        pathBuilder.relativeLineTo(-2.54f, -2.51f);
        pathBuilder.relativeLineTo(0.03f, -0.03f);
        pathBuilder.relativeCurveTo(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.lineTo(17.0f, 4.0f);
        // Relative to the absolute point 17,4, this lands at x 17 - 7 = 10 with y unchanged.
        pathBuilder.relativeHorizontalLineTo(-7.0f);
        pathBuilder.lineTo(10.0f, 2.0f);
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.lineTo(1.0f, 4.0f);
        pathBuilder.relativeVerticalLineTo(1.99f);
        pathBuilder.relativeHorizontalLineTo(11.17f);
        pathBuilder.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
        pathBuilder.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeCurveTo(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
        pathBuilder.relativeLineTo(-5.09f, 5.02f);
        pathBuilder.lineTo(4.0f, 19.0f);
        pathBuilder.relativeLineTo(5.0f, -5.0f);
        pathBuilder.relativeLineTo(3.11f, 3.11f);
        pathBuilder.relativeLineTo(0.76f, -2.04f);
        pathBuilder.close();
        // Second subpath: 18.5,10 left to 16.5,10, down to 12,22, right to 14,22, by 1.12,-3 to
        // 15.12,19, right 4.75 to 19.87,19, then to 21,22 and 23,22, and back by -4.5,-12 to
        // 18.5,10.
        pathBuilder.moveTo(18.5f, 10.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.lineTo(12.0f, 22.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeLineTo(1.12f, -3.0f);
        pathBuilder.relativeHorizontalLineTo(4.75f);
        pathBuilder.lineTo(21.0f, 22.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeLineTo(-4.5f, -12.0f);
        pathBuilder.close();
        // Closed triangle from 15.88,17 to 17.5,12.67 to 19.12,17, then back by -3.24 to 15.88,17.
        pathBuilder.moveTo(15.88f, 17.0f);
        pathBuilder.relativeLineTo(1.62f, -4.33f);
        pathBuilder.lineTo(19.12f, 17.0f);
        pathBuilder.relativeHorizontalLineTo(-3.24f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, vectorBrush, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        translateIconCache = imageVectorBuild;
        return imageVectorBuild;
    }
}
