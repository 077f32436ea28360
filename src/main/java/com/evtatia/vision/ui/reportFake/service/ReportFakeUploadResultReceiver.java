/*
 * Relays results sent to this ResultReceiver to the listener set with setReceiver, on the given
 * handler's thread.
 */
package com.evtatia.vision.ui.reportFake.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class ReportFakeUploadResultReceiver extends ResultReceiver {
    private Receiver mReceiver;

    public ReportFakeUploadResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Results arriving before setReceiver, or after it is given null, are dropped.
        if(mReceiver!=null) mReceiver.onReceiveResult(resultCode,resultData);
    }

    public interface Receiver {
        void onReceiveResult(int resultCode, Bundle resultData);
    }

    public void setReceiver(Receiver receiver) {
        mReceiver = receiver;
    }
}
