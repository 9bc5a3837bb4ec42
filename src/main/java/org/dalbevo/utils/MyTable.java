/*
 * A JTable with dragging turned on, so rows can be dragged out.
 */
package org.dalbevo.utils;

import javax.swing.JTable;

public class MyTable extends JTable {

    public MyTable() {
        setDragEnabled(true);
    }
}
