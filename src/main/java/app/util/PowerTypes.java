/*
 * Holds the boost kinds that intents carry as the EXTRA_BOOST_TYPE extra.
 */
package app.util;

import com.pririvo.onecleaner.R;

public final class PowerTypes {
    private PowerTypes() {
    }

    /** The boosts; PhoneBoostScanCallback relies on the ordinals of the first five. */
    public enum Type {
        /**
         * Enum constants are serializable, so a Type can travel as an intent extra.
         */
        GAME_BOOST(R.string.game_boost, R.string.done_game_boost),
        CPU_COOLER(R.string.cpu_cooler, R.string.done_cpu_cooler),
        PHONE_BOOST(R.string.phone_boost, R.string.done_phone_boost),
        SMART_CHARGE(R.string.smart_charger, R.string.done_smart_charge),
        BATTERY_SAVER(R.string.battery_saver, R.string.done_battery_saver);

        /**
         * String resource id of the boost's name.
         */
        public final int title;
        /**
         * String resource id of the matching done_ text.
         */
        public final int doneText;

        Type(int title, int doneText) {
            this.title = title;
            this.doneText = doneText;
        }
    }
}
