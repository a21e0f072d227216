/*
 * Exposes one shared AdEventHandler constant, constructed from "NULL" and 16.
 */
package app.ads.state;

import app.idiom.ui.AdEventHandler;

public abstract class AdStates {
    public static final AdEventHandler nullState = new AdEventHandler("NULL", 16);
}
