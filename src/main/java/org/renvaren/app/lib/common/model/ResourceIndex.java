package org.renvaren.app.lib.common.model;

/**
 * This class is the index of an app's resources.
 *
 */
public class ResourceIndex {
}
