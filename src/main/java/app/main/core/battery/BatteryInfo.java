/*
 * Mutable holder of battery readings with no logic; every int starts at 0 and technology at null
 * until assigned.
 */
package app.main.core.battery;

/** The extras of the last battery-changed broadcast. */
public class BatteryInfo {
    public int level;
    public int scale;
    public int temperature;
    public int voltage;
    public String technology;
    public int status;
}
