// Stand-in for the navigation SDK's traffic refresh callback.
package com.tencent.map.traffic;

import com.tencent.map.ama.data.route.TrafficBatchRsp;

public interface TrafficRefreshCallback {

    void onTrafficBatch(TrafficBatchRsp batch, int refreshType);

    TrafficReqParam createReqParam(int refreshType);
}
