package org.renvaren.app.lib.common.model;

import org.renvaren.app.lib.style.StyleSheetBuilder;

/**
 * This class is an app's style sheet builder.
 *
 */
public class Styles extends StyleSheetBuilder {
}
