package com.fenlalix.ipc;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

@SuppressLint("HandlerLeak")
public class MoveListenerTransport extends IMoveListener.Stub {
    private static final int TYPE_LOCATION_CHANGED = 1;
    private static final int TYPE_MOVE_FINISHED = 2;
    private final Handler mListenerHandler;
    private MoveListener mListener;

    public MoveListenerTransport(MoveListener moveListener, Looper looper) {
        this.mListener = moveListener;
        if (null == looper) {
            this.mListenerHandler = new Handler() {
                public void handleMessage(Message msg) {
                    MoveListenerTransport.this._handleMessage(msg);
                }
            };

        } else {
            this.mListenerHandler = new Handler(looper) {
                public void handleMessage(Message msg) {
                    MoveListenerTransport.this._handleMessage(msg);
                }
            };
        }
    }

    private void _handleMessage(Message msg) {

        switch (msg.what) {
            case TYPE_LOCATION_CHANGED:
                TxyMoveStatus statusChanged = new TxyMoveStatus((TxyMoveStatus) msg.obj);
                this.mListener.onLocationChanged(statusChanged);
                break;
            case TYPE_MOVE_FINISHED:
                TxyMoveStatus status = new TxyMoveStatus((TxyMoveStatus) msg.obj);
                this.mListener.onMoveFinished(status);
                break;
        }
    }

    public void onLocationChanged(TxyMoveStatus status) throws RemoteException {
        Message msg = Message.obtain();
        msg.what = TYPE_LOCATION_CHANGED;
        msg.obj = status;
        this.mListenerHandler.sendMessage(msg);
    }

    public void onMoveFinished(TxyMoveStatus status) throws RemoteException {
        Message msg = Message.obtain();
        msg.what = TYPE_MOVE_FINISHED;
        msg.obj = status;
        this.mListenerHandler.sendMessage(msg);
    }
}
