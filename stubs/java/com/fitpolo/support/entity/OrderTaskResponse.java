/*
 * Stand-in for the fitpolo bracelet SDK (com.fitpolo.support), a vendor library that is not
 * published: the answer to one order.
 */
package com.fitpolo.support.entity;

import java.io.Serializable;

public class OrderTaskResponse implements Serializable {
    public OrderEnum order;
}
