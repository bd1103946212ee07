/*
 * Shifts a Date by whole days with a default-zone Calendar, rejecting a null date through
 * Validation before any calendar work.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    private static Date adjust(Date d, int calendarField, int amount) {
        checkDate(d);
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // Calendar.add carries into larger fields, so one day after the last day of a month is the
        // first of the next; negative amounts move backward.
        c.add(calendarField, amount);
        return c.getTime();
    }

    private static void checkDate(Date date) {
        Validation.isTrue(date != null, "The date must not be null");
    }

    public static Date addDays(Date d, int amount) {
        return adjust(d, Calendar.DAY_OF_MONTH, amount);
    }
}
