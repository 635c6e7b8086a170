package app.theme4

/** The theme's dimensions are its spacing scale, app.theme.tokens.Spacing, under this name. */
typealias Dimensions = app.theme.tokens.Spacing
