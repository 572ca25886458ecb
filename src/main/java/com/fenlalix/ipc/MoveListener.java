package com.fenlalix.ipc;

public interface MoveListener {
    void onMoveFinished(TxyMoveStatus status);

    void onLocationChanged(TxyMoveStatus status);
}
