package com.fenlalix.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMoveListener extends IInterface {
    void onLocationChanged(TxyMoveStatus status) throws RemoteException;

    void onMoveFinished(TxyMoveStatus info) throws RemoteException;

    public static abstract class Stub extends Binder implements IMoveListener {
        private static final String DESCRIPTOR = "com.fenlalix.ipc.IMoveListener";
        static final int TRANSACTION_onLocationChanged = 1;
        static final int TRANSACTION_onMoveFinished = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IMoveListener asInterface(IBinder obj) {
            if (obj == null) return null;

            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IMoveListener) return (IMoveListener) iin;

            return new IMoveListener.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            TxyMoveStatus _arg0;
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    switch (code) {
                        case TRANSACTION_onLocationChanged:
                            data.enforceInterface(DESCRIPTOR);
                            _arg0 = 0 != data.readInt() ? TxyMoveStatus.CREATOR.createFromParcel(data) : null;
                            this.onLocationChanged(_arg0);
                            reply.writeNoException();
                            return true;
                        case TRANSACTION_onMoveFinished:
                            data.enforceInterface(DESCRIPTOR);
                            _arg0 = 0 != data.readInt() ? TxyMoveStatus.CREATOR.createFromParcel(data) : null;
                            this.onMoveFinished(_arg0);
                            reply.writeNoException();
                            return true;
                        default:
                            return super.onTransact(code, data, reply, flags);
                    }
            }
        }

        private static class Proxy implements IMoveListener {
            public static IMoveListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onLocationChanged(TxyMoveStatus status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != status) {
                        _data.writeInt(1);
                        status.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    boolean _status = this.mRemote.transact(TRANSACTION_onLocationChanged, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onLocationChanged(status);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onMoveFinished(TxyMoveStatus status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (null != status) {
                        _data.writeInt(1);
                        status.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    boolean _status = this.mRemote.transact(TRANSACTION_onMoveFinished, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onMoveFinished(status);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static IMoveListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IMoveListener impl) {
            if (IMoveListener.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                IMoveListener.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }
    }

    class Default implements IMoveListener {
        public void onLocationChanged(TxyMoveStatus status) throws RemoteException {
        }

        public void onMoveFinished(TxyMoveStatus status) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
