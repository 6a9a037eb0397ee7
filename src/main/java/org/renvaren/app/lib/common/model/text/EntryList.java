package org.renvaren.app.lib.common.model.text;

import java.util.ArrayList;

/**
 * This class is an ArrayList of text entries.
 *
 */
public class EntryList extends ArrayList<TextEntry> {
}
