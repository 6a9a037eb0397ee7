package org.renvaren.app.lib.common.model;

/**
 * This class holds information about an app's file.
 *
 */
public class FileInfo {
}
