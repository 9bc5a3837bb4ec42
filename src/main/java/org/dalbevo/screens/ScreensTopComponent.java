/*
 * A NetBeans window, offered in the Window menu, that fills the editor area with one panel and
 * hands that panel to a ScreensManager. Calling shutdown has the manager save its list.
 */
package org.dalbevo.screens;

import java.awt.BorderLayout;
import javax.swing.JPanel;
import org.openide.awt.*;
import org.openide.windows.TopComponent;

@TopComponent.Description(preferredID = "ScreensTopComponent")
@TopComponent.Registration(mode = "editor", openAtStartup = false)
@ActionID(category = "Window", id = "org.dalbevo.screens.ScreensTopComponent")
@ActionReference(path = "Menu/Window")
@TopComponent.OpenActionRegistration(displayName = "#CTL_ScreensAction", preferredID = "ScreensTopComponent")
public final class ScreensTopComponent extends TopComponent {

    private final JPanel panel = new JPanel();

    /**
     * Field initializers run in order, so the panel already exists when it is passed here.
     */
    private final ScreensManager manager = new ScreensManager(panel);

    public ScreensTopComponent() {
        setName(Bundle.CTL_ScreensTopComponent());
        setToolTipText(Bundle.HINT_ScreensTopComponent());
        setLayout(new BorderLayout());
        add(panel);
    }

    public void shutdown() {
        manager.saveList();
    }
}
