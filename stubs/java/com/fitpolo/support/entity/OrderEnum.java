/*
 * Stand-in for the fitpolo bracelet SDK (com.fitpolo.support), a vendor library that is not
 * published: the orders the bracelet answers.
 */
package com.fitpolo.support.entity;

public enum OrderEnum {
    getAllHeartRate,
    getLastestHeartRate,
}
