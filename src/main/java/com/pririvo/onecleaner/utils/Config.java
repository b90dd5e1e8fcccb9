/*
 * Holds the fixed catalogue of app functions. Each Function carries the string resource for its
 * title and the drawable for its icon, and the two static lists group the functions into a
 * clean-and-boost set and a security set.
 */
package com.pririvo.onecleaner.utils;

import com.pririvo.onecleaner.R;

import java.util.Arrays;
import java.util.List;

public final class Config {
    /** One function per screen that BaseActivity.openFunction opens. */
    public enum Function {
        PHONE_BOOST(R.string.phone_boost, R.drawable.ic_function),
        CPU_COOLER(R.string.cpu_cooler, R.drawable.ic_function),
        BATTERY_SAVER(R.string.battery_saver, R.drawable.ic_function),
        GAME_BOOST(R.string.game_boost, R.drawable.ic_function),
        SMART_CHARGER(R.string.smart_charger, R.drawable.ic_function),
        NOTIFICATION_CLEANER(R.string.notification_cleaner, R.drawable.ic_function),
        APP_MANAGER(R.string.app_manager, R.drawable.ic_function),
        ANTIVIRUS(R.string.antivirus, R.drawable.ic_function);

        /**
         * These are resource ids, not values: title is a string id and icon a drawable id, and
         * every function here shares ic_function.
         */
        public final int title;
        public final int icon;

        Function(int title, int icon) {
            this.title = title;
            this.icon = icon;
        }
    }

    /**
     * Orientation has only the one value, VERTICAL.
     */
    public enum Orientation {
        VERTICAL
    }

    /**
     * Arrays.asList returns a fixed-size list, so calling add or remove on it throws
     * UnsupportedOperationException; the order written here is the order of the list.
     */
    public static final List<Function> cleanBoostFunctions = Arrays.asList(Function.PHONE_BOOST,
            Function.CPU_COOLER, Function.BATTERY_SAVER, Function.GAME_BOOST, Function.SMART_CHARGER);

    public static final List<Function> securityFunctions = Arrays.asList(Function.NOTIFICATION_CLEANER,
            Function.APP_MANAGER, Function.ANTIVIRUS);

    private Config() {
    }
}
