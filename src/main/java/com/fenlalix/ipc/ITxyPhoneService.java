package com.fenlalix.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface ITxyPhoneService extends IInterface {
    boolean addSysPkg(String pkg) throws RemoteException;

    boolean removeSysPkg(String pkg) throws RemoteException;

    List<String> getSysPkgs() throws RemoteException;

    TxyCell getGlobalCell() throws RemoteException;

    List<TxyCell> getPkgCell(String pkg) throws RemoteException;

    boolean setGlobalCell(List<TxyCell> cells) throws RemoteException;

    boolean setPkgCell(String pkg, int command, List<TxyCell> cells) throws RemoteException;

    public static abstract class Stub extends Binder implements ITxyPhoneService {
        private static final String DESCRIPTOR = "com.fenlalix.ipc.ITxyPhoneService";
        static final int TRANSACTION_addSysPkg = 1;
        static final int TRANSACTION_getGlobalCell = 4;
        static final int TRANSACTION_getPkgCell = 5;
        static final int TRANSACTION_getSysPkgs = 3;
        static final int TRANSACTION_removeSysPkg = 2;
        static final int TRANSACTION_setGlobalCell = 6;
        static final int TRANSACTION_setPkgCell = 7;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ITxyPhoneService asInterface(IBinder obj) {
            if (obj == null) return null;

            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ITxyPhoneService) {
                return ((ITxyPhoneService) iin);
            } else {
                return new ITxyPhoneService.Stub.Proxy(obj);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean status;
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    switch (code) {
                        case TRANSACTION_addSysPkg:
                            data.enforceInterface(DESCRIPTOR);
                            String _arg0 = data.readString();
                            status = this.addSysPkg(_arg0);
                            reply.writeNoException();
                            reply.writeInt(status ? 1 : 0);
                            return true;
                        case TRANSACTION_removeSysPkg:
                            data.enforceInterface(DESCRIPTOR);
                            _arg0 = data.readString();
                            status = this.removeSysPkg(_arg0);
                            reply.writeNoException();
                            reply.writeInt(status ? 1 : 0);
                            return true;
                        case TRANSACTION_getSysPkgs:
                            data.enforceInterface(DESCRIPTOR);
                            List<String> _result = this.getSysPkgs();
                            reply.writeNoException();
                            reply.writeStringList(_result);
                            return true;
                        case TRANSACTION_getGlobalCell:
                            data.enforceInterface(DESCRIPTOR);
                            TxyCell cell = this.getGlobalCell();
                            reply.writeNoException();
                            if (null != cell) {
                                reply.writeInt(1);
                                cell.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                            } else {
                                reply.writeInt(0);
                            }
                            return true;
                        case TRANSACTION_getPkgCell:
                            data.enforceInterface(DESCRIPTOR);
                            _arg0 = data.readString();
                            List<TxyCell> _result1 = this.getPkgCell(_arg0);
                            reply.writeNoException();
                            reply.writeTypedList(_result1);
                            return true;
                        case TRANSACTION_setGlobalCell:
                            data.enforceInterface(DESCRIPTOR);
                            List<TxyCell> _arg1 = data.createTypedArrayList(TxyCell.CREATOR);
                            status = this.setGlobalCell(_arg1);
                            reply.writeNoException();
                            reply.writeInt(status ? 1 : 0);
                            return true;
                        case TRANSACTION_setPkgCell:
                            data.enforceInterface(DESCRIPTOR);
                            _arg0 = data.readString();
                            int type = data.readInt();
                            List<TxyCell> _arg2 = data.createTypedArrayList(TxyCell.CREATOR);
                            status = this.setPkgCell(_arg0, type, _arg2);
                            reply.writeNoException();
                            reply.writeInt(status ? 1 : 0);
                            return true;
                        default:
                            return super.onTransact(code, data, reply, flags);
                    }
            }
        }

        public static ITxyPhoneService getDefaultImpl() {
            return ITxyPhoneService.Stub.Proxy.sDefaultImpl;
        }


        public static boolean setDefaultImpl(ITxyPhoneService impl) {
            if (ITxyPhoneService.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                ITxyPhoneService.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        private static class Proxy implements ITxyPhoneService {
            public static ITxyPhoneService sDefaultImpl;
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

            public boolean addSysPkg(String pkg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkg);
                    boolean _status = this.mRemote.transact(TRANSACTION_addSysPkg, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().addSysPkg(pkg);
                        return _result;
                    }

                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public boolean removeSysPkg(String pkg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkg);
                    boolean status = this.mRemote.transact(TRANSACTION_removeSysPkg, _data, _reply, 0);
                    if (!status && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().removeSysPkg(pkg);
                        return _result;
                    }

                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public List<String> getSysPkgs() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean status = this.mRemote.transact(TRANSACTION_getSysPkgs, _data, _reply, 0);
                    if (!status && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().getSysPkgs();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public TxyCell getGlobalCell() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                TxyCell _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean status = this.mRemote.transact(TRANSACTION_getGlobalCell, _data, _reply, 0);
                    if (!status && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().getGlobalCell();
                        return _result;
                    }

                    _reply.readException();
                    _result = 0 != _reply.readInt() ? TxyCell.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public List<TxyCell> getPkgCell(String pkg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                List cells;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkg);
                    boolean status = this.mRemote.transact(TRANSACTION_getPkgCell, _data, _reply, 0);
                    if (!status && Stub.getDefaultImpl() != null) {
                        cells = Stub.getDefaultImpl().getPkgCell(pkg);
                        return cells;
                    }

                    _reply.readException();
                    cells = _reply.createTypedArrayList(TxyCell.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return cells;
            }

            public boolean setGlobalCell(List<TxyCell> cells) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedList(cells);
                    boolean status = this.mRemote.transact(TRANSACTION_setGlobalCell, _data, _reply, 0);
                    if (!status && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().setGlobalCell(cells);
                        return _result;
                    }

                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public boolean setPkgCell(String pkg, int type, List<TxyCell> cells) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkg);
                    _data.writeInt(type);
                    _data.writeTypedList(cells);
                    boolean status = this.mRemote.transact(TRANSACTION_setPkgCell, _data, _reply, 0);
                    if (!status && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().setPkgCell(pkg, type, cells);
                        return _result;
                    }

                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }

    class Default implements ITxyPhoneService {
        public boolean addSysPkg(String pkg) throws RemoteException {
            return false;
        }

        public boolean removeSysPkg(String pkg) throws RemoteException {
            return false;
        }

        public List<String> getSysPkgs() throws RemoteException {
            return null;
        }

        public TxyCell getGlobalCell() throws RemoteException {
            return null;
        }

        public List<TxyCell> getPkgCell(String pkg) throws RemoteException {
            return null;
        }

        public boolean setGlobalCell(List<TxyCell> cells) throws RemoteException {
            return false;
        }

        public boolean setPkgCell(String pkg, int command, List<TxyCell> cells) throws RemoteException {
            return false;
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
