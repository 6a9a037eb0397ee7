package org.renvaren.app.lib.common.model;

/**
 * This class is the registry of an app's indexes.
 *
 */
public class IndexRegistry {
}
