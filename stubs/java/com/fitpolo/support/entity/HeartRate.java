/*
 * Stand-in for the fitpolo bracelet SDK (com.fitpolo.support), a vendor library that is not
 * published: one heart-rate record kept by the bracelet.
 */
package com.fitpolo.support.entity;

public class HeartRate {
    /** "yyyy-MM-dd HH:mm" */
    public String time;
    public String value;

    public HeartRate(String time, String value) {
        this.time = time;
        this.value = value;
    }

    @Override
    public String toString() {
        return "HeartRate{time='" + time + "', value='" + value + "'}";
    }
}
