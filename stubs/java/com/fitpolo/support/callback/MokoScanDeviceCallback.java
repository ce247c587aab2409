/*
 * Stand-in for the fitpolo bracelet SDK (com.fitpolo.support), a vendor library that is not
 * published: the answers of a scan.
 */
package com.fitpolo.support.callback;

import com.fitpolo.support.entity.BleDevice;

public interface MokoScanDeviceCallback {
    void onStartScan();

    void onScanDevice(BleDevice device);

    void onStopScan();
}
