package org.renvaren.app.lib.common.model.page;

/**
 * This class is the store of an app's cached pages.
 *
 */
public class PageStore {
}
