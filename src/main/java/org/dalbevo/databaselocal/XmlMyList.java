/*
 * A list as saved with JAXB: a comma-separated column header and its items.
 */
package org.dalbevo.databaselocal;

import java.util.*;

public class XmlMyList {

    public String Header = "";

    public List<XmlMyListItem> Item = new ArrayList<>();
}
