/*
 * IOException with a fixed message, thrown by ConnectivityInterceptor when the device has no
 * connection.
 */
package com.evtatia.app.network;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() { return "No connectivity exception"; }
}
