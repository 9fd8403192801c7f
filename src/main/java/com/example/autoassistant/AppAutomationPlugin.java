/*
 * Declares an empty Capacitor plugin registered under the name AppAutomation.
 */
package com.example.autoassistant;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AppAutomation")
public class AppAutomationPlugin extends Plugin {
}
