// Stands in for androidx.compose.material3 MaterialTheme, ColorScheme, Typography and Shapes (UI
// toolkit): the theme's values, provided to the screens through composition locals. Nothing is
// drawn with them; the screen is the node tree's text.
package androidx.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ColorScheme(
    val primary: Color, val onPrimary: Color, val primaryContainer: Color, val onPrimaryContainer: Color,
    val inversePrimary: Color,
    val secondary: Color, val onSecondary: Color, val secondaryContainer: Color, val onSecondaryContainer: Color,
    val tertiary: Color, val onTertiary: Color, val tertiaryContainer: Color, val onTertiaryContainer: Color,
    val background: Color, val onBackground: Color,
    val surface: Color, val onSurface: Color, val surfaceVariant: Color, val onSurfaceVariant: Color,
    val surfaceTint: Color, val inverseSurface: Color, val inverseOnSurface: Color,
    val error: Color, val onError: Color, val errorContainer: Color, val onErrorContainer: Color,
    val outline: Color, val outlineVariant: Color, val scrim: Color,
    val surfaceBright: Color, val surfaceDim: Color,
    val surfaceContainer: Color, val surfaceContainerHigh: Color, val surfaceContainerHighest: Color,
    val surfaceContainerLow: Color, val surfaceContainerLowest: Color,
) {
    override fun toString(): String = "ColorScheme(primary=$primary, surface=$surface, error=$error)"
}

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4), onPrimary: Color = Color(0xFFFFFFFF),
    primaryContainer: Color = Color(0xFFEADDFF), onPrimaryContainer: Color = Color(0xFF21005D),
    inversePrimary: Color = Color(0xFFD0BCFF),
    secondary: Color = Color(0xFF625B71), onSecondary: Color = Color(0xFFFFFFFF),
    secondaryContainer: Color = Color(0xFFE8DEF8), onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260), onTertiary: Color = Color(0xFFFFFFFF),
    tertiaryContainer: Color = Color(0xFFFFD8E4), onTertiaryContainer: Color = Color(0xFF31111D),
    background: Color = Color(0xFFFEF7FF), onBackground: Color = Color(0xFF1D1B20),
    surface: Color = Color(0xFFFEF7FF), onSurface: Color = Color(0xFF1D1B20),
    surfaceVariant: Color = Color(0xFFE7E0EC), onSurfaceVariant: Color = Color(0xFF49454F),
    surfaceTint: Color = primary, inverseSurface: Color = Color(0xFF322F35), inverseOnSurface: Color = Color(0xFFF5EFF7),
    error: Color = Color(0xFFB3261E), onError: Color = Color(0xFFFFFFFF),
    errorContainer: Color = Color(0xFFF9DEDC), onErrorContainer: Color = Color(0xFF410E0B),
    outline: Color = Color(0xFF79747E), outlineVariant: Color = Color(0xFFCAC4D0), scrim: Color = Color(0xFF000000),
    surfaceBright: Color = Color(0xFFFEF7FF), surfaceDim: Color = Color(0xFFDED8E1),
    surfaceContainer: Color = Color(0xFFF3EDF7), surfaceContainerHigh: Color = Color(0xFFECE6F0),
    surfaceContainerHighest: Color = Color(0xFFE6E0E9), surfaceContainerLow: Color = Color(0xFFF7F2FA),
    surfaceContainerLowest: Color = Color(0xFFFFFFFF),
): ColorScheme = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
    secondary, onSecondary, secondaryContainer, onSecondaryContainer,
    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
    surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
    outline, outlineVariant, scrim, surfaceBright, surfaceDim,
    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
)

fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72),
    primaryContainer: Color = Color(0xFF4F378B), onPrimaryContainer: Color = Color(0xFFEADDFF),
    secondary: Color = Color(0xFFCCC2DC), onSecondary: Color = Color(0xFF332D41),
    background: Color = Color(0xFF141218), onBackground: Color = Color(0xFFE6E0E9),
    surface: Color = Color(0xFF141218), onSurface: Color = Color(0xFFE6E0E9),
    surfaceVariant: Color = Color(0xFF49454F), onSurfaceVariant: Color = Color(0xFFCAC4D0),
    error: Color = Color(0xFFF2B8B5), onError: Color = Color(0xFF601410),
    errorContainer: Color = Color(0xFF8C1D18), onErrorContainer: Color = Color(0xFFF9DEDC),
    outline: Color = Color(0xFF938F99), outlineVariant: Color = Color(0xFF49454F),
): ColorScheme = lightColorScheme(
    primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer, onPrimaryContainer = onPrimaryContainer,
    secondary = secondary, onSecondary = onSecondary, background = background, onBackground = onBackground,
    surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant,
    error = error, onError = onError, errorContainer = errorContainer, onErrorContainer = onErrorContainer,
    outline = outline, outlineVariant = outlineVariant,
    inverseSurface = Color(0xFFE6E0E9), inverseOnSurface = Color(0xFF322F35), inversePrimary = Color(0xFF6750A4),
    surfaceBright = Color(0xFF3B383E), surfaceDim = Color(0xFF141218), surfaceContainer = Color(0xFF211F26),
    surfaceContainerHigh = Color(0xFF2B2930), surfaceContainerHighest = Color(0xFF36343B),
    surfaceContainerLow = Color(0xFF1D1B20), surfaceContainerLowest = Color(0xFF0F0D13),
)

private fun style(size: Int, line: Int, weight: FontWeight = FontWeight.Normal) =
    TextStyle(fontSize = size.sp, lineHeight = line.sp, fontWeight = weight)

class Typography(
    val displayLarge: TextStyle = style(57, 64),
    val displayMedium: TextStyle = style(45, 52),
    val displaySmall: TextStyle = style(36, 44),
    val headlineLarge: TextStyle = style(32, 40),
    val headlineMedium: TextStyle = style(28, 36),
    val headlineSmall: TextStyle = style(24, 32),
    val titleLarge: TextStyle = style(22, 28),
    val titleMedium: TextStyle = style(16, 24, FontWeight.Medium),
    val titleSmall: TextStyle = style(14, 20, FontWeight.Medium),
    val bodyLarge: TextStyle = style(16, 24),
    val bodyMedium: TextStyle = style(14, 20),
    val bodySmall: TextStyle = style(12, 16),
    val labelLarge: TextStyle = style(14, 20, FontWeight.Medium),
    val labelMedium: TextStyle = style(12, 16, FontWeight.Medium),
    val labelSmall: TextStyle = style(11, 16, FontWeight.Medium),
)

class Shapes(
    val extraSmall: CornerBasedShape = RoundedCornerShape(4.dp),
    val small: CornerBasedShape = RoundedCornerShape(8.dp),
    val medium: CornerBasedShape = RoundedCornerShape(12.dp),
    val large: CornerBasedShape = RoundedCornerShape(16.dp),
    val extraLarge: CornerBasedShape = RoundedCornerShape(28.dp),
)

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalContentColor = staticCompositionLocalOf { Color.Black }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
        content = content,
    )
}
