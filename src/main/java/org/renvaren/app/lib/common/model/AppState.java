package org.renvaren.app.lib.common.model;

/**
 * This class holds the state of an app context.
 *
 */
public class AppState {
}
