/*
 * Stand-in: rikka.shizuku.Shizuku, the Shizuku client API, with this process as the Shizuku
 * server. The server counts as running when the run sets the system property shizuku.running to
 * true; a permission request is granted and answered on the main thread; a user service is made
 * in-process from its class name and handed to the connection on the main thread; the device's pm
 * that it runs is served by unnamed.PackageManagerShell.
 */
package rikka.shizuku;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Shizuku {
    private Shizuku() {
    }

    private static volatile boolean permissionGranted;
    private static final List<OnRequestPermissionResultListener> listeners = new CopyOnWriteArrayList<>();

    public static boolean pingBinder() {
        return Boolean.getBoolean("shizuku.running");
    }

    public static int checkSelfPermission() {
        return permissionGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    public static void requestPermission(int requestCode) {
        if (!pingBinder()) {
            throw new IllegalStateException("binder haven't been received");
        }
        permissionGranted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnRequestPermissionResultListener listener : listeners) {
                listener.onRequestPermissionResult(requestCode, PackageManager.PERMISSION_GRANTED);
            }
        });
    }

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        listeners.add(listener);
    }

    public static void removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        listeners.remove(listener);
    }

    public static void bindUserService(UserServiceArgs args, ServiceConnection connection) {
        if (!pingBinder()) {
            throw new IllegalStateException("binder haven't been received");
        }
        unnamed.PackageManagerShell.start();
        IBinder service;
        try {
            service = (IBinder) Class.forName(args.component.getClassName()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start user service " + args.component.getClassName(), e);
        }
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(args.component, service));
    }

    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    /** The user service to bind: its component. */
    public static class UserServiceArgs {
        public final ComponentName component;

        public UserServiceArgs(ComponentName component) {
            this.component = component;
        }
    }
}
