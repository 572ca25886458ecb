package com.telrera.anywhere.manager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The signed-in user's session: whether someone is logged in and is a VIP, told to the screens that listen.
 */
public class UserManager {

    public enum ConnectionState {
        LOGIN, LOGOUT
    }

    public enum VipState {
        IS_VIP, NOT_VIP
    }

    /** A screen that follows the session's state. */
    public interface SessionListener {
        void onUserStatusChanged(ConnectionState connectionState, VipState vipState);
    }

    private static UserManager instance;

    private final List<SessionListener> listeners = new CopyOnWriteArrayList<>();
    private ConnectionState connectionState = ConnectionState.LOGOUT;
    private VipState vipState = VipState.NOT_VIP;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public void registerUserStatusChangedListener(SessionListener listener) {
        listeners.add(listener);
    }

    /** Tells every listener the session's current state. */
    public void update() {
        for (SessionListener listener : listeners) {
            listener.onUserStatusChanged(connectionState, vipState);
        }
    }
}
