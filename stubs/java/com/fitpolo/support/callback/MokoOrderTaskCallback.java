/*
 * Stand-in for the fitpolo bracelet SDK (com.fitpolo.support), a vendor library that is not
 * published: the answers of an order sent to the bracelet.
 */
package com.fitpolo.support.callback;

import com.fitpolo.support.entity.OrderTaskResponse;

public interface MokoOrderTaskCallback {
    void onOrderResult(OrderTaskResponse response);

    void onOrderTimeout(OrderTaskResponse response);

    void onOrderFinish();
}
