/*
 * Modifier that keeps corner radii and, only when the corners are not uniform, a prebuilt
 * rounded-rectangle path. Equality and hashing use the radii alone, so the derived path never
 * affects them.
 */
package unnamed;

public final class StyleModifier extends Outline {
	public final RoundRect config;
	public final PathWrapper path;

	public StyleModifier(RoundRect languageConfig) {
		this.config = languageConfig;
		PathWrapper pathWrapper = null;
		if (!UpdateChecker.isUniformCornerRadius(languageConfig)) {
			pathWrapper = PathUtils.newPathWrapper();
			PathWrapper.addRoundRect(pathWrapper, languageConfig);
		}
		this.path = pathWrapper;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof StyleModifier)
				&& this.config.equals(((StyleModifier) obj).config);
	}

	@Override
	public final int hashCode() {
		return this.config.hashCode();
	}

	@Override
	public final GeometryRect createStyle() {
		RoundRect languageConfig = this.config;
		// Copies left, top, right and bottom into a new GeometryRect on each call.
		return new GeometryRect(languageConfig.left, languageConfig.top, languageConfig.right, languageConfig.bottom);
	}
}
