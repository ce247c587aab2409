/*
 * Stand-in for the fitpolo bracelet SDK (com.fitpolo.support), a vendor library that is not
 * published: an order for the bracelet, answered through its callback.
 */
package com.fitpolo.support.task;

import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.OrderEnum;
import com.fitpolo.support.entity.OrderTaskResponse;

public abstract class OrderTask {
    public final MokoOrderTaskCallback callback;
    public final OrderTaskResponse response = new OrderTaskResponse();

    protected OrderTask(MokoOrderTaskCallback callback, OrderEnum order) {
        this.callback = callback;
        response.order = order;
    }
}
