/*
 * Stand-in for the fitpolo bracelet SDK (com.fitpolo.support), a vendor library that is not
 * published: a bracelet found by a scan.
 */
package com.fitpolo.support.entity;

import java.io.Serializable;

public class BleDevice implements Serializable {
    public String name;
    public String address;
}
