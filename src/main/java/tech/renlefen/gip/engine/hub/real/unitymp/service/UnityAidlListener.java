/*
 * Defines the callback contract through which the serving side reports back to whoever controls
 * the player. The callbacks are a game-start notice and two custom-command events, each carrying a
 * long and several strings. A controller subclasses UnityAidlListenerStub and passes it through
 * UnityAidlInterface.registerListener. The serving side rebuilds it with asInterface, and across
 * processes each callback becomes a Binder transaction with code 1, 2 or 3. The stub's onTransact
 * unpacks that transaction in the same argument order the proxy writes.
 */
package tech.renlefen.gip.engine.hub.real.unitymp.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnityAidlListener extends IInterface {
    void onAppCustomCommandEventCallback(long j, String str, String str2) throws RemoteException;

    void onGameCustomCommand(long j, String str, String str2, String str3, String str4) throws RemoteException;

    void onGameStart() throws RemoteException;

    abstract class UnityAidlListenerStub extends Binder implements UnityAidlListener {
        public static final int DEFAULT_CODE = 0;

        public UnityAidlListenerStub() {
            // This descriptor differs from UnityAidlInterface's, so a token written for one
            // interface fails enforceInterface on the other.
            attachInterface(this, "tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlListener");
        }

        public static UnityAidlListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlListener");
            // Any binder without a local UnityAidlListener under this descriptor, including one
            // from another process, is wrapped in a new proxy on every call.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof UnityAidlListener)) {
                return new UnityAidlListenerProxy(iBinder);
            }
            return (UnityAidlListener) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // The codes map as 1 to onGameStart, 2 to onGameCustomCommand and 3 to
            // onAppCustomCommandEventCallback. They must match the codes the proxy's transact
            // calls use below.
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlListener");
                        // The long is read before the two strings, the same order the proxy writes
                        // them.
                        onAppCustomCommandEventCallback(parcel.readLong(), parcel.readString(), parcel.readString());
                        parcel2.writeNoException();
                        return true;
                    } else if (i != 1598968902) {
                        // Codes other than 1, 2, 3 and the interface query go to Binder's default
                        // handling.
                        return super.onTransact(i, parcel, parcel2, i2);
                    } else {
                        // Binder.INTERFACE_TRANSACTION
                        parcel2.writeString("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlListener");
                        return true;
                    }
                } else {
                    parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlListener");
                    // One long and four strings, read in the proxy's write order.
                    onGameCustomCommand(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    return true;
                }
            } else {
                parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlListener");
                onGameStart();
                parcel2.writeNoException();
                return true;
            }
        }

        public static class UnityAidlListenerProxy implements UnityAidlListener {
            /**
             * The controller's binder as received by the serving side. Callbacks go through it,
             * and asBinder hands it back out.
             */
            public IBinder remote;

            public UnityAidlListenerProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlListener
            public void onGameStart() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlListener");
                    // Flags 0 make this a two-way call, so the caller waits until the controller's
                    // onGameStart returns or fails.
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlListener
            public void onGameCustomCommand(long j, String str, String str2, String str3, String str4) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlListener");
                    // The long goes first and the four strings follow in argument order, matching
                    // the stub's reads for code 2.
                    obtain.writeLong(j);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    obtain.writeString(str4);
                    if (!this.remote.transact(2, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlListener
            public void onAppCustomCommandEventCallback(long j, String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlListener");
                    // For code 3 the layout is a long and then two strings, which the stub reads
                    // in the same order.
                    obtain.writeLong(j);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    if (!this.remote.transact(3, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
