/*
 * Stand-in for the fitpolo bracelet SDK (com.fitpolo.support), a vendor library that is not
 * published: the answers of a connection attempt.
 */
package com.fitpolo.support.callback;

public interface MokoConnStateCallback {
    void onConnectSuccess();

    void onDisConnected();

    void onConnTimeout(int failedTimes);
}
