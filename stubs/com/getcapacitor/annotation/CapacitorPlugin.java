// Stand-in for Capacitor's CapacitorPlugin: the name a plugin is registered under.
package com.getcapacitor.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface CapacitorPlugin {
    /**
     * Capacitor also has permissions fields.
     */
    String name();
}
