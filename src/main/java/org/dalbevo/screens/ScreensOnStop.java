/*
 * When the module stops, it queues a task on the Swing event thread that finds the
 * ScreensTopComponent window, if one exists, and calls its shutdown.
 */
package org.dalbevo.screens;

import javax.swing.SwingUtilities;

import org.openide.modules.OnStop;
import org.openide.windows.TopComponent;
import org.openide.windows.WindowManager;

@OnStop
public class ScreensOnStop implements Runnable {

    @Override
    public void run() {
        // Deferred with invokeLater so the window lookup and shutdown run on the event dispatch
        // thread.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                TopComponent win = WindowManager.getDefault().findTopComponent("ScreensTopComponent");
                if (win != null) {
                    ((ScreensTopComponent) win).shutdown();
                }
            }
        });
    }
}
