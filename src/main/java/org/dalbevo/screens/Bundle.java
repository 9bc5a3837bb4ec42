/*
 * Looks up localized strings by key from this package's resource bundle through NbBundle, one
 * static accessor per key; the private constructor prevents instances.
 */
package org.dalbevo.screens;

import org.openide.util.NbBundle;

/**
 * Convenience class for getting internationalized strings.
 */
class Bundle {

    static String CTL_ScreensAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_ScreensAction");
    }

    static String CTL_ScreensTopComponent() {
        return NbBundle.getMessage(Bundle.class, "CTL_ScreensTopComponent");
    }

    static String HINT_ScreensTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_ScreensTopComponent");
    }

    private Bundle() {
    }

}
