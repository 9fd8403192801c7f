// Stand-in for Capacitor's Plugin: the base class of a plugin registered on the Bridge.
package com.getcapacitor;

/**
 * Empty; Capacitor's Plugin has bridge and call handling.
 */
public class Plugin {
}
