/*
 * Shows a symbol type number as text: 0 Stock, 1 Index, 2 Fund.
 */
package org.dalbevo.utils;

import javax.swing.table.DefaultTableCellRenderer;

public class MySymbolTypeTableCellRenderer extends DefaultTableCellRenderer {

    @Override
    protected void setValue(Object value) {
        super.setValue(new String[]{"Stock", "Index", "Fund"}[(Integer) value]);
    }
}
