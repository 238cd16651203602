/*
 * Stand-in: io.github.muntashirakon.adb.android.AdbMdns from libadb-android (an AAR, not served):
 * discovers the device's adbd wireless-debugging service of the given type ("adb-tls-pairing" or
 * "adb-tls-connect") through NsdManager and reports its address and port to the listener.
 */
package io.github.muntashirakon.adb.android;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

public class AdbMdns {
    public interface OnAdbDaemonDiscoveredListener {
        void onPortChanged(InetAddress hostAddress, int port);
    }

    private final NsdManager nsdManager;
    private final String serviceType;
    private final OnAdbDaemonDiscoveredListener listener;
    private boolean running;

    private final NsdManager.DiscoveryListener discoveryListener = new NsdManager.DiscoveryListener() {
        @Override
        public void onDiscoveryStarted(String regType) {
        }

        @Override
        public void onDiscoveryStopped(String serviceType) {
        }

        @Override
        public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        }

        @Override
        public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        }

        @Override
        public void onServiceFound(NsdServiceInfo serviceInfo) {
            nsdManager.resolveService(serviceInfo, new NsdManager.ResolveListener() {
                @Override
                public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                }

                @Override
                public void onServiceResolved(NsdServiceInfo serviceInfo) {
                    // A resolved service is reported whenever discovery is running. The
                    // libadb-android class also checks that the resolved host matches one of the
                    // device's own network interface addresses before it calls onPortChanged.
                    if (running) {
                        listener.onPortChanged(serviceInfo.getHost(), serviceInfo.getPort());
                    }
                }
            });
        }

        @Override
        public void onServiceLost(NsdServiceInfo serviceInfo) {
            if (running) {
                listener.onPortChanged(null, -1);
            }
        }
    };

    public AdbMdns(Context context, String serviceType, OnAdbDaemonDiscoveredListener listener) {
        this.nsdManager = context.getSystemService(NsdManager.class);
        this.serviceType = String.format("_%s._tcp", serviceType);
        this.listener = listener;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        nsdManager.stopServiceDiscovery(discoveryListener);
    }
}
