/*
 * Checks that assembleQuery gives null for an item with no screen and otherwise builds a SELECT
 * whose spaced header names become column names.
 */
package org.dalbevo.screens;

import java.nio.file.Files;
import javax.swing.JPanel;
import junit.framework.TestCase;
import org.dalbevo.databaselocal.*;

public class ScreensTest extends TestCase {

    public void testAssembleQuery() throws Exception {
        // Points user.home at a fresh temp directory before the manager is built.
        System.setProperty("user.home", Files.createTempDirectory("screens").toString());
        ScreensManager manager = new ScreensManager(new JPanel());
        XmlMyList list = new XmlMyList();
        list.Header = "Symbol,Symbol Type";
        XmlMyListItem item = new XmlMyListItem();
        assertNull(manager.assembleQuery(list, item));
        item.Screen = "Symbol Type = 1";
        // The header and the condition both show "Symbol Type" turned into SymbolType.
        assertEquals("SELECT Symbol,SymbolType FROM Symbols WHERE SymbolType = 1", manager.assembleQuery(list, item));
    }
}
