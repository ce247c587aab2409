/*
 * Stand-in for the fitpolo bracelet SDK (com.fitpolo.support), a vendor library that is not
 * published: asks for the heart rates recorded after lastSyncTime.
 */
package com.fitpolo.support.task;

import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.OrderEnum;

import java.util.Calendar;

public class LastestHeartRateTask extends OrderTask {
    public final Calendar lastSyncTime;

    public LastestHeartRateTask(MokoOrderTaskCallback callback, Calendar lastSyncTime) {
        super(callback, OrderEnum.getLastestHeartRate);
        this.lastSyncTime = lastSyncTime;
    }
}
