/*
 * Defines a binder contract with four calls, each bound to a fixed transaction code. Stub is the
 * receiving side: it checks the interface token, dispatches each known code to the matching
 * abstract method and writes a no-exception header followed by the result. Proxy is the calling
 * side: it writes the same token and arguments in the same order, transacts, rethrows any remote
 * exception through readException and then reads the result. asInterface returns the local object
 * when the binder lives in the same process and otherwise wraps it in a Proxy. Default implements
 * every call as a no-op.
 */
package com.ralnevel.voltscope.shizuku;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Интерфейс AIDL для связи с UserService.
 */
public interface IShizukuBatteryService extends IInterface {

    /**
     * Both sides must use this exact string: Proxy writes it as the interface token and Stub's
     * enforceInterface rejects a parcel carrying a different one.
     */
    String DESCRIPTOR = "com.ralnevel.voltscope.shizuku.IShizukuBatteryService";

    /** Получить JSON с данными о батарее */
    String collectBatteryStatsJson() throws RemoteException;

    /** Вернуть вывод checkin-дампа */
    String runCheckinDump() throws RemoteException;

    /**
     * Выдать разрешения указанному пакету.
     */
    int grantPermissions(String packageName) throws RemoteException;

    /** Освободить ресурсы UserService */
    void destroy() throws RemoteException;

    abstract class Stub extends Binder implements IShizukuBatteryService {
        /**
         * Codes start at 1, the value of FIRST_CALL_TRANSACTION; Stub and Proxy must agree on
         * them, because a renumbered code would reach a different method on the peer.
         */
        static final int TRANSACTION_collectBatteryStatsJson = 1;
        static final int TRANSACTION_runCheckinDump = 2;
        static final int TRANSACTION_grantPermissions = 3;
        static final int TRANSACTION_destroy = 4;

        /**
         * Registering this object under DESCRIPTOR is what lets queryLocalInterface in asInterface
         * find it for same-process callers.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null; a local match is returned without a Proxy, so same-process
         * calls skip parceling entirely.
         */
        public static IShizukuBatteryService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof IShizukuBatteryService) {
                return (IShizukuBatteryService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // The token check covers only user-range codes; system codes such as
            // INTERFACE_TRANSACTION are answered without it.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Unknown codes fall through to Binder's own handling, which returns its own result
            // instead of true.
            switch (code) {
                case TRANSACTION_collectBatteryStatsJson: {
                    String result = collectBatteryStatsJson();
                    reply.writeNoException();
                    reply.writeString(result);
                    break;
                }
                case TRANSACTION_runCheckinDump: {
                    String result = runCheckinDump();
                    reply.writeNoException();
                    reply.writeString(result);
                    break;
                }
                case TRANSACTION_grantPermissions: {
                    // The package name is read in the same position Proxy wrote it, right after
                    // the token.
                    int result = grantPermissions(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    break;
                }
                // Nothing follows the header here, and Proxy's destroy reads nothing after
                // readException.
                case TRANSACTION_destroy: {
                    destroy();
                    reply.writeNoException();
                    break;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        /**
         * Each method obtains two parcels and recycles them in finally, so they are returned even
         * when transact or readException throws.
         */
        private static class Proxy implements IShizukuBatteryService {
            private IBinder mRemote;

            public Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String collectBatteryStatsJson() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes the call wait for the reply, so the result can be read as soon
                    // as transact returns.
                    mRemote.transact(TRANSACTION_collectBatteryStatsJson, data, reply, 0);
                    // Rethrows an exception recorded by the remote side before any result is read;
                    // on success it just consumes the header written by writeNoException.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String runCheckinDump() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_runCheckinDump, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int grantPermissions(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    mRemote.transact(TRANSACTION_grantPermissions, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void destroy() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_destroy, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Returns null for both string calls, 0 for grantPermissions and null from asBinder, so it is
     * not backed by any binder.
     */
    class Default implements IShizukuBatteryService {
        @Override
        public String collectBatteryStatsJson() { return null; }
        @Override
        public String runCheckinDump() { return null; }
        @Override
        public int grantPermissions(String packageName) { return 0; }
        @Override
        public void destroy() {}
        @Override
        public android.os.IBinder asBinder() { return null; }
    }
}
