/*
 * Defines a Binder IPC contract for driving a player that runs elsewhere. The contract covers
 * lifecycle calls (start, resume, pause, destroyMG), the rendering Surface, touch and key input,
 * audio flags, a config JSON string, custom commands and listener registration. Callers get an
 * instance from UnityAidlStub.asInterface. In the serving process a concrete subclass of
 * UnityAidlStub implements the methods, and its onTransact unpacks each incoming Parcel by
 * transaction code and calls them. In any other process UnityAidlProxy writes the interface token
 * and arguments into a Parcel, sends it under the same code, then reads back the exception status
 * and any result. Both sides must agree on the descriptor string, the codes 1 to 18 and the order
 * in which each method's arguments are written and read.
 */
package tech.renlefen.gip.engine.hub.real.unitymp.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

/**
 * Every method throws RemoteException because, through the proxy, it is a Binder transaction that
 * fails if the serving process is gone.
 */
public interface UnityAidlInterface extends IInterface {
    void destroyMG() throws RemoteException;

    boolean dispatchKeyEvent(KeyEvent keyEvent) throws RemoteException;

    boolean dispatchTouchEvent(MotionEvent motionEvent) throws RemoteException;

    boolean isReady() throws RemoteException;

    void pause() throws RemoteException;

    /**
     * The listener crosses as a strong binder. The serving side rebuilds it with
     * UnityAidlListenerStub.asInterface, so a listener from another process arrives as a proxy
     * whose calls travel back over Binder.
     */
    void registerListener(UnityAidlListener unityAidlListener) throws RemoteException;

    void resume() throws RemoteException;

    void sendCustomCommand(String str, String str2, String str3) throws RemoteException;

    void setConfigJson(String str) throws RemoteException;

    void setMuted(boolean z) throws RemoteException;

    void setSoundEnabled(boolean z) throws RemoteException;

    void setSurface(Surface surface) throws RemoteException;

    void start() throws RemoteException;

    /**
     * Each pass through asInterface on the serving side builds a new proxy object. Two arrivals of
     * the same remote listener are therefore different objects, and only their asBinder values
     * match, so a lookup by proxy identity would not find a listener added by registerListener.
     */
    void unregisterListener(UnityAidlListener unityAidlListener) throws RemoteException;

    /**
     * Starts the game process's player with its native libraries from corePath.
     */
    void createUnityPlayer(String corePath) throws RemoteException;

    /**
     * Whether the app shows the game; only then is a closed player activity started again.
     */
    void setForeground(boolean isForeground) throws RemoteException;

    void surfaceChanged() throws RemoteException;

    void windowFocusChanged(boolean hasFocus) throws RemoteException;

    /**
     * Serving side of the contract. A subclass supplies the method bodies and is itself the binder
     * handed to clients, for example from a service's onBind.
     */
    abstract class UnityAidlStub extends Binder implements UnityAidlInterface {
        /**
         * Read only by the proxies in the branch taken when transact returns false.
         */
        public static final int DEFAULT_CODE = 0;

        public UnityAidlStub() {
            // Binds this object to the descriptor. Without it, queryLocalInterface would return
            // null and asInterface would wrap even an in-process stub in a proxy, marshalling
            // every call through Parcels.
            attachInterface(this, "tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
        }

        /**
         * Within one process the binder is the stub itself and is called directly; any other
         * binder gets a proxy.
         */
        public static UnityAidlInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                // A null binder gives null rather than a proxy, so callers must check the result
                // before use.
                return null;
            }
            // queryLocalInterface returns the attached object only when the binder lives in this
            // process and was attached under this exact descriptor. For a binder from another
            // process it returns null, and the proxy branch below is taken.
            IInterface local = iBinder.queryLocalInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
            return local instanceof UnityAidlInterface ? (UnityAidlInterface) local : new UnityAidlProxy(iBinder);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            // The stub is its own binder, which lets it be written into a Parcel or returned from
            // a service.
            return this;
        }

        /**
         * Calls from other processes arrive here on a Binder thread, so the interface methods of a
         * subclass can run concurrently with each other and with the main thread. Each case first
         * runs enforceInterface, which throws SecurityException when the caller wrote a different
         * token. It then reads the arguments in exactly the order the proxy wrote them.
         * writeNoException always precedes any result, because the proxy calls readException
         * before reading that result.
         */
        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // 1598968902 is Binder.INTERFACE_TRANSACTION
            if (i != 1598968902) {
                // Codes 1 to 18 are the wire contract shared with the proxy below. Renumbering on
                // one side only silently routes calls to the wrong method.
                switch (i) {
                    case 1:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        boolean isReady = isReady();
                        parcel2.writeNoException();
                        // The boolean result goes out as an int, 1 for true and 0 for false.
                        parcel2.writeInt(isReady ? 1 : 0);
                        return true;
                    case 2:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        setConfigJson(parcel.readString());
                        parcel2.writeNoException();
                        return true;
                    case 3:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        // A leading int says whether a Surface follows. Zero means null is passed.
                        // Any other value means Surface.CREATOR reads the rest of the Parcel. The
                        // proxy's setSurface writes 1 or 0 to match.
                        setSurface(parcel.readInt() != 0 ? Surface.CREATOR.createFromParcel(parcel) : null);
                        parcel2.writeNoException();
                        return true;
                    case 4:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        start();
                        parcel2.writeNoException();
                        return true;
                    case 5:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        resume();
                        parcel2.writeNoException();
                        return true;
                    case 6:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        pause();
                        parcel2.writeNoException();
                        return true;
                    case 7:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        // Booleans travel as ints, and any nonzero value reads as true.
                        setMuted(parcel.readInt() != 0);
                        parcel2.writeNoException();
                        return true;
                    case 8:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        // A null strong binder becomes a null listener through asInterface, and
                        // that null is handed to the implementation unchanged.
                        unregisterListener(UnityAidlListener.UnityAidlListenerStub.asInterface(parcel.readStrongBinder()));
                        parcel2.writeNoException();
                        return true;
                    case 9:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        registerListener(UnityAidlListener.UnityAidlListenerStub.asInterface(parcel.readStrongBinder()));
                        parcel2.writeNoException();
                        return true;
                    case 10:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        // The three strings are read in the order the proxy wrote them. Reordering
                        // the writes or the reads on one side would silently swap the arguments.
                        sendCustomCommand(parcel.readString(), parcel.readString(), parcel.readString());
                        parcel2.writeNoException();
                        return true;
                    case 11:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        // Same presence-flag encoding as setSurface, with the event rebuilt by
                        // MotionEvent.CREATOR. The handled result returns as 1 or 0 after the
                        // no-exception marker.
                        boolean dispatchTouchEvent = dispatchTouchEvent(parcel.readInt() != 0 ? MotionEvent.CREATOR.createFromParcel(parcel) : null);
                        parcel2.writeNoException();
                        parcel2.writeInt(dispatchTouchEvent ? 1 : 0);
                        return true;
                    case 12:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        // KeyEvent uses the same flag-then-object layout as the touch case above.
                        boolean dispatchKeyEvent = dispatchKeyEvent(parcel.readInt() != 0 ? KeyEvent.CREATOR.createFromParcel(parcel) : null);
                        parcel2.writeNoException();
                        parcel2.writeInt(dispatchKeyEvent ? 1 : 0);
                        return true;
                    case 13:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        setSoundEnabled(parcel.readInt() != 0);
                        parcel2.writeNoException();
                        return true;
                    case 14:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        destroyMG();
                        parcel2.writeNoException();
                        return true;
                    case 15:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        // Reads the single string that the proxy's call() helper writes for this
                        // code.
                        createUnityPlayer(parcel.readString());
                        parcel2.writeNoException();
                        return true;
                    case 16:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        // Reads the int that call() writes from its flag argument.
                        setForeground(parcel.readInt() != 0);
                        parcel2.writeNoException();
                        return true;
                    case 17:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        surfaceChanged();
                        parcel2.writeNoException();
                        return true;
                    case 18:
                        parcel.enforceInterface("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                        // Same int-as-boolean read as code 16, with the flag written by call().
                        windowFocusChanged(parcel.readInt() != 0);
                        parcel2.writeNoException();
                        return true;
                    // Codes outside 1 to 18 are left to Binder's own handling.
                    default:
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            } else {
                // Answers the interface query with the descriptor, letting a peer check which
                // interface this binder implements.
                parcel2.writeString("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                return true;
            }
        }

        /**
         * Client side of the contract. Every method puts the token and its arguments into a pooled
         * Parcel, then makes a blocking transact with flags 0. Afterwards it turns the reply into
         * a result or rethrows the exception the serving side recorded.
         */
        public static class UnityAidlProxy implements UnityAidlInterface {
            /**
             * The binder received from the serving process. All calls go through it, and asBinder
             * returns it so the proxy itself can be forwarded in a Parcel.
             */
            public IBinder remote;

            public UnityAidlProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public boolean isReady() throws RemoteException {
                // Both Parcels come from the pool and are returned in the finally block, whether
                // the call succeeds or throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token must equal the stub's descriptor, or enforceInterface on the
                    // serving side throws.
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    boolean z = false;
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    // readException rethrows an exception the serving side wrote into the reply.
                    // It must run before the result is read, mirroring writeNoException before
                    // writeInt in the stub.
                    obtain2.readException();
                    // The reply holds 1 or 0 from the stub, and any nonzero value becomes true.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void setConfigJson(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // A single string whose content is not inspected here. The stub reads it back
                    // with readString.
                    obtain.writeString(str);
                    if (!this.remote.transact(2, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void setSurface(Surface surface) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Writes the presence flag the stub reads first. For example, a null surface
                    // sends just a 0 after the token, and setSurface on the serving side receives
                    // null.
                    if (surface != null) {
                        obtain.writeInt(1);
                        surface.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (!this.remote.transact(3, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void start() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    if (!this.remote.transact(4, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void resume() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    if (!this.remote.transact(5, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void pause() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    if (!this.remote.transact(6, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void setMuted(boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // true goes out as 1 and false as 0, matching the stub's nonzero test.
                    obtain.writeInt(z ? 1 : 0);
                    if (!this.remote.transact(7, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void unregisterListener(UnityAidlListener unityAidlListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // A null listener sends a null binder, which the stub's asInterface turns back
                    // into null.
                    IBinder iBinder = null;
                    if (unityAidlListener != null) {
                        iBinder = unityAidlListener.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    if (!this.remote.transact(8, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void registerListener(UnityAidlListener unityAidlListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    IBinder iBinder = null;
                    if (unityAidlListener != null) {
                        iBinder = unityAidlListener.asBinder();
                    }
                    // Writes the listener's own binder, so the serving side can call back into
                    // this process through a UnityAidlListenerProxy.
                    obtain.writeStrongBinder(iBinder);
                    if (!this.remote.transact(9, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void sendCustomCommand(String str, String str2, String str3) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // The write order is the stub's read order. For example, ("a", "b", "c")
                    // arrives as str = "a", str2 = "b", str3 = "c".
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    if (!this.remote.transact(10, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public boolean dispatchTouchEvent(MotionEvent motionEvent) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    boolean z = false;
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    if (motionEvent != null) {
                        obtain.writeInt(1);
                        // writeToParcel with flags 0 copies the event's fields, and the stub
                        // builds a new MotionEvent from them with MotionEvent.CREATOR.
                        motionEvent.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (!this.remote.transact(11, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                    // The result arrives only after the serving side's dispatchTouchEvent returns,
                    // because the call blocks until the reply comes back.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public boolean dispatchKeyEvent(KeyEvent keyEvent) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    boolean z = false;
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    if (keyEvent != null) {
                        obtain.writeInt(1);
                        // Same flag-then-object layout as the touch event, decoded by
                        // KeyEvent.CREATOR on the serving side.
                        keyEvent.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (!this.remote.transact(12, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void setSoundEnabled(boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    obtain.writeInt(z ? 1 : 0);
                    if (!this.remote.transact(13, obtain, obtain2, 0)) {
                        int defaultCode = DEFAULT_CODE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void createUnityPlayer(String corePath) throws RemoteException {
                // Only the path is written. The flag slot of call() stays null, so no int follows
                // the string.
                call(15, corePath, null);
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void setForeground(boolean isForeground) throws RemoteException {
                // Only the flag is written. For example, true goes out as a single int 1 after the
                // token.
                call(16, null, isForeground);
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void surfaceChanged() throws RemoteException {
                // Sends the token alone, because code 17 carries no arguments.
                call(17, null, null);
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void windowFocusChanged(boolean hasFocus) throws RemoteException {
                // Sends the token followed by the focus flag as 1 or 0.
                call(18, null, hasFocus);
            }

            /**
             * A two-way call with one optional string or boolean argument and no result.
             */
            private void call(int code, String text, Boolean flag) throws RemoteException {
                // The argument layout follows which parameters are non-null: text is written
                // first, then flag as 1 or 0. Each of its four callers passes at most one of them.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    if (text != null) {
                        obtain.writeString(text);
                    }
                    if (flag != null) {
                        obtain.writeInt(flag ? 1 : 0);
                    }
                    // A blocking call with flags 0. Any exception from the serving side surfaces
                    // in the readException that follows.
                    this.remote.transact(code, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // tech.renlefen.gip.engine.hub.real.unitymp.service.UnityAidlInterface
            public void destroyMG() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("tech.renlefen.gip.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Code 14 carries only the token and expects only the exception status back.
                    if (!this.remote.transact(14, obtain, obtain2, 0)) {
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
